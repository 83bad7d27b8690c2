/*
 * Holds the String lesson of the tutorial's first chapter as two fixed texts: a set of Python
 * sample programs and a prose tutorial with inline examples. When onCreate runs it lets the
 * inherited setup run, sets the action-bar title to String, and wires the floating button to a
 * ShareClickListener built from both texts and the same title. setupViewPager fills a new
 * ViewPagerAdapter with a StringSummaryFragment titled Summary and a StringCodeFragment titled
 * Code, then attaches it to the given pager. Nothing is mutated after construction except the
 * listener and adapter objects these two methods create.
 */
package com.dordevan.pythontutorial.chapter1.strings;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Inherits the screen behaviour from MainFragment and supplies only the String-specific pieces:
 * the two texts, the title and the two pages. Both fields are final instance fields, so Java
 * builds them during construction, before onCreate or setupViewPager can run, and they keep that
 * value for the object's lifetime.
 */
public class StringMainFragment extends MainFragment {

    /**
     * Three Python programs in one string: a palindrome check, punctuation removal and word
     * sorting, each introduced by a plain heading line. Lines are joined with "\n", and "\n\n"
     * leaves a blank line between blocks; an empty literal followed by "\n" also gives a blank
     * line, as in the sorting program. Java escapes are resolved here, so the source fragment
     * \"\\, inside the punctuation literal becomes the characters "\, one real double quote and
     * one real backslash in the displayed Python.
     */
    private final String code = "Python Program to Check Whether a String is Palindrome or Not" + "\n" +
                                "# Program to check if a string" + "\n" +
                                "#  is palindrome or not" + "\n\n" +
            "# change this value for a different output" + "\n" +
            "my_str = 'aIbohPhoBiA'" + "\n\n" +
            "# make it suitable for caseless comparison" + "\n" +
            "my_str = my_str.casefold()" + "\n\n" +
            "# reverse the string" + "\n" +
            "rev_str = reversed(my_str)" + "\n\n" +
            "# check if the string is equal to its reverse" + "\n" +
            "if list(my_str) == list(rev_str):" + "\n" +
            "   print(\"It is palindrome\")" + "\n" +
            "else:" + "\n" +
            "   print(\"It is not palindrome\")" + "\n\n" +
            "Python Program to Remove Punctuations From a String" + "\n\n" +
            "# define punctuation" + "\n" +
            "punctuations = '''!()-[]{};:'\"\\,<>./?@#$%^&*_~'''" + "\n\n" +
            "my_str = \"Hello!!!, he said ---and went.\"" + "\n\n" +
            "# To take input from the user" + "\n" +
            "# my_str = input(\"Enter a string: \")" + "\n\n" +
            "# remove punctuation from the string" + "\n" +
            "no_punct = \"\"" + "\n" +
            "for char in my_str:" + "\n" +
            "   if char not in punctuations:" + "\n" +
            "       no_punct = no_punct + char" + "\n\n" +
            "# display the unpunctuated string" + "\n" +
            "print(no_punct)"+ "\n\n" +
            "Python Program to Sort Words in Alphabetic Order" +"\n" +
            "# Program to sort alphabetically the words form a string provided by the user" +"\n" +
            "" +"\n" +
            "# change this value for a different result" +"\n" +
            "my_str = \"Hello this Is an Example With cased letters\"" +"\n" +
            "" +"\n" +
            "# uncomment to take input from the user" +"\n" +
            "#my_str = input(\"Enter a string: \")" +"\n" +
            "" +"\n" +
            "# breakdown the string into a list of words" +"\n" +
            "words = my_str.split()" +"\n" +
            "" +"\n" +
            "# sort the list" +"\n" +
            "words.sort()" +"\n" +
            "" +"\n" +
            "# display the sorted words" +"\n" +
            "" +"\n" +
            "print(\"The sorted words are:\")" +"\n" +
            "for word in words:" +"\n" +
            "   print(word)" +"\n";

    /**
     * Prose lesson on Python strings, mixing explanation, runnable snippets and interpreter
     * sessions whose lines begin with >>> or ..., kept as a single string so it can be handed
     * whole to the share listener. Backslashes are doubled wherever the Python text must show one:
     * the source \\x61 \\n yields the characters \x61 \n, so the raw-string example displays the
     * escape sequences themselves rather than a letter and a line break. Likewise \\\" yields \"
     * in the escaped double-quote example, and "\n\n\n" puts two blank lines before some sessions.
     */
    private final String summary = "String is a sequence of characters." + "\n\n" +
            "A character is simply a symbol. For example, the English language has 26 characters." + "\n\n" +
            "Computers do not deal with characters, they deal with numbers (binary). Even though you may see characters on your screen, internally it is stored and manipulated as a combination of 0's and 1's." + "\n\n" +
            "This conversion of character to a number is called encoding, and the reverse process is decoding. ASCII and Unicode are some of the popular encoding used." + "\n\n" +
            "In Python, string is a sequence of Unicode character. Unicode was introduced to include every character in all languages and bring uniformity in encoding. You can learn more about Unicode from here." + "\n" +
            "How to create a string?" + "\n\n" +
            "Strings can be created by enclosing characters inside a single quote or double quotes. Even triple quotes can be used in Python but generally used to represent multiline strings and docstrings." + "\n" +
            "# all of the following are equivalent" + "\n" +
            "my_string = 'Hello'" + "\n" +
            "print(my_string)" + "\n\n" +
            "my_string = \"Hello\"" + "\n" +
            "print(my_string)" + "\n\n" +
            "my_string = '''Hello'''" + "\n" +
            "print(my_string)" + "\n\n" +
            "# triple quotes string can extend multiple lines" + "\n" +
            "my_string = \"\"\"Hello, welcome to" + "\n" +
            "           the world of Python\"\"\"" + "\n" +
            "print(my_string)" + "\n\n" +
            "How to access characters in a string?" + "\n\n" +
            "We can access individual characters using indexing and a range of characters using slicing. Index starts from 0. Trying to access a character out of index range will raise an IndexError. The index must be an integer. We can't use float or other types, this will result into TypeError." + "\n\n" +
            "Python allows negative indexing for its sequences." + "\n\n" +
            "The index of -1 refers to the last item, -2 to the second last item and so on. We can access a range of items in a string by using the slicing operator (colon)." + "\n" +
            "str = 'programiz'" + "\n" +
            "print('str = ', str)" + "\n\n" +
            "#first character" + "\n" +
            "print('str[0] = ', str[0])" + "\n\n" +
            "#last character" + "\n" +
            "print('str[-1] = ', str[-1])" + "\n\n" +
            "#slicing 2nd to 5th character" + "\n" +
            "print('str[1:5] = ', str[1:5])" + "\n\n" +
            "#slicing 6th to 2nd last character" + "\n" +
            "print('str[5:-2] = ', str[5:-2])" + "\n\n" +
            "If we try to access index out of the range or use decimal number, we will get errors." + "\n\n\n" +
            "# index must be in range" + "\n" +
            ">>> my_string[15]  " + "\n" +
            "..." + "\n" +
            "IndexError: string index out of range" + "\n\n" +
            "# index must be an integer" + "\n" +
            ">>> my_string[1.5] " + "\n" +
            "..." + "\n" +
            "TypeError: string indices must be integers" + "\n\n" +
            "Slicing can be best visualized by considering the index to be between the elements as shown below." + "\n\n" +
            "If we want to access a range, we need the index that will slice the portion from the string." + "\n\n" +
            "Element Slicing in Python" + "\n" +
            "How to change or delete a string?" + "\n\n" +
            "Strings are immutable. This means that elements of a string cannot be changed once it has been assigned. We can simply reassign different strings to the same name." + "\n\n\n" +
            ">>> my_string = 'programiz'" + "\n" +
            ">>> my_string[5] = 'a'" + "\n" +
            "..." + "\n" +
            "TypeError: 'str' object does not support item assignment" + "\n" +
            ">>> my_string = 'Python'" + "\n" +
            ">>> my_string" + "\n" +
            "'Python'" + "\n\n" +
            "We cannot delete or remove characters from a string. But deleting the string entirely is possible using the keyword del." + "\n\n\n" +
            ">>> del my_string[1]" + "\n" +
            "..." + "\n" +
            "TypeError: 'str' object doesn't support item deletion" + "\n" +
            ">>> del my_string" + "\n" +
            ">>> my_string" + "\n" +
            "..." + "\n" +
            "NameError: name 'my_string' is not defined" + "\n\n" +
            "Python String Operations" + "\n\n" +
            "There are many operations that can be performed with string which makes it one of the most used datatypes in Python." + "\n" +
            "Concatenation of Two or More Strings" + "\n\n" +
            "Joining of two or more strings into a single one is called concatenation." + "\n\n" +
            "The + operator does this in Python. Simply writing two string literals together also concatenates them." + "\n\n" +
            "The * operator can be used to repeat the string for a given number of times." + "\n\n" +
            "str1 = 'Hello'" + "\n" +
            "str2 ='World!'" + "\n\n" +
            "# using +" + "\n" +
            "print('str1 + str2 = ', str1 + str2)" + "\n\n" +
            "# using *" + "\n" +
            "print('str1 * 3 =', str1 * 3)" + "\n" +
            "Writing two string literals together also concatenates them like + operator." + "\n\n" +
            "If we want to concatenate strings in different lines, we can use parentheses." + "\n\n\n" +
            ">>> # two string literals together" + "\n" +
            ">>> 'Hello ''World!'" + "\n" +
            "'Hello World!'" + "\n\n" +
            ">>> # using parentheses" + "\n" +
            ">>> s = ('Hello '" + "\n" +
            "...      'World')" + "\n" +
            ">>> s" + "\n" +
            "'Hello World'" + "\n\n" +
            "Iterating Through String" + "\n\n" +
            "Using for loop we can iterate through a string. Here is an example to count the number of 'l' in a string." + "\n\n" +
            "count = 0" + "\n" +
            "for letter in 'Hello World':" + "\n" +
            "    if(letter == 'l'):" + "\n" +
            "        count += 1" + "\n" +
            "print(count,'letters found')" + "\n\n" +
            "String Membership Test" + "\n\n" +
            "We can test if a sub string exists within a string or not, using the keyword in." + "\n\n\n" +
            ">>> 'a' in 'program'" + "\n" +
            "True" + "\n" +
            ">>> 'at' not in 'battle'" + "\n" +
            "False" + "\n\n" +
            "Built-in functions to Work with Python" + "\n\n" +
            "Various built-in functions that work with sequence, works with string as well." + "\n\n" +
            "Some of the commonly used ones are enumerate() and len(). The enumerate() function returns an enumerate object. It contains the index and value of all the items in the string as pairs. This can be useful for iteration." + "\n\n" +
            "Similarly, len() returns the length (number of characters) of the string." + "\n\n" +
            "str = 'cold'" + "\n\n" +
            "# enumerate()" + "\n" +
            "list_enumerate = list(enumerate(str))" + "\n" +
            "print('list(enumerate(str) = ', list_enumerate)" + "\n\n" +

            "#character count" + "\n" +
            "print('len(str) = ', len(str))" + "\n" +
            "Python String Formatting" + "\n" +
            "Escape Sequence" + "\n\n" +
            "If we want to print a text like -He said, \"What's there?\"- we can neither use single quote or double quotes. This will result into SyntaxError as the text itself contains both single and double quotes." + "\n\n\n" +
            ">>> print(\"He said, \"What's there?\"\")" + "\n" +
            "..." + "\n" +
            "SyntaxError: invalid syntax" + "\n" +
            ">>> print('He said, \"What's there?\"')" + "\n" +
            "..." + "\n" +
            "SyntaxError: invalid syntax" + "\n\n" +
            "One way to get around this problem is to use triple quotes. Alternatively, we can use escape sequences." + "\n\n" +
            "An escape sequence starts with a backslash and is interpreted differently. If we use single quote to represent a string, all the single quotes inside the string must be escaped. Similar is the case with double quotes. Here is how it can be done to represent the above text." + "\n\n" +
            "# using triple quotes" + "\n" +
            "print('''He said, \"What's there?\"''')" + "\n\n" +
            "# escaping single quotes" + "\n" +
            "print('He said, \"What\\'s there?\"')" + "\n\n" +
            "# escaping double quotes" + "\n" +
            "print(\"He said, \\\"What's there?\\\"\")" + "\n\n" +
            "Raw String to ignore escape sequence" + "\n\n" +
            "Sometimes we may wish to ignore the escape sequences inside a string. To do this we can place r or R in front of the string. This will imply that it is a raw string and any escape sequence inside it will be ignored." + "\n\n\n" +
            ">>> print(\"This is \\x61 \\ngood example\")" + "\n" +
            "This is a" + "\n" +
            "good example" + "\n" +
            ">>> print(r\"This is \\x61 \\ngood example\")" + "\n" +
            "This is \\x61 \\ngood example" + "\n\n" +
            "The format() Method for Formatting Strings" + "\n\n" +
            "The format() method that is available with the string object is very versatile and powerful in formatting strings. Format strings contains curly braces {} as placeholders or replacement fields which gets replaced." + "\n\n" +
            "We can use positional arguments or keyword arguments to specify the order." + "\n\n" +
            "# default(implicit) order" + "\n" +
            "default_order = \"{}, {} and {}\".format('John','Bill','Sean')" + "\n" +
            "print('\\n--- Default Order ---')" + "\n" +
            "print(default_order)" + "\n\n" +
            "# order using positional argument" + "\n" +
            "positional_order = \"{1}, {0} and {2}\".format('John','Bill','Sean')" + "\n" +
            "print('\\n--- Positional Order ---')" + "\n" +
            "print(positional_order)" + "\n\n" +
            "# order using keyword argument" + "\n" +
            "keyword_order = \"{s}, {b} and {j}\".format(j='John',b='Bill',s='Sean')" + "\n" +
            "print('\\n--- Keyword Order ---')" + "\n" +
            "print(keyword_order)" + "\n\n" +
            "The format() method can have optional format specifications. They are separated from field name using colon. For example, we can left-justify <, right-justify > or center ^ a string in the given space. We can also format integers as binary, hexadecimal etc. and floats can be rounded or displayed in the exponent format." + "\n" +
            ">>> # formatting integers" + "\n" +
            ">>> \"Binary representation of {0} is {0:b}\".format(12)" + "\n" +
            "'Binary representation of 12 is 1100'" + "\n\n" +
            ">>> # formatting floats" + "\n" +
            ">>> \"Exponent representation: {0:e}\".format(1566.345)" + "\n" +
            "'Exponent representation: 1.566345e+03'" + "\n\n" +
            ">>> # round off" + "\n" +
            ">>> \"One third is: {0:.3f}\".format(1/3)" + "\n" +
            "'One third is: 0.333'" + "\n\n" +
            ">>> # string alignment" + "\n" +
            ">>> \"|{:<10}|{:^10}|{:>10}|\".format('butter','bread','ham')" + "\n" +
            "'|butter    |  bread   |       ham|'" + "\n\n" +
            "Old style formatting" + "\n\n" +
            "We can even format strings like the old sprintf() style used in C programming language. We use the % operator to accomplish this." + "\n\n\n" +
            ">>> x = 12.3456789" + "\n" +
            ">>> print('The value of x is %3.2f' %x)" + "\n" +
            "The value of x is 12.35" + "\n" +
            ">>> print('The value of x is %3.4f' %x)" + "\n" +
            "The value of x is 12.3457" + "\n";

    /**
     * Runs only after the object exists, so summary and code already hold their full text when the
     * share listener receives them below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The inherited onCreate runs first, ahead of the title change and the view lookup, so
        // those two steps act after whatever setup the parent performs.
        super.onCreate(savedInstanceState);

        // getSupportActionBar returns null when the screen has no action bar, in which case this
        // call throws a NullPointerException. The literal String matches the title passed to the
        // share listener, so both places must be changed together to stay consistent.
        getSupportActionBar().setTitle("String");

        // The lookup is by id in the current view hierarchy. If no view carries R.id.floatbutton,
        // the result is null and the next line throws a NullPointerException; a view of another
        // type under that id would instead fail with a ClassCastException on assignment.
        FloatingActionButton shareFabButton = findViewById(R.id.floatbutton);
        // One listener is created per onCreate call and receives this object first, then summary,
        // code and the title, in that order. Swapping summary and code here would hand each text
        // to the other parameter, with no compile error since both are strings.
        shareFabButton.setOnClickListener(new ShareClickListener(this, summary, code, "String"));
    }

    /**
     * Receives the pager to fill. Each call builds a fresh adapter and fresh page fragments
     * instead of reusing earlier ones, so calling it twice on the same pager replaces the previous
     * adapter.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Constructed with getSupportFragmentManager(), the fragment manager of this object itself
        // rather than a child manager.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Summary is added before Code; each addFragment call pairs a new fragment instance with
        // the title string shown for it.
        adapter.addFragment(new StringSummaryFragment(), "Summary");
        adapter.addFragment(new StringCodeFragment(), "Code");
        // The adapter is attached only after both pages are added. ViewPager reads the adapter's
        // contents when the adapter is set, so pages added afterwards would not appear until the
        // adapter reported a data change.
        viewPager.setAdapter(adapter);
    }
}
