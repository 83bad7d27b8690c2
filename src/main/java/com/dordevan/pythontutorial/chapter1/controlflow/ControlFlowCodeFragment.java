/*
 * Builds a control-flow tutorial screen from three zoomable web views, each showing a page of
 * headings, prose and highlighted Python samples. onCreateView inflates the layout and then
 * handles each view the same way: it sets up zoom and JavaScript, creates a Codeview page with
 * wrap and style values shared through Code, appends HTML and code blocks in the order they should
 * appear, and hands the finished page to the view with into. The first page covers if/elif/else,
 * odd/even, leap years, primes and factorials. The second covers a while-loop Fibonacci sequence,
 * Armstrong numbers and break-based prime checks, and the third gets a single empty HTML block.
 * The class keeps no fields, so every call to onCreateView builds all three pages again.
 */
package com.dordevan.pythontutorial.chapter1.controlflow;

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
 * Fragment whose only job is to produce its view; all work happens in onCreateView, and nothing
 * survives between calls.
 */
public class ControlFlowCodeFragment extends Fragment {

    /**
     * Android re-creates fragments through a public no-argument constructor, so it must stay
     * public and take no parameters.
     */
    public ControlFlowCodeFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Only delegates to the superclass; the saved state is not read because every page is
        // rebuilt from constants in onCreateView.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching it here as well would place it twice.
        View rootView = inflater.inflate(
                R.layout.chapter1_controlflow_code_fragment, container, false);

        // The cast assumes the layout declares R.id.codeview as a TouchMyWebView; a different
        // widget type there throws ClassCastException when the view is created.
        TouchMyWebView codeview = (TouchMyWebView) rootView.findViewById(R.id.codeview);
        // Built-in zoom enables pinch zooming, and the next line hides the on-screen zoom buttons,
        // so readers zoom by gesture only.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // All settings are applied before page.into later in this method, so they are already in
        // place when the content reaches the view.
        codeview.getSettings().setJavaScriptEnabled(true);

        // Codeview.with needs the fragment's context, which is available here because onCreateView
        // runs while the fragment is attached.
        Codeview page = Codeview.with(getContext());
        // Wrap and style come from the shared Code constants, so all three pages here stay
        // consistent with each other; setLang selects Python for every later withCode block on
        // this page.
        page.setAutoWrap(Code.autoWrap);
        page.setStyle(Code.DEFAULT_STYLE);
        page.setLang("python");
        // withHtml and withCode blocks appear in the order they are appended, so each section is a
        // heading call, optional prose, then its code and output blocks.
        page.withHtml("<h2>Python program to check if a number is positive, " +
                          "negative or zero</h2>");
        page.withHtml("<h3>Source Code: Using if...elif...else</h3>");
        // The sample parses input with float, so fractional values work; for example, -3.5 fails
        // both num > 0 and num == 0 and prints "Negative number".
        page.withCode("num = float(input(\"Enter a number: \"))\n" +
                "if num > 0:\n" +
                "   print(\"Positive number\")\n" +
                "elif num == 0:\n" +
                "   print(\"Zero\")\n" +
                "else:\n" +
                "   print(\"Negative number\")");
        page.withHtml("<h3>Source Code: Using Nested if</h3>");
        // Nested form of the same check: 0 passes num >= 0, then matches the inner num == 0 and
        // prints "Zero", which matches the result of the elif version.
        page.withCode("num = float(input(\"Enter a number: \"))\n" +
                "if num >= 0:\n" +
                "   if num == 0:\n" +
                "       print(\"Zero\")\n" +
                "   else:\n" +
                "       print(\"Positive number\")\n" +
                "else:\n" +
                "   print(\"Negative number\")");
        page.withHtml("<h2>Python Program to Check if a Number is Odd or Even</h2>");
        page.withHtml("<h3>Source Code</h3>");
        // Here the sample outputs sit inside the same code block as the program instead of a
        // separate one; 43 % 2 is 1, hence "43 is Odd".
        page.withCode("# Python program to check if the input number is odd or even.\n" +
                "# A number is even if division by 2 give a remainder of 0.\n" +
                "# If remainder is 1, it is odd number.\n" +
                "\n" +
                "num = int(input(\"Enter a number: \"))\n" +
                "if (num % 2) == 0:\n" +
                "   print(\"{0} is Even\".format(num))\n" +
                "else:\n" +
                "   print(\"{0} is Odd\".format(num))\n" +
                "\n" +
                "Output 1\n" +
                "\n" +
                "Enter a number: 43\n" +
                "43 is Odd\n" +
                "\n" +
                "Output 2\n" +
                "\n" +
                "Enter a number: 18\n" +
                "18 is Even\n");
        page.withHtml("<h2>Python Program to Check Leap Year</h2>");
        // Plain prose passed as HTML, with no tags around it, so it takes the page's default text
        // styling.
        page.withHtml("A leap year is exactly divisible by 4 except for century years (years " +
                          "ending with 00). The century year is a leap year only if it is " +
                          "perfectly divisible by 400. For example,\n" +
                          "\n" +
                          "2017 is not a leap year\n" +
                          "1900 is a not leap year\n" +
                          "2012 is a leap year\n" +
                          "2000 is a leap year\n");
        page.withHtml("<h3>Source Code</h3>");
        // Tracing year 2000 gives 2000 % 4, % 100 and % 400 all 0, so it prints leap year; for
        // 1900, % 400 is 300 and the inner else prints not a leap year.
        page.withCode("# Python program to check if the input year is a leap year or not\n" +
                          "\n" +
                          "year = 2000\n" +
                          "\n" +
                          "# To get year (integer input) from the user\n" +
                          "# year = int(input(\"Enter a year: \"))\n" +
                          "\n" +
                          "if (year % 4) == 0:\n" +
                          "   if (year % 100) == 0:\n" +
                          "       if (year % 400) == 0:\n" +
                          "           print(\"{0} is a leap year\".format(year))\n" +
                          "       else:\n" +
                          "           print(\"{0} is not a leap year\".format(year))\n" +
                          "   else:\n" +
                          "       print(\"{0} is a leap year\".format(year))\n" +
                          "else:\n" +
                          "   print(\"{0} is not a leap year\".format(year))");
        // The result is shown as its own bold label and code block, separate from the program.
        page.withHtml("<b>output</b>");
        page.withCode("2000 is a leap year");

        page.withHtml("<h2>Python Program to Check Prime Number</h2>");
        page.withHtml("<h3>Source Code</h3>");
        // With num = 407 the loop tries divisors from 2 upward and first finds 11, where 407 // 11
        // = 37. The for loop's else branch prints "is a prime number" only when no break ran.
        page.withCode("# Python program to check if the input number is prime or not\n" +
                "\n" +
                "num = 407\n" +
                "\n" +
                "# take input from the user\n" +
                "# num = int(input(\"Enter a number: \"))\n" +
                "\n" +
                "# prime numbers are greater than 1\n" +
                "if num > 1:\n" +
                "   # check for factors\n" +
                "   for i in range(2,num):\n" +
                "       if (num % i) == 0:\n" +
                "           print(num,\"is not a prime number\")\n" +
                "           print(i,\"times\",num//i,\"is\",num)\n" +
                "           break\n" +
                "   else:\n" +
                "       print(num,\"is a prime number\")\n" +
                "       \n" +
                "# if input number is less than\n" +
                "# or equal to 1, it is not prime\n" +
                "else:\n" +
                "   print(num,\"is not a prime number\")");
        // Output is its own code block, so it is highlighted as Python like the program above it.
        page.withCode("Output\n" +
                          "\n" +
                          "407 is not a prime number\n" +
                          "11 times 37 is 407\n");

        page.withHtml("<h2>Python Program to Print all Prime Numbers in an Interval</h2>");
        page.withHtml("<h3>Source Code</h3>");
        // Each num from 900 to 1000 inclusive, because of upper + 1, is tested by trial division,
        // and the inner for-else prints num only when no divisor breaks the loop.
        page.withCode("# Python program to display all the prime numbers within an interval\n" +
                "\n" +
                "# change the values of lower and upper for a different result\n" +
                "lower = 900\n" +
                "upper = 1000\n" +
                "\n" +
                "# uncomment the following lines to take input from the user\n" +
                "#lower = int(input(\"Enter lower range: \"))\n" +
                "#upper = int(input(\"Enter upper range: \"))\n" +
                "\n" +
                "print(\"Prime numbers between\",lower,\"and\",upper,\"are:\")\n" +
                "\n" +
                "for num in range(lower,upper + 1):\n" +
                "   # prime numbers are greater than 1\n" +
                "   if num > 1:\n" +
                "       for i in range(2,num):\n" +
                "           if (num % i) == 0:\n" +
                "               break\n" +
                "       else:\n" +
                "           print(num)");
        // The expected primes are listed by hand; changing lower or upper in the sample means
        // updating this block to match.
        page.withCode("Output\n" +
                "\n" +
                "Prime numbers between 900 and 1000 are:\n" +
                "907\n" +
                "911\n" +
                "919\n" +
                "929\n" +
                "937\n" +
                "941\n" +
                "947\n" +
                "953\n" +
                "967\n" +
                "971\n" +
                "977\n" +
                "983\n" +
                "991\n" +
                "997\n");

        page.withHtml("<h2>Python Program to Find the Factorial of a Number</h2>");
        page.withHtml("<h3>Source Code</h3>");
        // For num = 7 the loop multiplies 1 by 1 through 7, giving 5040; the separate num == 0
        // branch prints 1 without entering the loop.
        page.withCode("# Python program to find the factorial of a number provided by the user.\n" +
                "\n" +
                "# change the value for a different result\n" +
                "num = 7\n" +
                "\n" +
                "# uncomment to take input from the user\n" +
                "#num = int(input(\"Enter a number: \"))\n" +
                "\n" +
                "factorial = 1\n" +
                "\n" +
                "# check if the number is negative, positive or zero\n" +
                "if num < 0:\n" +
                "   print(\"Sorry, factorial does not exist for negative numbers\")\n" +
                "elif num == 0:\n" +
                "   print(\"The factorial of 0 is 1\")\n" +
                "else:\n" +
                "   for i in range(1,num + 1):\n" +
                "       factorial = factorial*i\n" +
                "   print(\"The factorial of\",num,\"is\",factorial)");
        page.withCode("Output\n" +
                "\n" +
                "The factorial of 7 is 5040\n");

        // Called only after every block has been appended, so the first view receives the complete
        // page in one step.
        page.into(codeview);

        // Second view, set up exactly like the first; R.id.codeview2 must also be a TouchMyWebView
        // in the layout.
        TouchMyWebView codeview2 = (TouchMyWebView) rootView.findViewById(R.id.codeview2);
        codeview2.getSettings().setBuiltInZoomControls(true);
        codeview2.getSettings().setDisplayZoomControls(false);
        codeview2.getSettings().setJavaScriptEnabled(true);

        // A new Codeview instance, so the second page's blocks do not mix with those of the first
        // page.
        Codeview page2 = Codeview.with(getContext());
        page2.setAutoWrap(Code.autoWrap);
        page2.setStyle(Code.DEFAULT_STYLE);
        page2.setLang("python");

        page2.withHtml("<h2>Python Program to Print the Fibonacci sequence with while loop</h2>");
        page2.withHtml("<h3>Source Code</h3>");
        // count starts at 2 because n1 and n2 are printed before the loop. With nterms = 10 the
        // loop adds eight more terms: 1, 2, 3, 5, 8, 13, 21, 34.
        page2.withCode("# Program to display the Fibonacci sequence up to n-th term where n is provided by the user\n" +
                "\n" +
                "# change this value for a different result\n" +
                "nterms = 10\n" +
                "\n" +
                "# uncomment to take input from the user\n" +
                "#nterms = int(input(\"How many terms? \"))\n" +
                "\n" +
                "# first two terms\n" +
                "n1 = 0\n" +
                "n2 = 1\n" +
                "count = 2\n" +
                "\n" +
                "# check if the number of terms is valid\n" +
                "if nterms <= 0:\n" +
                "   print(\"Please enter a positive integer\")\n" +
                "elif nterms == 1:\n" +
                "   print(\"Fibonacci sequence upto\",nterms,\":\")\n" +
                "   print(n1)\n" +
                "else:\n" +
                "   print(\"Fibonacci sequence upto\",nterms,\":\")\n" +
                "   print(n1,\",\",n2,end=', ')\n" +
                "   while count < nterms:\n" +
                "       nth = n1 + n2\n" +
                "       print(nth,end=' , ')\n" +
                "       # update values\n" +
                "       n1 = n2\n" +
                "       n2 = nth\n" +
                "       count += 1");
        // The output shows the mixed separators that come from the two different end strings used
        // in the sample's print calls.
        page2.withCode("Output\n" +
                "\n" +
                "Fibonacci sequence upto 10 :\n" +
                "0 , 1, 1 , 2 , 3 , 5 , 8 , 13 , 21 , 34 ,\n");
        page2.withHtml("<h2>Python Program to Check Armstrong Number</h2>");
        // The formula line uses plain text for powers, so exponents appear as ordinary letters
        // rather than superscripts.
        page2.withHtml("A positive integer is called an Armstrong number of order n if\n" +
                "\n" +
                "abcd... = an + bn + cn + dn + ...\n" +
                "\n" +
                "In case of an Armstrong number of 3 digits, the sum of cubes of each digits is equal to the number itself. For example:\n" +
                "\n" +
                "153 = 1*1*1 + 5*5*5 + 3*3*3  // 153 is an Armstrong number.\n");
        page2.withHtml("<h3>Source Code: Check Armstrong number (for 3 digits)</h3>");
        // The digits are cubed whatever the length, so for 407 this gives 64 + 0 + 343 = 407, an
        // Armstrong number, while 663 gives 216 + 216 + 27 = 459.
        page2.withCode("# Python program to check if the number provided by the user is an Armstrong number or not\n" +
                "\n" +
                "# take input from the user\n" +
                "num = int(input(\"Enter a number: \"))\n" +
                "\n" +
                "# initialize sum\n" +
                "sum = 0\n" +
                "\n" +
                "# find the sum of the cube of each digit\n" +
                "temp = num\n" +
                "while temp > 0:\n" +
                "   digit = temp % 10\n" +
                "   sum += digit ** 3\n" +
                "   temp //= 10\n" +
                "\n" +
                "# display the result\n" +
                "if num == sum:\n" +
                "   print(num,\"is an Armstrong number\")\n" +
                "else:\n" +
                "   print(num,\"is not an Armstrong number\")\n" +
                "\n" +
                "Output 1\n" +
                "\n" +
                "Enter a number: 663\n" +
                "663 is not an Armstrong number\n" +
                "\n" +
                "Output 2\n" +
                "\n" +
                "Enter a number: 407\n" +
                "407 is an Armstrong number\n");

        page2.withHtml("<h3>Source Code: Check Armstrong number of n digits</h3>");
        // order is the digit count, here 4 for 1634, and 1 + 1296 + 81 + 256 = 1634; only the
        // exponent differs from the three-digit version.
        page2.withCode("num = 1634\n" +
                "\n" +
                "# Changed num variable to string, \n" +
                "# and calculated the length (number of digits)\n" +
                "order = len(str(num))\n" +
                "\n" +
                "# initialize sum\n" +
                "sum = 0\n" +
                "\n" +
                "# find the sum of the cube of each digit\n" +
                "temp = num\n" +
                "while temp > 0:\n" +
                "   digit = temp % 10\n" +
                "   sum += digit ** order\n" +
                "   temp //= 10\n" +
                "\n" +
                "# display the result\n" +
                "if num == sum:\n" +
                "   print(num,\"is an Armstrong number\")\n" +
                "else:\n" +
                "   print(num,\"is not an Armstrong number\")");
        page2.withHtml("<b>output</b>");
        page2.withCode("1634 is an Armstrong number");

        page2.withHtml("<h2>Python Program to Check Prime Number using break</h2>");
        page2.withHtml("<h3>Source Code</h3>");
        // The same prime-check program and output as the first page, repeated under a heading
        // about break.
        page2.withCode("# Python program to check if the input number is prime or not\n" +
                "\n" +
                "num = 407\n" +
                "\n" +
                "# take input from the user\n" +
                "# num = int(input(\"Enter a number: \"))\n" +
                "\n" +
                "# prime numbers are greater than 1\n" +
                "if num > 1:\n" +
                "   # check for factors\n" +
                "   for i in range(2,num):\n" +
                "       if (num % i) == 0:\n" +
                "           print(num,\"is not a prime number\")\n" +
                "           print(i,\"times\",num//i,\"is\",num)\n" +
                "           break\n" +
                "   else:\n" +
                "       print(num,\"is a prime number\")\n" +
                "       \n" +
                "# if input number is less than\n" +
                "# or equal to 1, it is not prime\n" +
                "else:\n" +
                "   print(num,\"is not a prime number\")");
        page2.withCode("Output\n" +
                "\n" +
                "407 is not a prime number\n" +
                "11 times 37 is 407\n");

        page2.withHtml("<h2>Python Program to Print all Prime Numbers in an Interval using break</h2>");
        page2.withHtml("<h3>Source Code</h3>");
        // The same interval program as the first page, shown again under the break heading; its
        // output block below must be kept in step with it.
        page2.withCode("# Python program to display all the prime numbers within an interval\n" +
                "\n" +
                "# change the values of lower and upper for a different result\n" +
                "lower = 900\n" +
                "upper = 1000\n" +
                "\n" +
                "# uncomment the following lines to take input from the user\n" +
                "#lower = int(input(\"Enter lower range: \"))\n" +
                "#upper = int(input(\"Enter upper range: \"))\n" +
                "\n" +
                "print(\"Prime numbers between\",lower,\"and\",upper,\"are:\")\n" +
                "\n" +
                "for num in range(lower,upper + 1):\n" +
                "   # prime numbers are greater than 1\n" +
                "   if num > 1:\n" +
                "       for i in range(2,num):\n" +
                "           if (num % i) == 0:\n" +
                "               break\n" +
                "       else:\n" +
                "           print(num)");
        page2.withCode("Output\n" +
                "\n" +
                "Prime numbers between 900 and 1000 are:\n" +
                "907\n" +
                "911\n" +
                "919\n" +
                "929\n" +
                "937\n" +
                "941\n" +
                "947\n" +
                "953\n" +
                "967\n" +
                "971\n" +
                "977\n" +
                "983\n" +
                "991\n" +
                "997\n");

        // Loads the second page into codeview2 after all of its blocks have been appended.
        page2.into(codeview2);

        // Third view, set up with the same zoom and JavaScript settings; R.id.codeview3 must also
        // resolve to a TouchMyWebView.
        TouchMyWebView codeview3 = (TouchMyWebView) rootView.findViewById(R.id.codeview3);
        codeview3.getSettings().setBuiltInZoomControls(true);
        codeview3.getSettings().setDisplayZoomControls(false);
        codeview3.getSettings().setJavaScriptEnabled(true);

        Codeview page3 = Codeview.with(getContext());
        page3.setAutoWrap(Code.autoWrap);
        page3.setStyle(Code.DEFAULT_STYLE);
        page3.setLang("python");

        // The only block appended to page3 is an HTML block with no text, so unlike the other two
        // pages this view carries no tutorial content.
        page3.withHtml("");

        page3.into(codeview3);

        // All three web views are filled before the root view is returned to the fragment manager
        // for attachment.
        return rootView;
    }
}
