/*
 * Sets up a tutorial screen on Python inheritance: onCreate titles the action bar and makes the
 * floating action button share the long summary text, the code string and the topic label through
 * a ShareClickListener, while setupViewPager fills the supplied pager with two pages, a summary
 * fragment and then a code fragment. The two static strings are the only data the class holds and
 * are fixed at class load, so every instance shares them. The class overrides the setupViewPager
 * hook of MainFragment; when that hook is called is decided by MainFragment, not here.
 */
package com.dordevan.pythontutorial.chapter2.classpath;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Relies on findViewById, getSupportActionBar and getSupportFragmentManager, none of which are
 * declared here, so they come through MainFragment.
 */
public class ClassPathMainFragment extends MainFragment {

    /**
     * Plain-text tutorial handed to the share listener and, being package-private, readable by
     * other classes in this package. Lines break only at the literal \n escapes and blank lines
     * come from \n\n, so dropping one merges lines; quotes inside the Python snippets are escaped
     * as \". Its examples check out by hand: sides 3, 5, 4 give s = 6 and area (6*3*1*2) ** 0.5 =
     * 6, printed as 6.00; for M(B,A,Z), C3 merges [B,Y,Z,object], [A,X,Y,object], [Z,object] and
     * [B,A,Z], taking B, then A (Y still waits in A's tail), X, Y, Z, object.
     */
    static final String summary = "Python Inheritance\n" +
            "\n" +
            "\n" +
            "Inheritance is a powerful feature in object oriented programming.\n" +
            "\n" +
            "It refers to defining a new class with little or no modification to an existing class. The new class is called derived (or child) class and the one from which it inherits is called the base (or parent) class.\n" +
            "\n" +
            "Derived class inherits features from the base class, adding new features to it. This results into re-usability of code.\n" +
            "Python Inheritance Syntax\n" +
            "\n" +
            "class DerivedClass(BaseClass):\n" +
            "    body_of_derived_class\n" +
            "\n" +
            "Example of Inheritance in Python\n" +
            "\n" +
            "To demonstrate the use of inheritance, let us take an example.\n" +
            "\n" +
            "A polygon is a closed figure with 3 or more sides. Say, we have a class called Polygon defined as follows.\n" +
            "\n" +
            "class Polygon:\n" +
            "    def __init__(self, no_of_sides):\n" +
            "        self.n = no_of_sides\n" +
            "        self.sides = [0 for i in range(no_of_sides)]\n" +
            "\n" +
            "    def inputSides(self):\n" +
            "        self.sides = [float(input(\"Enter side \"+str(i+1)+\" : \")) for i in range(self.n)]\n" +
            "\n" +
            "    def dispSides(self):\n" +
            "        for i in range(self.n):\n" +
            "            print(\"Side\",i+1,\"is\",self.sides[i])\n" +
            "\n" +
            "This class has data attributes to store the number of sides, n and magnitude of each side as a list, sides.\n" +
            "\n" +
            "Method inputSides() takes in magnitude of each side and similarly, dispSides() will display these properly.\n" +
            "\n" +
            "A triangle is a polygon with 3 sides. So, we can created a class called Triangle which inherits from Polygon. This makes all the attributes available in class Polygon readily available in Triangle. We don't need to define them again (code re-usability). Triangle is defined as follows.\n" +
            "\n" +
            "class Triangle(Polygon):\n" +
            "    def __init__(self):\n" +
            "        Polygon.__init__(self,3)\n" +
            "\n" +
            "    def findArea(self):\n" +
            "        a, b, c = self.sides\n" +
            "        # calculate the semi-perimeter\n" +
            "        s = (a + b + c) / 2\n" +
            "        area = (s*(s-a)*(s-b)*(s-c)) ** 0.5\n" +
            "        print('The area of the triangle is %0.2f' %area)\n" +
            "\n" +
            "However, class Triangle has a new method findArea() to find and print the area of the triangle. Here is a sample run.\n" +
            "\n" +
            ">>> t = Triangle()\n" +
            "\n" +
            ">>> t.inputSides()\n" +
            "Enter side 1 : 3\n" +
            "Enter side 2 : 5\n" +
            "Enter side 3 : 4\n" +
            "\n" +
            ">>> t.dispSides()\n" +
            "Side 1 is 3.0\n" +
            "Side 2 is 5.0\n" +
            "Side 3 is 4.0\n" +
            "\n" +
            ">>> t.findArea()\n" +
            "The area of the triangle is 6.00\n" +
            "\n" +
            "We can see that, even though we did not define methods like inputSides() or dispSides() for class Triangle, we were able to use them.\n" +
            "\n" +
            "If an attribute is not found in the class, search continues to the base class. This repeats recursively, if the base class is itself derived from other classes.\n" +
            "Method Overriding in Python\n" +
            "\n" +
            "In the above example, notice that __init__() method was defined in both classes, Triangle as well Polygon. When this happens, the method in the derived class overrides that in the base class. This is to say, __init__() in Triangle gets preference over the same in Polygon.\n" +
            "\n" +
            "Generally when overriding a base method, we tend to extend the definition rather than simply replace it. The same is being done by calling the method in base class from the one in derived class (calling Polygon.__init__() from __init__() in Triangle).\n" +
            "\n" +
            "A better option would be to use the built-in function super(). So, super().__init__(3) is equivalent to Polygon.__init__(self,3) and is preferred. You can learn more about the super() function in Python.\n" +
            "\n" +
            "Two built-in functions isinstance() and issubclass() are used to check inheritances. Function isinstance() returns True if the object is an instance of the class or other classes derived from it. Each and every class in Python inherits from the base class object.\n" +
            "\n" +
            ">>> isinstance(t,Triangle)\n" +
            "True\n" +
            "\n" +
            ">>> isinstance(t,Polygon)\n" +
            "True\n" +
            "\n" +
            ">>> isinstance(t,int)\n" +
            "False\n" +
            "\n" +
            ">>> isinstance(t,object)\n" +
            "True\n" +
            "\n" +
            "Similarly, issubclass() is used to check for class inheritance.\n" +
            "\n" +
            ">>> issubclass(Polygon,Triangle)\n" +
            "False\n" +
            "\n" +
            ">>> issubclass(Triangle,Polygon)\n" +
            "True\n" +
            "\n" +
            ">>> issubclass(bool,int)\n" +
            "True\n" +
            "\n" +
            "\n" +
            "\n" +
            "Python Multiple Inheritance\n" +
            "Like C++, a class can be derived from more than one base classes in Python. This is called multiple inheritance.\n" +
            "\n" +
            "In multiple inheritance, the features of all the base classes are inherited into the derived class. The syntax for multiple inheritance is similar to single inheritance.\n" +
            "Python Multiple Inheritance Example\n" +
            "\n" +
            "class Base1:\n" +
            "    pass\n" +
            "\n" +
            "class Base2:\n" +
            "    pass\n" +
            "\n" +
            "class MultiDerived(Base1, Base2):\n" +
            "    pass\n" +
            "\n" +
            "Multilevel Inheritance in Python\n" +
            "\n" +
            "On the other hand, we can also inherit form a derived class. This is called multilevel inheritance. It can be of any depth in Python.\n" +
            "\n" +
            "In multilevel inheritance, features of the base class and the derived class is inherited into the new derived class.\n" +
            "\n" +
            "An example with corresponding visualization is given below.\n" +
            "\n" +
            "class Base:\n" +
            "    pass\n" +
            "\n" +
            "class Derived1(Base):\n" +
            "    pass\n" +
            "\n" +
            "class Derived2(Derived1):\n" +
            "    pass\n" +
            "\n" +
            "Method Resolution Order in Python\n" +
            "\n" +
            "Every class in Python is derived from the class object. It is the most base type in Python.\n" +
            "\n" +
            "So technically, all other class, either built-in or user-defines, are derived classes and all objects are instances of object class.\n" +
            "\n" +
            "# Output: True\n" +
            "print(issubclass(list,object))\n" +
            "\n" +
            "# Output: True\n" +
            "print(isinstance(5.5,object))\n" +
            "\n" +
            "# Output: True\n" +
            "print(isinstance(\"Hello\",object))\n" +
            "In the multiple inheritance scenario, any specified attribute is searched first in the current class. If not found, the search continues into parent classes in depth-first, left-right fashion without searching same class twice.\n" +
            "\n" +
            "So, in the above example of MultiDerived class the search order is [MultiDerived, Base1, Base2, object]. This order is also called linearization of MultiDerived class and the set of rules used to find this order is called Method Resolution Order (MRO).\n" +
            "\n" +
            "MRO must prevent local precedence ordering and also provide monotonicity. It ensures that a class always appears before its parents and in case of multiple parents, the order is same as tuple of base classes.\n" +
            "\n" +
            "MRO of a class can be viewed as the __mro__ attribute or mro() method. The former returns a tuple while latter returns a list.\n" +
            "\n" +
            ">>> MultiDerived.__mro__\n" +
            "(<class '__main__.MultiDerived'>,\n" +
            " <class '__main__.Base1'>,\n" +
            " <class '__main__.Base2'>,\n" +
            " <class 'object'>)\n" +
            "\n" +
            ">>> MultiDerived.mro()\n" +
            "[<class '__main__.MultiDerived'>,\n" +
            " <class '__main__.Base1'>,\n" +
            " <class '__main__.Base2'>,\n" +
            " <class 'object'>]\n" +
            "\n" +
            "\n" +
            "class X: pass\n" +
            "class Y: pass\n" +
            "class Z: pass\n" +
            "\n" +
            "class A(X,Y): pass\n" +
            "class B(Y,Z): pass\n" +
            "\n" +
            "class M(B,A,Z): pass\n" +
            "\n" +
            "# Output:\n" +
            "# [<class '__main__.M'>, <class '__main__.B'>,\n" +
            "# <class '__main__.A'>, <class '__main__.X'>,\n" +
            "# <class '__main__.Y'>, <class '__main__.Z'>,\n" +
            "# <class 'object'>]\n" +
            "\n" +
            "print(M.mro())";
    /**
     * Passed to ShareClickListener as the text argument after summary; being private, it is read
     * only inside this class.
     */
    private static final String code = "";

    /**
     * Runs on each creation of the screen, so the title and the share button are set again
     * whenever a new instance is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the MainFragment implementation before anything else, so whatever it prepares
        // exists before the lookups below.
        super.onCreate(savedInstanceState);
        // Requires the screen to have an action bar: getSupportActionBar returns null otherwise
        // and setTitle would throw. The title matches the topic label given to the share listener.
        getSupportActionBar().setTitle("inheritance");
        // Expects the content view to hold a view with id floatbutton of the clans
        // FloatingActionButton type; a missing id yields null and a different type a
        // ClassCastException.
        FloatingActionButton fab1 = (FloatingActionButton)findViewById(R.id.floatbutton);
        // Each tap is handled by a ShareClickListener built with this instance, the tutorial text,
        // the code string and the topic label; what it shares and how is decided in that class.
        fab1.setOnClickListener(new ShareClickListener(this, summary,code,"inheritance"));

    }
    /**
     * Fills the given pager with two pages, added in the order Summary then Code.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // A fresh adapter is created on every call, so running this again hands the pager a new
        // adapter with new fragment instances, replacing the old one.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each page pairs a newly constructed fragment with its label string; "Summary" and "Code"
        // are the only two entries.
        adapter.addFragment(new ClassPathSummaryFragment(), "Summary");
        // ClassPathCodeFragment is the zoomable web view page with the Python-styled snippet from
        // this package.
        adapter.addFragment(new ClassPathCodeFragment(), "Code");
        // Attached only after both addFragment calls, so the pager receives an adapter already
        // holding both pages.
        viewPager.setAdapter(adapter);
    }
}
