/*
 * Renders the Summary page of the exception handling lesson into two TouchMyWebView widgets from
 * one inflated layout. Each widget gets the same zoom and JavaScript settings and then its own
 * Codeview builder chain. Each chain takes the shared wrap and style values from Code, sets the
 * language to python, and chains headings, prose and code samples in the order the lesson reads.
 * The first widget covers catching exceptions, and the second covers raising them and
 * try...finally. This text matches the share string kept in ExceptionMainFragment, so edits belong
 * in both.
 */
package com.dordevan.pythontutorial.chapter5.exceptions;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ExceptionSummaryFragment extends Fragment {

    /**
     * Has no parameters because the framework rebuilds fragments through it. The Summary page
     * therefore carries no arguments, and all its text is fixed in onCreateView.
     */
    public ExceptionSummaryFragment() {
        // Required empty public constructor
    }


    /**
     * Does nothing beyond the base call. All the work happens in onCreateView, which the framework
     * invokes after onCreate whenever the page's view is needed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view anew on every call, so both web views are reconfigured and their content
     * regenerated whenever the pager recreates this page. Nothing is cached in fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into the
        // container. Both web views below are looked up inside this inflated view.
        View view = inflater.inflate(R.layout.chapter5_exceptions_summary_fragment, container, false);

        //summary text
        final TouchMyWebView summaryText = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // The zoom and JavaScript settings are applied before the builder hands content to the
        // view, so the first render already uses them.
        summaryText.getSettings().setBuiltInZoomControls(true);
        // Keeps the pinch zoom enabled on the line above while hiding the on-screen zoom buttons
        // that would otherwise sit over the text.
        summaryText.getSettings().setDisplayZoomControls(false);
        summaryText.getSettings().setJavaScriptEnabled(true);

        // One chain per widget. with(getContext()) starts a builder, and the wrap and style values
        // come from Code so this page matches the others. Headings are passed as h2 or h3 markup,
        // prose goes through withHtml, and the sample programs and their printed output go through
        // withCode so they are treated as python code. into() finally renders the chained blocks
        // into summaryText.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Exception Handling - Try, Except and Finally</h2>")
                .withHtml("Python has many built-in exceptions which forces your program to output an error when something in it goes wrong.\n" +
                        "\n" +
                        "When these exceptions occur, it causes the current process to stop and passes it to the calling process until it is handled. If not handled, our program will crash.\n" +
                        "\n" +
                        "For example, if function A calls function B which in turn calls function C and an exception occurs in function C. If it is not handled in C, the exception passes to B and then to A.\n" +
                        "\n" +
                        "If never handled, an error message is spit out and our program come to a sudden, unexpected halt.")
                .withHtml("<h3>Catching Exceptions in Python</h3>")
                .withHtml("In Python, exceptions can be handled using a try statement.\n" +
                        "\n" +
                        "A critical operation which can raise exception is placed inside the try clause and the code that handles exception is written in except clause.\n" +
                        "\n" +
                        "It is up to us, what operations we perform once we have caught the exception. Here is a simple example.")
                .withCode("# import module sys to get the type of exception\n" +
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
                        "print(\"The reciprocal of\",entry,\"is\",r)")
                .withCode("Output\n" +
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
                        "The reciprocal of 2 is 0.5\n")
                .withHtml("In this program, we loop until the user enters an integer that has a valid reciprocal. The portion that can cause exception is placed inside try block.\n" +
                        "\n" +
                        "If no exception occurs, except block is skipped and normal flow continues. But if any exception occurs, it is caught by the except block.\n" +
                        "\n" +
                        "Here, we print the name of the exception using exc_info() function inside sys module and ask the user to try again. We can see that the value 'a' causes ValueError and '0' causes ZeroDivisionError.")
                .withHtml("<h3>Catching Specific Exceptions in Python</h3>")
                .withHtml("In the above example, we did not mention any exception in the except clause.\n" +
                        "\n" +
                        "This is not a good programming practice as it will catch all exceptions and handle every case in the same way. We can specify which exceptions an except clause will catch.\n" +
                        "\n" +
                        "A try clause can have any number of except clause to handle them differently but only one will be executed in case an exception occurs.\n" +
                        "\n" +
                        "We can use a tuple of values to specify multiple exceptions in an except clause. Here is an example pseudo code.")
                .withCode("try:\n" +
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
                        "   pass")

                .into(summaryText);

        //second set of summary text

        final TouchMyWebView summaryText2 = (TouchMyWebView) view.findViewById(R.id.summarytext2);
        // The second widget is configured separately because WebView settings belong to a single
        // instance. Without these lines summaryText2 would have no zoom and no JavaScript.
        summaryText2.getSettings().setBuiltInZoomControls(true);
        summaryText2.getSettings().setDisplayZoomControls(false);
        summaryText2.getSettings().setJavaScriptEnabled(true);

        // A separate chain started by its own with call, so it repeats the wrap and style values
        // from Code and the python language. It covers raising exceptions and try...finally, then
        // renders into summaryText2. The closing sentence is wrapped in b markup so it stands
        // apart from the preceding prose.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Raising Exceptions</h3>")
                .withHtml("In Python programming, exceptions are raised when corresponding errors occur at run time, but we can forcefully raise it using the keyword raise.\n" +
                        "\n" +
                        "We can also optionally pass in value to the exception to clarify why that exception was raised.")
                .withCode(">>> raise KeyboardInterrupt\n" +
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
                        "That is not a positive number!")
                .withHtml("<h3>try...finally</h3>")
                .withHtml("The try statement in Python can have an optional finally clause. This clause is executed no matter what, and is generally used to release external resources.\n" +
                        "\n" +
                        "For example, we may be connected to a remote data center through the network or working with a file or working with a Graphical User Interface (GUI).\n" +
                        "\n" +
                        "In all these circumstances, we must clean up the resource once used, whether it was successful or not. These actions (closing a file, GUI or disconnecting from network) are performed in the finally clause to guarantee execution.\n" +
                        "\n" +
                        "Here is an example of file operations to illustrate this.")
                .withCode("try:\n" +
                        "   f = open(\"test.txt\",encoding = 'utf-8')\n" +
                        "   # perform file operations\n" +
                        "finally:\n" +
                        "   f.close()")
                .withHtml("<b>This type of construct makes sure the file is closed even if an exception occurs.</b>")

                .into(summaryText2);



        // Returns the inflated root holding both filled web views, which the fragment manager then
        // attaches to the container.
        return view;
    }


}
