/*
 * Hosts the input/output lesson screen. On creation it titles the action bar and wires the
 * floating share button to a ShareClickListener fed with a plain-text copy of the lesson. Through
 * setupViewPager it fills a pager with a Summary page (IOSummaryFragment) and a Code page
 * (IOCodeFragment). The lesson prose is therefore held twice: once here as share text and once as
 * rendered markup in IOSummaryFragment, and editing one leaves the other unchanged.
 */
package com.dordevan.pythontutorial.chapter1.io;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Although named as a fragment, the class calls getSupportActionBar, findViewById and
 * getSupportFragmentManager on itself and overrides a protected onCreate, so those members come
 * through MainFragment rather than from a support Fragment.
 */
public class IOMainFragment extends MainFragment{

    /**
     * Plain-text version of the lesson handed to the share listener, with real newlines separating
     * paragraphs. Escapes matter here: the Java text "\\n" inside the print signature yields a
     * backslash followed by n, so the shared text reads end='\n' as Python source instead of
     * breaking the line. Each "\\\\" in the sys.path listing yields two backslashes, matching how
     * the Python prompt prints Windows paths inside a list.
     */
    private final String summary =
            "Python Input, Output and Import\nPython provides numerous built-in functions that are readily available to us at the Python prompt.\n" +
                    "\n" +
                    "Some of the functions like input() and print() are widely used for standard input and output operations respectively. Let us see the output section first.\n" +
                    "Python Output Using print() function\n" +
                    "\n" +
                    "We use the print() function to output data to the standard output device (screen).\n" +
                    "\n" +
                    "We can also output data to a file, but this will be discussed later. An example use is given below.\n" +
                    "print('This sentence is output to the screen')\n" +
                    "# Output: This sentence is output to the screen\n" +
                    "\n" +
                    "a = 5\n" +
                    "\n" +
                    "print('The value of a is', a)\n" +
                    "# Output: The value of a is 5\n" +
                    "\n" +
                    "In the second print() statement, we can notice that a space was added between the string and the value of variable a.This is by default, but we can change it.\n" +
                    "\n" +
                    "The actual syntax of the print() function is\n" +
                    "\n" +
                    "print(*objects, sep=' ', end='\\n', file=sys.stdout, flush=False)\n" +
                    "\n" +
                    "Here, objects is the value(s) to be printed.\n" +
                    "\n" +
                    "The sep separator is used between the values. It defaults into a space character.\n" +
                    "\n" +
                    "After all values are printed, end is printed. It defaults into a new line.\n" +
                    "\n" +
                    "The file is the object where the values are printed and its default value is sys.stdout (screen). Here are an example to illustrate this.\n" +
                    "print(1,2,3,4)\n" +
                    "# Output: 1 2 3 4\n" +
                    "\n" +
                    "print(1,2,3,4,sep='*')\n" +
                    "# Output: 1*2*3*4\n" +
                    "\n" +
                    "print(1,2,3,4,sep='#',end='&')\n" +
                    "# Output: 1#2#3#4&\n" +
                    "Output formatting\n" +
                    "\n" +
                    "Sometimes we would like to format our output to make it look attractive. This can be done by using the str.format() method. This method is visible to any string object.\n" +
                    "\n" +
                    ">>> x = 5; y = 10\n" +
                    ">>> print('The value of x is {} and y is {}'.format(x,y))\n" +
                    "The value of x is 5 and y is 10\n" +
                    "\n" +
                    "Here the curly braces {} are used as placeholders. We can specify the order in which it is printed by using numbers (tuple index).\n" +
                    "print('I love {0} and {1}'.format('bread','butter'))\n" +
                    "# Output: I love bread and butter\n" +
                    "\n" +
                    "print('I love {1} and {0}'.format('bread','butter'))\n" +
                    "# Output: I love butter and bread\n" +
                    "We can even use keyword arguments to format the string.\n" +
                    "\n" +
                    ">>> print('Hello {name}, {greeting}'.format(greeting = 'Goodmorning', name = 'John'))\n" +
                    "Hello John, Goodmorning\n" +
                    "\n" +
                    "We can even format strings like the old sprintf() style used in C programming language. We use the % operator to accomplish this.\n" +
                    "\n" +
                    ">>> x = 12.3456789\n" +
                    ">>> print('The value of x is %3.2f' %x)\n" +
                    "The value of x is 12.35\n" +
                    ">>> print('The value of x is %3.4f' %x)\n" +
                    "The value of x is 12.3457\n" +
                    "\n" +
                    "Python Input\n" +
                    "\n" +
                    "Up till now, our programs were static. The value of variables were defined or hard coded into the source code.\n" +
                    "\n" +
                    "To allow flexibility we might want to take the input from the user. In Python, we have the input() function to allow this. The syntax for input() is\n" +
                    "\n" +
                    "input([prompt])\n" +
                    "\n" +
                    "where prompt is the string we wish to display on the screen. It is optional.\n" +
                    "\n" +
                    ">>> num = input('Enter a number: ')\n" +
                    "Enter a number: 10\n" +
                    ">>> num\n" +
                    "'10'\n" +
                    "\n" +
                    "Here, we can see that the entered value 10 is a string, not a number. To convert this into a number we can use int() or float() functions.\n" +
                    "\n" +
                    ">>> int('10')\n" +
                    "10\n" +
                    ">>> float('10')\n" +
                    "10.0\n" +
                    "\n" +
                    "This same operation can be performed using the eval() function. But it takes it further. It can evaluate even expressions, provided the input is a string\n" +
                    "\n" +
                    ">>> int('2+3')\n" +
                    "Traceback (most recent call last):\n" +
                    "  File \"<string>\", line 301, in runcode\n" +
                    "  File \"<interactive input>\", line 1, in <module>\n" +
                    "ValueError: invalid literal for int() with base 10: '2+3'\n" +
                    ">>> eval('2+3')\n" +
                    "5\n" +
                    "\n" +
                    "Python Import\n" +
                    "\n" +
                    "When our program grows bigger, it is a good idea to break it into different modules.\n" +
                    "\n" +
                    "A module is a file containing Python definitions and statements. Python modules have a filename and end with the extension .py.\n" +
                    "\n" +
                    "Definitions inside a module can be imported to another module or the interactive interpreter in Python. We use the import keyword to do this.\n" +
                    "\n" +
                    "For example, we can import the math module by typing in import math.\n" +
                    "\n" +
                    "Now all the definitions inside math module are available in our scope. We can also import some specific attributes and functions only, using the from keyword. For example:\n" +
                    "\n" +
                    ">>> from math import pi\n" +
                    ">>> pi\n" +
                    "3.141592653589793\n" +
                    "\n" +
                    "While importing a module, Python looks at several places defined in sys.path. It is a list of directory locations.\n" +
                    "\n" +
                    ">>> import sys\n" +
                    ">>> sys.path\n" +
                    "['', \n" +
                    " 'C:\\\\Python33\\\\Lib\\\\idlelib', \n" +
                    " 'C:\\\\Windows\\\\system32\\\\python33.zip', \n" +
                    " 'C:\\\\Python33\\\\DLLs', \n" +
                    " 'C:\\\\Python33\\\\lib', \n" +
                    " 'C:\\\\Python33', \n" +
                    " 'C:\\\\Python33\\\\lib\\\\site-packages']\n" +
                    "\n" +
                    "We can add our own location to this list as well.";
    /**
     * Handed to ShareClickListener as its second text argument, next to summary; being final, its
     * content is fixed when the object is constructed.
     */
    private final String code =
            "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The action bar and the floating button are looked up only after super.onCreate returns.
        // If the inherited setup provides no support action bar, or no view with id floatbutton,
        // the lookup yields null and the call that follows throws a NullPointerException.
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Input output");

        FloatingActionButton shareFab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener is built once per creation and receives this screen as context, the summary
        // and code strings, and the fixed key "inputoutput". It keeps whatever it needs from these
        // for as long as the button holds it.
        shareFab.setOnClickListener(new ShareClickListener(this, summary, code, "inputoutput"));
    }

    /**
     * A new adapter and new fragment instances are built on each call, and setAdapter replaces
     * whatever adapter the pager had, so calling this again gives fresh Summary and Code pages
     * rather than reusing earlier ones.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Both pages are created through their no-argument constructors, the same form the
        // framework uses when it recreates fragments from saved state, so neither page takes setup
        // data through its constructor.
        adapter.addFragment(new IOSummaryFragment(), "Summary");
        adapter.addFragment(new IOCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so when the pager first asks it
        // for its pages, Summary and Code are already present.
        viewPager.setAdapter(adapter);
    }

}
