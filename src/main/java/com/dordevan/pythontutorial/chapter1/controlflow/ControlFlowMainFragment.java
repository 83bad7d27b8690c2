/*
 * Defines the control-flow lesson screen of the Python tutorial. It stores two fixed blocks of
 * lesson text, one of explanations and one of sample programs, and hands both to a click listener
 * on a floating action button. During onCreate it runs the inherited setup first, then sets the
 * action bar title, looks up the button and attaches the listener. setupViewPager fills an adapter
 * with a Summary page and a Code page and attaches that adapter to the pager it is given. Only
 * onCreate reads the two text fields, and the pager pages are created without them.
 */
package com.dordevan.pythontutorial.chapter1.controlflow;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Subclass of MainFragment that supplies the control-flow content. It overrides onCreate(Bundle)
 * and calls getSupportActionBar, findViewById and getSupportFragmentManager on itself, so all
 * three must be available through MainFragment's ancestry. It holds no mutable state. Both fields
 * are final and are set by their initializers when the object is constructed, which happens before
 * any lifecycle call, so onCreate can read them without a null check.
 */
public class ControlFlowMainFragment extends MainFragment {

    /**
     * Lesson text covering if, if...else, if...elif...else, nested if, for with range() and else,
     * while with else, break, continue, and the infinite, top-, middle- and bottom-condition loop
     * forms. Each line ends in a \n escape, and quotes inside the examples are escaped as \". Some
     * examples indent with \t and others with spaces, and the text keeps both as written. One
     * heading holds a non-ASCII ellipsis, so the source encoding setting decides whether it
     * survives. Worked figures in the text: [6,5,3,8,4,2,5,4,11] sums to 48, list(range(2,20,3))
     * is [2, 5, 8, 11, 14, 17], and adding 1 through 10 gives 55.
     */
    private final String summary = "Python if...else Statement\n" +
            "Decision making is required when we want to execute a code only if a certain condition is satisfied.\n" +
            "\n" +
            "The if…elif…else statement is used in Python for decision making.\n" +
            "Python if Statement Syntax\n" +
            "\n" +
            "if test expression:\n" +
            "    statement(s)\n" +
            "\n" +
            "Here, the program evaluates the test expression and will execute statement(s) only if the text expression is True.\n" +
            "\n" +
            "If the text expression is False, the statement(s) is not executed.\n" +
            "\n" +
            "In Python, the body of the if statement is indicated by the indentation. Body starts with an indentation and the first unindented line marks the end.\n" +
            "\n" +
            "Python interprets non-zero values as True. None and 0 are interpreted as False.\n" +
            "# If the number is positive, we print an appropriate message\n" +
            "\n" +
            "num = 3\n" +
            "if num > 0:\n" +
            "    print(num, \"is a positive number.\")\n" +
            "print(\"This is always printed.\")\n" +
            "\n" +
            "num = -1\n" +
            "if num > 0:\n" +
            "    print(num, \"is a positive number.\")\n" +
            "print(\"This is also always printed.\")\n" +
            "\n" +
            "Output\n" +
            "\n" +
            "3 is a positive number.\n" +
            "This is always printed.\n" +
            "This is also always printed.\n" +
            "\n" +
            "In the above example, num > 0 is the test expression.\n" +
            "\n" +
            "The body of if is executed only if this evaluates to True.\n" +
            "\n" +
            "When variable num is equal to 3, test expression is true and body inside body of if is executed.\n" +
            "\n" +
            "If variable num is equal to -1, test expression is false and body inside body of if is skipped.\n" +
            "\n" +
            "The print() statement falls outside of the if block (unindented). Hence, it is executed regardless of the test expression.\n" +
            "Python if...else Statement\n" +
            "Syntax of if...else\n" +
            "\n" +
            "if test expression:\n" +
            "    Body of if\n" +
            "else:\n" +
            "    Body of else\n" +
            "\n" +
            "The  if..else statement evaluates test expression and will execute body of if only when test condition is True.\n" +
            "\n" +
            "If the condition is False, body of else is executed. Indentation is used to separate the blocks.\n" +
            "\n" +
            "# Program checks if the number is positive or negative\n" +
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
            "    print(\"Negative number\")\n" +
            "\n" +
            "In the above example, when num is equal to 3, the test expression is true and body of if is executed and body of else is skipped.\n" +
            "\n" +
            "If num is equal to -5, the test expression is false and body of else is executed and body of if is skipped.\n" +
            "\n" +
            "If num is equal to 0, the test expression is true and body of if is executed and body of else is skipped.\n" +
            "Python if...elif...else \n" +
            "Syntax of if...elif...else\n" +
            "\n" +
            "if test expression:\n" +
            "    Body of if\n" +
            "elif test expression:\n" +
            "    Body of elif\n" +
            "else: \n" +
            "    Body of else\n" +
            "\n" +
            "The elif is short for else if.It allows us to check for multiple expressions.\n" +
            "\n" +
            "If the condition for if is False, it checks the condition of the next elif block and so on.\n" +
            "\n" +
            "If all the conditions are False, body of else is executed.\n" +
            "\n" +
            "Only one block among the several if...elif...else blocks is executed according to the condition.\n" +
            "\n" +
            "The if block can have only one else block. But it can have multiple elif blocks.\n" +
            "# In this program, \n" +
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
            "    print(\"Negative number\")\n" +
            "When variable num is positive, Positive number is printed.\n" +
            "\n" +
            "If num is equal to 0, Zero is printed.\n" +
            "\n" +
            "If num is negative, Negative number is printed\n" +
            "Python Nested if statements\n" +
            "\n" +
            "We can have a if...elif...else statement inside another if...elif...else statement. This is called nesting in computer programming.\n" +
            "\n" +
            "Any number of these statements can be nested inside one another. Indentation is the only way to figure out the level of nesting. This can get confusing, so must be avoided if we can.\n" +
            "Python Nested if Example\n" +
            "\n" +
            "# In this program, we input a number\n" +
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
            "    print(\"Negative number\")\n" +
            "\n" +
            "Output 1\n" +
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
            "Zero\n" +
            "\n" +
            "Python for Loop\n" +
            "The for loop in Python is used to iterate over a sequence (list, tuple, string) or other iterable objects. Iterating over a sequence is called traversal.\n" +
            "Syntax of for Loop\n" +
            "\n" +
            "for val in sequence:\n" +
            "\tBody of for\n" +
            "\n" +
            "Here, val is the variable that takes the value of the item inside the sequence on each iteration.\n" +
            "\n" +
            "Loop continues until we reach the last item in the sequence. The body of for loop is separated from the rest of the code using indentation.\n" +
            "# Program to find\n" +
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
            "print(\"The sum is\",sum)\n" +
            "The range() function\n" +
            "\n" +
            "We can generate a sequence of numbers using range() function. range(10) will generate numbers from 0 to 9 (10 numbers).\n" +
            "\n" +
            "We can also define the start, stop and step size as range(start,stop,step size). step size defaults to 1 if not provided.\n" +
            "\n" +
            "This function does not store all the values in memory, it would be inefficient. So it remembers the start, stop, step size and generates the next number on the go.\n" +
            "\n" +
            "To force this function to output all the items, we can use the function list().\n" +
            "\n" +
            "The following example will clarify this.\n" +
            "# Print range\n" +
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
            "print(list(range(2,20,3)))\n" +
            "We can use the range() function in for loops to iterate through a sequence of numbers. It can be combined with the len() function to iterate though a sequence using indexing. Here is an example.\n" +
            "# Program to iterate\n" +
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
            "\tprint(\"I like\",genre[i])\n" +
            "for loop with else\n" +
            "\n" +
            "A for loop can have an optional else block as well. The else part is executed if the items in the sequence used in for loop exhausts.\n" +
            "\n" +
            "break statement can be used to stop a for loop. In such case, the else part is ignored.\n" +
            "\n" +
            "Hence, a for loop's else part runs if no break occurs.\n" +
            "\n" +
            "Here is an example to illustrate this.\n" +
            "# Program to show\n" +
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
            "\tprint(\"Digit not found in list\")\n" +
            "\n" +
            "# Output:\n" +
            "# Digit is in the list\t\n" +
            "\n" +
            "Here, we have a list of digits from 0 to 6. We ask the user to enter a digit and check if the digit is in our list or not. If the digit is present, for loop breaks prematurely.\n" +
            "\n" +
            "So, the else part does not run. But if the items in our list exhausts (digit not found in our list), the program enters the else part.\n" +
            "Python while Loop\n" +
            "The while loop in Python is used to iterate over a block of code as long as the test expression (condition) is true.\n" +
            "\n" +
            "We generally use this loop when we don't know beforehand, the number of times to iterate.\n" +
            "Syntax of while Loop in Python\n" +
            "\n" +
            "while test_expression:\n" +
            "    Body of while\n" +
            "\n" +
            "In while loop, test expression is checked first. The body of the loop is entered only if the test_expression evaluates to True. After one iteration, the test expression is checked again. This process continues until the test_expression evaluates to False.\n" +
            "\n" +
            "In Python, the body of the while loop is determined through indentation.\n" +
            "\n" +
            "Body starts with indentation and the first unindented line marks the end.\n" +
            "\n" +
            "Python interprets any non-zero value as True. None and 0 are interpreted as False.\n" +
            "\n" +
            "# Program to add natural\n" +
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
            "print(\"The sum is\", sum)\n" +
            "Output\n" +
            "\n" +
            "The sum is 55\n" +
            "\n" +
            "In the above program, the test expression will be True as long as our counter variable i is less than or equal to n (10 in our program).\n" +
            "\n" +
            "We need to increase the value of counter variable in the body of the loop. This is very important (and mostly forgotten). Failing to do so will result in an infinite loop (never ending loop).\n" +
            "\n" +
            "Finally the result is displayed.\n" +
            "while loop with else\n" +
            "\n" +
            "Same as that of for loop, we can have an optional else block with while loop as well.\n" +
            "\n" +
            "The else part is executed if the condition in the while loop evaluates to False. The while loop can be terminated with a break statement.\n" +
            "\n" +
            "In such case, the else part is ignored. Hence, a while loop's else part runs if no break occurs and the condition is false.\n" +
            "\n" +
            "Here is an example to illustrate this.\n" +
            "# Example to illustrate\n" +
            "# the use of else statement\n" +
            "# with the while loop\n" +
            "\n" +
            "counter = 0\n" +
            "\n" +
            "while counter < 3:\n" +
            "    print(\"Inside loop\")\n" +
            "    counter = counter + 1\n" +
            "else:\n" +
            "    print(\"Inside else\")\n" +
            "Output\n" +
            "\n" +
            "Inside loop\n" +
            "Inside loop\n" +
            "Inside loop\n" +
            "Inside else\n" +
            "\n" +
            "Here, we use a counter variable to print the string Inside loop three times.\n" +
            "\n" +
            "On the forth iteration, the condition in while becomes False. Hence, the else part is executed.\n" +
            "Python break and continue\n" +
            "In Python, break and continue statements can alter the flow of a normal loop.\n" +
            "\n" +
            "Loops iterate over a block of code until test expression is false, but sometimes we wish to terminate the current iteration or even the whole loop without cheking test expression.\n" +
            "\n" +
            "The break and continue statements are used in these cases.\n" +
            "Python break statement\n" +
            "\n" +
            "The break statement terminates the loop containing it. Control of the program flows to the statement immediately after the body of the loop.\n" +
            "\n" +
            "If break statement is inside a nested loop (loop inside another loop), break will terminate the innermost loop.\n" +
            "Syntax of break\n" +
            "\n" +
            "break\n" +
            "\n" +
            "\n" +
            "# Use of break statement inside loop\n" +
            "\n" +
            "for val in \"string\":\n" +
            "    if val == \"i\":\n" +
            "        break\n" +
            "    print(val)\n" +
            "\n" +
            "print(\"The end\")\n" +
            "\n" +
            "Output\n" +
            "\n" +
            "s\n" +
            "t\n" +
            "r\n" +
            "The end\n" +
            "\n" +
            "In this program, we iterate through the \"string\" sequence. We check if the letter is \"i\", upon which we break from the loop. Hence, we see in our output that all the letters up till \"i\" gets printed. After that, the loop terminates.\n" +
            "Python continue statement\n" +
            "\n" +
            "The continue statement is used to skip the rest of the code inside a loop for the current iteration only. Loop does not terminate but continues on with the next iteration.\n" +
            "Syntax of Continue\n" +
            "\n" +
            "continue\n" +
            "\n" +
            "\n" +
            "# Program to show\n" +
            "# the use of continue\n" +
            "# statement inside loops\n" +
            "\n" +
            "for val in \"string\":\n" +
            "    if val == \"i\":\n" +
            "        continue\n" +
            "    print(val)\n" +
            "\n" +
            "print(\"The end\")\n" +
            "Output\n" +
            "\n" +
            "s\n" +
            "t\n" +
            "r\n" +
            "n\n" +
            "g\n" +
            "The end\n" +
            "\n" +
            "This program is same as the above example except the break statement has been replaced with continue.\n" +
            "\n" +
            "We continue with the loop, if the string is \"i\", not executing the rest of the block. Hence, we see in our output that all the letters except \"i\" gets printed.\n" +
            "\n" +
            "Python Looping Techniques\n" +
            "Python programming offers two kinds of loop, the for loop and the while loop. Using these loops along with loop control statements like break and continue, we can create various forms of loop.\n" +
            "The infinite loop\n" +
            "\n" +
            "We can create an infinite loop using while statement. If the condition of while loop is always True, we get an infinite loop.\n" +
            "Example #1: Infinite loop using while\n" +
            "\n" +
            "# An example of infinite loop\n" +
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
            "Traceback (most recent call last):\n" +
            "\n" +
            "Loop with condition at the top\n" +
            "\n" +
            "This is a normal while loop without break statements. The condition of the while loop is at the top and the loop terminates when this condition is False.\n" +
            "\n" +
            "# Program to illustrate a loop with condition at the top\n" +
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
            "print(\"The sum is\",sum)\n" +
            "Loop with condition in the middle\n" +
            "\n" +
            "This kind of loop can be implemented using an infinite loop along with a conditional break in between the body of the loop.\n" +
            "# Program to illustrate a loop with condition in the middle. \n" +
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
            "Output\n" +
            "\n" +
            "Enter a vowel: r\n" +
            "That is not a vowel. Try again!\n" +
            "Enter a vowel: 6\n" +
            "That is not a vowel. Try again!\n" +
            "Enter a vowel: ,\n" +
            "That is not a vowel. Try again!\n" +
            "Enter a vowel: u\n" +
            "Thank you!\n" +
            "\n" +
            "Loop with condition at the bottom\n" +
            "\n" +
            "This kind of loop ensures that the body of the loop is executed at least once. It can be implemented using an infinite loop along with a conditional break at the end. This is similar to the do...while loop in C.\n" +
            "\n" +
            "# Python program to illustrate a loop with condition at the bottom\n" +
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
            "Roll again?(y/n) n\n";

    /**
     * Sample programs, each headed by a Python comment or a Source Code title line. Traced with
     * the values they set: year 2000 passes the %4, %100 and %400 tests, so it is a leap year. 407
     * first divides evenly at i = 11, so that program prints 11 times 37 is 407. num 7 gives
     * factorial 5040. count starts at 2 because n1 and n2 print before the loop, so the loop adds
     * 8 more terms to reach 10, ending at 34. 1634 has order 4, and 1+1296+81+256 = 1634. The 100
     * to 2000 scan prints 153, 370, 371, 407 and 1634. The 900 to 1000 prime scan starts at 907
     * and ends at 997.
     */
    private final String code ="Source Code: Using if...elif...else\n" +
            "\n" +
            "num = float(input(\"Enter a number: \"))\n" +
            "if num > 0:\n" +
            "   print(\"Positive number\")\n" +
            "elif num == 0:\n" +
            "   print(\"Zero\")\n" +
            "else:\n" +
            "   print(\"Negative number\")\n" +
            "\n" +
            "Source Code: Using Nested if\n" +
            "\n" +
            "num = float(input(\"Enter a number: \"))\n" +
            "if num >= 0:\n" +
            "   if num == 0:\n" +
            "       print(\"Zero\")\n" +
            "   else:\n" +
            "       print(\"Positive number\")\n" +
            "else:\n" +
            "   print(\"Negative number\")\n" +
            "\n" +
            "# Python program to check if the input number is odd or even.\n" +
            "# A number is even if division by 2 give a remainder of 0.\n" +
            "# If remainder is 1, it is odd number.\n" +
            "\n" +
            "num = int(input(\"Enter a number: \"))\n" +
            "if (num % 2) == 0:\n" +
            "   print(\"{0} is Even\".format(num))\n" +
            "else:\n" +
            "   print(\"{0} is Odd\".format(num))\n" +
            "\n" +
            "# Python program to check if the input year is a leap year or not\n" +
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
            "   print(\"{0} is not a leap year\".format(year))\n" +
            "# Python program to check if the input number is prime or not\n" +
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
            "   print(num,\"is not a prime number\")\n" +
            "\n" +
            "# Python program to display all the prime numbers within an interval\n" +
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
            "           print(num)\n" +
            "\n" +
            "# Python program to find the factorial of a number provided by the user.\n" +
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
            "   print(\"The factorial of\",num,\"is\",factorial)\n" +
            "\n" +
            "# Program to display the Fibonacci sequence up to n-th term where n is provided by the user\n" +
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
            "       count += 1\n" +
            "\n" +
            "# Python program to check if the number provided by the user is an Armstrong number or not\n" +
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
            "num = 1634\n" +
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
            "   print(num,\"is not an Armstrong number\")\n" +
            "\n" +
            "# Program to check Armstrong numbers in certain interval\n" +
            "\n" +
            "lower = 100\n" +
            "upper = 2000\n" +
            "\n" +
            "# To take input from the user\n" +
            "# lower = int(input(\"Enter lower range: \"))\n" +
            "# upper = int(input(\"Enter upper range: \"))\n" +
            "\n" +
            "for num in range(lower, upper + 1):\n" +
            "\n" +
            "   # order of number\n" +
            "   order = len(str(num))\n" +
            "    \n" +
            "   # initialize sum\n" +
            "   sum = 0\n" +
            "\n" +
            "   # find the sum of the cube of each digit\n" +
            "   temp = num\n" +
            "   while temp > 0:\n" +
            "       digit = temp % 10\n" +
            "       sum += digit ** order\n" +
            "       temp //= 10\n" +
            "\n" +
            "   if num == sum:\n" +
            "       print(num)\n" +
            "\n" +
            "# Python program to check if the input number is prime or not\n" +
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
            "   print(num,\"is not a prime number\")\n" +
            "\n" +
            "# Python program to display all the prime numbers within an interval\n" +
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
            "           print(num)\n" +
            "\n";

    /**
     * Runs the inherited onCreate and then customises the screen. The title, the button lookup and
     * the listener all rely on the action bar and the layout already existing, and this class
     * creates neither, so all three must come after the super call. The Bundle is only passed on
     * to the superclass and is not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first. This class sets no layout of its own, so the findViewById lookup below
        // only succeeds if the layout holding R.id.floatbutton is in place once this call returns.
        super.onCreate(savedInstanceState);
        // The title is a fixed literal rather than an R.string resource. getSupportActionBar
        // returns null when the theme and layout provide no support action bar, so this line
        // requires one to be present, or setTitle throws NullPointerException.
        getSupportActionBar().setTitle("Flow control");
        // The cast requires the view with this id to be the com.github.clans.fab
        // FloatingActionButton, not some other button class with the same simple name. Any other
        // view type throws ClassCastException here. If no view has this id, findViewById returns
        // null and the next line throws NullPointerException.
        FloatingActionButton btn = (FloatingActionButton) findViewById(R.id.floatbutton);
        // Passes this object first, then summary, then code, then the label "ControlFlow"; what a
        // tap does is decided inside ShareClickListener. Both fields are final and Strings are
        // immutable, so the listener always sees exactly the text set at construction. To change
        // the text it receives, edit the field initializers above.
        btn.setOnClickListener(new ShareClickListener(this,summary,code,
                "ControlFlow"));
    }

    /**
     * Builds the two pages for the given pager; nothing in this class calls it. viewPager must be
     * non-null, but it is first used only at setAdapter, after the adapter and both fragments
     * already exist. Each call creates a new adapter and two new fragment instances, and
     * setAdapter replaces any adapter the pager had, so a second call replaces the pages rather
     * than adding to them.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // ViewPagerAdapter has no import, so under Java's name rules it is a type in this package
        // or a member type inherited through MainFragment. Its constructor gets the support
        // fragment manager obtained from this object, not one belonging to a child fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Created with its no-argument constructor, and no data is passed to it, so the summary
        // and code fields above do not reach this page from here. Summary is added before Code, so
        // swapping this line with the next changes the order in which the adapter receives the two
        // pages.
        adapter.addFragment(new ControlFlowSummaryFragment(), "Summary");
        // Like the Summary page, a fresh instance is made on every call and resolved without an
        // import, so it must live in this package or be reachable as an inherited member type.
        // "Code" is the only label this page is given here.
        adapter.addFragment(new ControlFlowCodeFragment(), "Code");

        // Comes only after both addFragment calls. ViewPager reads the adapter's page count when
        // the adapter is set and expects notifyDataSetChanged for any change made afterwards, so
        // filling the adapter first avoids having to notify it.
        viewPager.setAdapter(adapter);
    }
}
