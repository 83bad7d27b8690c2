/*
 * Builds the screen for one Python tutorial lesson on objects and classes: a pager with two titled
 * pages and a floating share button. setupViewPager and onCreate override members of the base
 * class. The pager override registers a summary page and a code page. onCreate sets the bar title
 * and wires the share button. The static summary string is a plain-text copy of the lesson that
 * PackagesSummaryFragment renders as formatted HTML, and it is handed to the share listener
 * together with the code string. The class keeps no instance state; all of its text lives in
 * static constants.
 */
package com.dordevan.pythontutorial.chapter2.packages;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Subclass of MainFragment that supplies the lesson-specific parts; it relies on the base class
 * for getSupportFragmentManager, getSupportActionBar and findViewById, which it calls without
 * defining them.
 */
public class PackagesMainFragment extends MainFragment {


    /**
     * Passed as the code argument to ShareClickListener in onCreate, next to summary; being
     * protected rather than private, it is readable from subclasses and classes in the same
     * package, and static final keeps it from being reassigned.
     */
    final protected static String code = "";
    /**
     * Plain-text form of the whole lesson, shared through the floating button. It follows the
     * content of both web views in PackagesSummaryFragment in the same order, from the class
     * introduction through garbage collection. It keeps headings as bare lines and leaves out the
     * separate output blocks that the fragment shows after each example. The two copies are
     * separate literals, so a wording change to the lesson has to be made in both places or the
     * shared text and the on-screen text drift apart. Escaped quotes and tab characters inside the
     * Python samples keep the shared code indented.
     */
    final private static String summary = "Python Objects and Class\n" +
                    "\n" +
                    "Python is an object oriented programming language. Unlike procedure oriented programming, where the main emphasis is on functions, object oriented programming stress on objects.\n" +
                    "\n" +
                    "Object is simply a collection of data (variables) and methods (functions) that act on those data. And, class is a blueprint for the object.\n" +
                    "\n" +
                    "We can think of class as a sketch (prototype) of a house. It contains all the details about the floors, doors, windows etc. Based on these descriptions we build the house. House is the object.\n" +
                    "\n" +
                    "As, many houses can be made from a description, we can create many objects from a class. An object is also called an instance of a class and the process of creating this object is called instantiation.\n" +
                    "Defining a Class in Python\n" +
                    "\n" +
                    "Like function definitions begin with the keyword def, in Python, we define a class using the keyword class.\n" +
                    "\n" +
                    "The first string is called docstring and has a brief description about the class. Although not mandatory, this is recommended.\n" +
                    "\n" +
                    "Here is a simple class definition.\n" +
                    "\n" +
                    "class MyNewClass:\n" +
                    "    '''This is a docstring. I have created a new class'''\n" +
                    "    pass\n" +
                    "\n" +
                    "A class creates a new local namespace where all its attributes are defined. Attributes may be data or functions.\n" +
                    "\n" +
                    "There are also special attributes in it that begins with double underscores (__). For example, __doc__ gives us the docstring of that class.\n" +
                    "\n" +
                    "As soon as we define a class, a new class object is created with the same name. This class object allows us to access the different attributes as well as to instantiate new objects of that class.\n" +
                    "class MyClass:\n" +
                    "\t\"This is my second class\"\n" +
                    "\ta = 10\n" +
                    "\tdef func(self):\n" +
                    "\t\tprint('Hello')\n" +
                    "\n" +
                    "# Output: 10\n" +
                    "print(MyClass.a)\n" +
                    "\n" +
                    "# Output: <function MyClass.func at 0x0000000003079BF8>\n" +
                    "print(MyClass.func)\n" +
                    "\n" +
                    "# Output: 'This is my second class'\n" +
                    "print(MyClass.__doc__)\n" +
                    "\n" +
                    "Creating an Object in Python\n" +
                    "\n" +
                    "We saw that the class object could be used to access different attributes.\n" +
                    "\n" +
                    "It can also be used to create new object instances (instantiation) of that class. The procedure to create an object is similar to a function call.\n" +
                    "\n" +
                    ">>> ob = MyClass()\n" +
                    "\n" +
                    "This will create a new instance object named ob. We can access attributes of objects using the object name prefix.\n" +
                    "\n" +
                    "Attributes may be data or method. Method of an object are corresponding functions of that class. Any function object that is a class attribute defines a method for objects of that class.\n" +
                    "\n" +
                    "This means to say, since MyClass.func is a function object (attribute of class), ob.func will be a method object.\n" +
                    "class MyClass:\n" +
                    "\t\"This is my second class\"\n" +
                    "\ta = 10\n" +
                    "\tdef func(self):\n" +
                    "\t\tprint('Hello')\n" +
                    "\n" +
                    "# create a new MyClass\n" +
                    "ob = MyClass()\n" +
                    "\n" +
                    "# Output: <function MyClass.func at 0x000000000335B0D0>\n" +
                    "print(MyClass.func)\n" +
                    "\n" +
                    "# Output: <bound method MyClass.func of <__main__.MyClass object at 0x000000000332DEF0>>\n" +
                    "print(ob.func)\n" +
                    "\n" +
                    "# Calling function func()\n" +
                    "# Output: Hello\n" +
                    "ob.func()\n" +
                    "\n" +
                    "You may have noticed the self parameter in function definition inside the class but, we called the method simply as ob.func() without any arguments. It still worked.\n" +
                    "\n" +
                    "This is because, whenever an object calls its method, the object itself is passed as the first argument. So, ob.func() translates into MyClass.func(ob).\n" +
                    "\n" +
                    "In general, calling a method with a list of n arguments is equivalent to calling the corresponding function with an argument list that is created by inserting the method's object before the first argument.\n" +
                    "\n" +
                    "For these reasons, the first argument of the function in class must be the object itself. This is conventionally called self. It can be named otherwise but we highly recommend to follow the convention.\n" +
                    "\n" +
                    "Now you must be familiar with class object, instance object, function object, method object and their differences.\n" +
                    "Constructors in Python\n" +
                    "\n" +
                    "Class functions that begins with double underscore (__) are called special functions as they have special meaning.\n" +
                    "\n" +
                    "Of one particular interest is the __init__() function. This special function gets called whenever a new object of that class is instantiated.\n" +
                    "\n" +
                    "This type of function is also called constructors in Object Oriented Programming (OOP). We normally use it to initialize all the variables.\n" +
                    "class ComplexNumber:\n" +
                    "    def __init__(self,r = 0,i = 0):\n" +
                    "        self.real = r\n" +
                    "        self.imag = i\n" +
                    "\n" +
                    "    def getData(self):\n" +
                    "        print(\"{0}+{1}j\".format(self.real,self.imag))\n" +
                    "\n" +
                    "# Create a new ComplexNumber object\n" +
                    "c1 = ComplexNumber(2,3)\n" +
                    "\n" +
                    "# Call getData() function\n" +
                    "# Output: 2+3j\n" +
                    "c1.getData()\n" +
                    "\n" +
                    "# Create another ComplexNumber object\n" +
                    "# and create a new attribute 'attr'\n" +
                    "c2 = ComplexNumber(5)\n" +
                    "c2.attr = 10\n" +
                    "\n" +
                    "# Output: (5, 0, 10)\n" +
                    "print((c2.real, c2.imag, c2.attr))\n" +
                    "\n" +
                    "# but c1 object doesn't have attribute 'attr'\n" +
                    "# AttributeError: 'ComplexNumber' object has no attribute 'attr'\n" +
                    "c1.attr\n" +
                    "\n" +
                    "In the above example, we define a new class to represent complex numbers. It has two functions, __init__() to initialize the variables (defaults to zero) and getData() to display the number properly.\n" +
                    "\n" +
                    "An interesting thing to note in the above step is that attributes of an object can be created on the fly. We created a new attribute attr for object c2 and we read it as well. But this did not create that attribute for object c1.\n" +
                    "Deleting Attributes and Objects\n" +
                    "\n" +
                    "Any attribute of an object can be deleted anytime, using the del statement. Try the following on the Python shell to see the output.\n" +
                    "\n" +
                    ">>> c1 = ComplexNumber(2,3)\n" +
                    ">>> del c1.imag\n" +
                    ">>> c1.getData()\n" +
                    "Traceback (most recent call last):\n" +
                    "...\n" +
                    "AttributeError: 'ComplexNumber' object has no attribute 'imag'\n" +
                    "\n" +
                    ">>> del ComplexNumber.getData\n" +
                    ">>> c1.getData()\n" +
                    "Traceback (most recent call last):\n" +
                    "...\n" +
                    "AttributeError: 'ComplexNumber' object has no attribute 'getData'\n" +
                    "\n" +
                    "We can even delete the object itself, using the del statement.\n" +
                    "\n" +
                    ">>> c1 = ComplexNumber(1,3)\n" +
                    ">>> del c1\n" +
                    ">>> c1\n" +
                    "Traceback (most recent call last):\n" +
                    "...\n" +
                    "NameError: name 'c1' is not defined\n" +
                    "\n" +
                    "Actually, it is more complicated than that. When we do c1 = ComplexNumber(1,3), a new instance object is created in memory and the name c1 binds with it.\n" +
                    "\n" +
                    "On the command del c1, this binding is removed and the name c1 is deleted from the corresponding namespace. The object however continues to exist in memory and if no other name is bound to it, it is later automatically destroyed.\n" +
                    "\n" +
                    "This automatic destruction of unreferenced objects in Python is also called garbage collection.\n";


    /**
     * Overrides the base class hook that receives the pager; it builds a fresh adapter on every
     * call, and setAdapter replaces any adapter the pager already had instead of adding pages to
     * it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // PackagesSummaryFragment extends the support-library Fragment, so the adapter is given
        // the support fragment manager rather than the platform one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Registers the two pages in order, Summary then Code, each with the title string passed
        // beside it; another page for this lesson needs another addFragment call here, before
        // setAdapter.
        adapter.addFragment(new PackagesSummaryFragment(), "Summary");
        adapter.addFragment(new PackagesCodeFragment(), "Code");
        // The adapter is attached only after both fragments are added, so the pager sees the full
        // page list when it first asks the adapter for its count, without needing a change
        // notification.
        viewPager.setAdapter(adapter);

    }


    /**
     * Extends the base onCreate with the setup specific to this lesson: the bar title and the
     * share action for the lesson text.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: this class never inflates a layout or creates the action bar itself, so
        // both getSupportActionBar and the findViewById lookup below depend on what the superclass
        // sets up here.
        super.onCreate(savedInstanceState);
        // Replaces whatever title the bar shows by default with the lesson name.
        getSupportActionBar().setTitle("python Class");

        // The cast assumes the view with id floatbutton is a clans FloatingActionButton; a
        // different view type under that id throws ClassCastException, and a layout without the id
        // yields null, which fails on the next line.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);

        // The listener gets this screen as its context, the static summary and code strings, and a
        // label for the shared item. The shared content is therefore fixed in the constants and
        // does not depend on which page the pager is showing.
        fab.setOnClickListener(new ShareClickListener(this, summary,code, "python_Class"));


    }


}
