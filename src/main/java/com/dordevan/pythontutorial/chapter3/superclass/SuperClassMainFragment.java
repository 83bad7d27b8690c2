/*
 * Presents a lesson on the methods every Java class inherits from Object (equals, hashCode and
 * toString) as a screen with a titled action bar, a two-page pager and a floating share button.
 * Setup happens in two places. onCreate runs the inherited setup, sets the title and attaches a
 * ShareClickListener to the button, and setupViewPager fills the given pager with a Summary page
 * and a Code page. The lesson content lives only in the two string constants summary and code,
 * which are handed to the share listener, so editing either one changes what is shared. After
 * setup the class holds no mutable state.
 */
package com.dordevan.pythontutorial.chapter3.superclass;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Adds only the lesson-specific pieces on top of MainFragment: the title text, the share target
 * and the choice of pages. It declares no instance fields, so every instance shows the same title
 * and shares the same two constants. Those constants are package-private statics, so other classes
 * in this package can read them without an instance of this class.
 */
public class SuperClassMainFragment extends MainFragment {

    /**
     * Lesson text handed to the share button and shown by SuperClassSummaryFragment on the Summary
     * tab, so edits here change both. Lines break only at the explicit \n, so each book line stays one line. The
     * em dashes and curly quotes survive only if the source is compiled as UTF-8. A worked number
     * for the String hash loop quoted below: "Ok" is 'O' = 79 and 'k' = 107, so the hash is 31 *
     * 79 + 107 = 2556.
     */
    static final String summary ="Object: The Cosmic Superclass\n" +
            "The Object class is the ultimate ancestor—every class in Java extends Object. However, you\n" +
            "never have to write\n" +
            "class Employee extends Object\n" +
            "The ultimate superclass Object is taken for granted if no superclass is explicitly mentioned. Since\n" +
            "every class in Java extends Object, it is important to be familiar with the services provided by the\n" +
            "Object class\n" +
            "\n" +
            "You can use a variable of type Object to refer to objects of any type:\n" +
            "Object obj = new Employee(\"Harry Hacker\", 35000);\n" +
            "Of course, a variable of type Object is only useful as a generic holder for arbitrary values. To do\n" +
            "anything specific with the value, you need to have some knowledge about the original type and apply\n" +
            "a cast:\n" +
            "Employee e = (Employee) obj;\n" +
            "In Java, only the primitive types (numbers, characters, and boolean values) are not objects.\n" +
            "All array types, no matter whether they are arrays of objects or arrays of primitive types, are class\n" +
            "types that extend the Object class.\n" +
            "Employee[] staff = new Employee[10];\n" +
            "obj = staff; // OK\n" +
            "obj = new int[10]; // OK \n" +
            "\n" +
            "The equals Method\n" +
            "The equals method in the Object class tests whether one object is considered equal to another.\n" +
            "The equals method, as implemented in the Object class, determines whether two object references\n" +
            "are identical. This is a pretty reasonable default—if two objects are identical, they should certainly\n" +
            "be equal. For quite a few classes, nothing else is required. For example, it makes little sense to\n" +
            "compare two PrintStream objects for equality. However, you will often want to implement statebased\n" +
            "equality testing, in which two objects are considered equal when they have the same state.\n" +
            "For example, let us consider two employees equal if they have the same name, salary, and hire\n" +
            "date. (In an actual employee database, it would be more sensible to compare IDs instead. We use this\n" +
            "example to demonstrate the mechanics of implementing the equals method.)\n" +
            "\n" +
            "class Employee\n" +
            "{\n" +
            ". . .\n" +
            "public boolean equals(Object otherObject)\n" +
            "{\n" +
            "// a quick test to see if the objects are identical\n" +
            "if (this == otherObject) return true;\n" +
            "// must return false if the explicit parameter is null\n" +
            "if (otherObject == null) return false;\n" +
            "// if the classes don't match, they can't be equal\n" +
            "if (getClass() != otherObject.getClass())\n" +
            "return false;\n" +
            "// now we know otherObject is a non-null Employee\n" +
            "Employee other = (Employee) otherObject;\n" +
            "// test whether the fields have identical values\n" +
            "return name.equals(other.name)\n" +
            "&& salary == other.salary\n" +
            "&& hireDay.equals(other.hireDay);\n" +
            "}\n" +
            "}\n" +
            "The getClass method returns the class of an object—we discuss this method in detail later in this\n" +
            "chapter. In our test, two objects can only be equal when they belong to the same class.\n" +
            "\n" +
            "When you define the equals method for a subclass, first call equals on the superclass. If that test\n" +
            "doesn’t pass, then the objects can’t be equal. If the super-class fields are equal, then you are ready to\n" +
            "compare the instance fields of the subclass\n" +
            "\n" +
            "class Manager extends Employee\n" +
            "{\n" +
            ". . .\n" +
            "public boolean equals(Object otherObject)\n" +
            "{\n" +
            "if (!super.equals(otherObject)) return false;\n" +
            "// super.equals checked that this and otherObject belong to the same\n" +
            "class\n" +
            "Manager other = (Manager) otherObject;\n" +
            "return bonus == other.bonus;\n" +
            "}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "Equality Testing and Inheritance\n" +
            "How should the equals method behave if the implicit and explicit parameters don’t belong to the\n" +
            "same class? This has been an area of some controversy. In the preceding example, the equals method\n" +
            "returns false if the classes don’t match exactly. But many programmers use an instanceof test\n" +
            "instead:\n" +
            "if (!(otherObject instanceof Employee)) return false;\n" +
            "This leaves open the possibility that otherObject can belong to a subclass. However, this\n" +
            "approach can get you into trouble. Here is why. The Java Language Specification requires that the\n" +
            "equals method has the following properties:\n" +
            "1. It is reflexive: For any non-null reference x, x.equals(x) should return true.\n" +
            "2. It is symmetric: For any references x and y, x.equals(y) should return true if and only if\n" +
            "y.equals(x) returns true.\n" +
            "3. It is transitive: For any references x, y, and z, if x.equals(y) returns true and\n" +
            "y.equals(z) returns true, then x.equals(z) should return true.\n" +
            "4. It is consistent: If the objects to which x and y refer haven’t changed, then repeated calls to\n" +
            "x.equals(y) return the same value.\n" +
            "5. For any non-null reference x, x.equals(null) should return false.\n" +
            "These rules are certainly reasonable. You wouldn’t want a library implementor to ponder whether\n" +
            "to call x.equals(y) or y.equals(x) when locating an element in a data structure.\n" +
            "However, the symmetry rule has subtle consequences when the parameters belong to different\n" +
            "classes. Consider a call\n" +
            "e.equals(m)\n" +
            "where e is an Employee object and m is a Manager object, both of which happen to have the same\n" +
            "name, salary, and hire date. If Employee.equals uses an instanceof test, the call returns true. But\n" +
            "that means that the reverse call\n" +
            "m.equals(e)\n" +
            "also needs to return true—the symmetry rule does not allow it to return false or to throw an\n" +
            "exception.\n" +
            "That leaves the Manager class in a bind. Its equals method must be willing to compare itself to\n" +
            "a ny Employee, without taking manager-specific information into account! All of a sudden, the\n" +
            "instanceof test looks less attractive.\n" +
            "Some authors have gone on record that the getClass test is wrong because it violates the\n" +
            "substitution principle. A commonly cited example is the equals method in the AbstractSet class\n" +
            "that tests whether two sets have the same elements. The AbstractSet class has two concrete\n" +
            "subclasses, TreeSet and HashSet, that use different algorithms for locating set elements. You really\n" +
            "want to be able to compare any two sets, no matter how they are implemented.\n" +
            "However, the set example is rather specialized. It would make sense to declare\n" +
            "AbstractSet.equals as final, because nobody should redefine the semantics of set equality. (The\n" +
            "method is not actually final. This allows a subclass to implement a more efficient algorithm for the\n" +
            "equality test.)\n" +
            "The way we see it, there are two distinct scenarios:\n" +
            "\n" +
            "\n" +
            "• If subclasses can have their own notion of equality, then the symmetry requirement forces you\n" +
            "to use the getClass test.\n" +
            "• If the notion of equality is fixed in the superclass, then you can use the instanceof test and\n" +
            "allow objects of different subclasses to be equal to one another.\n" +
            "In the example with employees and managers, we consider two objects to be equal when they have\n" +
            "matching fields. If we have two Manager objects with the same name, salary, and hire date, but with\n" +
            "different bonuses, we want them to be different. Therefore, we used the getClass test.\n" +
            "But suppose we used an employee ID for equality testing. This notion of equality makes sense for\n" +
            "all subclasses. Then we could use the instanceof test, and we should have declared\n" +
            "Employee.equals as final.\n" +
            "\n" +
            "Here is a recipe for writing the perfect equals method:\n" +
            "1. Name the explicit parameter otherObject—later, you will need to cast it to another variable\n" +
            "that you should call other.\n" +
            "2. Test whether this happens to be identical to otherObject:\n" +
            "if (this == otherObject) return true;\n" +
            "This statement is just an optimization. In practice, this is a common case. It is much cheaper to\n" +
            "check for identity than to compare the fields.\n" +
            "3. Test whether otherObject is null and return false if it is. This test is required.\n" +
            "if (otherObject == null) return false;\n" +
            "4. Compare the classes of this and otherObject. If the semantics of equals can change in\n" +
            "subclasses, use the getClass test:\n" +
            "if (getClass() != otherObject.getClass()) return false;\n" +
            "If the same semantics holds for all subclasses, you can use an instanceof test:\n" +
            "if (!(otherObject instanceof ClassName)) return false;\n" +
            "5. Cast otherObject to a variable of your class type:\n" +
            "ClassName other = (ClassName) otherObject\n" +
            "6. Now compare the fields, as required by your notion of equality. Use == for primitive type\n" +
            "fields, Objects.equals for object fields. Return true if all fields match, false otherwise.\n" +
            "return field1 == other.field1\n" +
            "&& Objects.equals(field2, other.field2)\n" +
            "&& . . .;\n" +
            "If you redefine equals in a subclass, include a call to super.equals(other).\n" +
            "\n" +
            "\n" +
            "The hashCode Method\n" +
            "A hash code is an integer that is derived from an object. Hash codes should be scrambled—if x and\n" +
            "y are two distinct objects, there should be a high probability that x.hashCode() and y.hashCode()\n" +
            "are different\n" +
            "\n" +
            "The String class uses the following algorithm to compute the hash code:\n" +
            "int hash = 0;\n" +
            "for (int i = 0; i < length(); i++)\n" +
            "hash = 31 * hash + charAt(i);\n" +
            "The hashCode method is defined in the Object class. Therefore, every object has a default hash\n" +
            "code. That hash code is derived from the object’s memory address. Consider this example\n" +
            "String s = \"Ok\";\n" +
            "StringBuilder sb = new StringBuilder(s);\n" +
            "System.out.println(s.hashCode() + \" \" + sb.hashCode());\n" +
            "String t = new String(\"Ok\");\n" +
            "StringBuilder tb = new StringBuilder(t);\n" +
            "System.out.println(t.hashCode() + \" \" + tb.hashCode());\n" +
            "\n" +
            "Note that the strings s and t have the same hash code because, for strings, the hash codes are\n" +
            "derived from their contents. The string builders sb and tb have different hash codes because no\n" +
            "hashCode method has been defined for the StringBuilder class and the default hashCode method in\n" +
            "the Object class derives the hash code from the object’s memory address.\n" +
            "If you redefine the equals method, you will also need to redefine the hashCode method for objects\n" +
            "that users might insert into a hash table\n" +
            "\n" +
            "The hashCode method should return an integer (which can be negative). Just combine the hash\n" +
            "codes of the instance fields so that the hash codes for different objects are likely to be widely\n" +
            "scattered.\n" +
            "For example, here is a hashCode method for the Employee class:\n" +
            "class Employee\n" +
            "{\n" +
            "public int hashCode()\n" +
            "{\n" +
            "return 7 * name.hashCode()\n" +
            "+ 11 * new Double(salary).hashCode()\n" +
            "+ 13 * hireDay.hashCode();\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "However, as of Java 7, there are two improvements you can make. First, it is better to use the nullsafe\n" +
            "method Objects.hashCode. It returns 0 if its argument is null and the result of calling\n" +
            "hashCode on the argument otherwise.\n" +
            "public int hashCode()\n" +
            "{\n" +
            "return 7 * Objects.hashCode(name)\n" +
            "+ 11 * new Double(salary).hashCode()\n" +
            "+ 13 * Objects.hashCode(hireDay);\n" +
            "}\n" +
            "Even better, when you need to combine multiple hash values, call Objects.hash with all of them.\n" +
            "It will call Objects.hashCode for each argument and combine the values. Then the\n" +
            "Employee.hashCode method is simply\n" +
            "public int hashCode()\n" +
            "{\n" +
            "return Objects.hash(name, salary, hireDay);\n" +
            "}\n" +
            "Your definitions of equals and hashCode must be compatible: If x.equals(y) is true, then\n" +
            "x.hashCode() must return the same value as y.hashCode(). For example, if you define\n" +
            "Employee.equals to compare employee IDs, then the hashCode method needs to hash the IDs, not\n" +
            "employee names or memory addresses.\n" +
            "\n" +
            "\n" +
            "The toString Method\n" +
            "Another important method in Object is the toString method that returns a string representing the\n" +
            "value of this object. Here is a typical example. The toString method of the Point class returns a\n" +
            "string like this:\n" +
            "java.awt.Point[x=10,y=20]\n" +
            "Most (but not all) toString methods follow this format: the name of the class, followed by the\n" +
            "field values enclosed in square brackets. Here is an implementation of the toString method for the\n" +
            "Employee class:\n" +
            "public String toString()\n" +
            "{\n" +
            "return \"Employee[name=\" + name\n" +
            "+ \",salary=\" + salary\n" +
            "+ \",hireDay=\" + hireDay\n" +
            "+ \"]\";\n" +
            "}\n" +
            "Actually, you can do a little better. Instead of hardwiring the class name into the toString method,\n" +
            "call getClass().getName() to obtain a string with the class name.\n" +
            "public String toString()\n" +
            "{\n" +
            "return getClass().getName()\n" +
            "+ \"[name=\" + name\n" +
            "+ \",salary=\" + salary\n" +
            "+ \",hireDay=\" + hireDay\n" +
            "+ \"]\";\n" +
            "}\n" +
            "Such toString method will also work for subclasses.\n" +
            "Of course, the subclass programmer should define its own toString method and add the subclass\n" +
            "fields. If the superclass uses getClass().getName(), then the subclass can simply call\n" +
            "super.toString(). For example, here is a toString method for the Manager class:\n" +
            "class Manager extends Employee\n" +
            "{\n" +
            ". . .\n" +
            "public String toString()\n" +
            "{\n" +
            "return super.toString()\n" +
            "+ \"[bonus=\" + bonus\n" +
            "+ \"]\";\n" +
            "}\n" +
            "}\n" +
            "Now a Manager object is printed as\n" +
            "Manager[name=...,salary=...,hireDay=...][bonus=...]\n" +
            "The toString method is ubiquitous for an important reason: Whenever an object is concatenated\n" +
            "with a string by the “+” operator, the Java compiler automatically invokes the toString method to\n" +
            "obtain a string representation of the object. For example:\n" +
            "\n" +
            "\n" +
            "Point p = new Point(10, 20);\n" +
            "String message = \"The current position is \" + p;\n" +
            "// automatically invokes p.toString()\n" +
            "If x is any object and you call\n" +
            "System.out.println(x);\n" +
            "then the println method simply calls x.toString() and prints the resulting string.\n" +
            "The Object class defines the toString method to print the class name and the hash code of the\n" +
            "object. For example, the call\n" +
            "System.out.println(System.out)\n" +
            "produces an output that looks like this:\n" +
            "java.io.PrintStream@2f6684\n" +
            "The reason is that the implementor of the PrintStream class didn’t bother to override the\n" +
            "toString method.\n" +
            "\n" +
            "The toString method is a great tool for logging. Many classes in the standard class library define\n" +
            "the toString method so that you can get useful information about the state of an object. This is\n" +
            "particularly useful in logging messages like this:\n" +
            "System.out.println(\"Current position = \" + position);\n";

    /**
     * Leaves the base setup to the superclass and adds two steps after it: the title, then the
     * share listener. Each creation builds a new ShareClickListener, so nothing from an earlier
     * instance of the screen is reused. The Bundle is not read here because the listener needs
     * only constants, which are identical on every creation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must stay first. This class inflates no layout and builds no toolbar itself, so the
        // action bar used on the next line and the floatbutton view looked up below can only be in
        // place once the superclass has set them up. The saved state is passed on unchanged for
        // the superclass to restore.
        super.onCreate(savedInstanceState);

        // Fixed literal that is independent of the heading line that opens summary, so renaming
        // the lesson means editing both. The screen needs an action bar by this point, since
        // getSupportActionBar returns null when the theme or layout provides none.
        getSupportActionBar().setTitle("Object, Cosmic Superclass");

        // The view with id floatbutton must exist in the layout set up by the superclass and must
        // be the com.github.clans.fab FloatingActionButton. A different button class under that id
        // would throw ClassCastException here, and a missing view would leave null for the next
        // line.
        FloatingActionButton floatbutton = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this screen, then summary, then code, then the literal
        // ObjectClass, in that order. Both texts are plain Strings, so swapping summary and code
        // would still compile and would silently swap them inside the listener. code is declared
        // further down the class, which is allowed because a method body can read any field of its
        // class wherever that field appears.
        floatbutton.setOnClickListener(new ShareClickListener(this, summary,code,"ObjectClass"));

    }


    /**
     * Each call creates a new adapter and two new page instances and replaces any adapter the
     * pager already had, so repeated calls leave exactly two pages rather than stacking more. The
     * pages are built with no-argument constructors and receive nothing from this method, so
     * whatever they display comes from their own code.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is given this screen's support fragment manager, which it uses to host the
        // page fragments. Using the support manager matches the support-library ViewPager imported
        // here.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // Added first, ahead of Code. The string passed with each page is its label, and both
        // labels are literals here rather than string resources.
        adapter.addFragment(new SuperClassSummaryFragment(), "Summary");
        // Added second with the label Code. Another lesson page would need one more addFragment
        // call here, before setAdapter below.
        adapter.addFragment(new SuperClassCodeFragment(), "Code");
        // Runs only after both pages are added. ViewPager reads the page count when the adapter is
        // attached, and changing a PagerAdapter's contents afterwards without notifyDataSetChanged
        // makes the pager throw IllegalStateException.
        viewPager.setAdapter(adapter);
    }


    /**
     * Sample program sent with the share action; each \t indents a line. Traced through its own
     * logic, alice1 == alice2 is true and alice1 == alice3 is false. alice1.equals(alice3) is true
     * because their fields match, so their Objects.hash codes print equal. carl.equals(boss) first
     * passes Employee.equals, which compares the salary field (80000 on both) rather than
     * getSalary. It then fails on bonus, 0 against 5000. Double of 0.0 hashes to 0, so carl's
     * hashCode equals that of an Employee with the same fields.
     */
    static final String code = "class Employee\n" +
            "{\n" +
            "\t. . .\n" +
            "\tpublic boolean equals(Object otherObject)\n" +
            "\t{\n" +
            "\t// a quick test to see if the objects are identical\n" +
            "\tif (this == otherObject) return true;\n" +
            "\t// must return false if the explicit parameter is null\n" +
            "\tif (otherObject == null) return false;\n" +
            "\t// if the classes don't match, they can't be equal\n" +
            "\tif (getClass() != otherObject.getClass())\n" +
            "\treturn false;\n" +
            "\t// now we know otherObject is a non-null Employee\n" +
            "\tEmployee other = (Employee) otherObject;\n" +
            "\t// test whether the fields have identical values\n" +
            "\treturn name.equals(other.name)\n" +
            "\t&& salary == other.salary\n" +
            "\t&& hireDay.equals(other.hireDay);\n" +
            "\t}\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "public class EqualsTest\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t Employee alice1 = new Employee(\"Alice Adams\", 75000, 1987, 12, 15);\n" +
            "\t Employee alice2 = alice1;\n" +
            "\t Employee alice3 = new Employee(\"Alice Adams\", 75000, 1987, 12, 15);\n" +
            "\t Employee bob = new Employee(\"Bob Brandson\", 50000, 1989, 10, 1);\n" +
            "\n" +
            "\t System.out.println(\"alice1 == alice2: \" + (alice1 == alice2));\n" +
            "\n" +
            "\t System.out.println(\"alice1 == alice3: \" + (alice1 == alice3));\n" +
            "\n" +
            "\t System.out.println(\"alice1.equals(alice3): \" +alice1.equals(alice3));\n" +
            "\n" +
            "\t System.out.println(\"alice1.equals(bob): \" + alice1.equals(bob));\n" +
            "\n" +
            "\t System.out.println(\"bob.toString(): \" + bob);\n" +
            "\n" +
            "\t Manager carl = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
            "\t Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
            "\t boss.setBonus(5000);\n" +
            "\t System.out.println(\"boss.toString(): \" + boss);\n" +
            "\t System.out.println(\"carl.equals(boss): \" + carl.equals(boss));\n" +
            "\t System.out.println(\"alice1.hashCode(): \" + alice1.hashCode());\n" +
            "\t System.out.println(\"alice3.hashCode(): \" + alice3.hashCode());\n" +
            "\t System.out.println(\"bob.hashCode(): \" + bob.hashCode());\n" +
            "\t System.out.println(\"carl.hashCode(): \" + carl.hashCode());\n" +
            "\t }\n" +
            "}\n" +
            "\n" +
            "\n" +
            "\n" +
            "import java.util.Date;\n" +
            "import java.util.GregorianCalendar;\n" +
            "import java.util.Objects;\n" +
            "\n" +
            " public class Employee\n" +
            " {\n" +
            "\t private String name;\n" +
            "\t private double salary;\n" +
            "\t private Date hireDay;\n" +
            "\n" +
            "\t public Employee(String n, double s, int year, int month, int day)\n" +
            "\t {\n" +
            "\t\t name = n;\n" +
            "\t\t salary = s;\n" +
            "\t\t GregorianCalendar calendar = new GregorianCalendar(year, month , day);\n" +
            "\t\t hireDay = calendar.getTime();\n" +
            "\t }\n" +
            "\n" +
            "\t public String getName()\n" +
            "\t {\n" +
            "\t\treturn name;\n" +
            "\t }\n" +
            "\n" +
            "\t public double getSalary()\n" +
            "\t {\n" +
            "\t\treturn salary;\n" +
            "\t }\n" +
            "\n" +
            "\t public Date getHireDay()\n" +
            "\t {\n" +
            "\t\treturn hireDay;\n" +
            "\t }\n" +
            "\n" +
            "\t public void raiseSalary(double byPercent)\n" +
            "\t {\n" +
            "\t\t double raise = salary * byPercent / 100;\n" +
            "\t\t salary += raise;\n" +
            "\t }\n" +
            "\n" +
            "\t public boolean equals(Object otherObject)\n" +
            "\t {\n" +
            "\t\t // a quick test to see if the objects are identical\n" +
            "\t\t if (this == otherObject) return true;\n" +
            "\n" +
            "\t\t // must return false if the explicit parameter is null\n" +
            "\t\t if (otherObject == null) return false;\n" +
            "\t\t // if the classes don't match, they can't be equal\n" +
            "\t\t if (getClass() != otherObject.getClass()) return false;\n" +
            "\n" +
            "\t\t // now we know otherObject is a non-null Employee\n" +
            "\t\t Employee other = (Employee) otherObject;\n" +
            "\n" +
            "\t\t // test whether the fields have identical values\n" +
            "\t\t return Objects.equals(name, other.name) && salary == other.salary&& Objects.equals(hireDay, other.hireDay);\n" +
            "\t }\n" +
            "\n" +
            "\t public int hashCode()\n" +
            "\t {\n" +
            "\t\treturn Objects.hash(name, salary, hireDay);\n" +
            "\t }\n" +
            "\n" +
            "\t public String toString()\n" +
            "\t {\n" +
            "\t\treturn getClass().getName() + \"[name=\" + name + \",salary=\" +salary + \",hireDay=\" + hireDay + \"]\";\n" +
            "\t }\n" +
            " }\n" +
            " \n" +
            " \n" +
            " \n" +
            " \n" +
            " public class Manager extends Employee\n" +
            " {\n" +
            "\t private double bonus;\n" +
            "\n" +
            "\t public Manager(String n, double s, int year, int month, int day)\n" +
            "\t {\n" +
            "\t\t super(n, s, year, month, day);\n" +
            "\t\t bonus = 0;\n" +
            "\t }\n" +
            "\n" +
            "\t public double getSalary()\n" +
            "\t {\n" +
            "\t\t double baseSalary = super.getSalary();\n" +
            "\t\t return baseSalary + bonus;\n" +
            "\t }\n" +
            "\n" +
            "\t public void setBonus(double b)\n" +
            "\t {\n" +
            "\t\tbonus = b;\n" +
            "\t }\n" +
            "\t public boolean equals(Object otherObject)\n" +
            "\t {\n" +
            "\t\t if (!super.equals(otherObject)) return false;\n" +
            "\t\t Manager other = (Manager) otherObject;\n" +
            "\t\t // super.equals checked that this and other belong to the sameclass\n" +
            "\t\t return bonus == other.bonus;\n" +
            "\t }\n" +
            "\n" +
            "\t public int hashCode()\n" +
            "\t {\n" +
            "\t\treturn super.hashCode() + 17 * new Double(bonus).hashCode();\n" +
            "\t }\n" +
            "\n" +
            "\t public String toString()\n" +
            "\t {\n" +
            "\t\treturn super.toString() + \"[bonus=\" + bonus + \"]\";\n" +
            "\t }\n" +
            " }\n\n";

}
