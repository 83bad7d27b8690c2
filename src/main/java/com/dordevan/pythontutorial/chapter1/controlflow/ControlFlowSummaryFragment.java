/*
 * Builds a scrollable Python control-flow lesson from four zoomable text panels in one fragment
 * layout. When the fragment creates its view, it inflates the layout and looks up four panels by
 * id. Each panel gets the same zoom and JavaScript settings and is then filled by its own Codeview
 * chain of headings, prose and Python snippets, all tagged as python and sharing the wrap and
 * style values held in Code. The panels cover conditionals, for and while loops, break and
 * continue, and common loop shapes, in that order. No fields hold state: all setup happens inside
 * one onCreateView call, which returns the inflated root.
 */
package com.dordevan.pythontutorial.chapter1.controlflow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

/**
 * The class declares no constructor, so the framework can use the implicit public no-argument one
 * when it recreates the fragment, for example after a rotation. Adding a constructor that requires
 * arguments would stop that re-creation from working.
 */
public class ControlFlowSummaryFragment extends Fragment {
    /**
     * Only forwards to the superclass. savedInstanceState is null on first creation and is passed
     * through unchanged. Nothing here reads or stores it, so the lesson content never depends on
     * saved state.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The support Fragment requires this super call and throws SuperNotCalledException if it
        // is skipped. Any setup added to this method later needs to run after it.
        super.onCreate(savedInstanceState);
     }

    /**
     * Runs each time the fragment's view hierarchy is created, including when it returns from the
     * back stack, so all four panels are rebuilt from their literal strings every time.
     * savedInstanceState is ignored, and no scroll or zoom position is restored here. The layout
     * must contain views with the ids summarytext through summarytext4, because each is used right
     * after lookup without a null check.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter1_controlflow_summary_fragment, container, false);

        // findViewById returns null if the layout has no view with this id, and the getSettings
        // call below would then throw NullPointerException. If the view at this id is some other
        // class, the cast throws ClassCastException instead. This first panel holds the if,
        // if...else, if...elif...else and nested if material.
        TouchMyWebView summarytext = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Turns on built-in zoom for this panel only. Settings are per view, so each of the four
        // panels repeats the same three calls.
        summarytext.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while pinch zoom, enabled on the line above, stays
        // available. Together the two calls give gesture-only zoom.
        summarytext.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before the Codeview chain below runs, so the setting is already in
        // place when content is handed to this panel.
        summarytext.getSettings().setJavaScriptEnabled(true);
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python if...else Statement</h2>")
                .withHtml("Decision making is required when we want to execute a code only if a certain condition is satisfied.\n\n" +
                        "The if\u2026elif\u2026else statement is used in Python for decision making.")
                .withHtml("<h3>Python if Statement Syntax</h3>")
                .withCode("if test expression:\n" +
                        "    statement(s)")
                .withHtml("Here, the program evaluates the test expression and will execute statement(s) only if the text expression is True.\n\n" +
                        "If the text expression is False, the statement(s) is not executed.\n\n" +
                        "In Python, the body of the if statement is indicated by the indentation. Body starts with an indentation and the first unindented line marks the end.\n\n" +
                        "Python interprets non-zero values as True. None and 0 are interpreted as False.")
                .withHtml("<h3>Example: Python if Statement</h3>")

                .withCode("# If the number is positive, we print an appropriate message\n" +
                        "\n" +
                        "num = 3\n" +
                        "if num > 0:\n" +
                        "    print(num, \"is a positive number.\")\n" +
                        "print(\"This is always printed.\")\n" +
                        "\n" +
                        "num = -1\n" +
                        "if num > 0:\n" +
                        "    print(num, \"is a positive number.\")\n" +
                        "print(\"This is also always printed.\")")
                .withHtml("<b>output</b>")
                .withCode("3 is a positive number.\n" +
                        "This is always printed.\n" +
                        "This is also always printed.")

                .withHtml("In the above example, num > 0 is the test expression.\n\n" +

                        "The body of if is executed only if this evaluates to True.\n\n" +

                        "When variable num is equal to 3, test expression is true and body inside body of if is executed.\n\n" +

                        "If variable num is equal to -1, test expression is false and body inside body of if is skipped.\n\n" +

                        "The print() statement falls outside of the if block (unindented). Hence, it is executed regardless of the test expression.")

                .withHtml("<h3>Python if...else Statement\n" +
                        "Syntax of if...else</h3>")
                .withCode("if test expression:\n" +
                        "    Body of if\n" +
                        "else:\n" +
                        "    Body of else")
                .withHtml("The  if..else statement evaluates test expression and will execute body of if only when test condition is True.\n\n" +
                        "If the condition is False, body of else is executed. Indentation is used to separate the blocks.")
                .withHtml("<h3>Example of if...else</h3>")
                .withCode("# Program checks if the number is positive or negative\n" +
                        "# And displays an appropriate message\n" +
                        "\n" +
                        "num = 3\n" +
                        "\n" +
                        "# Try these two variations as well. \n" +
                        "# num = -5\n" +
                        "# num = 0\n" +
                        "\n" +
                        "if num >= 0:\n" +
                        "    print(\"Positive or Zero\")\n" +
                        "else:\n" +
                        "    print(\"Negative number\")")
                .withHtml("<b>output</b>")
                .withCode("Positive or Zero")


                .withHtml("In the above example, when num is equal to 3, the test expression is true and body of if is executed and body of else is skipped.\n\n" +
                        "If num is equal to -5, the test expression is false and body of else is executed and body of if is skipped.\n\n" +
                        "If num is equal to 0, the test expression is true and body of if is executed and body of else is skipped.")

                .withHtml("<h3>Python if...elif...else \n" +
                        "Syntax of if...elif...else</h3>")
                .withCode("if test expression:\n" +
                        "    Body of if\n" +
                        "elif test expression:\n" +
                        "    Body of elif\n" +
                        "else: \n" +
                        "    Body of else")
                .withHtml("The elif is short for else if.It allows us to check for multiple expressions.\n\n" +
                        "If the condition for if is False, it checks the condition of the next elif block and so on.\n\n" +
                        "If all the conditions are False, body of else is executed.\n\n" +
                        "Only one block among the several if...elif...else blocks is executed according to the condition.\n\n" +
                        "The if block can have only one else block. But it can have multiple elif blocks.")
                .withHtml("<h3>Example of if...elif...else</h3>")
                .withCode("# In this program, \n" +
                        "# we check if the number is positive or\n" +
                        "# negative or zero and \n" +
                        "# display an appropriate message\n" +
                        "\n" +
                        "num = 3.4\n" +
                        "\n" +
                        "# Try these two variations as well:\n" +
                        "# num = 0\n" +
                        "# num = -4.5\n" +
                        "\n" +
                        "if num > 0:\n" +
                        "    print(\"Positive number\")\n" +
                        "elif num == 0:\n" +
                        "    print(\"Zero\")\n" +
                        "else:\n" +
                        "    print(\"Negative number\")")
                .withHtml("<b>output</b>")
                .withCode("Positive number")

                .withHtml("When variable num is positive, Positive number is printed.\n\n" +
                        "If num is equal to 0, Zero is printed.\n\n" +
                        "If num is negative, Negative number is printed")
                .withHtml("<h3>Python Nested if statements</h3>")
                .withHtml("We can have a if...elif...else statement inside another if...elif...else statement. This is called nesting in computer programming.\n\n" +
                        "Any number of these statements can be nested inside one another. Indentation is the only way to figure out the level of nesting. This can get confusing, so must be avoided if we can.")

                .withHtml("<h3>Python Nested if Example</h3>")
                .withCode("# In this program, we input a number\n" +
                        "# check if the number is positive or\n" +
                        "# negative or zero and display\n" +
                        "# an appropriate message\n" +
                        "# This time we use nested if\n" +
                        "\n" +
                        "num = float(input(\"Enter a number: \"))\n" +
                        "if num >= 0:\n" +
                        "    if num == 0:\n" +
                        "        print(\"Zero\")\n" +
                        "    else:\n" +
                        "        print(\"Positive number\")\n" +
                        "else:\n" +
                        "    print(\"Negative number\")")
                .withCode("Output 1\n" +
                        "\n" +
                        "Enter a number: 5\n" +
                        "Positive number\n" +
                        "\n" +
                        "Output 2\n" +
                        "\n" +
                        "Enter a number: -1\n" +
                        "Negative number\n" +
                        "\n" +
                        "Output 3\n" +
                        "\n" +
                        "Enter a number: 0\n" +
                        "Zero")
                .into(summarytext);

        // The second panel follows the same lookup and cast pattern, with the same null and
        // ClassCastException cases. It holds the for loop, range(), for...else, while and
        // while...else material.
        TouchMyWebView summarytext2 = (TouchMyWebView) view.findViewById(R.id.summarytext2);
        // Identical to the first panel's zoom setting. The four setup blocks share no helper, so a
        // change to one is carried to the others only by editing each copy.
        summarytext2.getSettings().setBuiltInZoomControls(true);
        // Keeps on-screen zoom buttons hidden, matching every other panel.
        summarytext2.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before this panel's content chain, in the same order as the first
        // panel.
        summarytext2.getSettings().setJavaScriptEnabled(true);
        // Snippets in this chain indent with \t escapes, while the other panels indent with
        // spaces. The hard-coded outputs follow from the samples. The list sum runs 6, 11, 14, 22,
        // 26, 28, 33, 37, 48, giving "The sum is 48". range(2,20,3) steps 2, 5, 8, 11, 14, 17 and
        // stops before 20. The while loop adds 1 through 10 to reach 55. The while...else counter
        // prints "Inside loop" for 0, 1 and 2, then prints "Inside else" once when counter reaches
        // 3.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python for Loop</h2>")
                .withHtml("The for loop in Python is used to iterate over a sequence (list, tuple, string) or other iterable objects. Iterating over a sequence is called traversal.")
                .withHtml("<h3>Syntax of for Loop</h3>")
                .withCode("for val in sequence:\n" +
                        "\tBody of for")
                .withHtml("Here, val is the variable that takes the value of the item inside the sequence on each iteration.\n\n" +

                        "Loop continues until we reach the last item in the sequence. The body of for loop is separated from the rest of the code using indentation.")
                .withHtml("<h3>Example: Python for Loop</h3>")
                .withCode("# Program to find\n" +
                        "# the sum of all numbers\n" +
                        "# stored in a list\n" +
                        "\n" +
                        "# List of numbers\n" +
                        "numbers = [6,5,3,8,4,2,5,4,11]\n" +
                        "\n" +
                        "# variable to store the sum\n" +
                        "sum = 0\n" +
                        "\n" +
                        "# iterate over the list\n" +
                        "for val in numbers:\n" +
                        "\tsum = sum+val\n" +
                        "\n" +
                        "# print the sum\n" +
                        "# Output: The sum is 48\n" +
                        "print(\"The sum is\",sum)")
                .withHtml("<b>output</b>")
                .withCode("The sum is 48")
                .withHtml("<h3>The range() function</h3>")

                .withHtml("We can generate a sequence of numbers using range() function. range(10) will generate numbers from 0 to 9 (10 numbers).\n\n" +

                        "We can also define the start, stop and step size as range(start,stop,step size). step size defaults to 1 if not provided.\n\n" +

                        "This function does not store all the values in memory, it would be inefficient. So it remembers the start, stop, step size and generates the next number on the go.\n\n" +

                        "To force this function to output all the items, we can use the function list().\n\n" +

                        "The following example will clarify this.")
                .withCode("# Print range\n" +
                        "# Output: range(0, 10)\n" +
                        "print(range(10))\n" +
                        "\n" +
                        "# Print list of range\n" +
                        "# from 0 to 10\n" +
                        "# Output: [0, 1, 2, 3, 4, 5, 6, 7, 8, 9]\n" +
                        "print(list(range(10)))\n" +
                        "\n" +
                        "# Print list of range between\n" +
                        "# 2 to 8\n" +
                        "# Output: [2, 3, 4, 5, 6, 7]\n" +
                        "print(list(range(2,8)))\n" +
                        "\n" +
                        "# Print list of range between\n" +
                        "# 2 to 20 with a difference of 3\n" +
                        "# Output: [2, 5, 8, 11, 14, 17]\n" +
                        "print(list(range(2,20,3)))")
                .withHtml("<b>output</b>")
                .withCode("range(0, 10)\n" +
                        "[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]\n" +
                        "[2, 3, 4, 5, 6, 7]\n" +
                        "[2, 5, 8, 11, 14, 17]")

                .withHtml("We can use the range() function in for loops to iterate through a sequence of numbers. It can be combined with the len() function to iterate though a sequence using indexing. Here is an example.")

                .withCode("# Program to iterate\n" +
                        "# through a list\n" +
                        "# using indexing\n" +
                        "\n" +
                        "# List of genre\n" +
                        "genre = ['pop','rock','jazz']\n" +
                        "\n" +
                        "# iterate over the list using index\n" +
                        "# Output:\n" +
                        "# I like pop\n" +
                        "# I like rock\n" +
                        "# I like jazz\n" +
                        "for i in range(len(genre)):\n" +
                        "\tprint(\"I like\",genre[i])")
                .withHtml("<b>output</b>")
                .withCode("I like pop\n" +
                        "I like rock\n" +
                        "I like jazz")
                .withHtml("<h3>for loop with else</h3>")
                .withHtml("A for loop can have an optional else block as well. The else part is executed if the items in the sequence used in for loop exhausts.\n\n" +

                        "break statement can be used to stop a for loop. In such case, the else part is ignored.\n\n" +

                        "Hence, a for loop's else part runs if no break occurs.\n\n" +

                        "Here is an example to illustrate this.")
                .withCode("# Program to show\n" +
                        "# the control flow\n" +
                        "# when using else block\n" +
                        "# in a for loop\n" +
                        "\n" +
                        "# a list of digit\n" +
                        "list_of_digits = [0,1,2,3,4,5,6]\n" +
                        "\n" +
                        "# Try changing the input digit for varied results\n" +
                        "input_digit = 3\n" +
                        "\n" +
                        "# To take input from user, uncomment the code below\n" +
                        "#input_digit = int(input(\"Enter a digit: \"))\n" +
                        "\n" +
                        "# search the input digit in our list\n" +
                        "for i in list_of_digits:\n" +
                        "\tif input_digit == i:\n" +
                        "\t\tprint(\"Digit is in the list\")\n" +
                        "\t\tbreak\n" +
                        "else:\n" +
                        "\tprint(\"Digit not found in list\")")
                .withHtml("<b>output</b>")
                .withCode("Digit is in the list")

                .withHtml("Here, we have a list of digits from 0 to 6. We ask the user to enter a digit and check if the digit is in our list or not. If the digit is present, for loop breaks prematurely.\n\n" +

                        "So, the else part does not run. But if the items in our list exhausts (digit not found in our list), the program enters the else part.")
                .withHtml("<h2>Python while Loop</h2>")
                .withHtml("The while loop in Python is used to iterate over a block of code as long as the test expression (condition) is true.\n\n" +

                        "We generally use this loop when we don't know beforehand, the number of times to iterate.")
                .withHtml("<h3>Syntax of while Loop in Python</h3>")
                .withCode("while test_expression:\n" +
                        "    Body of while")
                .withHtml("In while loop, test expression is checked first. The body of the loop is entered only if the test_expression evaluates to True. After one iteration, the test expression is checked again. This process continues until the test_expression evaluates to False.\n\n" +

                        "In Python, the body of the while loop is determined through indentation.\n\n" +

                        "Body starts with indentation and the first unindented line marks the end.\n\n" +

                        "Python interprets any non-zero value as True. None and 0 are interpreted as False.")
                .withHtml("<h3>Example: Python while Loop</h3>")

                .withCode("# Program to add natural\n" +
                        "# numbers upto \n" +
                        "# sum = 1+2+3+...+n\n" +
                        "\n" +
                        "# To take input from the user,\n" +
                        "# n = int(input(\"Enter n: \"))\n" +
                        "\n" +
                        "n = 10\n" +
                        "\n" +
                        "# initialize sum and counter\n" +
                        "sum = 0\n" +
                        "i = 1\n" +
                        "\n" +
                        "while i <= n:\n" +
                        "    sum = sum + i\n" +
                        "    i = i+1    # update counter\n" +
                        "\n" +
                        "# print the sum\n" +
                        "print(\"The sum is\", sum)")
                .withHtml("<b>output</b>")
                .withCode("The sum is 55")

                .withHtml("In the above program, the test expression will be True as long as our counter variable i is less than or equal to n (10 in our program).\n\n" +

                        "We need to increase the value of counter variable in the body of the loop. This is very important (and mostly forgotten). Failing to do so will result in an infinite loop (never ending loop).\n\n" +

                        "Finally the result is displayed.")

                .withHtml("<h3>while loop with else</h3>")
                .withHtml("Same as that of for loop, we can have an optional else block with while loop as well.\n\n" +

                        "The else part is executed if the condition in the while loop evaluates to False. The while loop can be terminated with a break statement.\n\n" +

                        "In such case, the else part is ignored. Hence, a while loop's else part runs if no break occurs and the condition is false.\n\n" +

                        "Here is an example to illustrate this.")
                .withCode("# Example to illustrate\n" +
                        "# the use of else statement\n" +
                        "# with the while loop\n" +
                        "\n" +
                        "counter = 0\n" +
                        "\n" +
                        "while counter < 3:\n" +
                        "    print(\"Inside loop\")\n" +
                        "    counter = counter + 1\n" +
                        "else:\n" +
                        "    print(\"Inside else\")")
                .withHtml("<b>output</b>")
                .withCode("Inside loop\n" +
                        "Inside loop\n" +
                        "Inside loop\n" +
                        "Inside else")

                .withHtml("Here, we use a counter variable to print the string Inside loop three times.\n\n" +

                        "On the forth iteration, the condition in while becomes False. Hence, the else part is executed.")
                .into(summarytext2);

        // The third panel uses the same lookup, cast and failure cases as the others. It holds the
        // break and continue material.
        TouchMyWebView summarytext3 = (TouchMyWebView) view.findViewById(R.id.summarytext3);
        // Same built-in zoom setting as the other panels.
        summarytext3.getSettings().setBuiltInZoomControls(true);
        // Same hidden zoom buttons as the other panels.
        summarytext3.getSettings().setDisplayZoomControls(false);
        // Same JavaScript setting, again applied before the content chain runs.
        summarytext3.getSettings().setJavaScriptEnabled(true);
        // Both samples walk the letters of "string" (s, t, r, i, n, g). With break, the loop stops
        // at i, so only s, t and r print before "The end". With continue, only i is skipped, so s,
        // t, r, n and g print. Each printed line is one \n-separated line in the literal output
        // strings. Those strings have to match the sample code by hand if either sample changes.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")

                .withHtml("<h2>Python break and continue</h2>")
                .withHtml("In Python, break and continue statements can alter the flow of a normal loop.\n\n" +

                        "Loops iterate over a block of code until test expression is false, but sometimes we wish to terminate the current iteration or even the whole loop without cheking test expression.\n\n" +

                        "The break and continue statements are used in these cases.")
                .withHtml("Python break statement\n\n" +

                        "The break statement terminates the loop containing it. Control of the program flows to the statement immediately after the body of the loop.\n\n" +

                        "If break statement is inside a nested loop (loop inside another loop), break will terminate the innermost loop.")
                .withHtml("<h3>Syntax of break</h3>")
                .withCode("break")
                .withHtml("<h3>Example: Python break</h3>")
                .withCode("# Use of break statement inside loop\n" +
                        "\n" +
                        "for val in \"string\":\n" +
                        "    if val == \"i\":\n" +
                        "        break\n" +
                        "    print(val)\n" +
                        "\n" +
                        "print(\"The end\")")
                .withHtml("<b>output</b>")
                .withCode("s\n" +
                        "t\n" +
                        "r\n" +
                        "The end")
                .withHtml("In this program, we iterate through the \"string\" sequence. We check if the letter is \"i\", upon which we break from the loop. Hence, we see in our output that all the letters up till \"i\" gets printed. After that, the loop terminates.")
                .withHtml("<h3>Python continue statement</h3>")
                .withHtml("The continue statement is used to skip the rest of the code inside a loop for the current iteration only. Loop does not terminate but continues on with the next iteration.")

                .withHtml("<h3>Syntax of Continue</h3>")
                .withCode("continue")

                .withHtml("<h3>Example: Python continue</h3>")
                .withCode("# Program to show\n" +
                        "# the use of continue\n" +
                        "# statement inside loops\n" +
                        "\n" +
                        "for val in \"string\":\n" +
                        "    if val == \"i\":\n" +
                        "        continue\n" +
                        "    print(val)\n" +
                        "\n" +
                        "print(\"The end\")")
                .withHtml("<b>output</b>")
                .withCode("s\n" +
                        "t\n" +
                        "r\n" +
                        "n\n" +
                        "g\n" +
                        "The end")
                .withHtml("This program is same as the above example except the break statement has been replaced with continue.\n\n" +

                        "We continue with the loop, if the string is \"i\", not executing the rest of the block. Hence, we see in our output that all the letters except \"i\" gets printed.")
                .into(summarytext3);

        // The fourth panel uses the same lookup, cast and failure cases. It holds the loop-shape
        // patterns: infinite, condition at the top, in the middle and at the bottom.
        TouchMyWebView summarytext4 = (TouchMyWebView) view.findViewById(R.id.summarytext4);
        // Same built-in zoom setting as the other panels.
        summarytext4.getSettings().setBuiltInZoomControls(true);
        // Same hidden zoom buttons as the other panels.
        summarytext4.getSettings().setDisplayZoomControls(false);
        // Same JavaScript setting, applied before this panel's content chain.
        summarytext4.getSettings().setJavaScriptEnabled(true);
        // Unlike the earlier panels, examples 1, 3 and 4 put their "Output" transcript inside the
        // same withCode string as the program, so program and sample session show as one code
        // block. Example 2 keeps the separate output heading and block, and its sum of 1 through
        // 10 is again 55. Example 3 breaks only when the input appears in "aeiouAEIOU", so r, 6
        // and , each get the retry message and u ends the loop.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Looping Techniques</h2>")
                .withHtml("Python programming offers two kinds of loop, the for loop and the while loop. Using these loops along with loop control statements like break and continue, we can create various forms of loop.")


                .withHtml("<h3>The infinite loop</h3>")
                .withHtml("We can create an infinite loop using while statement. If the condition of while loop is always True, we get an infinite loop.")
                .withHtml("<h3>Example #1: Infinite loop using while</h3>")
                .withCode("# An example of infinite loop\n" +
                        "# press Ctrl + c to exit from the loop\n" +
                        "\n" +
                        "while True:\n" +
                        "   num = int(input(\"Enter an integer: \"))\n" +
                        "   print(\"The double of\",num,\"is\",2 * num)\n" +
                        "\n" +
                        "Output\n" +
                        "\n" +
                        "Enter an integer: 3\n" +
                        "The double of 3 is 6\n" +
                        "Enter an integer: 5\n" +
                        "The double of 5 is 10\n" +
                        "Enter an integer: 6\n" +
                        "The double of 6 is 12\n" +
                        "Enter an integer:\n" +
                        "Traceback (most recent call last):\n")

                .withHtml("<h3>Loop with condition at the top</h3>")
                .withHtml("This is a normal while loop without break statements. The condition of the while loop is at the top and the loop terminates when this condition is False.")

                .withHtml("<h3>Example #2: Loop with condition at the top</h3>")
                .withCode("# Program to illustrate a loop with condition at the top\n" +
                        "\n" +
                        "# Try different numbers\n" +
                        "n = 10\n" +
                        "\n" +
                        "# Uncomment to get user input\n" +
                        "#n = int(input(\"Enter n: \"))\n" +
                        "\n" +
                        "# initialize sum and counter\n" +
                        "sum = 0\n" +
                        "i = 1\n" +
                        "\n" +
                        "while i <= n:\n" +
                        "   sum = sum + i\n" +
                        "   i = i+1    # update counter\n" +
                        "\n" +
                        "# print the sum\n" +
                        "# Output: The sum is 55\n" +
                        "print(\"The sum is\",sum)")
                .withHtml("<b>output</b>")
                .withCode("The sum is 55")

                .withHtml("<h3>Loop with condition in the middle</h3>")
                .withHtml("This kind of loop can be implemented using an infinite loop along with a conditional break in between the body of the loop.")

                .withHtml("<h3>Example #3: Loop with condition in the middle</h3>")
                .withCode("# Program to illustrate a loop with condition in the middle. \n" +
                        "# Take input from the user untill a vowel is entered\n" +
                        "\n" +
                        "vowels = \"aeiouAEIOU\"\n" +
                        "\n" +
                        "# infinite loop\n" +
                        "while True:\n" +
                        "   v = input(\"Enter a vowel: \")\n" +
                        "   # condition in the middle\n" +
                        "   if v in vowels:\n" +
                        "       break\n" +
                        "   print(\"That is not a vowel. Try again!\")\n" +
                        "\n" +
                        "print(\"Thank you!\")\n" +
                        "\n" +
                        "Output\n" +
                        "\n" +
                        "Enter a vowel: r\n" +
                        "That is not a vowel. Try again!\n" +
                        "Enter a vowel: 6\n" +
                        "That is not a vowel. Try again!\n" +
                        "Enter a vowel: ,\n" +
                        "That is not a vowel. Try again!\n" +
                        "Enter a vowel: u\n" +
                        "Thank you!\n")

                .withHtml("<h3>Loop with condition at the bottom</h3>")
                .withHtml("This kind of loop ensures that the body of the loop is executed at least once. It can be implemented using an infinite loop along with a conditional break at the end. This is similar to the do...while loop in C.")
                .withHtml("<h3>Example #4: Loop with condition at the bottom</h3>")
                .withCode("# Python program to illustrate a loop with condition at the bottom\n" +
                        "# Roll a dice untill user chooses to exit\n" +
                        "\n" +
                        "# import random module\n" +
                        "import random\n" +
                        "\n" +
                        "while True:\n" +
                        "   input(\"Press enter to roll the dice\")\n" +
                        "\n" +
                        "   # get a number between 1 to 6\n" +
                        "   num = random.randint(1,6)\n" +
                        "   print(\"You got\",num)\n" +
                        "   option = input(\"Roll again?(y/n) \")\n" +
                        "\n" +
                        "   # condition\n" +
                        "   if option == 'n':\n" +
                        "       break\n" +
                        "\n" +
                        "Output\n" +
                        "\n" +
                        "Press enter to roll the dice\n" +
                        "You got 1\n" +
                        "Roll again?(y/n) y\n" +
                        "Press enter to roll the dice\n" +
                        "You got 5\n" +
                        "Roll again?(y/n) n\n")
                 .into(summarytext4);

        // The inflated root, now holding four filled panels, becomes the fragment's view. The
        // framework attaches it to container itself, which is why the inflate call passes false
        // for attachToRoot. Passing true would give the view a parent before the framework's own
        // attach, and that attach would then throw IllegalStateException.
        return view;
    }
}
