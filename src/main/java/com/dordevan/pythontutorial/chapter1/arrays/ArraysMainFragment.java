/*
 * Defines the screen for the Python list lesson. Two static string constants hold the lesson text,
 * setupViewPager fills a caller-supplied ViewPager with a Summary page and a Code page, and
 * onCreate sets the bar title to "List" and attaches a ShareClickListener to the floatbutton view.
 * The two constants are read only in onCreate, where both go to that listener; the pages added in
 * setupViewPager are ArraysSummaryFragment and ArraysCodeFragment instances built with no
 * arguments here. No instance fields are kept, since the constants are static and each method
 * builds its own objects.
 */
package com.dordevan.pythontutorial.chapter1.arrays;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Supplies lesson-specific content to MainFragment through two overrides, and relies on
 * MainFragment for getSupportFragmentManager, getSupportActionBar and findViewById.
 */
public class ArraysMainFragment extends MainFragment {

    /**
     * Plain-text body of the list lesson, in this order: creating, indexing, slicing, changing,
     * deleting, list methods, comprehensions, membership, iteration and built-in functions. Python
     * snippets carry their results in "# Output:" lines. For example, my_list[2:5] on the letters
     * of 'programiz' takes indices 2, 3 and 4, giving ['o', 'g', 'r']. Line breaks are written as
     * \n, \t separates names from descriptions in the two tables, and quotes inside the Python are
     * escaped as \". Because every piece is a literal, the whole concatenation is a compile-time
     * constant built once, not on each use.
     */
    private static final String summary =
            "Python List \n" +
                    "How to create a list?\n\n" +
                    "In Python programming, a list is created by placing all the items (elements) inside a square bracket [ ], separated by commas.\n\n" +

                    "It can have any number of items and they may be of different types (integer, float, string etc.). A list can even have another list as an item. These are called nested list.\n\n" +

                    "# empty list\n" +
                    "my_list = []\n\n" +

                    "# list of integers\n" +
                    "my_list = [1, 2, 3]\n\n" +

                    "# list with mixed datatypes\n" +
                    "my_list = [1, \"Hello\", 3.4]\n\n" +

                    "# nested list\n" +
                    "my_list = [\"mouse\", [8, 4, 6]]\n\n" +

                    "How to access elements from a list?\n\n" +

                    "There are various ways in which we can access the elements of a list.\n" +
                    "List Index\n\n" +

                    "We can use the index operator [] to access an item in a list. Index starts from 0. So, a list having 5 elements will have index from 0 to 4.\n\n" +

                    "Trying to access an element other that this will raise an IndexError. The index must be an integer. We can't use float or other types, this will result into TypeError.\n\n" +

                    "Nested list are accessed using nested indexing.\n" +
                    "my_list = ['p','r','o','b','e']\n" +
                    "# Output: p\n" +
                    "print(my_list[0])\n\n" +

                    "# Output: o\n" +
                    "print(my_list[2])\n\n" +

                    "# Output: e\n" +
                    "print(my_list[4])\n\n" +

                    "# Error! Only integer can be used for indexing\n" +
                    "# my_list[4.0]\n\n" +

                    "# Nested List\n" +
                    "n_list = [\"Happy\", [2,0,1,5]]\n\n" +

                    "# Nested indexing\n\n" +

                    "# Output: a\n" +
                    "print(n_list[0][1])    \n\n" +

                    "# Output: 5\n" +
                    "print(n_list[1][3])\n\n" +

                    "Negative indexing\n\n" +

                    "Python allows negative indexing for its sequences. The index of -1 refers to the last item, -2 to the second last item and so on.\n" +
                    "my_list = ['p','r','o','b','e']\n\n" +

                    "# Output: e\n" +
                    "print(my_list[-1])\n\n" +

                    "# Output: p\n" +
                    "print(my_list[-5])\n" +

                    "How to slice lists in Python?\n\n" +

                    "We can access a range of items in a list by using the slicing operator (colon).\n" +
                    "my_list = ['p','r','o','g','r','a','m','i','z']\n" +
                    "# elements 3rd to 5th\n" +
                    "print(my_list[2:5])\n\n" +

                    "# elements beginning to 4th\n" +
                    "print(my_list[:-5])\n\n" +

                    "# elements 6th to end\n" +
                    "print(my_list[5:])\n\n" +

                    "# elements beginning to end\n" +
                    "print(my_list[:])\n\n" +

                    "How to change or add elements to a list?\n\n" +

                    "List are mutable, meaning, their elements can be changed unlike string or tuple.\n\n" +

                    "We can use assignment operator (=) to change an item or a range of items.\n" +
                    "# mistake values\n" +
                    "odd = [2, 4, 6, 8]\n\n" +

                    "# change the 1st item    \n" +
                    "odd[0] = 1            \n\n" +

                    "# Output: [1, 4, 6, 8]\n" +
                    "print(odd)\n\n" +

                    "# change 2nd to 4th items\n" +
                    "odd[1:4] = [3, 5, 7]  \n\n" +

                    "# Output: [1, 3, 5, 7]\n" +
                    "print(odd)                   \n" +
                    "We can add one item to a list using append() method or add several items using extend() method.\n\n" +


                    "odd = [1, 3, 5]\n\n" +

                    "odd.append(7)\n\n" +

                    "# Output: [1, 3, 5, 7]\n" +
                    "print(odd)\n\n" +

                    "odd.extend([9, 11, 13])\n\n" +

                    "# Output: [1, 3, 5, 7, 9, 11, 13]\n" +
                    "print(odd)\n\n" +

                    "We can also use + operator to combine two lists. This is also called concatenation.\n\n" +

                    "The * operator repeats a list for the given number of times.\n\n" +

                    "odd = [1, 3, 5]\n\n" +

                    "# Output: [1, 3, 5, 9, 7, 5]\n" +
                    "print(odd + [9, 7, 5])\n\n" +

                    "#Output: [\"re\", \"re\", \"re\"]\n" +
                    "print([\"re\"] * 3)\n\n" +

                    "Furthermore, we can insert one item at a desired location by using the method insert() or insert multiple items by squeezing it into an empty slice of a list.\n\n"


                    + "odd = [1, 9]\n" +
                    "odd.insert(1,3)\n\n" +

                    "# Output: [1, 3, 9] \n" +
                    "print(odd)\n\n" +

                    "odd[2:2] = [5, 7]\n\n" +

                    "# Output: [1, 3, 5, 7, 9]\n" +
                    "print(odd)\n" +
                    "How to delete or remove elements from a list?\n\n" +

                    "We can delete one or more items from a list using the keyword del. It can even delete the list entirely.\n" +
                    "my_list = ['p','r','o','b','l','e','m']\n\n" +

                    "# delete one item\n" +
                    "del my_list[2]\n\n" +

                    "# Output: ['p', 'r', 'b', 'l', 'e', 'm']     \n" +
                    "print(my_list)\n\n" +

                    "# delete multiple items\n" +
                    "del my_list[1:5]  \n\n" +

                    "# Output: ['p', 'm']\n" +
                    "print(my_list)\n\n" +

                    "# delete entire list\n" +
                    "del my_list       \n\n" +

                    "# Error: List not defined\n" +
                    "print(my_list)\n" +
                    "We can use remove() method to remove the given item or pop() method to remove an item at the given index.\n\n" +

                    "The pop() method removes and returns the last item if index is not provided. This helps us implement lists as stacks (first in, last out data structure).\n\n" +

                    "We can also use the clear() method to empty a list.\n" +
                    "my_list = ['p','r','o','b','l','e','m']\n" +
                    "my_list.remove('p')\n\n" +

                    "# Output: ['r', 'o', 'b', 'l', 'e', 'm']\n" +
                    "print(my_list)\n\n" +

                    "# Output: 'o'\n" +
                    "print(my_list.pop(1))\n\n" +

                    "# Output: ['r', 'b', 'l', 'e', 'm']\n" +
                    "print(my_list)\n\n" +

                    "# Output: 'm'\n" +
                    "print(my_list.pop())\n\n" +

                    "# Output: ['r', 'b', 'l', 'e']\n" +
                    "print(my_list)\n\n" +

                    "my_list.clear()\n\n" +

                    "# Output: []\n" +
                    "print(my_list)\n\n" +

                    "Finally, we can also delete items in a list by assigning an empty list to a slice of elements.\n\n" +

                    ">>> my_list = ['p','r','o','b','l','e','m']\n" +
                    ">>> my_list[2:3] = []\n" +
                    ">>> my_list\n" +
                    "['p', 'r', 'b', 'l', 'e', 'm']\n" +
                    ">>> my_list[2:5] = []\n" +
                    ">>> my_list\n" +
                    "['p', 'r', 'm']\n\n" +

                    "Python List Methods\n\n" +

                    "Methods that are available with list object in Python programming are tabulated below.\n\n" +

                    "They are accessed as list.method(). Some of the methods have already been used above.\n" +
                    "Python List Methods Method \tDescription\n" +
                    "append(x) \tAdd item x at the end of the list\n" +
                    "extend(L) \tAdd all items in given list L to the end\n" +
                    "insert(i, x) \tInsert item x at position i\n" +
                    "remove(x) \tRemove first item that is equal to x, from the list\n" +
                    "pop([i]) \tRemove and return item at position i (last item if i is not provided)\n" +
                    "clear() \tRemove all items and empty the list\n" +
                    "index(x) \tReturn index of first item that is equal to x\n" +
                    "count(x) \tReturn the number of items that is equal to x\n" +
                    "sort() \tSort items in a list in ascending order\n" +
                    "reverse() \tReverse the order of items in a list\n" +
                    "copy() \tReturn a shallow copy of the list\n\n" +

                    "Some examples of Python list methods:\n" +
                    "my_list = [3, 8, 1, 6, 0, 8, 4]\n\n" +

                    "# Output: 1\n" +
                    "print(my_list.index(8))\n\n" +

                    "# Output: 2\n" +
                    "print(my_list.count(8))\n\n" +

                    "my_list.sort()\n\n" +

                    "# Output: [0, 1, 3, 4, 6, 8, 8]\n" +
                    "print(my_list)\n\n" +

                    "my_list.reverse()\n\n" +

                    "# Output: [8, 8, 6, 4, 3, 1, 0]\n" +
                    "print(my_list)\n" +
                    "List Comprehension: Elegant way to create new List\n\n" +

                    "List comprehension is an elegant and concise way to create new list from an existing list in Python.\n\n" +

                    "List comprehension consists of an expression followed by for statement inside square brackets.\n\n" +

                    "Here is an example to make a list with each item being increasing power of 2.\n" +
                    "pow2 = [2 ** x for x in range(10)]\n\n" +

                    "# Output: [1, 2, 4, 8, 16, 32, 64, 128, 256, 512]\n" +
                    "print(pow2)\n" +
                    "This code is equivalent to\n\n" +

                    "pow2 = []\n" +
                    "for x in range(10):\n" +
                    "   pow2.append(2 ** x)\n\n" +

                    "A list comprehension can optionally contain more for or if statements. An optional if statement can filter out items for the new list. Here are some examples.\n\n" +

                    ">>> pow2 = [2 ** x for x in range(10) if x > 5]\n" +
                    ">>> pow2\n" +
                    "[64, 128, 256, 512]\n" +
                    ">>> odd = [x for x in range(20) if x % 2 == 1]\n" +
                    ">>> odd\n" +
                    "[1, 3, 5, 7, 9, 11, 13, 15, 17, 19]\n" +
                    ">>> [x+y for x in ['Python ','C '] for y in ['Language','Programming']]\n" +
                    "['Python Language', 'Python Programming', 'C Language', 'C Programming']\n\n" +

                    "Other List Operations in Python\n" +
                    "List Membership Test\n\n" +

                    "We can test if an item exists in a list or not, using the keyword in.\n" +
                    "my_list = ['p','r','o','b','l','e','m']\n\n" +

                    "# Output: True\n" +
                    "print('p' in my_list)\n\n" +

                    "# Output: False\n" +
                    "print('a' in my_list)\n\n" +

                    "# Output: True\n" +
                    "print('c' not in my_list)\n" +
                    "Iterating Through a List\n\n" +

                    "Using a for loop we can iterate though each item in a list.\n" +
                    "for fruit in ['apple','banana','mango']:\n" +
                    "    print(\"I like\",fruit)\n\n" +

                    "\nBuilt-in Functions with List\n\n" +

                    "Built-in functions like all(), any(), enumerate(), len(), max(), min(), list(), sorted() etc. are commonly used with list to perform different tasks.\n" +
                    "Built-in Functions with List Function \tDescription\n" +
                    "all() \tReturn True if all elements of the list are true (or if the list is empty).\n" +
                    "any() \tReturn True if any element of the list is true. If the list is empty, return False.\n" +
                    "enumerate() \tReturn an enumerate object. It contains the index and value of all the items of list as a tuple.\n" +
                    "len() \tReturn the length (the number of items) in the list.\n" +
                    "list() \tConvert an iterable (tuple, string, set, dictionary) to a list.\n" +
                    "max() \tReturn the largest item in the list.\n" +
                    "min() \tReturn the smallest item in the list\n" +
                    "sorted() \tReturn a new sorted list (does not sort the list itself).\n" +
                    "sum() \tReturn the sum of all elements in the list.";




    /**
     * Second text constant. It opens with the same built-in-functions table that closes summary,
     * then holds four Python programs: matrix addition by nested loop and by comprehension, and
     * matrix transpose by nested loop and by comprehension. Addition sets each cell to X[i][j] +
     * Y[i][j], so the first printed row is [17, 15, 4] (12+5, 7+8, 3+1). Transpose writes X[i][j]
     * to result[j][i], turning the 3x2 X into a 2x3 result whose first row is [12, 4, 3]. The
     * leading spaces inside the strings are Python indentation, so they are part of each program's
     * meaning.
     */
    private static final String code = "Built-in Functions with List\n" +
            "\n" +
            "Built-in functions like all(), any(), enumerate(), len(), max(), min(), list(), sorted() etc. are commonly used with list to perform different tasks.\n" +
            "Built-in Functions with List Function \tDescription\n" +
            "all() \tReturn True if all elements of the list are true (or if the list is empty).\n" +
            "any() \tReturn True if any element of the list is true. If the list is empty, return False.\n" +
            "enumerate() \tReturn an enumerate object. It contains the index and value of all the items of list as a tuple.\n" +
            "len() \tReturn the length (the number of items) in the list.\n" +
            "list() \tConvert an iterable (tuple, string, set, dictionary) to a list.\n" +
            "max() \tReturn the largest item in the list.\n" +
            "min() \tReturn the smallest item in the list\n" +
            "sorted() \tReturn a new sorted list (does not sort the list itself).\n" +
            "sum() \tReturn the sum of all elements in the list.\n" +
            "\n" +
            "# Program to add two matrices using nested loop\n" +
            "\n" +
            "X = [[12,7,3],\n" +
            "    [4 ,5,6],\n" +
            "    [7 ,8,9]]\n" +
            "\n" +
            "Y = [[5,8,1],\n" +
            "    [6,7,3],\n" +
            "    [4,5,9]]\n" +
            "\n" +
            "result = [[0,0,0],\n" +
            "         [0,0,0],\n" +
            "         [0,0,0]]\n" +
            "\n" +
            "# iterate through rows\n" +
            "for i in range(len(X)):\n" +
            "   # iterate through columns\n" +
            "   for j in range(len(X[0])):\n" +
            "       result[i][j] = X[i][j] + Y[i][j]\n" +
            "\n" +
            "for r in result:\n" +
            "   print(r)\n" +
            "\n" +
            "# Program to add two matrices\n" +
            "# using list comprehension\n" +
            "\n" +
            "X = [[12,7,3],\n" +
            "    [4 ,5,6],\n" +
            "    [7 ,8,9]]\n" +
            "\n" +
            "Y = [[5,8,1],\n" +
            "    [6,7,3],\n" +
            "    [4,5,9]]\n" +
            "\n" +
            "result = [[X[i][j] + Y[i][j]  for j in range(len(X[0]))] for i in range(len(X))]\n" +
            "\n" +
            "for r in result:\n" +
            "   print(r)\n" +
            "\n" +
            "# Program to transpose a matrix using nested loop\n" +
            "\n" +
            "X = [[12,7],\n" +
            "    [4 ,5],\n" +
            "    [3 ,8]]\n" +
            "\n" +
            "result = [[0,0,0],\n" +
            "         [0,0,0]]\n" +
            "\n" +
            "# iterate through rows\n" +
            "for i in range(len(X)):\n" +
            "   # iterate through columns\n" +
            "   for j in range(len(X[0])):\n" +
            "       result[j][i] = X[i][j]\n" +
            "\n" +
            "for r in result:\n" +
            "   print(r)\n" +
            "\n" +
            "''' Program to transpose a matrix using list comprehension'''\n" +
            "\n" +
            "X = [[12,7],\n" +
            "    [4 ,5],\n" +
            "    [3 ,8]]\n" +
            "\n" +
            "result = [[X[j][i] for j in range(len(X))] for i in range(len(X[0]))]\n" +
            "\n" +
            "for r in result:\n" +
            "   print(r)\n";

    /**
     * Registers the two lesson pages on a new adapter and then attaches it to the pager the caller
     * passes in. No reference to the adapter or the pages is kept in this object.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The fragment manager comes from the base class. Each call builds a new adapter and new
        // page objects, so a second call replaces the pager's content through setAdapter rather
        // than adding to it.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each page is registered together with its label string, and the Summary page is added
        // before the Code page.
        adapter.addFragment(new ArraysSummaryFragment(), "Summary");
        adapter.addFragment(new ArraysCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager reads a count of
        // two from the start. Adding pages after attaching would change the adapter's contents
        // without notifyDataSetChanged, which ViewPager rejects with an exception.
        viewPager.setAdapter(adapter);
    }

    /**
     * savedInstanceState is passed through to the base class untouched and is not read here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base setup runs before anything else in this method. This class creates neither the
        // action bar nor the floatbutton view, so both must already exist when the calls below
        // run.
        super.onCreate(savedInstanceState);
        // "List" is the same label passed to the listener below. The result of
        // getSupportActionBar() is used directly, so a bar is expected to be present at this
        // point.
        getSupportActionBar().setTitle("List");
        // The cast requires the view with id floatbutton to be the com.github.clans.fab
        // FloatingActionButton type. A view of any other class makes the cast throw
        // ClassCastException here, before the listener is set.
        FloatingActionButton fabButton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // One listener instance receives this object, both static text constants and the label
        // "List"; what a click then does is decided inside ShareClickListener. The listener is set
        // once per onCreate, so a re-created instance gets a new listener bound to the new object.
        fabButton.setOnClickListener(new ShareClickListener(this, summary, code, "List"));
    }
}
