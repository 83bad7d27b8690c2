/*
 * Builds the "Code" page of the operators lesson. onCreateView inflates a layout holding two web
 * views, sets the zoom and JavaScript options on each, and then fills each one through a Codeview
 * builder chain. That chain interleaves HTML headings and notes with Python snippets and their
 * printed output. The first view gets the addition and square-root examples, and the second gets
 * the triangle-area example. Nothing is computed at run time: every output block is a fixed
 * string, so it has to be kept in step by hand with the snippet above it.
 */
package com.dordevan.pythontutorial.chapter1.operators;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class OperatorCodeFragment extends Fragment {

    /**
     * Android recreates fragments through this public no-argument constructor after a
     * configuration change or process restart, so any data the page needs cannot be passed in
     * here.
     */
    public OperatorCodeFragment() {
        // Required empty public constructor
    }
    /**
     * Only delegates to the superclass; no state is prepared before onCreateView runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; attaching it here as well would add it twice.
        View view = inflater.inflate(R.layout.chapter1_operator_code_fragment, container, false);
        // The layout must hold a TouchMyWebView under R.id.codeview. Any other view type fails
        // this cast, and a missing id leaves null, which throws on the next line.
        TouchMyWebView myWebView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch zoom stays on while the next line hides the on-screen zoom buttons, so zooming
        // works by gesture only.
        myWebView.getSettings().setBuiltInZoomControls(true);
        myWebView.getSettings().setDisplayZoomControls(false);
        // Set before into() is called below, so the option is already in force when the content is
        // handed to the view.
        myWebView.getSettings().setJavaScriptEnabled(true);
        // Blocks appear in the same order as the withHtml and withCode calls. Each output block is
        // literal text, for example 1.5 + 6.3 shown as 7.8, and the square root of 8 shown to
        // three decimals as 2.828.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Python Program to Add Two Numbers</h3>")
                .withCode("# This program adds two numbers\n" +
                        "\n" +
                        "num1 = 1.5\n" +
                        "num2 = 6.3\n" +
                        "\n" +
                        "# Add two numbers\n" +
                        "sum = float(num1) + float(num2)\n" +
                        "\n" +
                        "# Display the sum\n" +
                        "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))")
                .withHtml("<b>output</b>")
                .withCode("The sum of 1.5 and 6.3 is 7.8")
                .withHtml("<h3>Source Code: Add Two Numbers Provided by The User</h3>")
                .withCode("# Store input numbers\n" +
                        "num1 = input('Enter first number: ')\n" +
                        "num2 = input('Enter second number: ')\n" +
                        "\n" +
                        "# Add two numbers\n" +
                        "sum = float(num1) + float(num2)\n" +
                        "\n" +
                        "# Display the sum\n" +
                        "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))")
                .withHtml("<b>output</b>")
                .withCode("Enter first number: 1.5\n" +
                        "Enter second number: 6.3\n" +
                        "The sum of 1.5 and 6.3 is 7.8")
                .withHtml("In this program, we asked user to enter two numbers and this program displays the sum of two numbers entered by user.\n" +
                        "\n" +
                        "We use the built-in function input() to take the input. input() returns a string, so we convert it into number using the float() function.")
                .withHtml("<h3>Python Program to Find the Square Root</h3>")
                .withHtml("Source Code: For positive numbers using exponent **")
                .withCode("# Python Program to calculate the square root\n" +
                        "\n" +
                        "# change this value for a different result\n" +
                        "num = 8 \n" +
                        "\n" +
                        "# uncomment to take the input from the user\n" +
                        "#num = float(input('Enter a number: '))\n" +
                        "num_sqrt = num ** 0.5\n" +
                        "print('The square root of %0.3f is %0.3f'%(num ,num_sqrt))")
                .withHtml("<b>output</b>")
                .withCode("The square root of 8.000 is 2.828")
                .withHtml("<h3>Source code: For real or complex numbers using cmath module</h3>")
                .withCode("# Find square root of real or complex numbers\n" +
                        "# Import the complex math module\n" +
                        "import cmath\n" +
                        "\n" +
                        "# change this value for a different result\n" +
                        "num = 1+2j\n" +
                        "\n" +
                        "# uncommment to take input from the user\n" +
                        "#num = eval(input('Enter a number: '))\n" +
                        "num_sqrt = cmath.sqrt(num)\n" +
                        "print('The square root of {0} is {1:0.3f}+{2:0.3f}j'.format(num ,num_sqrt.real,num_sqrt.imag))")
                .withHtml("<b>output</b>")
                .withCode("The square root of (1+2j) is 1.272+0.786j")
                .withHtml("In this program, we use the sqrt() function in the cmath (complex math) module.\n" +
                        "\n" +
                        "Notice that we have used the eval() function instead of float() to convert complex number as well. Also notice the way in which the output is formatted.")
                .into(myWebView);


        // The second view repeats the same three settings on its own. A change to how the first
        // view is set up has to be made here too.
        TouchMyWebView mySecondWebView = (TouchMyWebView) view.findViewById(R.id.codeview2);
        mySecondWebView.getSettings().setBuiltInZoomControls(true);
        mySecondWebView.getSettings().setDisplayZoomControls(false);
        mySecondWebView.getSettings().setJavaScriptEnabled(true);
        // The output block below matches Heron's formula for sides 5, 6 and 7: s = 18 / 2 = 9, and
        // area = (9·4·3·2) ** 0.5 = 216 ** 0.5 ≈ 14.697, which %0.2f prints as 14.70.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Python Program to Calculate the Area of a Triangle</h3>")
                .withCode("# Python Program to find the area of triangle\n" +
                        "\n" +
                        "a = 5\n" +
                        "b = 6\n" +
                        "c = 7\n" +
                        "\n" +
                        "# Uncomment below to take inputs from the user\n" +
                        "#a = float(input('Enter first side: '))\n" +
                        "#b = float(input('Enter second side: '))\n" +
                        "#c = float(input('Enter third side: '))\n" +
                        "\n" +
                        "# calculate the semi-perimeter\n" +
                        "s = (a + b + c) / 2\n" +
                        "\n" +
                        "# calculate the area\n" +
                        "area = (s*(s-a)*(s-b)*(s-c)) ** 0.5\n" +
                        "print('The area of the triangle is %0.2f' %area)")
                .withHtml("<b>output</b>")
                .withCode("The area of the triangle is 14.70")
                .withHtml("<p>In this program, we asked users to enter the length of three sides of a triangle. We used the <a href=\"http://en.wikipedia.org/wiki/Heron%27s_formula\" title=\"Heron's formula to calculate semi-parameter to a triangle\">Heron's Formula</a>&nbsp;to calculate the semi-perimeter and hence the area of the triangle.</p>")
                .into(mySecondWebView);


        // Both web views have been filled by this point, so the tree is complete when the fragment
        // manager attaches it.
        return view;


    }

}
