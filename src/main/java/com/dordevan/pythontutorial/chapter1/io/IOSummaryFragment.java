/*
 * Builds the Summary tab of the input/output lesson. It inflates a layout with two zoomable web
 * views and fills each one through a chain of Codeview builder calls that interleave HTML prose
 * with Python snippets and their printed output. The first view covers print(), str.format() and
 * %-style formatting; the second covers input(), type conversion, eval() and import. Each chain
 * first sets wrap, style and the "python" language, then appends segments in reading order and
 * ends with into(), which hands the assembled content to its view.
 */
package com.dordevan.pythontutorial.chapter1.io;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class IOSummaryFragment extends Fragment {
    /**
     * The framework recreates fragments through this no-argument constructor, so the page cannot
     * rely on constructor parameters for any of its content.
     */
    public IOSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Only delegates to the superclass; all view work happens in onCreateView, which the framework
     * calls after onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * Runs each time the fragment's view is created, so both web views are rebuilt from the string
     * literals below on every call; nothing is read from or written to the bundle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; with true, inflate would return container instead of the new layout.
        View view = inflater.inflate(R.layout.chapter1_io_summary_fragment, container, false);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden; these settings
        // and script support are applied before into() hands content to the view.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        summarytext.getSettings().setBuiltInZoomControls(true);
        summarytext.getSettings().setDisplayZoomControls(false);
        summarytext.getSettings().setJavaScriptEnabled(true);

        // The chain alternates prose and code. Each snippet that carries "# Output:" comments is
        // followed by an "output" label and a separate block holding just the printed lines; for
        // example, print(1,2,3,4,sep='#',end='&') appears there as 1#2#3#4&. In the print
        // signature the Java escape "\\n" yields a backslash and n, so the block shows end='\n'
        // literally rather than a line break. Wording changed here is not carried into the share
        // text in IOMainFragment.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Python Output Using print() function</h3>")
                .withHtml("We use the print() function to output data to the standard output device (screen).")
                .withCode("print('This sentence is output to the screen')\n" +
                        "# Output: This sentence is output to the screen\n" +
                        "\n" +
                        "a = 5\n" +
                        "\n" +
                        "print('The value of a is', a)\n" +
                        "# Output: The value of a is 5")
                .withHtml("<b>output</b>")
                .withCode("This sentence is output to the screen\n" +
                        "The value of a is 5")
                .withHtml("In the second print() statement, we can notice that " +
                        "a space was added between the string and the value of variable a." +
                        "This is by default, but we can change it.\n\n" +
                        "The actual syntax of the print() function is")
                .withCode("print(*objects, sep=' ', end='\\n', file=sys.stdout, flush=False)")
                .withHtml("Here, objects is the value(s) to be printed.\n" +
                        "\n" +
                        "The sep separator is used between the values. It defaults into a space character.\n" +
                        "\n" +
                        "After all values are printed, end is printed. It defaults into a new line.\n" +
                        "\n" +
                        "The file is the object where the values are printed and its default value is sys.stdout (screen). Here are an example to illustrate this.")
                .withCode("print(1,2,3,4)\n" +
                        "# Output: 1 2 3 4\n" +
                        "\n" +
                        "print(1,2,3,4,sep='*')\n" +
                        "# Output: 1*2*3*4\n" +
                        "\n" +
                        "print(1,2,3,4,sep='#',end='&')\n" +
                        "# Output: 1#2#3#4&")
                .withHtml("<b>output</b>")
                .withCode("1 2 3 4\n" +
                        "1*2*3*4\n" +
                        "1#2#3#4&\n")
                .withHtml("<h3>Output formatting</h3>")
                .withHtml("Sometimes we would like to format our output to make it look attractive. This can be done by using the str.format() method. This method is visible to any string object.")
                .withCode(">>> x = 5; y = 10\n" +
                        ">>> print('The value of x is {} and y is {}'.format(x,y))\n" +
                        "The value of x is 5 and y is 10")
                .withHtml("Here the curly braces {} are used as placeholders. We can specify the order in which it is printed by using numbers (tuple index).")
                .withCode("print('I love {0} and {1}'.format('bread','butter'))\n" +
                        "# Output: I love bread and butter\n" +
                        "\n" +
                        "print('I love {1} and {0}'.format('bread','butter'))\n" +
                        "# Output: I love butter and bread")
                .withHtml("<b>output</b>")
                .withCode("I love bread and butter\n" +
                        "I love butter and bread\n")
                .withHtml("We can even use keyword arguments to format the string.")
                .withCode(">>> print('Hello {name}, {greeting}'.format(greeting = 'Goodmorning', name = 'John'))\n" +
                        "Hello John, Goodmorning")
                .withHtml("We can even format strings like the old sprintf() style used in C programming language. We use the % operator to accomplish this.")
                .withCode(">>> x = 12.3456789\n" +
                        ">>> print('The value of x is %3.2f' %x)\n" +
                        "The value of x is 12.35\n" +
                        ">>> print('The value of x is %3.4f' %x)\n" +
                        "The value of x is 12.3457")

                .into(summarytext);


        // Each WebView has its own settings object, so the second view repeats the zoom and script
        // setup instead of inheriting it from summarytext.
        TouchMyWebView summarytext2 = (TouchMyWebView) view.findViewById(R.id.summarytext2);
        summarytext2.getSettings().setBuiltInZoomControls(true);
        summarytext2.getSettings().setDisplayZoomControls(false);
        summarytext2.getSettings().setJavaScriptEnabled(true);
        // Each "\\\\" in the sys.path block yields two backslashes, as in the share text, matching
        // how Python prints Windows paths inside a list. The import math example with its printed
        // 3.141592653589793 appears only here, not in the share text of IOMainFragment, so the two
        // copies of this lesson differ at that point.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Input</h2>")
                .withHtml("Up till now, our programs were static. " +
                        "The value of variables were defined or hard coded into the source code.\n\n" +
                        "To allow flexibility we might want to take the input from the user." +
                        " In Python, we have the input() function to allow this." +
                        " The syntax for input() is")
                .withCode("input([prompt])")
                .withHtml("where prompt is the string we wish to display on the screen. It is optional.")
                .withCode(">>> num = input('Enter a number: ')\n" +
                            "Enter a number: 10\n" +
                            ">>> num\n" +
                            "'10'")
                .withHtml("Here, we can see that the entered value 10 is a string, " +
                        "not a number. To convert this into a number we can use int() or float() functions.")
                .withCode(">>> int('10')\n" +
                        "10\n" +
                        ">>> float('10')\n" +
                        "10.0")
                .withHtml("This same operation can be performed using the eval() function. " +
                        "But it takes it further. It can evaluate even expressions, provided the input is a string")
                .withCode(">>> int('2+3')\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<string>\", line 301, in runcode\n" +
                        "  File \"<interactive input>\", line 1, in <module>\n" +
                        "ValueError: invalid literal for int() with base 10: '2+3'\n" +
                        ">>> eval('2+3')\n" +
                        "5")
                .withHtml("<h3>Python Import</h3>")
                .withHtml("When our program grows bigger, it is a good idea to break it into different modules.\n" +
                        "\n" +
                        "A module is a file containing Python definitions and statements. Python modules have a filename and end with the extension .py.\n" +
                        "\n" +
                        "Definitions inside a module can be imported to another module or the interactive interpreter in Python. We use the import keyword to do this.\n" +
                        "\n" +
                        "For example, we can import the math module by typing in import math.")
                .withCode("import math\n" +
                        "print(math.pi)")
                .withHtml("<b>output</b>")
                .withCode("3.141592653589793")
                .withHtml("Now all the definitions inside math module are available in our scope. " +
                        "We can also import some specific attributes and functions only, using the from keyword. For example:")
                .withCode(">>> from math import pi\n" +
                        ">>> pi\n" +
                        "3.141592653589793")
                .withHtml("While importing a module, Python looks at several places defined in sys.path. It is a list of directory locations.")
                .withCode(">>> import sys\n" +
                        ">>> sys.path\n" +
                        "['', \n" +
                        " 'C:\\\\Python33\\\\Lib\\\\idlelib', \n" +
                        " 'C:\\\\Windows\\\\system32\\\\python33.zip', \n" +
                        " 'C:\\\\Python33\\\\DLLs', \n" +
                        " 'C:\\\\Python33\\\\lib', \n" +
                        " 'C:\\\\Python33', \n" +
                        " 'C:\\\\Python33\\\\lib\\\\site-packages']")
                .withHtml("We can add our own location to this list as well.")
                .into(summarytext2);
        // The inflated root is returned for the fragment manager to attach, and both web views
        // have already been handed their content by this point.
        return view;
    }
}
