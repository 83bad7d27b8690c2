/*
 * Builds one lesson screen about Java's generic ArrayList, holding the lesson text and a sample
 * program as two static strings. onCreate sets the screen title and connects a floating action
 * button to a ShareClickListener that receives both strings and the key "genericlists".
 * setupViewPager puts two tab pages, "Summary" and "Code", into a ViewPagerAdapter and attaches
 * that adapter to the given ViewPager. The screen keeps no state of its own beyond these
 * constants. The content is plain text with line breaks, not a rich layout.
 */
package com.dordevan.pythontutorial.chapter3.generics;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Subclass of MainFragment that supplies only the lesson-specific parts: the title, the share
 * action and the two pages. It uses activity-style calls such as findViewById, getSupportActionBar
 * and getSupportFragmentManager, which it inherits from MainFragment.
 */
public class GenericsMainFragment extends MainFragment {
    /**
     * Runs when the screen is created and receives the saved state bundle, which is null on a
     * first launch and is passed on to the base class unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class is called first so its own setup has finished before this method reads
        // the action bar and looks up views.
        super.onCreate(savedInstanceState);
        // The title is a fixed string and is not taken from the summary text. getSupportActionBar
        // returns null when the current theme has no action bar, so this line needs one to be
        // present.
        getSupportActionBar().setTitle("Generic Array Lists");

        // The cast is to the clans library FloatingActionButton type. It throws ClassCastException
        // if the view with id floatbutton is some other kind of view. findViewById returns null
        // when the current content view has no such id, and the call on the next line would then
        // throw NullPointerException.
        FloatingActionButton floatingActionButton=(FloatingActionButton)findViewById(R.id.floatbutton);
        // GenericsMainFragment.this is the same object as plain this here, because the call is not
        // inside an inner class. The listener is given the same summary and code strings that this
        // class defines, together with the literal key "genericlists".
        floatingActionButton.setOnClickListener(new ShareClickListener(GenericsMainFragment.this,summary,code,"genericlists"));
    }

    /**
     * Fills the given pager with this lesson's pages. The caller supplies the ViewPager, and this
     * method only attaches an adapter to it.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter gets this screen's support FragmentManager, so the page fragments it shows
        // are tied to this screen.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A new fragment instance is created each time this method runs. Pages are added in order,
        // so Summary is added first and Code second.
        adapter.addFragment(new GenericSummaryFragment(), "Summary");
        adapter.addFragment(new GenericCodeFragment(), "Code");
        // The adapter is attached only after both pages are added. This way the pager sees the
        // full page count as soon as it attaches, and no later data-change notice is needed.
        viewPager.setAdapter(adapter);
    }

    /**
     * The lesson body as one constant. Because every part is a string literal, the compiler joins
     * the concatenation into a single compile-time constant. Each "\n" ends a displayed line, and
     * a part holding only "\n" leaves a blank line between paragraphs. The curly quotes and dashes
     * are literal characters in the text. The Java snippets inside the text, including ". . ."
     * placeholders, are only prose and are never compiled. The field is package-private and
     * static, so other classes in this package can read it without an instance.
     */
    static final String summary="Generic Array Lists\n" +
            "In many programming languages—in particular, in C—you have to fix the sizes of all arrays at\n" +
            "compile time. Programmers hate this because it forces them into uncomfortable trade-offs. How many\n" +
            "employees will be in a department? Surely no more than 100. What if there is a humongous\n" +
            "department with 150 employees? Do we want to waste 90 entries for every department with just 10\n" +
            "employees?\n" +
            "In Java, the situation is much better. You can set the size of an array at runtime.\n" +
            "int actualSize = . . .;\n" +
            "Employee[] staff = new Employee[actualSize];\n" +
            "Of course, this code does not completely solve the problem of dynamically modifying arrays at\n" +
            "runtime. Once you set the array size, you cannot change it easily. Instead, in Java you can deal with\n" +
            "this common situation by using another Java class, called ArrayList. The ArrayList class is similar\n" +
            "to an array, but it automatically adjusts its capacity as you add and remove elements, without any\n" +
            "additional code.\n" +
            "ArrayList is a generic class with a type parameter. To specify the type of the element objects\n" +
            "that the array list holds, you append a class name enclosed in angle brackets, such as\n" +
            "ArrayList<Employee>.\n" +

            "\n" +
            "Here we declare and construct an array list that holds Employee objects:\n" +
            "ArrayList<Employee> staff = new ArrayList<Employee>();\n" +
            "It is a bit tedious that the type parameter Employee is used on both sides. As of Java 7, you can\n" +
            "omit the type parameter on the right-hand side:\n" +
            "ArrayList<Employee> staff = new ArrayList<>();\n" +
            "This is called the “diamond” syntax because the empty brackets <> resemble a diamond. Use the\n" +
            "diamond syntax together with the new operator. The compiler checks what happens to the new value.\n" +
            "If it is assigned to a variable, passed into a method, or returned from a method, then the compiler\n" +
            "checks the generic type of the variable, parameter, or method. It then places that type into the <>. In\n" +
            "our example, the new ArrayList<>() is assigned to a variable of type ArrayList<Employee>.\n" +
            "Therefore, the generic type is Employee.\n" +

            "\n" +
            "Use the add method to add new elements to an array list. For example, here is how you populate an\n" +
            "array list with employee objects:\n" +

            "\n" +
            "staff.add(new Employee(\"Harry Hacker\", . . .));\n" +
            "staff.add(new Employee(\"Tony Tester\", . . .));\n" +
            "The array list manages an internal array of object references. Eventually, that array will run out of\n" +
            "space. This is where array lists work their magic: If you call add and the internal array is full, the\n" +
            "array list automatically creates a bigger array and copies all the objects from the smaller to the bigger\n" +
            "array.\n" +
            "If you already know, or have a good guess, how many elements you want to store, call the\n" +
            "ensureCapacity method before filling the array list:\n" +
            "staff.ensureCapacity(100);\n" +
            "That call allocates an internal array of 100 objects. Then, the first 100 calls to add will not involve\n" +
            "any costly reallocation.\n" +
            "You can also pass an initial capacity to the ArrayList constructor:\n" +
            "ArrayList<Employee> staff = new ArrayList<>(100);\n" +

            "\n" +
            "The size method returns the actual number of elements in the array list. For example,\n" +
            "staff.size()\n" +
            "returns the current number of elements in the staff array list. This is the equivalent of\n" +
            "a.length\n" +
            "for an array a.\n" +
            "Once you are reasonably sure that the array list is at its permanent size, you can call the\n" +
            "trimToSize method. This method adjusts the size of the memory block to use exactly as much storage\n" +
            "space as is required to hold the current number of elements. The garbage collector will reclaim any\n" +
            "excess memory.\n" +
            "Once you trim the size of an array list, adding new elements will move the block again, which takes\n" +
            "time. You should only use trimToSize when you are sure you won’t add any more elements to the\n" +
            "array list.\n" +

            "\n" +
            "java.util.ArrayList<T> \n" +
            "• ArrayList<T>()\n" +
            "constructs an empty array list.\n" +
            "• ArrayList<T>(int initialCapacity)\n" +
            "constructs an empty array list with the specified capacity.\n" +
            "• boolean add(T obj)\n" +
            "appends an element at the end of the array list. Always returns true.\n" +
            "• int size()\n" +
            "returns the number of elements currently stored in the array list. (Of course, this is never\n" +
            "larger than the array list’s capacity.)\n" +
            "• void ensureCapacity(int capacity)\n" +
            "ensures that the array list has the capacity to store the given number of elements without\n" +
            "reallocating its internal storage array.\n" +
            "• void trimToSize()\n" +
            "reduces the storage capacity of the array list to its current size.\n" +

            "\n" +
            "\n" +
            "Accessing Array List Elements\n" +
            "Unfortunately, nothing comes for free. The automatic growth convenience that array lists give\n" +
            "requires a more complicated syntax for accessing the elements. The reason is that the ArrayList\n" +
            "class is not a part of the Java programming language; it is just a utility class programmed by someone\n" +
            "and supplied in the standard library.\n" +
            "Instead of using the pleasant [] syntax to access or change the element of an array, you use the get\n" +
            "and set methods.\n" +
            "For example, to set the ith element, you use\n" +
            "staff.set(i, harry);\n" +
            "This is equivalent to\n" +
            "a[i] = harry;\n" +
            "for an array a. (As with arrays, the index values are zero-based.)\n" +

            "\n" +
            "To get an array list element, use\n" +
            "Employee e = staff.get(i);\n" +
            "This is equivalent to\n" +
            "Employee e = a[i];\n" +
            "\n" +
            "You can sometimes get the best of both worlds—flexible growth and convenient element access—\n" +
            "with the following trick. First, make an array list and add all the elements:\n" +
            "ArrayList<X> list = new ArrayList<>();\n" +
            "while (. . .)\n" +
            "{\n" +
            "x = . . .;\n" +
            "list.add(x);\n" +
            "}\n" +
            "When you are done, use the toArray method to copy the elements into an array:\n" +
            "X[] a = new X[list.size()];\n" +
            "list.toArray(a);\n" +
            "Sometimes, you need to add elements in the middle of an array list. Use the add method with an\n" +
            "index parameter:\n" +
            "int n = staff.size() / 2;\n" +
            "staff.add(n, e);\n" +
            "The elements at locations n and above are shifted up to make room for the new entry. If the new\n" +
            "size of the array list after the insertion exceeds the capacity, the array list reallocates its storage array.\n" +
            "Similarly, you can remove an element from the middle of an array list:\n" +
            "Employee e = staff.remove(n);\n" +
            "The elements located above it are copied down, and the size of the array is reduced by one.\n" +
            "Inserting and removing elements is not terribly efficient. It is probably not worth worrying about\n" +
            "for small array lists. But if you store many elements and frequently insert and remove in the middle of\n" +
            "a collection, consider using a linked list instead. We explain how to program with linked lists\n" +

            "\n" +
            "You can use the “for each” loop to traverse the contents of an array list:\n" +
            "for (Employee e : staff)\n" +
            "do something with e\n" +
            "This loop has the same effect as\n" +
            "for (int i = 0; i < staff.size(); i++)\n" +
            "{\n" +
            "Employee e = staff.get(i);\n" +
            "do something with e\n" +
            "}\n" +

            "\n";

    /**
     * The sample program shown on the Code page, stored as text rather than as compiled code. Each
     * "\t" indents a displayed line, and each \" puts a literal double quote into the listing, for
     * example around the employee names passed to the Employee constructor. The listing fills an
     * ArrayList with three Employee objects, raises each salary by 5 using a for-each loop, and
     * prints name, salary and hire day in a second loop. It is passed to ShareClickListener in
     * onCreate, so what is shared matches this exact text.
     */
    static final String code="public class ArrayListTest\n" +
            " {\n" +
            "\t public static void main(String[] args)\n" +
            "\t {\n" +
            "\t // fill the staff array list with three Employee objects\n" +
            "\t ArrayList<Employee> staff = new ArrayList<>();\n" +
            "\t staff.add(new Employee(\"Carl Cracker\", 75000, 1987, 12, 15));\n" +
            "\t staff.add(new Employee(\"Harry Hacker\", 50000, 1989, 10, 1));\n" +
            "\t staff.add(new Employee(\"Tony Tester\", 40000, 1990, 3, 15));\n" +
            "\n" +
            "\t // raise everyone's salary by 5%\n" +
            "\t for (Employee e : staff)\n" +
            "\t\te.raiseSalary(5);\n" +
            "\n" +
            "\t // print out information about all Employee objects\n" +
            "\t for (Employee e : staff)\n" +
            "\t\t System.out.println(\"name=\" + e.getName() + \",salary=\" +e.getSalary() + \",hireDay=\"+ e.getHireDay());\n" +
            "\t }\n" +
            " }\n" +
            "\n" +
            "\n";
}
