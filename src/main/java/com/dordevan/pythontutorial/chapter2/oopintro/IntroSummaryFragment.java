/*
 * Builds one tutorial screen about Python functions. The fragment inflates a layout, finds two
 * TouchMyWebView widgets in it, and gives both the same zoom and JavaScript settings. It then
 * fills each widget with its own Codeview chain of HTML text and Python code blocks. The first
 * chain covers defining and calling functions, docstrings, return and variable scope; the second
 * covers positional, default, keyword and arbitrary arguments. The two chains share only the Code
 * style values, and each ends with into() on its own widget. Nothing is stored on the fragment, so
 * every call to onCreateView rebuilds both pages from the string literals.
 */
package com.dordevan.pythontutorial.chapter2.oopintro;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * Has no fields and reads no arguments bundle or saved state, so what the screen shows depends
 * only on the literals below, the layout resource and the shared Code settings.
 */
public class IntroSummaryFragment extends Fragment {

    /**
     * Adds nothing beyond the superclass call; all view setup happens in onCreateView, which the
     * framework calls after this method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must stay, because Fragment checks that overrides of onCreate reach it
        // and throws if they do not.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called each time the fragment's view is created, including when the view is rebuilt after
     * the fragment comes back from the back stack, so both web views are configured and refilled
     * every time. container can be null when the fragment has no parent view; inflate accepts that
     * here because attachToRoot is false.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Adding it here as well would give the view a second parent and throw. Passing
        // container still lets the layout's root take its layout parameters from it.
        View view = inflater.inflate(R.layout.chapter2_intro_summary_fragment, container, false);

        // The widget is looked up in the freshly inflated view, not in the activity. If the layout
        // lacks this id, findViewById returns null and the settings call below throws a
        // NullPointerException.
        TouchMyWebView summarytext = view.findViewById(R.id.summarytext);
        // Turns on pinch-to-zoom so readers can enlarge the code samples.
        summarytext.getSettings().setBuiltInZoomControls(true);
        // Keeps zooming gesture-only; with built-in zoom on, WebView would otherwise lay its
        // on-screen zoom buttons over the lesson.
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is off by default in a WebView; enabling it lets any script in the page that
        // Codeview generates run.
        summarytext.getSettings().setJavaScriptEnabled(true);

        // Each withHtml or withCode call adds one block in call order, so moving a call moves that
        // section on the page. setLang("python") applies to every code block in this chain, while
        // autoWrap and style come from Code, the same values the second chain uses. The Python
        // text is passed as display strings and nothing here executes it, so the printed results
        // in the separate output blocks must be kept in step by hand. For example,
        // absolute_value(-4) fails num >= 0 and returns -(-4) = 4, which matches the second line
        // of the "2\n4" block.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Functions</h2>")
                .withHtml("In Python, function is a group of related statements that perform a specific task.\n" +
                        "\n" +
                        "Functions help break our program into smaller and modular chunks. As our program grows larger and larger, functions make it more organized and manageable.\n" +
                        "\n" +
                        "Furthermore, it avoids repetition and makes code reusable.")
                .withHtml("<h3>Syntax of Function</h3>")

                .withCode("def function_name(parameters):\n" +
                        "\t\"\"\"docstring\"\"\"\n" +
                        "\tstatement(s)")

                .withHtml("Above shown is a function definition which consists of following components.")
                .withHtml("<ol>\n" +
                        "\t<li>Keyword <code>def</code> marks the start of function header.</li>\n" +
                        "\t<li>A function name to uniquely identify it. Function naming follows the same <a href=\"/python-programming/keywords-identifier#rules\" title=\"Identifier Rule in Python\">rules of writing identifiers in Python</a>.</li>\n" +
                        "\t<li>Parameters (arguments) through which we pass values to a function. They are optional.</li>\n" +
                        "\t<li>A colon (:) to mark the end of function header.</li>\n" +
                        "\t<li>Optional documentation string (docstring) to describe what the function does.</li>\n" +
                        "\t<li>One or more valid python statements that make up the function body. Statements must have same indentation level (usually 4 spaces).</li>\n" +
                        "\t<li>An optional <code>return</code> statement to return a value from the function.</li>\n" +
                        "</ol>")
                .withHtml("<h3>Example of a function</h3>")
                .withCode("def greet(name):\n" +
                        "\t\"\"\"This function greets to\n" +
                        "\tthe person passed in as\n" +
                        "\tparameter\"\"\"\n" +
                        "\tprint(\"Hello, \" + name + \". Good morning!\")")
                .withHtml("<h3>Function Call</h3>")
                .withHtml("Once we have defined a function, we can call it from another function, program or even the Python" +
                        " prompt. To call a function we simply type the function name with appropriate parameters.\n" +
                        "\n" +
                        "Try running the following into the Python shell to see the output.")

                .withCode(">>> greet('Paul')\n" +
                        "Hello, Paul. Good morning!")
                .withHtml("<h3>Docstring</h3>")
                .withHtml("The first string after the function header is called the docstring and is short for documentation string. It is used to explain in brief, what a function does.\n" +
                        "\n" +
                        "Although optional, documentation is a good programming practice. Unless you can remember what you had for dinner last week, always document your code.\n" +
                        "\n" +
                        "In the above example, we have a docstring immediately below the function header. " +
                        "We generally use triple quotes so that docstring can extend up to multiple lines. This string is available to us as __doc__ attribute of the function.\n" +
                        "\n" +
                        "For example:\n" +
                        "\n" +
                        "Try running the following into the Python shell to see the output.")
                .withCode(">>> print(greet.__doc__)\n" +
                        "This function greets to\n" +
                        "\tthe person passed in as\n" +
                        "\tparameter")

                .withHtml("<h3>The return statement</h3>")
                .withHtml("The return statement is used to exit a function and go back to the place from where it was called.")
                .withHtml("<h3>Syntax of return</h3>")
                .withCode("return [expression_list]")
                .withHtml("This statement can contain expression which gets evaluated and the value is returned. If there is no expression in the statement or the return statement itself is not present inside a function, then the function will return the None object.")
                .withHtml("for example")
                .withCode(">>> print(greet(\"May\"))\n" +
                        "Hello, May. Good morning!\n" +
                        "None")
                .withHtml("Here, None is the returned value.")

                .withHtml("<h3>Example of return</h3>")
                .withCode("def absolute_value(num):\n" +
                        "\t\"\"\"This function returns the absolute\n" +
                        "\tvalue of the entered number\"\"\"\n" +
                        "\n" +
                        "\tif num >= 0:\n" +
                        "\t\treturn num\n" +
                        "\telse:\n" +
                        "\t\treturn -num\n" +
                        "\n" +
                        "# Output: 2\n" +
                        "print(absolute_value(2))\n" +
                        "\n" +
                        "# Output: 4\n" +
                        "print(absolute_value(-4))")
                .withHtml("<b>output</b>")
                .withCode("2\n" +
                        "4")
                .withHtml("<h3>Scope and Lifetime of variables</h3>")
                .withHtml("Scope of a variable is the portion of a program where the variable is recognized. Parameters and variables defined inside a function is not visible from outside. Hence, they have a local scope.\n" +
                        "\n" +
                        "Lifetime of a variable is the period throughout which the variable exits in the memory. The lifetime of variables inside a function is as long as the function executes.\n" +
                        "\n" +
                        "They are destroyed once we return from the function. Hence, a function does not remember the value of a variable from its previous calls.\n" +
                        "\n" +
                        "Here is an example to illustrate the scope of a variable inside a function.")
                .withCode("def my_func():\n" +
                        "\tx = 10\n" +
                        "\tprint(\"Value inside function:\",x)\n" +
                        "\n" +
                        "x = 20\n" +
                        "my_func()\n" +
                        "print(\"Value outside function:\",x)")
                .withHtml("<b>output</b>")
                .withCode("Value inside function: 10\n" +
                        "Value outside function: 20")
                .withHtml("Here, we can see that the value of x is 20 initially. Even though the function my_func() changed the value of x to 10, it did not effect the value outside the function.\n" +
                        "\n" +
                        "This is because the variable x inside the function is different (local to the function) from the one outside. Although they have same names, they are two different variables with different scope.\n" +
                        "\n" +
                        "On the other hand, variables outside of the function are visible from inside. They have a global scope.\n" +
                        "\n" +
                        "We can read these values from inside the function but cannot change (write) them. In order to modify the value of variables outside the function, they must be declared as global variables using the keyword global.")
                .withHtml("<h3>Types of Functions</h3>")
                .withHtml("Basically, we can divide functions into the following two types:")
                .withHtml("\n" +
                        "    Built-in functions - Functions that are built into Python.\n" +
                        "    User-defined functions - Functions defined by the users themselves.\n")

                .into(summarytext);


        // Second widget with its own id in the same layout, so both lessons sit in one fragment
        // view. As with summarytext, a missing id makes the next line throw a
        // NullPointerException.
        TouchMyWebView summarytext2 = view.findViewById(R.id.summarytext2);
        // Settings belong to each widget separately, so zoom has to be switched on again here. Any
        // change to zoom behaviour must be made for both widgets, because the setup is repeated
        // rather than shared.
        summarytext2.getSettings().setBuiltInZoomControls(true);
        summarytext2.getSettings().setDisplayZoomControls(false);
        // Enabling JavaScript on summarytext does not carry over, so it is set again for this
        // widget.
        summarytext2.getSettings().setJavaScriptEnabled(true);

        // A separate Codeview builder that targets summarytext2, so nothing appended to the first
        // chain appears on this page. Its samples indent with three spaces, where the first chain
        // uses tab characters. Expected outputs are again written by hand. For example,
        // greet("Kate") leaves msg at its default "Good morning!", and print("Hello", name + ', '
        // + msg) joins its two arguments with one space, giving "Hello Kate, Good morning!". In
        // the *names sample the four call arguments form a four-element tuple, so the loop prints
        // four lines, matching the output block that follows.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Function Arguments</h2>")

                .withHtml("In user-defined function topic, we learned about defining a function and calling it. Otherwise, the function call will result into an error. Here is an example.")

                .withCode("def greet(name,msg):\n" +
                        "   \"\"\"This function greets to\n" +
                        "   the person with the provided message\"\"\"\n" +
                        "   print(\"Hello\",name + ', ' + msg)\n" +
                        "\n" +
                        "greet(\"Monica\",\"Good morning!\")")
                .withCode("Output\n" +
                        "\n" +
                        "Hello Monica, Good morning!\n")
                .withHtml("Here, the function greet() has two parameters.\n" +
                        "\n" +
                        "Since, we have called this function with two arguments, it runs smoothly and we do not get any error.\n" +
                        "\n" +
                        "If we call it with different number of arguments, the interpreter will complain. Below is a call to this function with one and no arguments along with their respective error messages.")

                .withCode(">>> greet(\"Monica\")    # only one argument\n" +
                        "TypeError: greet() missing 1 required positional argument: 'msg'\n" +
                        "\n" +
                        ">>> greet()    # no arguments\n" +
                        "TypeError: greet() missing 2 required positional arguments: 'name' and 'msg'\n")
                .withHtml("<h3>Variable Function Arguments</h3>")
                .withHtml("Up until now functions had fixed number of arguments. In Python there are other ways to define a function which can take variable number of arguments.\n" +
                        "\n" +
                        "Three different forms of this type are described below.")
                .withHtml("<h3>Python Default Arguments</h3>")
                .withHtml("Function arguments can have default values in Python.\n" +
                        "\n" +
                        "We can provide a default value to an argument by using the assignment operator (=). Here is an example.")
                .withCode("def greet(name, msg = \"Good morning!\"):\n" +
                        "   \"\"\"\n" +
                        "   This function greets to\n" +
                        "   the person with the\n" +
                        "   provided message.\n" +
                        "\n" +
                        "   If message is not provided,\n" +
                        "   it defaults to \"Good\n" +
                        "   morning!\"\n" +
                        "   \"\"\"\n" +
                        "\n" +
                        "   print(\"Hello\",name + ', ' + msg)\n" +
                        "\n" +
                        "greet(\"Kate\")\n" +
                        "greet(\"Bruce\",\"How do you do?\")")
                .withHtml("<b>output</b>")
                .withCode("Hello Kate, Good morning!\n" +
                        "Hello Bruce, How do you do?")
                .withHtml("In this function, the parameter name does not have a default value and is required (mandatory) during a call.\n" +
                        "\n" +
                        "On the other hand, the parameter msg has a default value of \"Good morning!\". So, it is optional during a call. If a value is provided, it will overwrite the default value.\n" +
                        "\n" +
                        "Any number of arguments in a function can have a default value. But once we have a default argument, all the arguments to its right must also have default values.\n" +
                        "\n" +
                        "This means to say, non-default arguments cannot follow default arguments. For example, if we had defined the function header above as:")
                .withCode("def greet(msg = \"Good morning!\", name):")
                .withHtml("We would get an error as:")
                .withCode("SyntaxError: non-default argument follows default argument")
                .withHtml("<h3>Python Keyword Arguments</h3>")

                .withHtml("When we call a function with some values, these values get assigned to the arguments according to their position.\n" +
                        "\n" +
                        "For example, in the above function greet(), when we called it as greet(\"Bruce\",\"How do you do?\"), the value \"Bruce\" gets assigned to the argument name and similarly \"How do you do?\" to msg.\n" +
                        "\n" +
                        "Python allows functions to be called using keyword arguments. When we call functions in this way, the order (position) of the arguments can be changed. Following calls to the above function are all valid and produce the same result.")
                .withCode(">>> # 2 keyword arguments\n" +
                        ">>> greet(name = \"Bruce\",msg = \"How do you do?\")\n" +
                        "\n" +
                        ">>> # 2 keyword arguments (out of order)\n" +
                        ">>> greet(msg = \"How do you do?\",name = \"Bruce\") \n" +
                        "\n" +
                        ">>> # 1 positional, 1 keyword argument\n" +
                        ">>> greet(\"Bruce\",msg = \"How do you do?\")  ")
                .withHtml("As we can see, we can mix positional arguments with keyword arguments during a function call. But we must keep in mind that keyword arguments must follow positional arguments.\n" +
                        "\n" +
                        "Having a positional argument after keyword arguments will result into errors. For example the function call as follows:")
                .withCode("greet(name=\"Bruce\",\"How do you do?\")")
                .withHtml("Will result into error as:")
                .withCode("SyntaxError: non-keyword arg after keyword arg")

                .withHtml("<h3>Python Arbitrary Arguments</h3>")
                .withHtml("Sometimes, we do not know in advance the number of arguments that will be passed into a function.Python allows us to handle this kind of situation through function calls with arbitrary number of arguments.\n" +
                        "\n" +
                        "In the function definition we use an asterisk (*) before the parameter name to denote this kind of argument. Here is an example.")
                .withCode("def greet(*names):\n" +
                        "   \"\"\"This function greets all\n" +
                        "   the person in the names tuple.\"\"\"\n" +
                        "\n" +
                        "   # names is a tuple with arguments\n" +
                        "   for name in names:\n" +
                        "       print(\"Hello\",name)\n" +
                        "\n" +
                        "greet(\"Monica\",\"Luke\",\"Steve\",\"John\")")
                .withCode("Output\n" +
                        "\n" +
                        "Hello Monica\n" +
                        "Hello Luke\n" +
                        "Hello Steve\n" +
                        "Hello John\n")
                .withHtml("Here, we have called the function with multiple arguments. These arguments get wrapped up into a tuple before being passed into the function. Inside the function, we use a for loop to retrieve all the arguments back.")
                .into(summarytext2);


        // Returns the inflated root so the fragment manager can attach it; both web views have
        // already been handed their content by this point.
        return view;

    }
}
