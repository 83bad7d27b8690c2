/*
 * Hosts the lesson on user-defined exceptions. On creation it retitles the toolbar and wires the
 * floating action button to a ShareClickListener that gets the plain-text lesson and the code
 * constant. Its pager hook fills the ViewPager with a summary tab and a code tab. The two static
 * strings are the only data this class owns; the rendered lesson lives in TipsSummaryFragment,
 * which repeats the same text with HTML headings and code blocks. The action bar, the button and
 * the fragment manager all come through inherited members, and onCreate calls super.onCreate
 * before it uses them.
 */
package com.dordevan.pythontutorial.chapter5.tips;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class TipsMainFragment extends MainFragment {

    /**
     * Plain-text copy of the whole lesson: the same prose, REPL transcript, example program and
     * sample run that TipsSummaryFragment renders, but with its two headings as plain lines
     * instead of h2/h3 markup. Lines end in newline characters and paragraphs are mostly split by
     * blank lines, so the text keeps its layout when passed to the share listener as one string.
     */
    private static final String summary="Python Custom Exceptions\n" +
            "Python has many built-in exceptions which forces your program to output an error when something in it goes wrong.\n" +
            "\n" +
            "However, sometimes you may need to create custom exceptions that serves your purpose.\n" +
            "\n" +
            "In Python, users can define such exceptions by creating a new class. This exception class has to be derived, either directly or indirectly, from Exception class. Most of the built-in exceptions are also derived form this class.\n" +
            "\n" +
            ">>> class CustomError(Exception):\n" +
            "...     pass\n" +
            "...\n" +
            "\n" +
            ">>> raise CustomError\n" +
            "Traceback (most recent call last):\n" +
            "...\n" +
            "__main__.CustomError\n" +
            "\n" +
            ">>> raise CustomError(\"An error occurred\")\n" +
            "Traceback (most recent call last):\n" +
            "...\n" +
            "__main__.CustomError: An error occurred\n" +
            "\n" +
            "Here, we have created a user-defined exception called CustomError which is derived from the Exception class. This new exception can be raised, like other exceptions, using the raise statement with an optional error message.\n" +
            "\n" +
            "When we are developing a large Python program, it is a good practice to place all the user-defined exceptions that our program raises in a separate file. Many standard modules do this. They define their exceptions separately as exceptions.py or errors.py (generally but not always).\n" +
            "\n" +
            "User-defined exception class can implement everything a normal class can do, but we generally make them simple and concise. Most implementations declare a custom base class and derive others exception classes from this base class. This concept is made clearer in the following example.\n" +
            "Example: User-Defined Exception in Python\n" +
            "\n" +
            "In this example, we will illustrate how user-defined exceptions can be used in a program to raise and catch errors.\n" +
            "\n" +
            "This program will ask the user to enter a number until they guess a stored number correctly. To help them figure it out, hint is provided whether their guess is greater than or less than the stored number.\n" +
            "\n" +
            "# define Python user-defined exceptions\n" +
            "class Error(Exception):\n" +
            "   \"\"\"Base class for other exceptions\"\"\"\n" +
            "   pass\n" +
            "\n" +
            "class ValueTooSmallError(Error):\n" +
            "   \"\"\"Raised when the input value is too small\"\"\"\n" +
            "   pass\n" +
            "\n" +
            "class ValueTooLargeError(Error):\n" +
            "   \"\"\"Raised when the input value is too large\"\"\"\n" +
            "   pass\n" +
            "\n" +
            "# our main program\n" +
            "# user guesses a number until he/she gets it right\n" +
            "\n" +
            "# you need to guess this number\n" +
            "number = 10\n" +
            "\n" +
            "while True:\n" +
            "   try:\n" +
            "       i_num = int(input(\"Enter a number: \"))\n" +
            "       if i_num < number:\n" +
            "           raise ValueTooSmallError\n" +
            "       elif i_num > number:\n" +
            "           raise ValueTooLargeError\n" +
            "       break\n" +
            "   except ValueTooSmallError:\n" +
            "       print(\"This value is too small, try again!\")\n" +
            "       print()\n" +
            "   except ValueTooLargeError:\n" +
            "       print(\"This value is too large, try again!\")\n" +
            "       print()\n" +
            "\n" +
            "print(\"Congratulations! You guessed it correctly.\")\n" +
            "\n" +
            "Here is a sample run of this program.\n" +
            "\n" +
            "Enter a number: 12\n" +
            "This value is too large, try again!\n" +
            "\n" +
            "Enter a number: 0\n" +
            "This value is too small, try again!\n" +
            "\n" +
            "Enter a number: 8\n" +
            "This value is too small, try again!\n" +
            "\n" +
            "Enter a number: 10\n" +
            "Congratulations! You guessed it correctly.\n" +
            "\n" +
            "Here, we have defined a base class called Error.\n" +
            "\n" +
            "The other two exceptions (ValueTooSmallError and ValueTooLargeError) that are actually raised by our program are derived from this class. This is the standard way to define user-defined exceptions in Python programming, but you are not limited to this way only.\n" ;

/**
 * Passed as the code argument of ShareClickListener next to summary; TipsCodeFragment does not
 * read it.
 */
private static final String code="";


    public TipsMainFragment() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the inherited setup is complete before getSupportActionBar and
        // findViewById are used below.
        super.onCreate(savedInstanceState);

        //get the action bar attached to the activity
        android.support.v7.app.ActionBar toolbar = getSupportActionBar();

        //setting the new title of the action bar
        toolbar.setTitle("User-defined Exception");

        // The layout in effect must hold a Clans FloatingActionButton under R.id.floatbutton for
        // this cast to succeed.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener gets this class, the full lesson text, the code constant and the fixed name
        // "UserdefinedException". All three values are constants, so every click passes the same
        // data.
        fab.setOnClickListener(new ShareClickListener(this,
                summary,
                code,
                "UserdefinedException"));
    }


    /**
     * Overrides the MainFragment hook for filling the pager: a new ViewPagerAdapter is built on
     * the support fragment manager and given the two tab fragments with their titles.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Registered before Code; the order of the addFragment calls is the only ordering given to
        // the adapter.
        adapter.addFragment(new TipsSummaryFragment(), "Summary");
        adapter.addFragment(new TipsCodeFragment(), "Code");

        // The adapter is attached only after both fragments are registered, so the pager sees both
        // pages when it first asks for its count.
        viewPager.setAdapter(adapter);
    }





}
