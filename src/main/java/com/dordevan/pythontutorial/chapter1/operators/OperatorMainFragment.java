/*
 * Runs the screen for the operators lesson. onCreate sets the action bar title and wires the
 * floating share button, and setupViewPager fills the pager with a Summary page and a Code page.
 * The two long string fields hold the lesson as plain text and are handed together to
 * ShareClickListener, so the shared content comes from these fields and not from the pages on
 * screen. The code field repeats the Python snippets that OperatorCodeFragment displays, so a
 * snippet edited there must be edited here too, or the shared text drifts from the shown one.
 * setupViewPager is an override and is not called from this class itself.
 */
package com.dordevan.pythontutorial.chapter1.operators;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Both fields are final and built from literals once per instance, so the share text never changes
 * while the screen lives.
 */
public class OperatorMainFragment extends MainFragment {

    /**
     * Plain-text version of the operators lesson, passed as the summary argument of
     * ShareClickListener. Because no markup is used, each table is flattened into lines whose
     * columns (operator, meaning, example) are separated by \t. The bitwise rows use x = 10 (0000
     * 1010) and y = 4 (0000 0100). x & y has no common set bit, so it is 0. x | y sets 0000 1110,
     * which is 14. x >> 2 drops the two low bits and leaves 0000 0010, which is 2.
     */
    private final String summary = "Operators are special symbols in Python that carry out arithmetic or logical computation. The value that the operator operates on is called the operand.\n" +
            "\n" +
            "For example:\n" +
            "\n" +
            ">>> 2+3\n" +
            "5\n" +
            "\n" +
            "Here, + is the operator that performs addition. 2 and 3 are the operands and 5 is the output of the operation.\n" +
            "\n" +
            "Python has a number of operators which are classified below.\n" +
            "Type of operators in Python Arithmetic operators\n" +
            "Comparison (Relational) operators\n" +
            "Logical (Boolean) operators\n" +
            "Bitwise operators\n" +
            "Assignment operators\n" +
            "Special operators\n" +
            "Arithmetic operators\n" +
            "\n" +
            "Arithmetic operators are used to perform mathematical operations like addition, subtraction, multiplication etc.\n" +
            "Arithmetic operators in Python Operator \tMeaning \tExample\n" +
            "+ \tAdd two operands or unary plus \tx + y\n" +
            "+2\n" +
            "- \tSubtract right operand from the left or unary minus \tx - y\n" +
            "-2\n" +
            "* \tMultiply two operands \tx * y\n" +
            "/ \tDivide left operand by the right one (always results into float) \tx / y\n" +
            "% \tModulus - remainder of the division of left operand by the right \tx % y (remainder of x/y)\n" +
            "// \tFloor division - division that results into whole number adjusted to the left in the number line \tx // y\n" +
            "** \tExponent - left operand raised to the power of right \tx**y (x to the power y)\n" +
            "Example #1: Arithmetic operators in Python\n" +
            "\n" +
            "x = 15\n" +
            "y = 4\n" +
            "\n" +
            "# Output: x + y = 19\n" +
            "print('x + y =',x+y)\n" +
            "\n" +
            "# Output: x - y = 11\n" +
            "print('x - y =',x-y)\n" +
            "\n" +
            "# Output: x * y = 60\n" +
            "print('x * y =',x*y)\n" +
            "\n" +
            "# Output: x / y = 3.75\n" +
            "print('x / y =',x/y)\n" +
            "\n" +
            "# Output: x // y = 3\n" +
            "print('x // y =',x//y)\n" +
            "\n" +
            "# Output: x ** y = 50625\n" +
            "print('x ** y =',x**y)\n" +
            "\n" +
            "Comparison operators\n" +
            "\n" +
            "Comparison operators are used to compare values. It either returns True or False according to the condition.\n" +
            "Comparision operators in Python Operator \tMeaning \tExample\n" +
            "> \tGreater that - True if left operand is greater than the right \tx > y\n" +
            "< \tLess that - True if left operand is less than the right \tx < y\n" +
            "== \tEqual to - True if both operands are equal \tx == y\n" +
            "!= \tNot equal to - True if operands are not equal \tx != y\n" +
            ">= \tGreater than or equal to - True if left operand is greater than or equal to the right \tx >= y\n" +
            "<= \tLess than or equal to - True if left operand is less than or equal to the right \tx <= y\n" +
            "Example #2: Comparison operators in Python\n" +
            "x = 10\n" +
            "y = 12\n" +
            "\n" +
            "# Output: x > y is False\n" +
            "print('x > y  is',x>y)\n" +
            "\n" +
            "# Output: x < y is True\n" +
            "print('x < y  is',x<y)\n" +
            "\n" +
            "# Output: x == y is False\n" +
            "print('x == y is',x==y)\n" +
            "\n" +
            "# Output: x != y is True\n" +
            "print('x != y is',x!=y)\n" +
            "\n" +
            "# Output: x >= y is False\n" +
            "print('x >= y is',x>=y)\n" +
            "\n" +
            "# Output: x <= y is True\n" +
            "print('x <= y is',x<=y)\n" +
            "\n" +
            "Logical operators\n" +
            "\n" +
            "Logical operators are the and, or, not operators.\n" +
            "Logical operators in Python Operator \tMeaning \tExample\n" +
            "and \tTrue if both the operands are true \tx and y\n" +
            "or \tTrue if either of the operands is true \tx or y\n" +
            "not \tTrue if operand is false (complements the operand) \tnot x\n" +
            "Example #3: Logical Operators in Python\n" +
            "x = True\n" +
            "y = False\n" +
            "\n" +
            "# Output: x and y is False\n" +
            "print('x and y is',x and y)\n" +
            "\n" +
            "# Output: x or y is True\n" +
            "print('x or y is',x or y)\n" +
            "\n" +
            "# Output: not x is False\n" +
            "print('not x is',not x)\n" +
            "\n" +
            "Bitwise operators\n" +
            "\n" +
            "Bitwise operators act on operands as if they were string of binary digits. It operates bit by bit, hence the name.\n" +
            "\n" +
            "For example, 2 is 10 in binary and 7 is 111.\n" +
            "\n" +
            "In the table below: Let x = 10 (0000 1010 in binary) and y = 4 (0000 0100 in binary)\n" +
            "Bitwise operators in Python Operator \tMeaning \tExample\n" +
            "& \tBitwise AND \tx& y = 0 (0000 0000)\n" +
            "| \tBitwise OR \tx | y = 14 (0000 1110)\n" +
            "~ \tBitwise NOT \t~x = -11 (1111 0101)\n" +
            "^ \tBitwise XOR \tx ^ y = 14 (0000 1110)\n" +
            ">> \tBitwise right shift \tx>> 2 = 2 (0000 0010)\n" +
            "<< \tBitwise left shift \tx<< 2 = 40 (0010 1000)\n" +
            "\n" +
            "Assignment operators\n" +
            "\n" +
            "Assignment operators are used in Python to assign values to variables.\n" +
            "\n" +
            "a = 5 is a simple assignment operator that assigns the value 5 on the right to the variable a on the left.\n" +
            "\n" +
            "There are various compound operators in Python like a += 5 that adds to the variable and later assigns the same. It is equivalent to a = a + 5.\n" +
            "Assignment operators in Python Operator \tExample \tEquivatent to\n" +
            "= \tx = 5 \tx = 5\n" +
            "+= \tx += 5 \tx = x + 5\n" +
            "-= \tx -= 5 \tx = x - 5\n" +
            "*= \tx *= 5 \tx = x * 5\n" +
            "/= \tx /= 5 \tx = x / 5\n" +
            "%= \tx %= 5 \tx = x % 5\n" +
            "//= \tx //= 5 \tx = x // 5\n" +
            "**= \tx **= 5 \tx = x ** 5\n" +
            "&= \tx &= 5 \tx = x & 5\n" +
            "|= \tx |= 5 \tx = x | 5\n" +
            "^= \tx ^= 5 \tx = x ^ 5\n" +
            ">>= \tx >>= 5 \tx = x >> 5\n" +
            "<<= \tx <<= 5 \tx = x << 5\n" +
            "Special operators\n" +
            "\n" +
            "Python language offers some special type of operators like the identity operator or the membership operator. They are described below with examples.\n" +
            "Identity operators\n" +
            "\n" +
            "is and is not are the identity operators in Python. They are used to check if two values (or variables) are located on the same part of the memory. Two variables that are equal does not imply that they are identical.\n" +
            "Identity operators in Python Operator \tMeaning \tExample\n" +
            "is \tTrue if the operands are identical (refer to the same object) \tx is True\n" +
            "is not \tTrue if the operands are not identical (do not refer to the same object) \tx is not True\n" +
            "Example #4: Identity operators in Python\n" +
            "x1 = 5\n" +
            "y1 = 5\n" +
            "x2 = 'Hello'\n" +
            "y2 = 'Hello'\n" +
            "x3 = [1,2,3]\n" +
            "y3 = [1,2,3]\n" +
            "\n" +
            "# Output: False\n" +
            "print(x1 is not y1)\n" +
            "\n" +
            "# Output: True\n" +
            "print(x2 is y2)\n" +
            "\n" +
            "# Output: False\n" +
            "print(x3 is y3)\n" +
            "\n" +
            "Here, we see that x1 and y1 are integers of same values, so they are equal as well as identical. Same is the case with x2 and y2 (strings).\n" +
            "\n" +
            "But x3 and y3 are list. They are equal but not identical. Since list are mutable (can be changed), interpreter locates them separately in memory although they are equal.\n" +
            "Membership operators\n" +
            "\n" +
            "in and not in are the membership operators in Python. They are used to test whether a value or variable is found in a sequence (string, list, tuple, set and dictionary).\n" +
            "\n" +
            "In a dictionary we can only test for presence of key, not the value.\n" +
            "Operator \tMeaning \tExample\n" +
            "in \tTrue if value/variable is found in the sequence \t5 in x\n" +
            "not in \tTrue if value/variable is not found in the sequence \t5 not in x\n" +
            "Example #5: Membership operators in Python\n" +
            "x = 'Hello world'\n" +
            "y = {1:'a',2:'b'}\n" +
            "\n" +
            "# Output: True\n" +
            "print('H' in x)\n" +
            "\n" +
            "# Output: True\n" +
            "print('hello' not in x)\n" +
            "\n" +
            "# Output: True\n" +
            "print(1 in y)\n" +
            "\n" +
            "# Output: False\n" +
            "print('a' in y)\n" +
            "Here, 'H' is in x but 'hello' is not present in x (remember, Python is case sensitive). Similary, 1 is key and 'a' is the value in dictionary y. Hence, 'a' in y returns False.";


    /**
     * Joins the five Python snippets from both web views in OperatorCodeFragment, in the same
     * order: addition, addition from input, square root by exponent, square root with cmath, and
     * triangle area. It leaves out the headings, notes and output blocks. Snippets are separated
     * by a blank line, the whole string ends with a newline, and the leading "" + contributes
     * nothing to the value.
     */
    private final String code ="" +
            "# This program adds two numbers\n" +
            "\n" +
            "num1 = 1.5\n" +
            "num2 = 6.3\n" +
            "\n" +
            "# Add two numbers\n" +
            "sum = float(num1) + float(num2)\n" +
            "\n" +
            "# Display the sum\n" +
            "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))\n" +
            "\n" +
            "# Store input numbers\n" +
            "num1 = input('Enter first number: ')\n" +
            "num2 = input('Enter second number: ')\n" +
            "\n" +
            "# Add two numbers\n" +
            "sum = float(num1) + float(num2)\n" +
            "\n" +
            "# Display the sum\n" +
            "print('The sum of {0} and {1} is {2}'.format(num1, num2, sum))\n" +
            "\n" +
            "# Python Program to calculate the square root\n" +
            "\n" +
            "# change this value for a different result\n" +
            "num = 8 \n" +
            "\n" +
            "# uncomment to take the input from the user\n" +
            "#num = float(input('Enter a number: '))\n" +
            "num_sqrt = num ** 0.5\n" +
            "print('The square root of %0.3f is %0.3f'%(num ,num_sqrt))\n" +
            "\n" +
            "# Find square root of real or complex numbers\n" +
            "# Import the complex math module\n" +
            "import cmath\n" +
            "\n" +
            "# change this value for a different result\n" +
            "num = 1+2j\n" +
            "\n" +
            "# uncommment to take input from the user\n" +
            "#num = eval(input('Enter a number: '))\n" +
            "num_sqrt = cmath.sqrt(num)\n" +
            "print('The square root of {0} is {1:0.3f}+{2:0.3f}j'.format(num ,num_sqrt.real,num_sqrt.imag))\n" +
            "\n" +
            "# Python Program to find the area of triangle\n" +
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
            "print('The area of the triangle is %0.2f' %area)\n";
    /**
     * Titles the action bar and attaches the share action to the floating button; it sets up
     * nothing else for the pages.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before any lookup below, so the title and button calls see whatever the superclass
        // has set up. If getSupportActionBar returned null, or the layout had no R.id.floatbutton,
        // the chained calls below would throw a NullPointerException.
        super.onCreate(savedInstanceState);
        // The title is fixed text and is separate from the "Operators" label passed to the share
        // listener, so the two are changed independently.
        getSupportActionBar().setTitle("Operator");
        // The view under R.id.floatbutton must be the com.github.clans FloatingActionButton; any
        // other button class fails this cast with a ClassCastException.
        FloatingActionButton myFab = (FloatingActionButton)findViewById(R.id.floatbutton);
        // Arguments go in this order: this instance, the summary text, the code text, and the
        // "Operators" label. Both strings are final fields, so every press hands the listener the
        // same text, and edits to the lesson must be made in those fields to reach the shared
        // content.
        myFab.setOnClickListener(new ShareClickListener(this,summary,code,"Operators"));
    }

    /**
     * Builds a new adapter with fresh page instances on each call, so calling this twice would
     * replace the pages rather than reuse them.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, which matches the support-library Fragment that
        // OperatorCodeFragment extends.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Summary is added before Code; each addFragment call pairs a new page instance with the
        // title passed beside it.
        adapter.addFragment(new OperatorSummaryFragment(), "Summary");
        adapter.addFragment(new OperatorCodeFragment(), "Code");

        // The adapter is set only after both pages are added, so the pager already finds two pages
        // the first time it queries the adapter, with no change notification needed.
        viewPager.setAdapter(adapter);
    }

}
