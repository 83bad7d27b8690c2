/*
 * Builds the Summary page of the tuple lesson. onCreateView inflates one layout holding two custom
 * web views and gives each the same settings: pinch zoom without on-screen buttons, and JavaScript
 * on. It then runs a separate Codeview builder chain on each view, the first carrying the opening
 * half of the lesson and the second the rest. Each chain is configured first (wrap, style,
 * language), then fed withHtml prose or markup and withCode Python snippets, and ends by naming
 * its target view. All lesson text is held inline as Java string literals; nothing is kept in
 * fields and savedInstanceState is not read.
 */
package com.dordevan.pythontutorial.chapter1.tuples;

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
 * A Fragment with no fields: each onCreateView call inflates a new layout and rebuilds both views'
 * content from the literals, so a recreated fragment shows the same text without saving anything.
 */
public class TuplesSummaryFragment extends Fragment {

    /**
     * Overrides onCreate without adding behaviour; no arguments are read and no state is set up
     * here, since all the work happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The superclass call is required: the support Fragment throws when an onCreate override
        // skips it, and the base class uses it to restore any saved child fragment state from
        // savedInstanceState.
        super.onCreate(savedInstanceState);
    }
    /**
     * Called by the fragment manager each time the view is needed, so both web views are rebuilt
     * from the literals every time rather than restored. It returns the inflated root after both
     * web views inside it are configured and filled; although the return type is marked Nullable,
     * this body never returns null.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // container, which may be null, only supplies layout parameters for the root because
        // attachToRoot is false; the fragment manager adds the returned view itself. This layout
        // resource belongs to the Summary page, while the Code page inflates a different one.
        View view = inflater.inflate(R.layout.chapter1_tuple_summary_fragment, container, false);
        // findViewById searches only the freshly inflated layout, so the cast and the settings
        // calls below rely on it declaring summarytext as a TouchMyWebView. A missing id returns
        // null and the first getSettings call throws; a view of another type fails the cast with
        // ClassCastException.
        TouchMyWebView htmlTextView1 = (TouchMyWebView) view.findViewById(R.id.summarytext);

        // Enables pinch zooming of the rendered lesson, which holds wide code blocks and two
        // bordered HTML tables; the same three settings are applied to the second view further
        // down.
        htmlTextView1.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while keeping the pinch zoom enabled on the previous
        // line; with built-in zoom off this call would have no visible effect.
        htmlTextView1.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled on the settings before the content is handed to the view at the
        // end of the builder chain, so it is already in effect when that content loads.
        htmlTextView1.getSettings().setJavaScriptEnabled(true);

        // Configures the builder for this context (wrapping from Code.autoWrap, style
        // Code.DEFAULT_STYLE, language python), then appends withHtml prose and markup and
        // withCode Python snippets, ending with into(htmlTextView1). This half covers what a tuple
        // is, its advantages over a list, creating tuples including the trailing comma needed for
        // one element, indexing, negative indexing and slicing. Worked numbers from the snippets:
        // in "mouse", index 3 is 's'; among six letters, -6 maps to index 0, 'p'; among nine
        // letters, [1:4] takes indexes 1 to 3, ('r','o','g'), and [:-7] stops before 9 - 7 = 2,
        // giving ('p','r').
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Tuple</h2>")
                .withHtml("In Python programming, a tuple is similar to a list. The difference between the two is that we cannot change the elements of a tuple once it is assigned whereas in a list, elements can be changed.")
                .withHtml("<h3>Advantages of Tuple over List</h3>")
                .withHtml("Since, tuples are quite similiar to lists, both of them are used in similar situations as well.\n" +
                        "\n" +
                        "However, there are certain advantages of implementing a tuple over a list. Below listed are some of the main advantages:")
                .withHtml("<ul>\n" +
                        "\t<li>We generally use tuple for heterogeneous (different) datatypes and list for homogeneous (similar) datatypes.</li>\n" +
                        "\t<li>Since tuple are immutable, iterating through tuple is faster than with list. So there is a slight performance boost.</li>\n" +
                        "\t<li>Tuples that contain immutable elements can be used as key for a dictionary. With list, this is not possible.</li>\n" +
                        "\t<li>If you have data that doesn't change, implementing it as tuple will guarantee that it remains write-protected.</li>\n" +
                        "</ul>")
                .withHtml("<h3>Creating a Tuple</h3>")
                .withHtml("A tuple is created by placing all the items (elements) inside a parentheses (), separated by comma. The parentheses are optional but is a good practice to write it.\n" +
                        "\n" +
                        "A tuple can have any number of items and they may be of different types (integer, float, list, string etc.).")
                .withCode("# empty tuple\n" +
                        "# Output: ()\n" +
                        "my_tuple = ()\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# tuple having integers\n" +
                        "# Output: (1, 2, 3)\n" +
                        "my_tuple = (1, 2, 3)\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# tuple with mixed datatypes\n" +
                        "# Output: (1, \"Hello\", 3.4)\n" +
                        "my_tuple = (1, \"Hello\", 3.4)\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# nested tuple\n" +
                        "# Output: (\"mouse\", [8, 4, 6], (1, 2, 3))\n" +
                        "my_tuple = (\"mouse\", [8, 4, 6], (1, 2, 3))\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# tuple can be created without parentheses\n" +
                        "# also called tuple packing\n" +
                        "# Output: 3, 4.6, \"dog\"\n" +
                        "\n" +
                        "my_tuple = 3, 4.6, \"dog\"\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# tuple unpacking is also possible\n" +
                        "# Output:\n" +
                        "# 3\n" +
                        "# 4.6\n" +
                        "# dog\n" +
                        "a, b, c = my_tuple\n" +
                        "print(a)\n" +
                        "print(b)\n" +
                        "print(c)")
                .withHtml("<b>output</b>")
                .withCode("()\n" +
                        "(1, 2, 3)\n" +
                        "(1, 'Hello', 3.4)\n" +
                        "('mouse', [8, 4, 6], (1, 2, 3))\n" +
                        "(3, 4.6, 'dog')\n" +
                        "3\n" +
                        "4.6\n" +
                        "dog")
                .withHtml("Creating a tuple with one element is a bit tricky.\n" +
                        "\n" +
                        "Having one element within parentheses is not enough. We will need a trailing comma to indicate that it is in fact a tuple.")
                .withCode("# only parentheses is not enough\n" +
                        "# Output: <class 'str'>\n" +
                        "my_tuple = (\"hello\")\n" +
                        "print(type(my_tuple))\n" +
                        "\n" +
                        "# need a comma at the end\n" +
                        "# Output: <class 'tuple'>\n" +
                        "my_tuple = (\"hello\",)  \n" +
                        "print(type(my_tuple))\n" +
                        "\n" +
                        "# parentheses is optional\n" +
                        "# Output: <class 'tuple'>\n" +
                        "my_tuple = \"hello\",\n" +
                        "print(type(my_tuple))")
                .withHtml("<b>output</b>")
                .withCode("<class 'str'>\n" +
                        "<class 'tuple'>\n" +
                        "<class 'tuple'>")
                .withHtml("<h3>Accessing Elements in a Tuple</h3>")
                .withHtml("There are various ways in which we can access the elements of a tuple.")
                .withHtml("<h3>1. Indexing</h3>")
                .withHtml("We can use the index operator [] to access an item in a tuple where the index starts from 0.\n" +
                        "\n" +
                        "So, a tuple having 6 elements will have index from 0 to 5. Trying to access an element other that (6, 7,...) will raise an IndexError.\n" +
                        "\n" +
                        "The index must be an integer, so we cannot use float or other types. This will result into TypeError.\n" +
                        "\n" +
                        "Likewise, nested tuple are accessed using nested indexing, as shown in the example below.")
                .withCode("my_tuple = ['p','e','r','m','i','t']\n" +
                        "\n" +
                        "# Output: 'p'\n" +
                        "print(my_tuple[0])\n" +
                        "\n" +
                        "# Output: 't'\n" +
                        "print(my_tuple[5])\n" +
                        "\n" +
                        "# index must be in range\n" +
                        "# If you uncomment line 14,\n" +
                        "# you will get an error.\n" +
                        "# IndexError: list index out of range\n" +
                        "\n" +
                        "#print(my_tuple[6])\n" +
                        "\n" +
                        "# index must be an integer\n" +
                        "# If you uncomment line 21,\n" +
                        "# you will get an error.\n" +
                        "# TypeError: list indices must be integers, not float\n" +
                        "\n" +
                        "#my_tuple[2.0]\n" +
                        "\n" +
                        "# nested tuple\n" +
                        "n_tuple = (\"mouse\", [8, 4, 6], (1, 2, 3))\n" +
                        "\n" +
                        "# nested index\n" +
                        "# Output: 's'\n" +
                        "print(n_tuple[0][3])\n" +
                        "\n" +
                        "# nested index\n" +
                        "# Output: 4\n" +
                        "print(n_tuple[1][1])")
                .withHtml("<h3>2. Negative Indexing</h3>")
                .withHtml("Python allows negative indexing for its sequences.\n" +
                        "\n" +
                        "The index of -1 refers to the last item, -2 to the second last item and so on.")
                .withCode("my_tuple = ['p','e','r','m','i','t']\n" +
                        "\n" +
                        "# Output: 't'\n" +
                        "print(my_tuple[-1])\n" +
                        "\n" +
                        "# Output: 'p'\n" +
                        "print(my_tuple[-6])")
                .withHtml("<h3>3. Slicing</h3>")
                .withHtml("We can access a range of items in a tuple by using the slicing operator - colon \":\".")
                .withCode("my_tuple = ('p','r','o','g','r','a','m','i','z')\n" +
                        "\n" +
                        "# elements 2nd to 4th\n" +
                        "# Output: ('r', 'o', 'g')\n" +
                        "print(my_tuple[1:4])\n" +
                        "\n" +
                        "# elements beginning to 2nd\n" +
                        "# Output: ('p', 'r')\n" +
                        "print(my_tuple[:-7])\n" +
                        "\n" +
                        "# elements 8th to end\n" +
                        "# Output: ('i', 'z')\n" +
                        "print(my_tuple[7:])\n" +
                        "\n" +
                        "# elements beginning to end\n" +
                        "# Output: ('p', 'r', 'o', 'g', 'r', 'a', 'm', 'i', 'z')\n" +
                        "print(my_tuple[:])")
                .into(htmlTextView1);


        // Looks up the second web view in the same inflated layout. It gets its own builder chain
        // instead of extending the first, so the lesson is rendered as two separate documents,
        // each loaded into its own view. As with summarytext, a layout lacking summarytext2 gives
        // null here and the next line throws.
        TouchMyWebView htmlTextView2 = (TouchMyWebView) view.findViewById(R.id.summarytext2);

        // Settings belong to each web view separately, so the setup applied to htmlTextView1 has
        // no effect here and has to be repeated; without these lines this view would keep the
        // WebView defaults, with no pinch zoom and JavaScript off.
        htmlTextView2.getSettings().setBuiltInZoomControls(true);
        // Same pairing as the first view: pinch zoom on with the buttons hidden, which matters
        // only because built-in zoom was just enabled.
        htmlTextView2.getSettings().setDisplayZoomControls(false);
        // Enabled before into(htmlTextView2) at the end of the chain below, so it is in effect
        // when the second half of the lesson is loaded.
        htmlTextView2.getSettings().setJavaScriptEnabled(true);

        // Starts a new chain with the same wrap, style and language as the first, so both halves
        // are configured alike; editing one chain's setup alone would make them differ. This half
        // covers immutability beside a mutable list element, reassignment, + and *, deleting a
        // whole tuple with del, the count and index methods, in and not in, a for loop, and a
        // table of built-in functions. Worked numbers: in ('a','p','p','l','e'), count('p') is 2
        // and index('l') is 3, the first match; my_tuple[3][0] = 9 edits the inner list, giving
        // (4, 2, 3, [9, 5]); ("Repeat",) * 3 yields three items.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Changing a Tuple</h3>")
                .withHtml("Unlike lists, tuples are immutable.\n" +
                        "\n" +
                        "This means that elements of a tuple cannot be changed once it has been assigned. But, if the element is itself a mutable datatype like list, its nested items can be changed.\n" +
                        "\n" +
                        "We can also assign a tuple to different values (reassignment).")
                .withCode("my_tuple = (4, 2, 3, [6, 5])\n" +
                        "\n" +
                        "# we cannot change an element\n" +
                        "# If you uncomment line 8\n" +
                        "# you will get an error:\n" +
                        "# TypeError: 'tuple' object does not support item assignment\n" +
                        "\n" +
                        "#my_tuple[1] = 9\n" +
                        "\n" +
                        "# but item of mutable element can be changed\n" +
                        "# Output: (4, 2, 3, [9, 5])\n" +
                        "my_tuple[3][0] = 9\n" +
                        "print(my_tuple)\n" +
                        "\n" +
                        "# tuples can be reassigned\n" +
                        "# Output: ('p', 'r', 'o', 'g', 'r', 'a', 'm', 'i', 'z')\n" +
                        "my_tuple = ('p','r','o','g','r','a','m','i','z')\n" +
                        "print(my_tuple)")
                .withHtml("We can use + operator to combine two tuples. This is also called concatenation.\n" +
                        "\n" +
                        "We can also repeat the elements in a tuple for a given number of times using the * operator.\n" +
                        "\n" +
                        "Both + and * operations result into a new tuple.")
                .withCode("# Concatenation\n" +
                        "# Output: (1, 2, 3, 4, 5, 6)\n" +
                        "print((1, 2, 3) + (4, 5, 6))\n" +
                        "\n" +
                        "# Repeat\n" +
                        "# Output: ('Repeat', 'Repeat', 'Repeat')\n" +
                        "print((\"Repeat\",) * 3)")
                .withHtml("<h3>Deleting a Tuple</h3>")
                .withHtml("As discussed above, we cannot change the elements in a tuple. That also means we cannot delete or remove items from a tuple.\n" +
                        "\n" +
                        "But deleting a tuple entirely is possible using the keyword del.")
                .withCode("my_tuple = ('p','r','o','g','r','a','m','i','z')\n" +
                        "\n" +
                        "# can't delete items\n" +
                        "# if you uncomment line 8,\n" +
                        "# you will get an error:\n" +
                        "# TypeError: 'tuple' object doesn't support item deletion\n" +
                        "\n" +
                        "#del my_tuple[3]\n" +
                        "\n" +
                        "# can delete entire tuple\n" +
                        "# NameError: name 'my_tuple' is not defined\n" +
                        "del my_tuple\n" +
                        "my_tuple")
                .withHtml("<h3>Python Tuple Methods</h3>")
                .withHtml("Methods that add items or remove items are not available with tuple. Only the following two methods are available.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Python Tuple Method</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Method</th>\n" +
                        "\t\t\t<th>Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>count(<var>x</var>)</td>\n" +
                        "\t\t\t<td>Return the number of items that is equal to <var>x</var></td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>index(<var>x</var>)</td>\n" +
                        "\t\t\t<td>Return index of first item that is equal to <var>x</var></td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withCode("my_tuple = ('a','p','p','l','e',)\n" +
                        "\n" +
                        "# Count\n" +
                        "# Output: 2\n" +
                        "print(my_tuple.count('p'))\n" +
                        "\n" +
                        "# Index\n" +
                        "# Output: 3\n" +
                        "print(my_tuple.index('l'))")
                .withHtml("<h3>Other Tuple Operations\n1. Tuple Membership Test</h3>")
                .withHtml("We can test if an item exists in a tuple or not, using the keyword in.")
                .withCode("my_tuple = ('a','p','p','l','e',)\n" +
                        "\n" +
                        "# In operation\n" +
                        "# Output: True\n" +
                        "print('a' in my_tuple)\n" +
                        "\n" +
                        "# Output: False\n" +
                        "print('b' in my_tuple)\n" +
                        "\n" +
                        "# Not in operation\n" +
                        "# Output: True\n" +
                        "print('g' not in my_tuple)")
                .withHtml("<h3>2. Iterating Through a Tuple</h3>")
                .withHtml("Using a for loop we can iterate though each item in a tuple.")
                .withCode("# Output: \n" +
                        "# Hello John\n" +
                        "# Hello Kate\n" +
                        "for name in ('John','Kate'):\n" +
                        "     print(\"Hello\",name) ")
                .withHtml("<h3>Built-in Functions with Tuple</h3>")
                .withHtml("Built-in functions like all(), any(), enumerate(), len(), max(), min(), sorted(), tuple() etc. are commonly used with tuple to perform different tasks.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Built-in Functions with Tuple</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Function</th>\n" +
                        "\t\t\t<th>Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>all()</td>\n" +
                        "\t\t\t<td>Return <code>True</code> if all elements of the tuple are true (or if the tuple is empty).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>any()</td>\n" +
                        "\t\t\t<td>Return <code>True</code> if any element of the tuple is true. If the tuple is empty, return <code>False.</code></td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>enumerate()</td>\n" +
                        "\t\t\t<td>Return an enumerate object. It contains the index and value of all the items of tuple as pairs.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>len()</td>\n" +
                        "\t\t\t<td>Return the length (the number of items) in the tuple.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>max()</td>\n" +
                        "\t\t\t<td>Return the largest item in the tuple.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>min()</td>\n" +
                        "\t\t\t<td>Return the smallest item in the tuple</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>sorted()</td>\n" +
                        "\t\t\t<td>Take elements in the tuple and return a new sorted list (does not sort the tuple itself).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>sum()</td>\n" +
                        "\t\t\t<td>Retrun the sum of all elements in the tuple.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>tuple()</td>\n" +
                        "\t\t\t<td>Convert an iterable (list, string, set, dictionary) to a tuple.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .into(htmlTextView2);

        // Returns the root that holds both filled web views; the fragment manager places it into
        // container, which is why inflate was told not to attach it.
        return view;
    }
}
