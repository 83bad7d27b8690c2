/*
 * Builds the "Variables" lesson of a Python tutorial on top of MainFragment. It fills a ViewPager
 * with two pages, a VariableSummaryFragment titled "Summary" and a VariableCodeFragment titled
 * "Code", and connects the floating action button to a ShareClickListener. The lesson text is held
 * in two constant strings, code and summary. In this class they are passed only to the share
 * listener; nothing here hands them to the two page fragments. onCreate lets the base class run
 * first and then looks up the button, while the caller and timing of setupViewPager are decided
 * outside this class.
 */
package com.dordevan.pythontutorial.chapter1.variables;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Keeps no mutable state: apart from the two overrides, it holds only the two final text fields,
 * which are fixed when an instance is created. Each instance therefore builds the same pages and
 * shares the same text.
 */
public class VariableMainFragment extends MainFragment{

    /**
     * Adds the share button wiring to whatever the base class does in onCreate. The
     * savedInstanceState bundle is only forwarded; this method reads nothing from it, so a
     * recreated instance wires the button the same way as a new one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Comes before the button lookup so that any set-up the base class performs is done before
        // this method touches the view hierarchy. Moving the lookup above this call would search
        // views before the base class has had its turn.
        super.onCreate(savedInstanceState);

        // The cast assumes the view with id floatbutton is a FloatingActionButton from the
        // com.github.clans.fab library. A view of any other type makes the cast throw
        // ClassCastException. If no view with that id is found, shareBtn is null and the next line
        // throws a NullPointerException.
        FloatingActionButton shareBtn = (FloatingActionButton)findViewById(R.id.floatbutton);
        // Passes four things to the listener: this instance, the code text, the summary text and
        // the literal title "Variables". The two text fields are final instance fields set by
        // their initializers when the object is constructed, so they already hold their full text
        // by the time onCreate runs. Because code comes before summary in the argument list,
        // swapping the two arguments would hand each text to the other parameter.
        shareBtn.setOnClickListener(new ShareClickListener(this, code, summary, "Variables"));
    }

    /**
     * Gives the supplied pager its pages. The caller and the moment of the call are outside this
     * class. It replaces the pager's adapter each time it runs, so calling it twice leaves the
     * pager with a fresh adapter holding new fragment instances rather than adding pages to the
     * old one.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Gives the adapter the support FragmentManager so that the page fragments it serves are
        // managed alongside this screen's other support-library fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Adds the summary page first, with the tab text "Summary". The order of the addFragment
        // calls is the order in which the pages are handed to the adapter.
        adapter.addFragment(new VariableSummaryFragment(), "Summary");
        // Adds the code page second, with the title "Code". Both page fragments are created with
        // their no-argument constructors and receive no text from this class; whatever they show
        // comes from their own code.
        adapter.addFragment(new VariableCodeFragment(), "Code");
        // Attaching the adapter only after both pages are added means the pager sees a complete
        // adapter the first time it asks for a page count. With the two calls above, that count is
        // two.
        viewPager.setAdapter(adapter);
    }
     /**
      * Holds the whole lesson as one string, despite the field name: prose on variables,
      * assignment and multiple assignment, numbers, lists, tuples, strings, sets, dictionaries and
      * type conversion, mixed with Python snippets and interactive sessions. Each \n ends a line
      * of the displayed text, and each \" puts a literal double quote into it, as in c = "Hello".
      * The pieces are all string literals joined with +, and the field is a final String, so Java
      * folds the whole expression into a single constant at compile time rather than joining it
      * for every instance. The quoted Python sessions, including the traceback and error lines,
      * are plain text here and are never run.
      */
     private final String code="Python Variables\n" +
             "\n" +
             "A variable is a location in memory used to store some data (value).\n" +
             "\n" +
             "They are given unique names to differentiate between different memory locations. The rules for writing a variable name is same as the rules for writing identifiers in Python.\n" +
             "\n" +
             "We don't need to declare a variable before using it. In Python, we simply assign a value to a variable and it will exist. We don't even have to declare the type of the variable. This is handled internally according to the type of value we assign to the variable.\n" +
             "Variable assignment\n" +
             "\n" +
             "We use the assignment operator (=) to assign values to a variable. Any type of value can be assigned to any valid variable.\n" +
             "\n" +
             "a = 5\n" +
             "b = 3.2\n" +
             "c = \"Hello\"\n" +
             "\n" +
             "Here, we have three assignment statements. 5 is an integer assigned to the variable a.\n" +
             "\n" +
             "Similarly, 3.2 is a floating point number and \"Hello\" is a string (sequence of characters) assigned to the variables b and c respectively.\n" +
             "Multiple assignments\n" +
             "\n" +
             "In Python, multiple assignments can be made in a single statement as follows:\n" +
             "\n" +
             "a, b, c = 5, 3.2, \"Hello\"\n" +
             "\n" +
             "If we want to assign the same value to multiple variables at once, we can do this as\n" +
             "\n" +
             "x = y = z = \"same\"\n" +
             "\n" +
             "This assigns the \"same\" string to all the three variables.\n" +
             "\n" +
             "Data types in Python\n" +
             "\n" +
             "Every value in Python has a datatype. Since everything is an object in Python programming, data types are actually classes and variables are instance (object) of these classes.\n" +
             "\n" +
             "There are various data types in Python. Some of the important types are listed below.\n" +
             "Python Numbers\n" +
             "\n" +
             "Integers, floating point numbers and complex numbers falls under Python numbers category. They are defined as int, float and complex class in Python.\n" +
             "\n" +
             "We can use the type() function to know which class a variable or a value belongs to and the isinstance() function to check if an object belongs to a particular class.\n" +
             "\n" +
             "a = 5\n" +
             "print(a, \"is of type\", type(a))\n" +
             "\n" +
             "a = 2.0\n" +
             "print(a, \"is of type\", type(a))\n" +
             "\n" +
             "a = 1+2j\n" +
             "print(a, \"is complex number?\", isinstance(1+2j,complex))\n" +
             "\n" +
             "Integers can be of any length, it is only limited by the memory available.\n" +
             "\n" +
             "A floating point number is accurate up to 15 decimal places. Integer and floating points are separated by decimal points. 1 is integer, 1.0 is floating point number.\n" +
             "\n" +
             "Complex numbers are written in the form, x + yj, where x is the real part and y is the imaginary part. Here are some examples.\n" +
             "\n" +
             ">>> a = 1234567890123456789\n" +
             ">>> a\n" +
             "1234567890123456789\n" +
             ">>> b = 0.1234567890123456789\n" +
             ">>> b\n" +
             "0.12345678901234568\n" +
             ">>> c = 1+2j\n" +
             ">>> c\n" +
             "(1+2j)\n" +
             "Python List\n" +
             "\n" +
             "List is an ordered sequence of items. It is one of the most used datatype in Python and is very flexible. All the items in a list do not need to be of the same type.\n" +
             "\n" +
             "Declaring a list is pretty straight forward. Items separated by commas are enclosed within brackets [ ].\n" +
             "\n" +
             ">>> a = [1, 2.2, 'python']\n" +
             "\n" +
             "We can use the slicing operator [ ] to extract an item or a range of items from a list. Index starts form 0 in Python.\n" +
             "\n" +
             "a = [5,10,15,20,25,30,35,40]\n" +
             "\n" +
             "# a[2] = 15\n" +
             "print(\"a[2] = \", a[2])\n" +
             "\n" +
             "# a[0:3] = [5, 10, 15]\n" +
             "print(\"a[0:3] = \", a[0:3])\n" +
             "\n" +
             "# a[5:] = [30, 35, 40]\n" +
             "print(\"a[5:] = \", a[5:])\n" +
             "\n" +
             "Lists are mutable, meaning, value of elements of a list can be altered.\n" +
             "\n" +
             ">>> a = [1,2,3]\n" +
             ">>> a[2]=4\n" +
             ">>> a\n" +
             "[1, 2, 4]\n" +
             "\n" +
             "Python Tuple\n" +
             "\n" +
             "Tuple is an ordered sequence of items same as list.The only difference is that tuples are immutable. Tuples once created cannot be modified.\n" +
             "\n" +
             "Tuples are used to write-protect data and are usually faster than list as it cannot change dynamically.\n" +
             "\n" +
             "It is defined within parentheses () where items are separated by commas.\n" +
             "\n" +
             ">>> t = (5,'program', 1+3j)\n" +
             "\n" +
             "We can use the slicing operator [] to extract items but we cannot change its value.\n" +
             "\n" +
             "t = (5,'program', 1+3j)\n" +
             "\n" +
             "# t[1] = 'program'\n" +
             "print(\"t[1] = \", t[1])\n" +
             "\n" +
             "# t[0:3] = (5, 'program', (1+3j))\n" +
             "print(\"t[0:3] = \", t[0:3])\n" +
             "\n" +
             "# Generates error\n" +
             "# Tuples are immutable\n" +
             "t[0] = 10\n" +
             "Python Strings\n" +
             "\n" +
             "String is sequence of Unicode characters. We can use single quotes or double quotes to represent strings. Multi-line strings can be denoted using triple quotes, ''' or \"\"\".\n" +
             "\n" +
             ">>> s = \"This is a string\"\n" +
             ">>> s = '''a multiline\n" +
             "\n" +
             "Like list and tuple, slicing operator [ ] can be used with string. Strings are immutable.\n" +
             "\n" +
             "s = 'Hello world!'\n" +
             "\n" +
             "# s[4] = 'o'\n" +
             "print(\"s[4] = \", s[4])\n" +
             "\n" +
             "# s[6:11] = 'world'\n" +
             "print(\"s[6:11] = \", s[6:11])\n" +
             "\n" +
             "# Generates error\n" +
             "# Strings are immutable in Python\n" +
             "s[5] ='d'\n" +
             "Python Set\n" +
             "\n" +
             "Set is an unordered collection of unique items. Set is defined by values separated by comma inside braces { }. Items in a set are not ordered.\n" +
             "a = {5,2,3,1,4}\n" +
             "\n" +
             "# printing set variable\n" +
             "print(\"a = \", a)\n" +
             "\n" +
             "# data type of variable a\n" +
             "print(type(a))\n" +
             "\n" +
             "We can perform set operations like union, intersection on two sets. Set have unique values. They eliminate duplicates.\n" +
             "\n" +
             ">>> a = {1,2,2,3,3,3}\n" +
             ">>> a\n" +
             "{1, 2, 3}\n" +
             "\n" +
             "Since, set are unordered collection, indexing has no meaning. Hence the slicing operator [] does not work.\n" +
             "\n" +
             ">>> a = {1,2,3}\n" +
             ">>> a[1]\n" +
             "Traceback (most recent call last):\n" +
             "  File \"<string>\", line 301, in runcode\n" +
             "  File \"<interactive input>\", line 1, in <module>\n" +
             "TypeError: 'set' object does not support indexing\n" +
             "\n" +
             "Python Dictionary\n" +
             "\n" +
             "Dictionary is an unordered collection of key-value pairs.\n" +
             "\n" +
             "It is generally used when we have a huge amount of data. Dictionaries are optimized for retrieving data. We must know the key to retrieve the value.\n" +
             "\n" +
             "In Python, dictionaries are defined within braces {} with each item being a pair in the form key:value. Key and value can be of any type.\n" +
             "\n" +
             ">>> d = {1:'value','key':2}\n" +
             ">>> type(d)\n" +
             "<class 'dict'>\n" +
             "\n" +
             "We use key to retrieve the respective value. But not the other way around.\n" +
             "\n" +
             "d = {1:'value','key':2}\n" +
             "print(type(d))\n" +
             "\n" +
             "print(\"d[1] = \", d[1]);\n" +
             "\n" +
             "print(\"d['key'] = \", d['key']);\n" +
             "\n" +
             "# Generates error\n" +
             "print(\"d[2] = \", d[2]);\n" +
             "Conversion between data types\n" +
             "\n" +
             "We can convert between different data types by using different type conversion functions like int(), float(), str() etc.\n" +
             "\n" +
             ">>> float(5)\n" +
             "5.0\n" +
             "\n" +
             "Conversion from float to int will truncate the value (make it closer to zero).\n" +
             "\n" +
             ">>> int(10.6)\n" +
             "10\n" +
             ">>> int(-10.6)\n" +
             "-10\n" +
             "\n" +
             "Conversion to and from string must contain compatible values.\n" +
             "\n" +
             ">>> float('2.5')\n" +
             "2.5\n" +
             ">>> str(25)\n" +
             "'25'\n" +
             ">>> int('1p')\n" +
             "Traceback (most recent call last):\n" +
             "  File \"<string>\", line 301, in runcode\n" +
             "  File \"<interactive input>\", line 1, in <module>\n" +
             "ValueError: invalid literal for int() with base 10: '1p'\n" +
             "\n" +
             "We can even convert one sequence to another.\n" +
             "\n" +
             ">>> set([1,2,3])\n" +
             "{1, 2, 3}\n" +
             ">>> tuple({5,6,7})\n" +
             "(5, 6, 7)\n" +
             ">>> list('hello')\n" +
             "['h', 'e', 'l', 'l', 'o']\n" +
             "\n" +
             "To convert to dictionary, each element must be a pair\n" +
             "\n" +
             ">>> dict([[1,2],[3,4]])\n" +
             "{1: 2, 3: 4}\n" +
             ">>> dict([(3,26),(4,44)])\n" +
             "{3: 26, 4: 44}";
    /**
     * Written out the same way as code: final, built only from string literals joined with +, and
     * therefore folded into one compile-time constant. As written, its text matches code piece for
     * piece, from the "Python Variables" heading down to the final dict example {3: 26, 4: 44}. An
     * edit to one field is not reflected in the other, so a change meant for both must be made in
     * both places. In this class it is used only as the third argument to the ShareClickListener.
     */
    private final String summary="Python Variables\n" +
            "\n" +
            "A variable is a location in memory used to store some data (value).\n" +
            "\n" +
            "They are given unique names to differentiate between different memory locations. The rules for writing a variable name is same as the rules for writing identifiers in Python.\n" +
            "\n" +
            "We don't need to declare a variable before using it. In Python, we simply assign a value to a variable and it will exist. We don't even have to declare the type of the variable. This is handled internally according to the type of value we assign to the variable.\n" +
            "Variable assignment\n" +
            "\n" +
            "We use the assignment operator (=) to assign values to a variable. Any type of value can be assigned to any valid variable.\n" +
            "\n" +
            "a = 5\n" +
            "b = 3.2\n" +
            "c = \"Hello\"\n" +
            "\n" +
            "Here, we have three assignment statements. 5 is an integer assigned to the variable a.\n" +
            "\n" +
            "Similarly, 3.2 is a floating point number and \"Hello\" is a string (sequence of characters) assigned to the variables b and c respectively.\n" +
            "Multiple assignments\n" +
            "\n" +
            "In Python, multiple assignments can be made in a single statement as follows:\n" +
            "\n" +
            "a, b, c = 5, 3.2, \"Hello\"\n" +
            "\n" +
            "If we want to assign the same value to multiple variables at once, we can do this as\n" +
            "\n" +
            "x = y = z = \"same\"\n" +
            "\n" +
            "This assigns the \"same\" string to all the three variables.\n" +
            "\n" +
            "Data types in Python\n" +
            "\n" +
            "Every value in Python has a datatype. Since everything is an object in Python programming, data types are actually classes and variables are instance (object) of these classes.\n" +
            "\n" +
            "There are various data types in Python. Some of the important types are listed below.\n" +
            "Python Numbers\n" +
            "\n" +
            "Integers, floating point numbers and complex numbers falls under Python numbers category. They are defined as int, float and complex class in Python.\n" +
            "\n" +
            "We can use the type() function to know which class a variable or a value belongs to and the isinstance() function to check if an object belongs to a particular class.\n" +
            "\n" +
            "a = 5\n" +
            "print(a, \"is of type\", type(a))\n" +
            "\n" +
            "a = 2.0\n" +
            "print(a, \"is of type\", type(a))\n" +
            "\n" +
            "a = 1+2j\n" +
            "print(a, \"is complex number?\", isinstance(1+2j,complex))\n" +
            "\n" +
            "Integers can be of any length, it is only limited by the memory available.\n" +
            "\n" +
            "A floating point number is accurate up to 15 decimal places. Integer and floating points are separated by decimal points. 1 is integer, 1.0 is floating point number.\n" +
            "\n" +
            "Complex numbers are written in the form, x + yj, where x is the real part and y is the imaginary part. Here are some examples.\n" +
            "\n" +
            ">>> a = 1234567890123456789\n" +
            ">>> a\n" +
            "1234567890123456789\n" +
            ">>> b = 0.1234567890123456789\n" +
            ">>> b\n" +
            "0.12345678901234568\n" +
            ">>> c = 1+2j\n" +
            ">>> c\n" +
            "(1+2j)\n" +
            "Python List\n" +
            "\n" +
            "List is an ordered sequence of items. It is one of the most used datatype in Python and is very flexible. All the items in a list do not need to be of the same type.\n" +
            "\n" +
            "Declaring a list is pretty straight forward. Items separated by commas are enclosed within brackets [ ].\n" +
            "\n" +
            ">>> a = [1, 2.2, 'python']\n" +
            "\n" +
            "We can use the slicing operator [ ] to extract an item or a range of items from a list. Index starts form 0 in Python.\n" +
            "\n" +
            "a = [5,10,15,20,25,30,35,40]\n" +
            "\n" +
            "# a[2] = 15\n" +
            "print(\"a[2] = \", a[2])\n" +
            "\n" +
            "# a[0:3] = [5, 10, 15]\n" +
            "print(\"a[0:3] = \", a[0:3])\n" +
            "\n" +
            "# a[5:] = [30, 35, 40]\n" +
            "print(\"a[5:] = \", a[5:])\n" +
            "\n" +
            "Lists are mutable, meaning, value of elements of a list can be altered.\n" +
            "\n" +
            ">>> a = [1,2,3]\n" +
            ">>> a[2]=4\n" +
            ">>> a\n" +
            "[1, 2, 4]\n" +
            "\n" +
            "Python Tuple\n" +
            "\n" +
            "Tuple is an ordered sequence of items same as list.The only difference is that tuples are immutable. Tuples once created cannot be modified.\n" +
            "\n" +
            "Tuples are used to write-protect data and are usually faster than list as it cannot change dynamically.\n" +
            "\n" +
            "It is defined within parentheses () where items are separated by commas.\n" +
            "\n" +
            ">>> t = (5,'program', 1+3j)\n" +
            "\n" +
            "We can use the slicing operator [] to extract items but we cannot change its value.\n" +
            "\n" +
            "t = (5,'program', 1+3j)\n" +
            "\n" +
            "# t[1] = 'program'\n" +
            "print(\"t[1] = \", t[1])\n" +
            "\n" +
            "# t[0:3] = (5, 'program', (1+3j))\n" +
            "print(\"t[0:3] = \", t[0:3])\n" +
            "\n" +
            "# Generates error\n" +
            "# Tuples are immutable\n" +
            "t[0] = 10\n" +
            "Python Strings\n" +
            "\n" +
            "String is sequence of Unicode characters. We can use single quotes or double quotes to represent strings. Multi-line strings can be denoted using triple quotes, ''' or \"\"\".\n" +
            "\n" +
            ">>> s = \"This is a string\"\n" +
            ">>> s = '''a multiline\n" +
            "\n" +
            "Like list and tuple, slicing operator [ ] can be used with string. Strings are immutable.\n" +
            "\n" +
            "s = 'Hello world!'\n" +
            "\n" +
            "# s[4] = 'o'\n" +
            "print(\"s[4] = \", s[4])\n" +
            "\n" +
            "# s[6:11] = 'world'\n" +
            "print(\"s[6:11] = \", s[6:11])\n" +
            "\n" +
            "# Generates error\n" +
            "# Strings are immutable in Python\n" +
            "s[5] ='d'\n" +
            "Python Set\n" +
            "\n" +
            "Set is an unordered collection of unique items. Set is defined by values separated by comma inside braces { }. Items in a set are not ordered.\n" +
            "a = {5,2,3,1,4}\n" +
            "\n" +
            "# printing set variable\n" +
            "print(\"a = \", a)\n" +
            "\n" +
            "# data type of variable a\n" +
            "print(type(a))\n" +
            "\n" +
            "We can perform set operations like union, intersection on two sets. Set have unique values. They eliminate duplicates.\n" +
            "\n" +
            ">>> a = {1,2,2,3,3,3}\n" +
            ">>> a\n" +
            "{1, 2, 3}\n" +
            "\n" +
            "Since, set are unordered collection, indexing has no meaning. Hence the slicing operator [] does not work.\n" +
            "\n" +
            ">>> a = {1,2,3}\n" +
            ">>> a[1]\n" +
            "Traceback (most recent call last):\n" +
            "  File \"<string>\", line 301, in runcode\n" +
            "  File \"<interactive input>\", line 1, in <module>\n" +
            "TypeError: 'set' object does not support indexing\n" +
            "\n" +
            "Python Dictionary\n" +
            "\n" +
            "Dictionary is an unordered collection of key-value pairs.\n" +
            "\n" +
            "It is generally used when we have a huge amount of data. Dictionaries are optimized for retrieving data. We must know the key to retrieve the value.\n" +
            "\n" +
            "In Python, dictionaries are defined within braces {} with each item being a pair in the form key:value. Key and value can be of any type.\n" +
            "\n" +
            ">>> d = {1:'value','key':2}\n" +
            ">>> type(d)\n" +
            "<class 'dict'>\n" +
            "\n" +
            "We use key to retrieve the respective value. But not the other way around.\n" +
            "\n" +
            "d = {1:'value','key':2}\n" +
            "print(type(d))\n" +
            "\n" +
            "print(\"d[1] = \", d[1]);\n" +
            "\n" +
            "print(\"d['key'] = \", d['key']);\n" +
            "\n" +
            "# Generates error\n" +
            "print(\"d[2] = \", d[2]);\n" +
            "Conversion between data types\n" +
            "\n" +
            "We can convert between different data types by using different type conversion functions like int(), float(), str() etc.\n" +
            "\n" +
            ">>> float(5)\n" +
            "5.0\n" +
            "\n" +
            "Conversion from float to int will truncate the value (make it closer to zero).\n" +
            "\n" +
            ">>> int(10.6)\n" +
            "10\n" +
            ">>> int(-10.6)\n" +
            "-10\n" +
            "\n" +
            "Conversion to and from string must contain compatible values.\n" +
            "\n" +
            ">>> float('2.5')\n" +
            "2.5\n" +
            ">>> str(25)\n" +
            "'25'\n" +
            ">>> int('1p')\n" +
            "Traceback (most recent call last):\n" +
            "  File \"<string>\", line 301, in runcode\n" +
            "  File \"<interactive input>\", line 1, in <module>\n" +
            "ValueError: invalid literal for int() with base 10: '1p'\n" +
            "\n" +
            "We can even convert one sequence to another.\n" +
            "\n" +
            ">>> set([1,2,3])\n" +
            "{1, 2, 3}\n" +
            ">>> tuple({5,6,7})\n" +
            "(5, 6, 7)\n" +
            ">>> list('hello')\n" +
            "['h', 'e', 'l', 'l', 'o']\n" +
            "\n" +
            "To convert to dictionary, each element must be a pair\n" +
            "\n" +
            ">>> dict([[1,2],[3,4]])\n" +
            "{1: 2, 3: 4}\n" +
            ">>> dict([(3,26),(4,44)])\n" +
            "{3: 26, 4: 44}";
}
