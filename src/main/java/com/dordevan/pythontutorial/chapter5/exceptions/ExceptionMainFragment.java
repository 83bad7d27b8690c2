/*
 * Screen for the Python exception handling lesson. onCreate lets the base class build the screen
 * first, then titles the action bar and gives the floating action button a ShareClickListener that
 * carries a plain-text copy of the lesson. setupViewPager fills the pager with two pages, the
 * summary fragment and then the code fragment. The summary string repeats, as plain text, the
 * headings, prose, examples and outputs that ExceptionSummaryFragment renders, so any change to
 * the lesson has to be made in both places.
 */
package com.dordevan.pythontutorial.chapter5.exceptions;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Only the lesson title, the share content and the page list are set here. This class never sets a
 * layout, so the views it looks up must come from what MainFragment builds.
 */
public class ExceptionMainFragment extends MainFragment {

    /**
     * Passed as the code argument of ShareClickListener. Because it is static final, the listener
     * built in onCreate always receives the same value.
     */
    private static final String code = "";
    /**
     * Plain-text copy of the whole lesson handed to ShareClickListener. Headings appear as
     * ordinary lines, and sections are separated by blank lines formed from two consecutive \n. It
     * must be kept in step by hand with the withHtml and withCode calls in
     * ExceptionSummaryFragment, because nothing links the two.
     */
    private static final String summary = "Python Exception Handling - Try, Except and Finally\n" +
            "Python has many built-in exceptions which forces your program to output an error when something in it goes wrong.\n" +
            "\n" +
            "When these exceptions occur, it causes the current process to stop and passes it to the calling process until it is handled. If not handled, our program will crash.\n" +
            "\n" +
            "For example, if function A calls function B which in turn calls function C and an exception occurs in function C. If it is not handled in C, the exception passes to B and then to A.\n" +
            "\n" +
            "If never handled, an error message is spit out and our program come to a sudden, unexpected halt.\n" +
            "Catching Exceptions in Python\n" +
            "\n" +
            "In Python, exceptions can be handled using a try statement.\n" +
            "\n" +
            "A critical operation which can raise exception is placed inside the try clause and the code that handles exception is written in except clause.\n" +
            "\n" +
            "It is up to us, what operations we perform once we have caught the exception. Here is a simple example." +
            "\n" +
            "# import module sys to get the type of exception\n" +
            "import sys\n" +
            "\n" +
            "randomList = ['a', 0, 2]\n" +
            "\n" +
            "for entry in randomList:\n" +
            "    try:\n" +
            "        print(\"The entry is\", entry)\n" +
            "        r = 1/int(entry)\n" +
            "        break\n" +
            "    except:\n" +
            "        print(\"Oops!\",sys.exc_info()[0],\"occured.\")\n" +
            "        print(\"Next entry.\")\n" +
            "        print()\n" +
            "print(\"The reciprocal of\",entry,\"is\",r)\n" +
            "\n" +
            "Output\n" +
            "\n" +
            "The entry is a\n" +
            "Oops! <class 'ValueError'> occured.\n" +
            "Next entry.\n" +
            "\n" +
            "The entry is 0\n" +
            "Oops! <class 'ZeroDivisionError'> occured.\n" +
            "Next entry.\n" +
            "\n" +
            "The entry is 2\n" +
            "The reciprocal of 2 is 0.5\n" +
            "\n" +
            "In this program, we loop until the user enters an integer that has a valid reciprocal. The portion that can cause exception is placed inside try block.\n" +
            "\n" +
            "If no exception occurs, except block is skipped and normal flow continues. But if any exception occurs, it is caught by the except block.\n" +
            "\n" +
            "Here, we print the name of the exception using exc_info() function inside sys module and ask the user to try again. We can see that the value 'a' causes ValueError and '0' causes ZeroDivisionError.\n" +
            "Catching Specific Exceptions in Python\n" +
            "\n" +
            "In the above example, we did not mention any exception in the except clause.\n" +
            "\n" +
            "This is not a good programming practice as it will catch all exceptions and handle every case in the same way. We can specify which exceptions an except clause will catch.\n" +
            "\n" +
            "A try clause can have any number of except clause to handle them differently but only one will be executed in case an exception occurs.\n" +
            "\n" +
            "We can use a tuple of values to specify multiple exceptions in an except clause. Here is an example pseudo code.\n" +
            "\n" +
            "try:\n" +
            "   # do something\n" +
            "   pass\n" +
            "\n" +
            "except ValueError:\n" +
            "   # handle ValueError exception\n" +
            "   pass\n" +
            "\n" +
            "except (TypeError, ZeroDivisionError):\n" +
            "   # handle multiple exceptions\n" +
            "   # TypeError and ZeroDivisionError\n" +
            "   pass\n" +
            "\n" +
            "except:\n" +
            "   # handle all other exceptions\n" +
            "   pass\n" +
            "\n" +
            "Raising Exceptions\n" +
            "\n" +
            "In Python programming, exceptions are raised when corresponding errors occur at run time, but we can forcefully raise it using the keyword raise.\n" +
            "\n" +
            "We can also optionally pass in value to the exception to clarify why that exception was raised.\n" +
            "\n" +
            ">>> raise KeyboardInterrupt\n" +
            "Traceback (most recent call last):\n" +
            "...\n" +
            "KeyboardInterrupt\n" +
            "\n" +
            ">>> raise MemoryError(\"This is an argument\")\n" +
            "Traceback (most recent call last):\n" +
            "...\n" +
            "MemoryError: This is an argument\n" +
            "\n" +
            ">>> try:\n" +
            "...     a = int(input(\"Enter a positive integer: \"))\n" +
            "...     if a <= 0:\n" +
            "...         raise ValueError(\"That is not a positive number!\")\n" +
            "... except ValueError as ve:\n" +
            "...     print(ve)\n" +
            "...    \n" +
            "Enter a positive integer: -2\n" +
            "That is not a positive number!\n" +
            "\n" +
            "try...finally\n" +
            "\n" +
            "The try statement in Python can have an optional finally clause. This clause is executed no matter what, and is generally used to release external resources.\n" +
            "\n" +
            "For example, we may be connected to a remote data center through the network or working with a file or working with a Graphical User Interface (GUI).\n" +
            "\n" +
            "In all these circumstances, we must clean up the resource once used, whether it was successful or not. These actions (closing a file, GUI or disconnecting from network) are performed in the finally clause to guarantee execution.\n" +
            "\n" +
            "Here is an example of file operations to illustrate this.\n" +
            "\n" +
            "try:\n" +
            "   f = open(\"test.txt\",encoding = 'utf-8')\n" +
            "   # perform file operations\n" +
            "finally:\n" +
            "   f.close()\n" +
            "\n" +
            "This type of construct makes sure the file is closed even if an exception occurs.\n";
    /**
     * Runs once when the screen is created. The button lookup and the listener both need the view
     * tree to exist already, which is why the base call comes first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first. This class inflates no layout, so floatbutton can only be found after
        // the base class has set up the screen. Otherwise findViewById would return null and
        // setOnClickListener would throw.
        super.onCreate(savedInstanceState);
        // Replaces the default title with the lesson name. getSupportActionBar returns null when
        // the theme provides no action bar, and in that case this call throws.
        getSupportActionBar().setTitle("Python Exception Handling ");

        // The view with id floatbutton must be the com.github.clans.fab FloatingActionButton
        // imported here; any other button type makes the cast throw ClassCastException.
        FloatingActionButton actionButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen, the summary text, the code text and a label. All of
        // them are fixed strings, so every tap hands over the same content.
        actionButton.setOnClickListener(new ShareClickListener(this, summary , code,"PythonExceptionHandling "));

    }



    /**
     * Receives the pager to fill. The order of the addFragment calls sets the page order, so
     * Summary is page 0 and Code is page 1; each string is the title stored with its page.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses this screen's own fragment manager, so the two pages are hosted by this screen
        // rather than by another fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A new instance is created on every call, so calling setupViewPager again builds fresh
        // pages instead of reusing earlier ones.
        adapter.addFragment(new ExceptionSummaryFragment(), "Summary");
        adapter.addFragment(new ExceptionCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees the complete
        // list from the start.
        viewPager.setAdapter(adapter);
    }
}
