/*
 * Displays the chapter one lesson on Python variables and data types inside a TouchMyWebView.
 * onCreateView inflates the summary layout, turns on zoom and JavaScript for the web view, then
 * feeds a long Codeview builder chain of HTML prose and Python code strings that ends in into(),
 * which targets that view. Every sample output shown is a fixed string written next to its code,
 * not the result of running anything, so code and output must be kept in step by hand. No state is
 * kept between calls, and each view creation rebuilds the page from the same literals.
 */
package com.dordevan.pythontutorial.chapter1.variables;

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
 * Holds no fields, so recreating the fragment reruns onCreateView and rebuilds identical content.
 * It reads Code.autoWrap and Code.DEFAULT_STYLE just as VariableCodeFragment does, so changing
 * either value in Code changes both fragments.
 */
public class VariableSummaryFragment extends Fragment {

    /**
     * Adds nothing to the base lifecycle step. All setup happens in onCreateView, which the
     * fragment system calls after this.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The support Fragment throws SuperNotCalledException if an override skips the base
        // onCreate, so this call must stay.
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds and returns the root view for the framework to attach. The lesson content is handed
     * to the web view before the root is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing true would give the view a parent early, and the manager's own add would
        // then fail with IllegalStateException.
        View view =  inflater.inflate(R.layout.chapter1_variable_summary_fragment, container, false);

        // The summarytext id must resolve to a TouchMyWebView in this layout, or the cast throws
        // ClassCastException. If the id is missing, findViewById returns null and the next line
        // throws NullPointerException.
        TouchMyWebView summaryText = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Built-in zoom enables pinch gestures on the lesson text and code samples. The following
        // line hides the on-screen zoom buttons, so only gestures remain.
        summaryText.getSettings().setBuiltInZoomControls(true);
        summaryText.getSettings().setDisplayZoomControls(false);
        // These settings are applied before into() hands content to the view, so scripts in the
        // page the builder produces are allowed to run from the first load. The same three
        // settings are used in VariableCodeFragment, only in a different order.
        summaryText.getSettings().setJavaScriptEnabled(true);

        // The chain is written in reading order: an h2 title, then for each topic an h3 heading,
        // prose through withHtml, a sample through withCode and, where relevant, a bold output
        // label followed by another withCode holding the expected output. setLang("python") names
        // the language for this page, which the code fragment does not set. Java escapes become
        // plain Python text, so "c = \"Hello\"" shows as c = "Hello". Changing the 15 in a =
        // [5,10,15,...] would leave the a[2] = 15 and a[0:3] = [5, 10, 15] output lines stale
        // until they are edited too.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setLang("python")
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Python Variables</h2>")
                .withHtml("A variable is a location in memory used to store some data (value).\n" +
                "\n" +
                "They are given unique names to differentiate between different memory locations. The rules for writing a variable name is same as the rules for writing identifiers in Python.\n" +
                "\n" +
                "We don't need to declare a variable before using it. In Python, we simply assign a value to a variable and it will exist. We don't even have to declare the type of the variable. This is handled internally according to the type of value we assign to the variable.")
                .withHtml("<h3>Variable assignment</h3>")
                .withHtml("We use the assignment operator (=) to assign values to a variable. Any type of value can be assigned to any valid variable.")
                .withCode("a = 5\n" +
                        "b = 3.2\n" +
                        "c = \"Hello\"")
                .withHtml("Here, we have three assignment statements. 5 is an integer assigned to the variable a.\n" +
                "\n" +
                "Similarly, 3.2 is a floating point number and \"Hello\" is a string (sequence of characters) assigned to the variables b and c respectively.")
                .withHtml("<h3>Multiple assignments</h3>")
                .withHtml("In Python, multiple assignments can be made in a single statement as follows:")
                .withCode("a, b, c = 5, 3.2, \"Hello\"")
                .withHtml("If we want to assign the same value to multiple variables at once, we can do this as")
                .withCode("x = y = z = \"same\"")
                .withHtml("This assigns the \"same\" string to all the three variables.")
                .withHtml("<h3>Data types in Python</h3>")
                .withHtml("Every value in Python has a datatype. Since everything is an object in Python programming, data types are actually classes and variables are instance (object) of these classes.\n" +
                "\n" +
                "There are various data types in Python. Some of the important types are listed below.")
                .withHtml("<h3>Python Numbers</h3>")
                .withHtml("Integers, floating point numbers and complex numbers falls under Python numbers category. They are defined as int, float and complex class in Python.\n" +
                "\n" +
                "We can use the type() function to know which class a variable or a value belongs to and the isinstance() function to check if an object belongs to a particular class.")
                .withCode("a = 5\n" +
                        "print(a, \"is of type\", type(a))\n" +
                        "\n" +
                        "a = 2.0\n" +
                        "print(a, \"is of type\", type(a))\n" +
                        "\n" +
                        "a = 1+2j\n" +
                        "print(a, \"is complex number?\", isinstance(1+2j,complex))")

                .withHtml("<b>output</b>")
                .withCode("5 is of type <class 'int'>\n" +
                        "2.0 is of type <class 'float'>\n" +
                        "(1+2j) is complex number? True")

                .withHtml("Integers can be of any length, it is only limited by the memory available.\n" +
                "\n" +
                "A floating point number is accurate up to 15 decimal places. Integer and floating points are separated by decimal points. 1 is integer, 1.0 is floating point number.\n" +
                "\n" +
                "Complex numbers are written in the form, x + yj, where x is the real part and y is the imaginary part. Here are some examples.")
                .withCode(">>> a = 1234567890123456789\n" +
                        ">>> a\n" +
                        "1234567890123456789\n" +
                        ">>> b = 0.1234567890123456789\n" +
                        ">>> b\n" +
                        "0.12345678901234568\n" +
                        ">>> c = 1+2j\n" +
                        ">>> c\n" +
                        "(1+2j)")
                .withHtml("Notice that the float variable b got truncated.")

                .withHtml("<h3>Python List</h3>")
                .withHtml("List is an ordered sequence of items. It is one of the most used datatype in Python and is very flexible. All the items in a list do not need to be of the same type.\n" +
                "\n" +
                "Declaring a list is pretty straight forward. Items separated by commas are enclosed within brackets [ ].")
                .withCode(">>> a = [1, 2.2, 'python']")
                .withHtml("We can use the slicing operator [ ] to extract an item or a range of items from a list. Index starts form 0 in Python.")

                .withCode("a = [5,10,15,20,25,30,35,40]\n" +
                        "\n" +
                        "# a[2] = 15\n" +
                        "print(\"a[2] = \", a[2])\n" +
                        "\n" +
                        "# a[0:3] = [5, 10, 15]\n" +
                        "print(\"a[0:3] = \", a[0:3])\n" +
                        "\n" +
                        "# a[5:] = [30, 35, 40]\n" +
                        "print(\"a[5:] = \", a[5:])")

                .withHtml("<b>output</b>")
                .withCode("a[2] =  15\n" +
                        "a[0:3] =  [5, 10, 15]\n" +
                        "a[5:] =  [30, 35, 40]")

                .withHtml("Lists are mutable, meaning, value of elements of a list can be altered.")
                .withHtml("<h3>Python Tuple</h3>")
                .withHtml("Tuple is an ordered sequence of items same as list.The only difference is that tuples are immutable. Tuples once created cannot be modified.\n" +
                "\n" +
                "Tuples are used to write-protect data and are usually faster than list as it cannot change dynamically.\n" +
                "\n" +
                "It is defined within parentheses () where items are separated by commas.")
                .withCode(">>> t = (5,'program', 1+3j)")
                .withHtml("We can use the slicing operator [] to extract items but we cannot change its value.")
                .withCode("t = (5,'program', 1+3j)\n" +
                        "\n" +
                        "# t[1] = 'program'\n" +
                        "print(\"t[1] = \", t[1])\n" +
                        "\n" +
                        "# t[0:3] = (5, 'program', (1+3j))\n" +
                        "print(\"t[0:3] = \", t[0:3])\n" +
                        "\n" +
                        "# Generates error\n" +
                        "# Tuples are immutable\n" +
                        "t[0] = 10")

                .withHtml("<b>output</b>")
                .withCode("t[1] =  program\n" +
                        "t[0:3] =  (5, 'program', (1+3j))\n" +
                        "\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<stdin>\", line 11, in <module>\n" +
                        "    t[0] = 10\n" +
                        "TypeError: 'tuple' object does not support item assignment")

                .withHtml("<h3>Python Strings</h3>")
                .withHtml("String is sequence of Unicode characters. We can use single quotes or double quotes to represent strings. Multi-line strings can be denoted using triple quotes, ''' or \"\"\".")
                .withCode(">>> s = \"This is a string\"\n" +
                        ">>> s = '''a multiline")
                .withHtml("Like list and tuple, slicing operator [ ] can be used with string. Strings are immutable.")

                .withCode("s = 'Hello world!'\n" +
                        "\n" +
                        "# s[4] = 'o'\n" +
                        "print(\"s[4] = \", s[4])\n" +
                        "\n" +
                        "# s[6:11] = 'world'\n" +
                        "print(\"s[6:11] = \", s[6:11])\n" +
                        "\n" +
                        "# Generates error\n" +
                        "# Strings are immutable in Python\n" +
                        "s[5] ='d'")

                .withHtml("<b>output</b>")
                .withCode(
                        "s[4] =  o\n" +
                        "s[6:11] =  world\n" +
                        "\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<stdin>\", line 11, in <module>\n" +
                        "    s[5] ='d'\n" +
                        "TypeError: 'str' object does not support item assignment")
                .withHtml("<h3>Python Set</h3>")
                .withHtml("Set is an unordered collection of unique items. Set is defined by values separated by comma inside braces { }. Items in a set are not ordered.")
                .withCode("a = {5,2,3,1,4}\n" +
                        "\n" +
                        "# printing set variable\n" +
                        "print(\"a = \", a)\n" +
                        "\n" +
                        "# data type of variable a\n" +
                        "print(type(a))")

                .withHtml("<b>output</b>")
                .withCode(
                        "a =  {1, 2, 3, 4, 5}\n" +
                        "<class 'set'>")

                .withHtml("We can perform set operations like union, intersection on two sets. Set have unique values. They eliminate duplicates.")
                .withCode(">>> a = {1,2,2,3,3,3}\n" +
                        ">>> a\n" +
                        "{1, 2, 3}")
                .withHtml("Since, set are unordered collection, indexing has no meaning. Hence the slicing operator [] does not work.")
                .withCode(">>> a = {1,2,3}\n" +
                        ">>> a[1]\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<string>\", line 301, in runcode\n" +
                        "  File \"<interactive input>\", line 1, in <module>\n" +
                        "TypeError: 'set' object does not support indexing")

                .withHtml("<h3>Python Dictionary</h3>")
                .withHtml("Dictionary is an unordered collection of key-value pairs.\n" +
                "\n" +
                "It is generally used when we have a huge amount of data. Dictionaries are optimized for retrieving data. We must know the key to retrieve the value.\n" +
                "\n" +
                "In Python, dictionaries are defined within braces {} with each item being a pair in the form key:value. Key and value can be of any type.")
                .withCode(">>> d = {1:'value','key':2}\n" +
                        ">>> type(d)\n" +
                        "<class 'dict'>")
                .withHtml("We use key to retrieve the respective value. But not the other way around.")

                .withCode("d = {1:'value','key':2}\n" +
                        "print(type(d))\n" +
                        "\n" +
                        "print(\"d[1] = \", d[1]);\n" +
                        "\n" +
                        "print(\"d['key'] = \", d['key']);\n" +
                        "\n" +
                        "# Generates error\n" +
                        "print(\"d[2] = \", d[2]);")

                .withHtml("<b>output</b>")

                .withCode(
                        "<class 'dict'>\n" +
                        "d[1] =  value\n" +
                        "d['key'] =  2\n" +
                        "\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<stdin>\", line 9, in <module>\n" +
                        "    print(\"d[2] = \", d[2]);\n" +
                        "KeyError: 2")

                .withHtml("<h3>Conversion between data types</h3>")
                .withHtml("We can convert between different data types by using different type conversion functions like int(), float(), str() etc.")
                .withCode(">>> float(5)\n" +
                        "5.0")
                .withHtml("Conversion from float to int will truncate the value (make it closer to zero).")
                .withCode(">>> int(10.6)\n" +
                        "10\n" +
                        ">>> int(-10.6)\n" +
                        "-10")
                .withHtml("Conversion to and from string must contain compatible values.")
                .withCode(">>> float('2.5')\n" +
                        "2.5\n" +
                        ">>> str(25)\n" +
                        "'25'\n" +
                        ">>> int('1p')\n" +
                        "Traceback (most recent call last):\n" +
                        "  File \"<string>\", line 301, in runcode\n" +
                        "  File \"<interactive input>\", line 1, in <module>\n" +
                        "ValueError: invalid literal for int() with base 10: '1p'")
                .withHtml("We can even convert one sequence to another.")
                .withCode(">>> set([1,2,3])\n" +
                        "{1, 2, 3}\n" +
                        ">>> tuple({5,6,7})\n" +
                        "(5, 6, 7)\n" +
                        ">>> list('hello')\n" +
                        "['h', 'e', 'l', 'l', 'o']")
                .withHtml("To convert to dictionary, each element must be a pair")
                .withCode(">>> dict([[1,2],[3,4]])\n" +
                        "{1: 2, 3: 4}\n" +
                        ">>> dict([(3,26),(4,44)])\n" +
                        "{3: 26, 4: 44}")
                .into(summaryText);

        // The root is returned after its web view has been handed the content, and the caller
        // attaches it to container.
        return view;
    }
}
