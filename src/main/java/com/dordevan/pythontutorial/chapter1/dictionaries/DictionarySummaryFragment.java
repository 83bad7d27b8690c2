/*
 * Renders the written Dictionary lesson into two web views that share one layout. onCreateView
 * inflates the layout. For each view it applies the same zoom and JavaScript settings, then runs a
 * Codeview builder chain. Each chain takes the shared wrap and style values from Code and the
 * language name, then a series of HTML fragments and Python snippets, and ends in into() for that
 * view. The first view covers creating, reading, changing and removing entries. The second covers
 * the method table, comprehensions, membership, iteration and built-in functions.
 */
package com.dordevan.pythontutorial.chapter1.dictionaries;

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
 * Holds no fields. All lesson text is inline string literals in onCreateView, so editing the
 * lesson means editing those literals and nothing else.
 */
public class DictionarySummaryFragment extends Fragment {

    /**
     * Nothing is saved to or read from the Bundle. After a configuration change, the content is
     * rebuilt from the same literals when onCreateView runs again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call is required: the support Fragment checks that onCreate reached the base
        // class and throws SuperNotCalledException if it did not.
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs each time the fragment needs its view. getContext() is non-null here because a fragment
     * is attached before its view is created, and both Codeview.with calls depend on that.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain both R.id.summarytext and R.id.summarytext2. attachToRoot is
        // false because the fragment manager adds the returned view to the container itself; true
        // would attach it twice.
        View rootView = inflater.inflate(R.layout.chapter1_dictionary_summary_fragment, container, false);

        // The cast assumes the view with this id is a TouchMyWebView. A different type throws
        // ClassCastException, and a missing id gives null and a NullPointerException on the next
        // line.
        TouchMyWebView mCodeView = (TouchMyWebView)rootView.findViewById(R.id.summarytext);
        // Built-in zoom enables pinch zoom, so wide tables and long code lines can be enlarged by
        // gesture.
        mCodeView.getSettings().setBuiltInZoomControls(true);
        // Hiding the buttons does not turn zoom off. It only removes the overlay that would
        // otherwise cover part of the text.
        mCodeView.getSettings().setDisplayZoomControls(false);
        // Scripting is enabled before the builder reaches into(), so the setting is already in
        // place when content is loaded into this view.
        mCodeView.getSettings().setJavaScriptEnabled(true);


        // The first chain sets wrap, style and language, then appends sections in reading order.
        // Each topic has an h2 or h3 heading, a prose withHtml and a withCode sample. Where the
        // sample prints, a bold output label and a second withCode block follow with the printed
        // lines. For example, the removal sample starts from squares {1:1, 2:4, 3:9, 4:16, 5:25},
        // and pop(4) returns 16, so its output block begins with 16. Prose strings separate
        // paragraphs with \n\n rather than tags, and long texts are joined with + so each literal
        // stays short.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Dictionary</h2>")
                .withHtml("Python dictionary is an unordered collection of items. " +
                        "While other compound data types have only value as an element, " +
                        "a dictionary has a key: value pair.\n\nDictionaries are optimized " +
                        "to retrieve values when the key is known.")
                .withHtml("<h3>How to create a dictionary?</h3>")
                .withHtml("Creating a dictionary is as simple as placing items inside curly " +
                        "braces {} separated by comma.\n\nAn item has a key and the " +
                        "corresponding value expressed as a pair, key: value.\n\n" +
                        "While values can be of any data type and can repeat, " +
                        "keys must be of immutable type " +
                        "(string, number or tuple with immutable elements) and must be unique.\n\n" +
                        "We can also create a dictionary using the built-in function dict().")
                .withCode("# empty dictionary\n" +
                        "my_dict = {}\n\n" +
                        "# dictionary with integer keys\n" +
                        "my_dict = {1: 'apple', 2: 'ball'}\n\n" +
                        "# dictionary with mixed keys\n" +
                        "my_dict = {'name': 'John', 1: [2, 4, 3]}\n\n" +
                        "# using dict()\n" +
                        "my_dict = dict({1:'apple', 2:'ball'})\n\n" +
                        "# from sequence having each item as a pair\n" +
                        "my_dict = dict([(1,'apple'), (2,'ball')])")
                .withHtml("<h3>How to access elements from a dictionary?</h3>")
                .withHtml("While indexing is used with other container types to access " +
                        "values, dictionary uses keys. Key can be used either " +
                        "inside square brackets or with the get() method.\n\n" +
                        "The difference while using get() " +
                        "is that it returns None instead of KeyError, if the key is not found.")
                .withCode("my_dict = {'name':'Jack', 'age': 26}\n\n" +
                        "# Output: Jack\n" +
                        "print(my_dict['name'])\n\n" +
                        "# Output: 26\n" +
                        "print(my_dict.get('age'))\n\n" +
                        "# Trying to access keys which doesn't exist throws error\n" +
                        "# my_dict.get('address')\n" +
                        "# my_dict['address']")
                .withHtml("<b>output</b>")
                .withCode("Jack\n" +
                        "26")
                .withHtml("<h3>How to change or add elements in a dictionary?</h3>")
                .withHtml("Dictionary are mutable. We can add new items or " +
                        "change the value of existing items using assignment operator.\n\n" +
                        "If the key is already present, value gets updated, " +
                        "else a new key: value pair is added to the dictionary.")
                .withCode("my_dict = {'name':'Jack', 'age': 26}\n\n" +
                        "# update value\n" +
                        "my_dict['age'] = 27\n\n" +
                        "#Output: {'age': 27, 'name': 'Jack'}\n" +
                        "print(my_dict)\n\n" +
                        "# add item\n" +
                        "my_dict['address'] = 'Downtown'  \n\n" +
                        "# Output: {'address': 'Downtown', 'age': 27, 'name': 'Jack'}\n" +
                        "print(my_dict)")
                .withHtml("<b>output</b>")
                .withCode("{'name': 'Jack', 'age': 27}\n" +
                        "{'address': 'Downtown', 'name': 'Jack', 'age': 27}")
                .withHtml("<h3>How to delete or remove elements from a dictionary?</h3>")
                .withHtml("We can remove a particular item in a dictionary by using " +
                        "the method pop(). This method removes " +
                        "as item with the provided key and returns the value.\n\n" +
                        "The method, popitem() can be used to remove and return an arbitrary " +
                        "item (key, value) form the dictionary. All the items " +
                        "can be removed at once using the clear() method.\n\n" +
                        "We can also use the del keyword to remove individual " +
                        "items or the entire dictionary itself.")
                .withCode("# create a dictionary\n" +
                        "squares = {1:1, 2:4, 3:9, 4:16, 5:25}  \n\n" +
                        "# remove a particular item\n" +
                        "# Output: 16\n" +
                        "print(squares.pop(4))  \n\n" +
                        "# Output: {1: 1, 2: 4, 3: 9, 5: 25}\n" +
                        "print(squares)\n\n" +
                        "# remove an arbitrary item\n" +
                        "# Output: (1, 1)\n" +
                        "print(squares.popitem())\n\n" +
                        "# Output: {2: 4, 3: 9, 5: 25}\n" +
                        "print(squares)\n\n" +
                        "# delete a particular item\n" +
                        "del squares[5]  \n\n" +
                        "# Output: {2: 4, 3: 9}\n" +
                        "print(squares)\n\n" +
                        "# remove all items\n" +
                        "squares.clear()\n\n" +
                        "# Output: {}\n" +
                        "print(squares)\n\n" +
                        "# delete the dictionary itself\n" +
                        "del squares\n\n" +
                        "# Throws Error\n" +
                        "# print(squares)")
                .withHtml("<b>output</b>")
                .withCode("16\n" +
                        "{1: 1, 2: 4, 3: 9, 5: 25}\n" +
                        "(1, 1)\n" +
                        "{2: 4, 3: 9, 5: 25}\n" +
                        "{2: 4, 3: 9}\n" +
                        "{}")



                .into(mCodeView);



        // The second web view gets the same three settings as the first. The blocks need to stay
        // in step: a setting changed in only one would make the two halves of the page zoom or
        // load differently.
        TouchMyWebView mCodeView2 = (TouchMyWebView)rootView.findViewById(R.id.summarytext2);
        mCodeView2.getSettings().setBuiltInZoomControls(true);
        mCodeView2.getSettings().setDisplayZoomControls(false);
        // As with the first view, JavaScript is enabled before into() is reached for this view.
        mCodeView2.getSettings().setJavaScriptEnabled(true);


        // A separate chain repeats the autoWrap, style and language settings instead of reusing
        // the first one. It fills the second view with the method table, examples, comprehensions,
        // membership, iteration and the built-in function table. Each table is one concatenated
        // HTML string, with attribute quotes escaped as \" for Java. The \t and \n characters only
        // lay out the source, because HTML ignores whitespace between tags. In the filtered
        // comprehension, range(11) with x%2 == 1 keeps x = 1, 3, 5, 7, 9, giving values 1, 9, 25,
        // 49, 81.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Python Dictionary Methods</h3>")
                .withHtml("Methods that are available with dictionary are tabulated below. " +
                        "Some of them have already been used in the above examples.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Python Dictionary Methods</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th scope=\"col\">Method</th>\n" +
                        "\t\t\t<th scope=\"col\">Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>clear()</td>\n" +
                        "\t\t\t<td>Remove all items form the dictionary.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>copy()</td>\n" +
                        "\t\t\t<td>Return a shallow copy of the dictionary.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>fromkeys(<var>seq</var>[, <var>v</var>])</td>\n" +
                        "\t\t\t<td>Return a new dictionary with keys from <var>seq</var>" +
                        " and value equal to <var>v</var> (defaults to <code>None</code>).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>get(<var>key</var>[,<var>d</var>])</td>\n" +
                        "\t\t\t<td>Return the value of <var>key</var>." +
                        " If <var>key</var> doesnot exit," +
                        " return <var>d</var> (defaults to <code>None</code>).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>items()</td>\n" +
                        "\t\t\t<td>Return a new view of the dictionary's items (key, value).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>keys()</td>\n" +
                        "\t\t\t<td>Return a new view of the dictionary's keys.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>pop(<var>key</var>[,<var>d</var>])</td>\n" +
                        "\t\t\t<td>Remove the item with <var>key</var> and return its " +
                        "value or <var>d</var> if <var>key</var> is not found." +
                        " If <var>d</var> is not provided and <var>key</var> is not found," +
                        " raises <code>KeyError</code>.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>popitem()</td>\n" +
                        "\t\t\t<td>Remove and return an arbitary item (key, value)." +
                        " Raises <code>KeyError</code> if the dictionary is empty.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>setdefault(<var>key</var>[,<var>d</var>])</td>\n" +
                        "\t\t\t<td>If <var>key</var> is in the dictionary, return its value. " +
                        "If not, insert <var>key</var> with a value of <var>d</var> " +
                        "and return <var>d</var> (defaults to <code>None</code>).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>update([<var>other</var>])</td>\n" +
                        "\t\t\t<td>Update the dictionary with the key/value pairs from <var>other</var>," +
                        " overwriting existing keys.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>values()</td>\n" +
                        "\t\t\t<td>Return a new view of the dictionary's values</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Here are a few example use of these methods.</h3>")
                .withCode("marks = {}.fromkeys(['Math','English','Science'], 0)\n\n" +
                        "# Output: {'English': 0, 'Math': 0, 'Science': 0}\n" +
                        "print(marks)\n\n" +
                        "for item in marks.items():\n" +
                        "    print(item)\n\n" +
                        "# Output: ['English', 'Math', 'Science']\n" +
                        "list(sorted(marks.keys()))")
                .withHtml("<b>output</b>")
                .withCode("{'English': 0, 'Science': 0, 'Math': 0}\n" +
                        "('English', 0)\n" +
                        "('Science', 0)\n" +
                        "('Math', 0)\n" +
                        "Out[1]: ['English', 'Math', 'Science']")

                .withHtml("<h3>Python Dictionary Comprehension</h3>")
                .withHtml("Dictionary comprehension is an elegant and " +
                        "concise way to create new dictionary from an iterable in Python.\n\n" +
                        "Dictionary comprehension consists of an expression pair " +
                        "(key: value) followed by for statement inside curly braces {}.\n\n" +
                        "Here is an example to make a dictionary with " +
                        "each item being a pair of a number and its square.")

                .withCode("squares = {x: x*x for x in range(6)}\n\n" +
                        "# Output: {0: 0, 1: 1, 2: 4, 3: 9, 4: 16, 5: 25}\n" +
                        "print(squares)")

                .withHtml("<b>output</b>")
                .withCode("{0: 0, 1: 1, 2: 4, 3: 9, 4: 16, 5: 25}")
                .withHtml("This code is equivalent to")
                .withCode("squares = {}\n" +
                        "for x in range(6):\n" +
                        "   squares[x] = x*x")
                .withHtml("A dictionary comprehension can optionally contain " +
                        "more for or if statements.\n\n" +
                        "An optional if statement can filter out items to form " +
                        "the new dictionary.\n\n" +
                        "Here are some examples to make dictionary with only odd items.")
                .withCode("odd_squares = {x: x*x for x in range(11) if x%2 == 1}\n\n" +
                        "# Output: {1: 1, 3: 9, 5: 25, 7: 49, 9: 81}\n" +
                        "print(odd_squares)")
                .withHtml("<b>output</b>")
                .withCode("{1: 1, 3: 9, 9: 81, 5: 25, 7: 49}")

                .withHtml("<h3>Other Dictionary Operations\n" +
                        "" +
                        "Dictionary Membership Test</h3>")
                .withHtml("We can test if a key is in a dictionary or not using " +
                        "the keyword in. Notice that membership test is for keys only," +
                        " not for values.")
                .withCode("squares = {1: 1, 3: 9, 5: 25, 7: 49, 9: 81}\n\n" +
                        "# Output: True\n" +
                        "print(1 in squares)\n\n" +
                        "# Output: True\n" +
                        "print(2 not in squares)\n\n" +
                        "# membership tests for key only not value\n" +
                        "# Output: False\n" +
                        "print(49 in squares)")
                .withHtml("<b>output</b>")
                .withCode("True\n" +
                        "True\n" +
                        "False\n")

                .withHtml("<h3>Iterating Through a Dictionary</h3>")
                .withHtml("Using a for loop we can iterate though " +
                        "each key in a dictionary.")
                .withCode("squares = {1: 1, 3: 9, 5: 25, 7: 49, 9: 81}\n" +
                        "for i in squares:\n" +
                        "    print(squares[i])")
                .withHtml("<b>output</b>")
                .withCode("1\n" +
                        "9\n" +
                        "81\n" +
                        "25\n" +
                        "49")

                .withHtml("<h3>Built-in Functions with Dictionary</h3>")
                .withHtml("Built-in functions like all(), any(), len(), cmp(), " +
                        "sorted() etc. are commonly used with dictionary to perform different tasks.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Built-in Functions with Dictionary</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th scope=\"col\">Function</th>\n" +
                        "\t\t\t<th scope=\"col\">Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>all()</td>\n" +
                        "\t\t\t<td>Return <code>True</code> if all keys of the dictionary" +
                        " are true (or if the dictionary is empty).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>any()</td>\n" +
                        "\t\t\t<td>Return <code>True</code> if any key of " +
                        "the dictionary is true. If the dictionary is empty, " +
                        "return <code>False.</code></td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>len()</td>\n" +
                        "\t\t\t<td>Return the length (the number of items) in the dictionary.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>cmp()</td>\n" +
                        "\t\t\t<td>Compares items of two dictionaries.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>sorted()</td>\n" +
                        "\t\t\t<td>Return a new sorted list of keys in the dictionary.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("Here are some examples that uses built-in " +
                        "functions to work with dictionary.")
                .withCode("squares = {1: 1, 3: 9, 5: 25, 7: 49, 9: 81}\n\n" +
                        "# Output: 5\n" +
                        "print(len(squares))\n\n" +
                        "# Output: [1, 3, 5, 7, 9]\n" +
                        "print(sorted(squares))")
                .withHtml("<b>output</b>")
                .withCode("5\n" +
                        "[1, 3, 5, 7, 9]")
                .into(mCodeView2);










        // Returning rootView hands both configured web views to the fragment manager as this
        // fragment's view.
        return rootView;
    }
}
