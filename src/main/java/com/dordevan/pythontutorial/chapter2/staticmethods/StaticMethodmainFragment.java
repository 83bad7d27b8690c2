/*
 * Presents a tutorial page on Python modules built from two constants: a long lesson text and an
 * empty code string. After the superclass's onCreate returns, this override sets the action bar
 * title and wires the floating button, so a ShareClickListener receives the text, the code string
 * and the label "modules". setupViewPager fills the given pager with a summary fragment and a code
 * fragment through MainFragment's adapter. The only state these paths share is the two static
 * constants, which are fixed once the class is loaded.
 */
package com.dordevan.pythontutorial.chapter2.staticmethods;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class StaticMethodmainFragment extends   MainFragment {

    /**
     * The lesson is one Java string in which \n marks line breaks and escapes reproduce Python
     * output literally. Each "\\\\" in the source becomes two backslashes in the text, so the
     * sys.path listing reads C:\\Python33, the way Python's repr prints it. Because the field is
     * static and package-private, other classes in this package can read it without an instance.
     */
    static final  String summary="Python Modules\n" +
            "Modules refer to a file containing Python statements and definitions.\n" +
            "\n" +
            "A file containing Python code, for e.g.: example.py, is called a module and its module name would be example.\n" +
            "\n" +
            "We use modules to break down large programs into small manageable and organized files. Furthermore, modules provide reusability of code.\n" +
            "\n" +
            "We can define our most used functions in a module and import it, instead of copying their definitions into different programs.\n" +
            "\n" +
            "Let us create a module. Type the following and save it as example.py.\n" +
            "\n" +
            "# Python Module example\n" +
            "\n" +
            "def add(a, b):\n" +
            "   \"\"\"This program adds two\n" +
            "   numbers and return the result\"\"\"\n" +
            "\n" +
            "   result = a + b\n" +
            "   return result\n" +
            "\n" +
            "Here, we have defined a function add() inside a module named example. The function takes in two numbers and returns their sum.\n" +
            "How to import modules in Python?\n" +
            "\n" +
            "We can import the definitions inside a module to another module or the interactive interpreter in Python.\n" +
            "\n" +
            "We use the import keyword to do this. To import our previously defined module example we type the following in the Python prompt.\n" +
            "\n" +
            ">>> import example\n" +
            "\n" +
            "This does not enter the names of the functions defined in example directly in the current symbol table. It only enters the module name example there.\n" +
            "\n" +
            "Using the module name we can access the function using dot (.) operation. For example:\n" +
            "\n" +
            ">>> example.add(4,5.5)\n" +
            "9.5\n" +
            "\n" +
            "Python has a ton of standard modules available.\n" +
            "\n" +
            "You can check out the full list of Python standard modules and what they are for. These files are in the Lib directory inside the location where you installed Python.\n" +
            "\n" +
            "Standard modules can be imported the same way as we import our user-defined modules.\n" +
            "\n" +
            "There are various ways to import modules. They are listed as follows.\n" +
            "Python import statement\n" +
            "\n" +
            "We can import a module using import statement and access the definitions inside it using the dot operator as described above. Here is an example.\n" +
            "\n" +
            "# import statement example\n" +
            "# to import standard module math\n" +
            "\n" +
            "import math\n" +
            "print(\"The value of pi is\", math.pi)\n" +
            "Import with renaming\n" +
            "\n" +
            "We can import a module by renaming it as follows.\n" +
            "# import module by renaming it\n" +
            "\n" +
            "import math as m\n" +
            "print(\"The value of pi is\", m.pi)\n" +
            "We have renamed the math module as m. This can save us typing time in some cases.\n" +
            "\n" +
            "Note that the name math is not recognized in our scope. Hence, math.pi is invalid, m.pi is the correct implementation.\n" +
            "Python from...import statement\n" +
            "\n" +
            "We can import specific names form a module without importing the module as a whole. Here is an example.\n" +
            "# import only pi from math module\n" +
            "\n" +
            "from math import pi\n" +
            "print(\"The value of pi is\", pi)\n" +
            "We imported only the attribute pi form the module.\n" +
            "\n" +
            "In such case we don't use the dot operator. We could have imported multiple attributes as follows.\n" +
            "\n" +
            ">>> from math import pi, e\n" +
            ">>> pi\n" +
            "3.141592653589793\n" +
            ">>> e\n" +
            "2.718281828459045\n" +
            "\n" +
            "Import all names\n" +
            "\n" +
            "We can import all names(definitions) form a module using the following construct.\n" +
            "# import all names form\n" +
            "# the standard module math\n" +
            "\n" +
            "from math import *\n" +
            "print(\"The value of pi is\", pi)\n" +
            "We imported all the definitions from the math module. This makes all names except those beginnig with an underscore, visible in our scope.\n" +
            "\n" +
            "Importing everything with the asterisk (*) symbol is not a good programming practice. This can lead to duplicate definitions for an identifier. It also hampers the readability of our code.\n" +
            "Python Module Search Path\n" +
            "\n" +
            "While importing a module, Python looks at several places. Interpreter first looks for a built-in module then (if not found) into a list of directories defined in sys.path. The search is in this order.\n" +
            "\n" +
            "    The current directory.\n" +
            "    PYTHONPATH (an environment variable with a list of directory).\n" +
            "    The installation-dependent default directory.\n" +
            "\n" +
            ">>> import sys\n" +
            ">>> sys.path\n" +
            "['',\n" +
            "'C:\\\\Python33\\\\Lib\\\\idlelib',\n" +
            "'C:\\\\Windows\\\\system32\\\\python33.zip',\n" +
            "'C:\\\\Python33\\\\DLLs',\n" +
            "'C:\\\\Python33\\\\lib',\n" +
            "'C:\\\\Python33',\n" +
            "'C:\\\\Python33\\\\lib\\\\site-packages']\n" +
            "\n" +
            "We can add modify this list to add our own path.\n" +
            "Reloading a module\n" +
            "\n" +
            "The Python interpreter imports a module only once during a session. This makes things more efficient. Here is an example to show how this works.\n" +
            "\n" +
            "Suppose we have the following code in a module named my_module.\n" +
            "\n" +
            "# This module shows the effect of\n" +
            "#  multiple imports and reload\n" +
            "\n" +
            "print(\"This code got executed\")\n" +
            "\n" +
            "Now we see the effect of multiple imports.\n" +
            "\n" +
            ">>> import my_module\n" +
            "This code got executed\n" +
            ">>> import my_module\n" +
            ">>> import my_module\n" +
            "\n" +
            "We can see that our code got executed only once. This goes to say that our module was imported only once.\n" +
            "\n" +
            "Now if our module changed during the course of the program, we would have to reload it.One way to do this is to restart the interpreter. But this does not help much.\n" +
            "\n" +
            "Python provides a neat way of doing this. We can use the reload() function inside the imp module to reload a module. This is how its done.\n" +
            "\n" +
            ">>> import imp\n" +
            ">>> import my_module\n" +
            "This code got executed\n" +
            ">>> import my_module\n" +
            ">>> imp.reload(my_module)\n" +
            "This code got executed\n" +
            "<module 'my_module' from '.\\\\my_module.py'>\n" +
            "\n" +
            "The dir() built-in function\n" +
            "\n" +
            "We can use the dir() function to find out names that are defined inside a module.\n" +
            "\n" +
            "For example, we have defined a function add() in the module example that we had in the beginning.\n" +
            "\n" +
            ">>> dir(example)\n" +
            "['__builtins__',\n" +
            "'__cached__',\n" +
            "'__doc__',\n" +
            "'__file__',\n" +
            "'__initializing__',\n" +
            "'__loader__',\n" +
            "'__name__',\n" +
            "'__package__',\n" +
            "'add']\n" +
            "\n" +
            "Here, we can see a sorted list of names (along with add). All other names that begin with an underscore are default Python attributes associated with the module (we did not define them ourself).\n" +
            "\n" +
            "For example, the __name__ attribute contains the name of the module.\n" +
            "\n" +
            ">>> import example\n" +
            ">>> example.__name__\n" +
            "'example'\n" +
            "\n" +
            "All the names defined in our current namespace can be found out using the dir() function without any arguments.\n" +
            "\n" +
            ">>> a = 1\n" +
            ">>> b = \"hello\"\n" +
            ">>> import math\n" +
            ">>> dir()\n" +
            "['__builtins__', '__doc__', '__name__', 'a', 'b', 'math', 'pyscripter']\n";



    /**
     * Empty, so the share listener wired in onCreate gets a blank code argument alongside the
     * lesson text; this class uses the value nowhere else.
     */
    static final  String  code="";

    /**
     * Runs the base setup, then sets the title and attaches sharing to the floating button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the superclass has finished its setup before the action bar and the
        // floating button are looked up below. If either lookup returns null, the call that
        // follows it throws a NullPointerException.
        super.onCreate(savedInstanceState);

        // The same literal is passed again as the share label on the last line, so renaming the
        // page means changing both.
        getSupportActionBar().setTitle("modules");
        // The view found under R.id.floatbutton is cast to the library's FloatingActionButton; if
        // the layout puts a different view type under that id, the cast throws ClassCastException.
        FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.floatbutton);



        // The listener is built with this object, both constants and the label, so every tap
        // shares the same fixed content; nothing about the pager's current page is passed.
        floatingActionButton.setOnClickListener(new ShareClickListener(this,summary,code,"modules"));
    }

    /**
     * Gives this page two tabs by building a fresh adapter for the given viewePager each time it
     * runs; setting it replaces any adapter the pager already held.
     */
    @Override
    public void setupViewPager(ViewPager viewePager) {

        // The adapter is tied to the support fragment manager, which hosts the two page fragments.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Fragments are added Summary first, then Code, each with its label string; new instances
        // are made on every call, so no fragment is shared between pagers.
        adapter.addFragment(new StaticMethodsSummaryFragment(), "Summary");
        adapter.addFragment(new StaticMethodsCodeFragment(), "Code");
        // Set last, after both fragments are in the adapter, so the pager already sees both pages
        // when it first reads the adapter.
        viewePager.setAdapter(adapter);
    }




}
