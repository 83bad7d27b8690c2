/*
 * Builds a page of Python string lessons: onCreateView inflates one layout holding two
 * TouchMyWebView widgets and fills each with lesson content. Each widget gets the same steps in
 * the same order: look it up by id, turn on pinch zoom without on-screen buttons, enable
 * JavaScript, then pass a Codeview builder's mix of HTML text and Python source to the view
 * through into(). The first view gets the palindrome and punctuation-removal programs, and the
 * second gets the word-sorting program. The output shown after each program is a fixed literal,
 * not the result of running the code.
 */
package com.dordevan.pythontutorial.chapter1.strings;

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
 * Holds no fields; all content is rebuilt from string literals on each onCreateView call.
 */
public class StringCodeFragment extends Fragment {

    /**
     * Performs only the base fragment setup; nothing is read back from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment host adds the returned view to container
        // itself; passing true would attach it twice.
        View v = inflater.inflate(R.layout.chapter1_string_code_fragment, container, false);


        // The cast assumes the layout declares R.id.codeview as a TouchMyWebView; any other view
        // type with that id throws ClassCastException.
        TouchMyWebView codeView = (TouchMyWebView) v.findViewById(R.id.codeview);


        // Built-in zoom enables pinch gestures, and the next line hides the zoom buttons that
        // would otherwise overlay the code.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // All three settings are applied before the builder's into() call hands its content to
        // this view.
        codeView.getSettings().setJavaScriptEnabled(true);


        // Code.autoWrap and Code.DEFAULT_STYLE are shared constants, so both views render with the
        // same wrapping and style, and setLang names the language of the withCode blocks. Each
        // program is given in reading order: heading, intro, program, output, notes. In the
        // punctuation program the Java escapes \', \" and \\ each become one character, so the
        // Python literal holds a single backslash before the comma.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")

                .withHtml("<h2>Python Program to Check Whether a String is Palindrome or Not</h2>")

                .withHtml("A palindrome is a string which is same read forward or backwards.\n\nFor example: \"dad\" is the same in forward or reverse direction. Another example is \"aibohphobia\" which literally means, an irritable fear of palindromes.")
                .withCode("# Program to check if a string\n" +
                        "#  is palindrome or not\n\n" +

                        "# change this value for a different output\n" +
                        "my_str = 'aIbohPhoBiA'\n\n" +

                        "# make it suitable for caseless comparison\n" +
                        "my_str = my_str.casefold()\n\n" +

                        "# reverse the string\n" +
                        "rev_str = reversed(my_str)\n\n" +

                        "# check if the string is equal to its reverse\n" +
                        "if list(my_str) == list(rev_str):\n" +
                        "   print(\"It is palindrome\")\n" +
                        "else:\n" +
                        "   print(\"It is not palindrome\")")
                .withHtml("<b>It is palindrome</b>")
                .withCode("It is palindrome")
                .withHtml("Note: To test the program, change the value of my_str in the program.\n\nIn this program, we have taken a string from the user.\n\nUsing the method casefold() we make it suitable for caseless comparisons. Basically, this method returns a lowercased version of the string.\n\nWe reverse the string using the built-in function reversed(). Since this function returns a reversed object, we use the list() function to convert them into a list before comparing.")


                .withHtml("<h3>Python Program to Remove Punctuations From a String</h3>")

                .withHtml("Sometimes, we may wish to break a sentence into a list of words.\n\nIn such cases, we may first want to clean up the string and remove all the punctuation marks. Here is an example of how it is done.")
                .withCode("# define punctuation\n" +
                        "punctuations = '''!()-[]{};:\'\"\\,<>./?@#$%^&*_~'''\n" +
                        "\n" +
                        "my_str = \"Hello!!!, he said ---and went.\"\n" +
                        "\n" +
                        "# To take input from the user\n" +
                        "# my_str = input(\"Enter a string: \")\n" +
                        "\n" +
                        "# remove punctuation from the string\n" +
                        "no_punct = \"\"\n" +
                        "for char in my_str:\n" +
                        "   if char not in punctuations:\n" +
                        "       no_punct = no_punct + char\n" +
                        "\n" +
                        "# display the unpunctuated string\n" +
                        "print(no_punct)")
                .withHtml("<b>output</b>")
                .withCode("Hello he said and went")
                .withHtml("In this program, we first define a string of punctuations. Then, we iterate over the provided string using a for loop.\n\nIn each iteration, we check if the character is a punctuation mark or not using the membership test. We have an empty string to which we add (concatenate) the character if it is not a punctuation. Finally, we display the cleaned up string.")

                .into(codeView);


        // The second widget needs its own configuration because WebView settings belong to each
        // view; its lookup and cast rest on the same assumption as the first.
        TouchMyWebView codeView2 = (TouchMyWebView) v.findViewById(R.id.codeview2);


        codeView2.getSettings().setBuiltInZoomControls(true);
        codeView2.getSettings().setDisplayZoomControls(false);
        codeView2.getSettings().setJavaScriptEnabled(true);


        // A new builder is started from getContext() rather than reusing the first chain. Several
        // source lines are joined with a separate "\n" piece instead of a trailing newline, which
        // yields the same text. The hard-coded output lists capitalised words first because
        // Python's default sort compares code points, and 'Z' comes before 'a'.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")

                .withHtml("<h2>Python Program to Sort Words in Alphabetic Order</h2>")

                .withHtml("In this example, we illustrate how words can be sorted lexicographically (alphabetic order).")
                .withCode("# Program to sort alphabetically the words form a string provided by the user\n"
                        + "\n"
                        + "# change this value for a different result\n"
                        + "my_str = \"Hello this Is an Example With cased letters\""
                        + "\n"
                        + "\n"
                        + "# uncomment to take input from the user\n"
                        + "#my_str = input(\"Enter a string: \")\n"
                        + "\n"
                        + "# breakdown the string into a list of words\n"
                        + "words = my_str.split()"
                        + "\n"
                        + "\n"
                        + "# sort the list\n"
                        + "words.sort()"
                        + "\n"
                        + "\n"
                        + "# display the sorted words\n"
                        + "\n"
                        + "print(\"The sorted words are:\")"
                        + "\n"
                        + "for word in words:\n"
                        + "   print(word)")

                .withHtml("<b>output</b>")
                .withCode("The sorted words are:\n"
                        + "Example\n"
                        + "Hello\n"
                        + "Is\n"
                        + "With\n"
                        + "an\n"
                        + "cased\n"
                        + "letters\n"
                        + "this")


                .withHtml("Note: To test the program, change the value of my_str.\n\nIn this program, we store the string to be sorted in my_str. Using the split() method the string is converted into a list of words. The split() method splits the string at whitespaces.\n\nThe list of words is then sorted using the sort() method and all the words are displayed.")


                .into(codeView2);


        // The returned root carries both filled views; the fragment host attaches it to container.
        return v;
    }
}
