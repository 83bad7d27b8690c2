/*
 * Builds a two-part Python strings lesson screen. It inflates one layout, finds two web views in
 * it, turns on zoom and JavaScript for each, and fills each through a Codeview builder chain of
 * HTML text pieces and Python code snippets. The first view covers creating, indexing, slicing,
 * changing, joining and iterating strings; the second covers escape sequences, raw strings and
 * formatting. All of this happens in onCreateView, so the content is built again each time the
 * fragment's view is created, and nothing is kept in fields or in saved state. Both chains read
 * the same wrap and style settings from Code, so changing those constants changes both views
 * together.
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
 * Holds no fields, and every piece of lesson text is a literal inside onCreateView, so editing the
 * lesson means editing those strings. The layout chapter1_string_summary_fragment must contain
 * views with the ids summarytext and summarytext2, or the view cannot be built.
 */
public class StringSummaryFragment extends Fragment {
    /**
     * Only passes the call to the superclass. The fragment sets up no state here and never reads
     * the bundle, so there is nothing to restore after a configuration change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fragment requires this superclass call; without it the framework throws when the
        // fragment is created.
        super.onCreate(savedInstanceState);

    }



    /**
     * Creates the view hierarchy, then configures and fills both web views in the same pass before
     * handing the root back. Nothing is cached between calls, so each call runs both builder
     * chains again from the start.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the framework attaches the returned view to container
        // itself; passing true would attach it here as well, and the later attach would then fail
        // because the view already has a parent. container is still passed so the root gets layout
        // parameters suited to its parent.
        View rootView = inflater.inflate(R.layout.chapter1_string_summary_fragment, container, false);
        // findViewById returns a plain View, so the cast to TouchMyWebView is needed to reach
        // getSettings. If the summarytext element in the layout is another type, the cast throws
        // ClassCastException. If the id is absent, the result is null and the next line throws
        // NullPointerException.
        TouchMyWebView tv=(TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Built-in zoom lets the reader pinch to enlarge long code snippets and the escape table,
        // which may be wider than the screen when wrapping is off.
        tv.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons so they do not cover lesson text, while pinch zoom from
        // the line above keeps working. This setting only matters because built-in zoom is on;
        // without it there would be no display controls to hide.
        tv.getSettings().setDisplayZoomControls(false);
        // JavaScript is off by default in WebView settings, so without this line no script in the
        // page the builder produces could run. It is set before into() is called for this view.
        tv.getSettings().setJavaScriptEnabled(true);
        // Sets wrap, style and language first, then appends content in reading order. Each
        // withHtml carries a heading or prose, and each withCode carries a Python example.
        // Script-style examples are followed by a bold output label and a second withCode holding
        // what they print, while examples written with >>> prompts show their results inline. The
        // Java literals escape quotes and use \n for line breaks, so "my_string =
        // \"Hello\"\nprint(my_string)" shows as my_string = "Hello" on one line and
        // print(my_string) on the next. into(tv) ends the chain and targets the first web view.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Strings</h2>" )
                .withHtml("String is a sequence of characters." +
                        "\n\nA character is simply a symbol. For example, the English language has 26 characters." +
                        "\n\nComputers do not deal with characters, they deal with numbers (binary). Even though you may see characters on your screen, internally it is stored and manipulated as a combination of 0's and 1's." +
                        "\n\nThis conversion of character to a number is called encoding, and the reverse process is decoding. ASCII and Unicode are some of the popular encoding used." +
                        "\n\nIn Python, string is a sequence of Unicode character. Unicode was introduced to include every character in all languages and bring uniformity in encoding.")
                .withHtml("<h3>How to create a string?</h3>")
                .withHtml("Strings can be created by enclosing characters inside a single quote or double quotes. Even triple quotes can be used in Python but generally used to represent multiline strings and docstrings.")
                .withCode("my_string = 'Hello'\nprint(my_string)\n\nmy_string = \"Hello\"\nprint(my_string)\n\nmy_string = '''Hello'''\nprint(my_string)\n\n# triple quotes string can extend multiple lines\nmy_string = \"\"\"Hello, welcome to\n           the world of Python\"\"\"\nprint(my_string)")
                .withHtml("<b>output</b>")
                .withCode("Hello\nHello\nHello\nHello, welcome to\n           the world of Python")
                .withHtml("<h3>How to access characters in a string?</h3>")
                .withHtml("We can access individual characters using indexing and a range of characters using slicing. Index starts from 0. Trying to access a character out of index range will raise an IndexError. The index must be an integer. We can't use float or other types, this will result into TypeError." +
                        "\n\nPython allows negative indexing for its sequences.\n\n" +
                        "The index of -1 refers to the last item, -2 to the second last item and so on. We can access a range of items in a string by using the slicing operator (colon).")
                .withCode("str = 'programiz'\nprint('str = ', str)\n\n#first character\nprint('str[0] = ', str[0])\n\n#last character\nprint('str[-1] = ', str[-1])\n\n#slicing 2nd to 5th character\nprint('str[1:5] = ', str[1:5])\n\n#slicing 6th to 2nd last character\nprint('str[5:-2] = ', str[5:-2])")
                .withHtml("<b>output</b>")
                .withCode("str =  programiz\nstr[0] =  p\nstr[-1] =  z\nstr[1:5] =  rogr\nstr[5:-2] =  am")
                .withHtml("If we try to access index out of the range or use decimal number, we will get errors.")
                .withCode("# index must be in range\n>>> my_string[15]  \n...\nIndexError: string index out of range\n\n# index must be an integer\n>>> my_string[1.5] \n...\nTypeError: string indices must be integers")
                .withHtml("<h3>How to change or delete a string?</h3>")
                .withHtml("Strings are immutable. This means that elements of a string cannot be changed once it has been assigned. We can simply reassign different strings to the same name.")
                .withCode(">>> my_string = 'programiz'\n>>> my_string[5] = 'a'\n...\nTypeError: 'str' object does not support item assignment\n>>> my_string = 'Python'\n>>> my_string\n'Python'")
                .withHtml("We cannot delete or remove characters from a string. But deleting the string entirely is possible using the keyword del.")
                .withCode(">>> del my_string[1]\n...\nTypeError: 'str' object doesn't support item deletion\n>>> del my_string\n>>> my_string\n...\nNameError: name 'my_string' is not defined")
                .withHtml("<h3>Python String Operations</h3>")
                .withHtml("There are many operations that can be performed with string which makes it one of the most used datatypes in Python.")
                .withHtml("<h3>Concatenation of Two or More Strings</h3>")
                .withHtml("Joining of two or more strings into a single one is called concatenation." +
                        "\n\nThe + operator does this in Python. Simply writing two string literals together also concatenates them." +
                        "\n\nThe * operator can be used to repeat the string for a given number of times.")
                .withCode("str1 = 'Hello'\nstr2 ='World!'\n\n# using +\nprint('str1 + str2 = ', str1 + str2)\n\n# using *\nprint('str1 * 3 =', str1 * 3)")
                .withHtml("<b>output</b>")
                .withCode("str1 + str2 =  HelloWorld!\nstr1 * 3 = HelloHelloHello")
                .withHtml("Writing two string literals together also concatenates them like + operator.\n\nIf we want to concatenate strings in different lines, we can use parentheses.")
                .withCode(">>> # two string literals together\n>>> 'Hello ''World!'\n'Hello World!'\n\n>>> # using parentheses\n>>> s = ('Hello '\n...      'World')\n>>> s\n'Hello World'")
                .withHtml("<h3>Iterating Through String</h3>")
                .withHtml("Using for loop we can iterate through a string. Here is an example to count the number of 'l' in a string.")
                .withCode("count = 0\nfor letter in 'Hello World':\n    if(letter == 'l'):\n        count += 1\nprint(count,'letters found')")
                .withHtml("<b>output</b>")
                .withCode("3 letters found")
                .withHtml("<h3>String Membership Test</h3>")
                .withHtml("We can test if a sub string exists within a string or not, using the keyword in.")
                .withCode(">>> 'a' in 'program'\nTrue\n>>> 'at' not in 'battle'\nFalse")
                .withHtml("<h3>Built-in functions to Work with Python</h3>")
                .withHtml("Various built-in functions that work with sequence, works with string as well." +
                        "\n\nSome of the commonly used ones are enumerate() and len(). The enumerate() function returns an enumerate object. It contains the index and value of all the items in the string as pairs. This can be useful for iteration." +
                        "\n\nSimilarly, len() returns the length (number of characters) of the string.")
                .withCode("str = 'cold'\n\n# enumerate()\nlist_enumerate = list(enumerate(str))\nprint('list(enumerate(str) = ', list_enumerate)\n\n#character count\nprint('len(str) = ', len(str))")
                .withHtml("<b>output</b>")
                .withCode("list(enumerate(str) =  [(0, 'c'), (1, 'o'), (2, 'l'), (3, 'd')]\nlen(str) =  4")


                .into(tv);

         // Reuses the local tv for the second web view, summarytext2, so from here on the first
         // view is reachable only through rootView. The same null and cast rules as for
         // summarytext apply to this id.
         tv=(TouchMyWebView) rootView.findViewById(R.id.summarytext2);
        // Each WebView has its own settings object, so zoom, hidden zoom buttons and JavaScript
        // must be set again here. Skipping these lines would leave the second view without pinch
        // zoom and with JavaScript off.
        tv.getSettings().setBuiltInZoomControls(true);
        tv.getSettings().setDisplayZoomControls(false);
        tv.getSettings().setJavaScriptEnabled(true);
        // A separate chain, started again from Codeview.with, fills the second view with the
        // formatting lesson, using the same wrap, style and language as the first. Backslashes are
        // doubled in the Java literals so the reader sees Python's own escapes:
        // "C:\\\\Python32\\\\Lib" in Java becomes C:\\Python32\\Lib in the snippet, which Python
        // prints as C:\Python32\Lib. The escape table is one withHtml call built by joining
        // literal rows, so adding an entry means adding a matching tr block with two td cells
        // inside tbody.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python String Formatting</h2>")
                .withHtml("<h3>Escape Sequence</h3>")
                .withHtml("If we want to print a text like -He said, \"What's there?\"- we can neither use single quote or double quotes. This will result into SyntaxError as the text itself contains both single and double quotes.")
                .withCode(">>> print(\"He said, \"What's there?\"\")\n...\nSyntaxError: invalid syntax\n>>> print('He said, \"What's there?\"')\n...\nSyntaxError: invalid syntax")
                .withHtml("One way to get around this problem is to use triple quotes. Alternatively, we can use escape sequences." +
                        "\n\nAn escape sequence starts with a backslash and is interpreted differently. If we use single quote to represent a string, all the single quotes inside the string must be escaped. Similar is the case with double quotes. Here is how it can be done to represent the above text.")
                .withCode("# using triple quotes\nprint('''He said, \"What's there?\"''')\n\n# escaping single quotes\nprint('He said, \"What\\'s there?\"')\n\n# escaping double quotes\nprint(\"He said, \\\"What's there?\\\"\")")
                .withHtml("<b>output</b>")
                .withCode("He said, \"What's there?\"\nHe said, \"What's there?\"\nHe said, \"What's there?\"")
                .withHtml("Here is a list of all the escape sequence supported by Python.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Escape Sequence in Python</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th scope=\"col\">Escape Sequence</th>\n" +
                        "\t\t\t<th scope=\"col\">Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\newline</td>\n" +
                        "\t\t\t<td>Backslash and newline ignored</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\\\</td>\n" +
                        "\t\t\t<td>Backslash</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\'</td>\n" +
                        "\t\t\t<td>Single quote</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\\"</td>\n" +
                        "\t\t\t<td>Double quote</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\a</td>\n" +
                        "\t\t\t<td>\n" +
                        "\t\t\t\t<p>ASCII Bell</p>\n" +
                        "\t\t\t</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\b</td>\n" +
                        "\t\t\t<td>ASCII Backspace</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\f</td>\n" +
                        "\t\t\t<td>ASCII Formfeed</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\n</td>\n" +
                        "\t\t\t<td>ASCII Linefeed</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\r</td>\n" +
                        "\t\t\t<td>ASCII Carriage Return</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\t</td>\n" +
                        "\t\t\t<td>ASCII Horizontal Tab</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\v</td>\n" +
                        "\t\t\t<td>ASCII Vertical Tab</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\ooo</td>\n" +
                        "\t\t\t<td>Character with octal value ooo</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>\\xHH</td>\n" +
                        "\t\t\t<td>Character with hexadecimal value HH</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withHtml("<h3>Here are some examples</h3>")
                .withCode(">>> print(\"C:\\\\Python32\\\\Lib\")\nC:\\Python32\\Lib\n\n>>> print(\"This is printed\\nin two lines\")\nThis is printed\nin two lines\n\n>>> print(\"This is \\x48\\x45\\x58 representation\")\nThis is HEX representation")
                .withHtml("<h3>Raw String to ignore escape sequence</h3>")
                .withHtml("Sometimes we may wish to ignore the escape sequences inside a string. To do this we can place r or R in front of the string. This will imply that it is a raw string and any escape sequence inside it will be ignored.")
                .withCode(">>> print(\"This is \\x61 \\ngood example\")\nThis is a\ngood example\n>>> print(r\"This is \\x61 \\ngood example\")\nThis is \\x61 \\ngood example")
                .withHtml("<h3>The format() Method for Formatting Strings</h3>")
                .withHtml("The format() method that is available with the string object is very versatile and powerful in formatting strings. Format strings contains curly braces {} as placeholders or replacement fields which gets replaced." +
                        "\n\nWe can use positional arguments or keyword arguments to specify the order.")
                .withCode("# default(implicit) order\ndefault_order = \"{}, {} and {}\".format('John','Bill','Sean')\nprint('\\n--- Default Order ---')\nprint(default_order)\n\n# order using positional argument\npositional_order = \"{1}, {0} and {2}\".format('John','Bill','Sean')\nprint('\\n--- Positional Order ---')\nprint(positional_order)\n\n# order using keyword argument\nkeyword_order = \"{s}, {b} and {j}\".format(j='John',b='Bill',s='Sean')\nprint('\\n--- Keyword Order ---')\nprint(keyword_order)")
                .withHtml("<b>output</b>")
                .withCode("--- Default Order ---\nJohn, Bill and Sean\n\n--- Positional Order ---\nBill, John and Sean\n\n--- Keyword Order ---\nSean, Bill and John")
                .withHtml("The format() method can have optional format specifications. They are separated from field name using colon. For example, we can left-justify <, right-justify > or center ^ a string in the given space. We can also format integers as binary, hexadecimal etc. and floats can be rounded or displayed in the exponent format. There are a ton of formatting you can use. ")
                .withCode(">>> # formatting integers\n>>> \"Binary representation of {0} is {0:b}\".format(12)\n'Binary representation of 12 is 1100'\n\n>>> # formatting floats\n>>> \"Exponent representation: {0:e}\".format(1566.345)\n'Exponent representation: 1.566345e+03'\n\n>>> # round off\n>>> \"One third is: {0:.3f}\".format(1/3)\n'One third is: 0.333'\n\n>>> # string alignment\n>>> \"|{:<10}|{:^10}|{:>10}|\".format('butter','bread','ham')\n'|butter    |  bread   |       ham|'")
                .withHtml("<h3>Old style formatting</h3>")
                .withHtml("We can even format strings like the old sprintf() style used in C programming language. We use the % operator to accomplish this.")
                .withCode(">>> x = 12.3456789\n>>> print('The value of x is %3.2f' %x)\nThe value of x is 12.35\n>>> print('The value of x is %3.4f' %x)\nThe value of x is 12.3457")
                .withHtml("<h3>Common Python String Methods</h3>")
                .withHtml("There are numerous methods available with the string object. The format() method that we mentioned above is one of them. Some of the commonly used methods are lower(), upper(), join(), split(), find(), replace() etc")
        .into(tv);

        // Returns the root that holds both filled web views; the framework, not this method, adds
        // it to container, as the false flag at inflation requires.
        return rootView;
    }
}
