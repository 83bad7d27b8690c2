/*
 * Renders the lesson on user-defined exceptions into two web views from one inflated layout. Each
 * view gets the same setup: pinch zoom with hidden zoom buttons, and JavaScript on. Each is then
 * filled by its own Codeview builder chain, which takes the shared Code wrap and style, sets the
 * language to python, and appends HTML and code sections before into() targets the view. The first
 * view gets the full lesson, matching the plain-text summary in TipsMainFragment, and the second
 * gets two withHtml calls.
 */
package com.dordevan.pythontutorial.chapter5.tips;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class TipsSummaryFragment extends Fragment {
    /**
     * Kept public and without arguments because Android re-creates fragments through this
     * constructor after a configuration change.
     */
    public TipsSummaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The layout must define both summarytext and summarytext2, and it is returned unattached
        // for the fragment manager to add to container.
        View rootView = inflater.inflate(R.layout.chapter5_tips_summary_fragment, container, false);
        TouchMyWebView webViewSummary = rootView.findViewById(R.id.summarytext);
        // Built-in zoom enables the pinch gesture, and hiding the display controls removes only
        // the on-screen zoom buttons.
        webViewSummary.getSettings().setBuiltInZoomControls(true);
        webViewSummary.getSettings().setDisplayZoomControls(false);
        // These settings are applied before into() below loads content, and the same three are
        // repeated for the second view.
        webViewSummary.getSettings().setJavaScriptEnabled(true);

        // The calls list the sections in reading order: h2 heading, introduction, REPL transcript,
        // explanation, h3 example heading, example introduction, program, sample run and closing
        // note. The >>> and ... prompts, the Python indentation and the escaped quotes are passed
        // as written, with newline characters inside each string. The sample run, including its
        // lead-in sentence, goes through withCode rather than withHtml.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Custom Exceptions</h2>")
                .withHtml("Python has many built-in exceptions which forces your program to output an error when something in it goes wrong.\n" +
                        "\n" +
                        "However, sometimes you may need to create custom exceptions that serves your purpose.\n" +
                        "\n" +
                        "In Python, users can define such exceptions by creating a new class. This exception class has to be derived, either directly or indirectly, from Exception class. Most of the built-in exceptions are also derived form this class.")
                .withCode(">>> class CustomError(Exception):\n" +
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
                        "__main__.CustomError: An error occurred")
                .withHtml("Here, we have created a user-defined exception called CustomError which is derived from the Exception class. This new exception can be raised, like other exceptions, using the raise statement with an optional error message.\n" +
                        "\n" +
                        "When we are developing a large Python program, it is a good practice to place all the user-defined exceptions that our program raises in a separate file. Many standard modules do this. They define their exceptions separately as exceptions.py or errors.py (generally but not always).\n" +
                        "\n" +
                        "User-defined exception class can implement everything a normal class can do, but we generally make them simple and concise. Most implementations declare a custom base class and derive others exception classes from this base class. This concept is made clearer in the following example.")
                .withHtml("<h3>Example: User-Defined Exception in Python</h3>")
                .withHtml("In this example, we will illustrate how user-defined exceptions can be used in a program to raise and catch errors.\n" +
                        "\n" +
                        "This program will ask the user to enter a number until they guess a stored number correctly. To help them figure it out, hint is provided whether their guess is greater than or less than the stored number.")
                .withCode("# define Python user-defined exceptions\n" +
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
                        "print(\"Congratulations! You guessed it correctly.\")")
                .withCode("Here is a sample run of this program.\n" +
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
                        "Congratulations! You guessed it correctly.\n" )
                .withHtml("Here, we have defined a base class called Error.\n" +
                        "\n" +
                        "The other two exceptions (ValueTooSmallError and ValueTooLargeError) that are actually raised by our program are derived from this class. This is the standard way to define user-defined exceptions in Python programming, but you are not limited to this way only.")
                .into(webViewSummary);

        // A second TouchMyWebView from the same layout, configured the same way as the first but
        // filled by an independent Codeview chain.
        TouchMyWebView webSummary = rootView.findViewById(R.id.summarytext2);
        webSummary.getSettings().setBuiltInZoomControls(true);
        webSummary.getSettings().setDisplayZoomControls(false);
        webSummary.getSettings().setJavaScriptEnabled(true);

        // A separate builder with the same wrap, style and language settings; its two withHtml
        // calls are the only content sent to summarytext2.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2></h2>")
                .withHtml("")
                .into(webSummary);
        // Both web views have been handed their content by this point, and the root view goes back
        // to the fragment manager unattached.
        return rootView;
    }


}
