/*
 * Hosts a two-page tutorial screen, with a Summary page and a Code page on a ViewPager, plus a
 * floating share button. The constructor fills two final strings: a long plain-text lesson on
 * basic Python syntax, and the same Python script the Code page renders. onCreate then gives both
 * strings, with a label, to a ShareClickListener on the button. In Java a constructor finishes
 * before any instance method runs, so both strings are set by the time onCreate reads them.
 * setupViewPager fills a given ViewPager with the two pages.
 */
package com.dordevan.pythontutorial.chapter1.datatypes;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Calls activity-style methods such as getSupportActionBar, findViewById and
 * getSupportFragmentManager, all inherited from MainFragment.
 */
public class DataTypesMainFragment extends MainFragment {
    /**
     * Plain-text lesson body that the share button sends. It has package-private access, unlike
     * shareCode, so other classes in this package can read it.
     */
    final String shareSummary;
    /**
     * Share copy of the script shown on the Code page. Only onCreate reads it.
     */
    private final String shareCode;


    /**
     * Does nothing but fill the two share strings. The base constructor runs first, and both final
     * fields must be assigned here, since Java requires each final field to be set exactly once
     * before the constructor returns.
     */
    public DataTypesMainFragment(){
        super();

        // One long literal joined with + and \n. Tabs split the reserved-word table into three
        // columns, and the escaped backslashes and quotes appear in the text as single characters,
        // for example \\\n shows a backslash at the end of a line. The text is kept as plain text,
        // not HTML, so the line breaks are what give it its layout when shared.
        shareSummary= "First Python Program\n" +
                "\n" +
                "Let us execute programs in different modes of programming.\n" +
                "Interactive Mode Programming\n" +
                "\n" +
                "Invoking the interpreter without passing a script file as a parameter brings up the following prompt −\n" +
                "\n" +
                "$ python\n" +
                "Python 2.4.3 (#1, Nov 11 2010, 13:34:43)\n" +
                "[GCC 4.1.2 20080704 (Red Hat 4.1.2-48)] on linux2\n" +
                "Type \"help\", \"copyright\", \"credits\" or \"license\" for more information.\n" +
                ">>>\n" +
                "\n" +
                "Type the following text at the Python prompt and press the Enter:\n" +
                "\n" +
                ">>> print \"Hello, Python!\"\n" +
                "\n" +
                "If you are running new version of Python, then you would need to use print statement with parenthesis as in print (\"Hello, Python!\");. However in Python version 2.4.3, this produces the following result:\n" +
                "\n" +
                "Hello, Python!\n" +
                "\n" +
                "Script Mode Programming\n" +
                "\n" +
                "Invoking the interpreter with a script parameter begins execution of the script and continues until the script is finished. When the script is finished, the interpreter is no longer active.\n" +
                "\n" +
                "Let us write a simple Python program in a script. Python files have extension .py. Type the following source code in a test.py file:\n" +
                "\n" +
                "print \"Hello, Python!\"\n" +
                "\n" +
                "We assume that you have Python interpreter set in PATH variable. Now, try to run this program as follows −\n" +
                "\n" +
                "$ python test.py\n" +
                "\n" +
                "This produces the following result:\n" +
                "\n" +
                "Hello, Python!\n" +
                "\n" +
                "Let us try another way to execute a Python script. Here is the modified test.py file −\n" +
                "\n" +
                "#!/usr/bin/python\n" +
                "\n" +
                "print \"Hello, Python!\"\n" +
                "\n" +
                "We assume that you have Python interpreter available in /usr/bin directory. Now, try to run this program as follows −\n" +
                "\n" +
                "$ chmod +x test.py     # This is to make file executable\n" +
                "$./test.py\n" +
                "\n" +
                "This produces the following result −\n" +
                "\n" +
                "Hello, Python!\n" +
                "\n" +
                "Python Identifiers\n" +
                "\n" +
                "A Python identifier is a name used to identify a variable, function, class, module or other object. An identifier starts with a letter A to Z or a to z or an underscore (_) followed by zero or more letters, underscores and digits (0 to 9).\n" +
                "\n" +
                "Python does not allow punctuation characters such as @, $, and % within identifiers. Python is a case sensitive programming language. Thus, Manpower and manpower are two different identifiers in Python.\n" +
                "\n" +
                "Here are naming conventions for Python identifiers −\n" +
                "\n" +
                "    Class names start with an uppercase letter. All other identifiers start with a lowercase letter.\n" +
                "\n" +
                "    Starting an identifier with a single leading underscore indicates that the identifier is private.\n" +
                "\n" +
                "    Starting an identifier with two leading underscores indicates a strongly private identifier.\n" +
                "\n" +
                "    If the identifier also ends with two trailing underscores, the identifier is a language-defined special name.\n" +
                "\n" +
                "Reserved Words\n" +
                "\n" +
                "The following list shows the Python keywords. These are reserved words and you cannot use them as constant or variable or any other identifier names. All the Python keywords contain lowercase letters only.\n" +
                "and\texec\tnot\n" +
                "assert\tfinally\tor\n" +
                "break\tfor\tpass\n" +
                "class\tfrom\tprint\n" +
                "continue\tglobal\traise\n" +
                "def\tif\treturn\n" +
                "del\timport\ttry\n" +
                "elif\tin\twhile\n" +
                "else\tis\twith\n" +
                "except\tlambda\tyield\n" +
                "Lines and Indentation\n" +
                "\n" +
                "Python provides no braces to indicate blocks of code for class and function definitions or flow control. Blocks of code are denoted by line indentation, which is rigidly enforced.\n" +
                "\n" +
                "The number of spaces in the indentation is variable, but all statements within the block must be indented the same amount. For example −\n" +
                "\n" +
                "if True:\n" +
                "    print \"True\"\n" +
                "else:\n" +
                "  print \"False\"\n" +
                "\n" +
                "However, the following block generates an error −\n" +
                "\n" +
                "if True:\n" +
                "    print \"Answer\"\n" +
                "    print \"True\"\n" +
                "else:\n" +
                "    print \"Answer\"\n" +
                "  print \"False\"\n" +
                "\n" +
                "Thus, in Python all the continuous lines indented with same number of spaces would form a block. The following example has various statement blocks − \n" +
                "\n" +
                "Multi-Line Statements\n" +
                "\n" +
                "Statements in Python typically end with a new line. Python does, however, allow the use of the line continuation character (\\) to denote that the line should continue. For example −\n" +
                "\n" +
                "total = item_one + \\\n" +
                "        item_two + \\\n" +
                "        item_three\n" +
                "\n" +
                "Statements contained within the [], {}, or () brackets do not need to use the line continuation character. For example −\n" +
                "\n" +
                "days = ['Monday', 'Tuesday', 'Wednesday',\n" +
                "        'Thursday', 'Friday']\n" +
                "\n" +
                "Quotation in Python\n" +
                "\n" +
                "Python accepts single ('), double (\") and triple (''' or \"\"\") quotes to denote string literals, as long as the same type of quote starts and ends the string.\n" +
                "\n" +
                "The triple quotes are used to span the string across multiple lines. For example, all the following are legal −\n" +
                "\n" +
                "word = 'word'\n" +
                "sentence = \"This is a sentence.\"\n" +
                "paragraph = \"\"\"This is a paragraph. It is\n" +
                "made up of multiple lines and sentences.\"\"\"\n" +
                "\n" +
                "Comments in Python\n" +
                "\n" +
                "A hash sign (#) that is not inside a string literal begins a comment. All characters after the # and up to the end of the physical line are part of the comment and the Python interpreter ignores them.\n" +
                "\n" +
                "#!/usr/bin/python\n" +
                "\n" +
                "# First comment\n" +
                "print \"Hello, Python!\" # second comment\n" +
                "\n" +
                "This produces the following result −\n" +
                "\n" +
                "Hello, Python!\n" +
                "\n" +
                "You can type a comment on the same line after a statement or expression −\n" +
                "\n" +
                "name = \"Petrovan\" # This is again comment\n" +
                "\n" +
                "You can comment multiple lines as follows −\n" +
                "\n" +
                "# This is a comment.\n" +
                "# This is a comment, too.\n" +
                "# This is a comment, too.\n" +
                "# I said that already.\n" +
                "\n" +
                "Using Blank Lines\n" +
                "\n" +
                "A line containing only whitespace, possibly with a comment, is known as a blank line and Python totally ignores it.\n" +
                "\n" +
                "In an interactive interpreter session, you must enter an empty physical line to terminate a multiline statement.\n" +
                "Waiting for the User\n" +
                "\n" +
                "The following line of the program displays the prompt, the statement saying “Press the enter key to exit”, and waits for the user to take action −\n" +
                "\n" +
                "#!/usr/bin/python\n" +
                "\n" +
                "raw_input(\"\\n\\nPress the enter key to exit.\")\n" +
                "\n" +
                "Here, \"\\n\\n\" is used to create two new lines before displaying the actual line. Once the user presses the key, the program ends. This is a nice trick to keep a console window open until the user is done with an application.\n" +
                "Multiple Statements on a Single Line\n" +
                "\n" +
                "The semicolon ( ; ) allows multiple statements on the single line given that neither statement starts a new code block. Here is a sample snip using the semicolon −\n" +
                "\n" +
                "import sys; x = 'foo'; sys.stdout.write(x + '\\n')\n" +
                "\n" +
                "Multiple Statement Groups as Suites\n" +
                "\n" +
                "A group of individual statements, which make a single code block are called suites in Python. Compound or complex statements, such as if, while, def, and class require a header line and a suite.\n" +
                "\n" +
                "Header lines begin the statement (with the keyword) and terminate with a colon ( : ) and are followed by one or more lines which make up the suite. For example −\n" +
                "\n" +
                "if expression : \n" +
                "   suite\n" +
                "elif expression : \n" +
                "   suite \n" +
                "else : \n" +
                "   suite";

        // Must stay the same, character for character, as the withCode text in
        // DataTypesCodeFragment, so that what is shared matches what the Code page shows. The
        // escaped \\n becomes the two characters backslash and n inside the Python string, not a
        // real line break.
        shareCode="#!/usr/bin/python\n" +
                "\n" +
                "import sys\n" +
                "\n" +
                "try:\n" +
                "  # open file stream\n" +
                "  file = open(file_name, \"w\")\n" +
                "except IOError:\n" +
                "  print \"There was an error writing to\", file_name\n" +
                "  sys.exit()\n" +
                "print \"Enter '\", file_finish,\n" +
                "print \"' When finished\"\n" +
                "while file_text != file_finish:\n" +
                "  file_text = raw_input(\"Enter text: \")\n" +
                "  if file_text == file_finish:\n" +
                "    # close the file\n" +
                "    file.close\n" +
                "    break\n" +
                "  file.write(file_text)\n" +
                "  file.write(\"\\n\")\n" +
                "file.close()\n" +
                "file_name = raw_input(\"Enter filename: \")\n" +
                "if len(file_name) == 0:\n" +
                "  print \"Next time please enter something\"\n" +
                "  sys.exit()\n" +
                "try:\n" +
                "  file = open(file_name, \"r\")\n" +
                "except IOError:\n" +
                "  print \"There was an error reading file\"\n" +
                "  sys.exit()\n" +
                "file_text = file.read()\n" +
                "file.close()\n" +
                "print file_text";
    }
    /**
     * Calls super.onCreate first, so the layout with the action bar and the floating button exists
     * before this method looks them up.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a fixed title. If the support action bar is absent, getSupportActionBar returns
        // null and this line fails.
        getSupportActionBar().setTitle("datatypes");
        // The cast expects the floatbutton id to be a FloatingActionButton from the
        // com.github.clans.fab library. A missing id gives null and makes the next line fail.
        FloatingActionButton fab = (FloatingActionButton)findViewById(R.id.floatbutton);
        // Passes the host, both share strings and the label "Variable Types" in that order. The
        // listener gets the strings that exist at this moment, which the constructor has already
        // filled.
        fab.setOnClickListener(new ShareClickListener(this, shareSummary, shareCode,"Variable Types"));
    }

    /**
     * Fills the given pager with two pages. Their tab order follows the order of the addFragment
     * calls below: Summary first, then Code.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the support fragment manager, which matches the support-library Fragment that
        // DataTypesCodeFragment extends. A framework manager could not take it.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // A new page instance is made on each call, so calling setupViewPager again gives fresh
        // pages and does not reuse the old ones.
        adapter.addFragment(new DatatypesSummaryFragment(), "Summary");
        // The second argument is the page title, and index 1 of the adapter is the page that
        // renders the script.
        adapter.addFragment(new DataTypesCodeFragment(), "Code");

        // Setting the adapter last hands the pager an adapter that already holds both pages.
        viewPager.setAdapter(adapter);
    }
}
