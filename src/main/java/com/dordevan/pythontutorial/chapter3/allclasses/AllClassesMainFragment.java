/*
 * Sets up one tutorial screen about Java classes: on creation it titles the action bar and wires a
 * floating button to share two large text constants, and when asked it fills a view pager with a
 * Summary page and a Code page. The two constants are the only data the class owns. onCreate hands
 * both to a ShareClickListener together with a label, while setupViewPager builds fresh page
 * fragments that are given nothing from this class directly. MainFragment decides when onCreate
 * and setupViewPager run and in what order.
 */
package com.dordevan.pythontutorial.chapter3.allclasses;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * The class adds no instance fields, so its state is the two static constants plus whatever
 * MainFragment keeps. getSupportActionBar, findViewById and getSupportFragmentManager are not
 * defined here, so they come from MainFragment or its ancestors. For this screen to work,
 * MainFragment must therefore provide an action bar, a view hierarchy holding R.id.floatbutton and
 * a support fragment manager. The two overrides are all the behaviour added: onCreate handles the
 * title and share button, and setupViewPager handles the pages.
 */
public class AllClassesMainFragment extends MainFragment  {

    /**
     * Tutorial prose on subclasses, overriding with super, polymorphism, dynamic binding, final
     * classes and methods, casts with instanceof, and abstract classes. Java snippets are embedded
     * with their quotes escaped as \". Each source line ends in "\n", so the line breaks are fixed
     * here rather than reflowed, and one or two blank lines separate sections. It is
     * package-private, so other classes in this package can read it. A single string constant must
     * fit in 65535 bytes of modified UTF-8, and the curly quotes, dashes and bullets here take
     * three bytes each, so large additions can stop the class from compiling.
     */
    final static String summary = "Classes, Superclasses, and Subclasses\n" +
            "Let’s return to the Employee class that we discussed in the previous chapter. Suppose (alas) you\n" +
            "work for a company at which managers are treated differently from other employees. Managers are, of\n" +
            "course, just like employees in many respects. Both employees and managers are paid a salary.\n" +
            "However, while employees are expected to complete their assigned tasks in return for receiving their\n" +
            "salary, managers get bonuses if they actually achieve what they are supposed to do. This is the kind of\n" +
            "situation that cries out for inheritance. Why? Well, you need to define a new class, Manager, and add\n" +
            "functionality. But you can retain some of what you have already programmed in the Employee class,\n" +
            "and all the fields of the original class can be preserved. More abstractly, there is an obvious “is–a”\n" +
            "relationship between Manager and Employee. Every manager is an employee: This “is–a”\n" +
            "relationship is the hallmark of inheritance.\n" +
            "Here is how you define a Manager class that inherits from the Employee class. Use the Java\n" +
            "keyword extends to denote inheritance.\n" +
            "class Manager extends Employee\n" +
            "{\n" +
            "added methods and fields\n" +
            "}\n" +
            "\n" +
            "\n" +
            "The keyword extends indicates that you are making a new class that derives from an existing\n" +
            "class. The existing class is called the superclass, base class, or parent class. The new class is called\n" +
            "the subclass, derived class, or child class. The terms superclass and subclass are those most\n" +
            "commonly used by Java programmers, although some programmers prefer the parent/child analogy,\n" +
            "which also ties in nicely with the “inheritance” theme.\n" +
            "The Employee class is a superclass, but not because it is superior to its subclass or contains more\n" +
            "functionality. In fact, the opposite is true: Subclasses have more functionality than their\n" +
            "superclasses. For example, as you will see when we go over the rest of the Manager class code, the\n" +
            "Manager class encapsulates more data and has more functionality than its superclass Employee.\n" +
            "\n" +
            "\n" +
            "Our Manager class has a new field to store the bonus, and a new method to set it:\n" +
            "class Manager extends Employee\n" +
            "{\n" +
            "private double bonus;\n" +
            ". . .\n" +
            "public void setBonus(double b)\n" +
            "{\n" +
            "bonus = b;\n" +
            "}\n" +
            "}\n" +
            "There is nothing special about these methods and fields. If you have a Manager object, you can\n" +
            "simply apply the setBonus method.\n" +
            "Manager boss = . . .;\n" +
            "boss.setBonus(5000);\n" +
            "Of course, if you have an Employee object, you cannot apply the setBonus method—it is not\n" +
            "among the methods that are defined in the Employee class.\n" +
            "However, you can use methods such as getName and getHireDay with Manager objects. Even\n" +
            "though these methods are not explicitly defined in the Manager class, they are automatically inherited\n" +
            "from the Employee superclass.\n" +
            "Similarly, the fields name, salary, and hireDay are taken from the superclass. Every Manager\n" +
            "object has four fields: name, salary, hireDay, and bonus.\n" +
            "\n" +
            "When defining a subclass by extending its superclass, you only need to indicate the differences\n" +
            "between the subclass and the superclass. When designing classes, you place the most general methods\n" +
            "into the superclass and more specialized methods in its subclasses. Factoring out common\n" +
            "functionality by moving it to a superclass is common in object-oriented programming.\n" +
            "However, some of the superclass methods are not appropriate for the Manager subclass. In\n" +
            "particular, the getSalary method should return the sum of the base salary and the bonus. You need to\n" +
            "supply a new method to override the superclass method:\n" +
            "class Manager extends Employee\n" +
            "{\n" +
            ". . .\n" +
            "public double getSalary()\n" +
            "{\n" +
            ". . .\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "How can you implement this method? At first glance, it appears to be simple—just return the sum\n" +
            "of the salary and bonus fields:\n" +
            "public double getSalary()\n" +
            "{\n" +
            "return salary + bonus; // won't work\n" +
            "}\n" +
            "However, that won’t work. The getSalary method of the Manager class has no direct access to\n" +
            "the private fields of the superclass. This means that the getSalary method of the Manager class\n" +
            "cannot directly access the salary field, even though every Manager object has a field called salary.\n" +
            "Only the methods of the Employee class have access to the private fields. If the Manager methods\n" +
            "want to access those private fields, they have to do what every other method does—use the public\n" +
            "interface, in this case, the public getSalary method of the Employee class.\n" +
            "So, let’s try this again. You need to call getSalary instead of simply accessing the salary field.\n" +
            "\n" +
            "public double getSalary()\n" +
            "{\n" +
            "double baseSalary = getSalary(); // still won't work\n" +
            "return baseSalary + bonus;\n" +
            "}\n" +
            "The problem is that the call to getSalary simply calls itself, because the Manager class has a\n" +
            "getSalary method (namely, the method we are trying to implement). The consequence is an infinite\n" +
            "chain of calls to the same method, leading to a program crash.\n" +
            "We need to indicate that we want to call the getSalary method of the Employee super-class, not\n" +
            "the current class. You use the special keyword super for this purpose. The call\n" +
            "super.getSalary()\n" +
            "calls the getSalary method of the Employee class. Here is the correct version of the getSalary\n" +
            "method for the Manager class:\n" +
            "public double getSalary()\n" +
            "{\n" +
            "double baseSalary = super.getSalary();\n" +
            "return baseSalary + bonus;\n" +
            "}\n" +
            "\n" +
            "As you saw, a subclass can add fields, and it can add methods or override the methods of the\n" +
            "superclass. However, inheritance can never take away any fields or methods.Finally, let us supply a constructor.\n" +
            "public Manager(String n, double s, int year, int month, int day)\n" +
            "{\n" +
            "super(n, s, year, month, day);\n" +
            "bonus = 0;\n" +
            "}\n" +
            "Here, the keyword super has a different meaning. The instruction\n" +
            "super(n, s, year, month, day);\n" +
            "is shorthand for “call the constructor of the Employee superclass with n, s, year, month, and day\n" +
            "as parameters.”\n" +
            "Since the Manager constructor cannot access the private fields of the Employee class, it must\n" +
            "initialize them through a constructor. The constructor is invoked with the special super syntax. The\n" +
            "call using super must be the first statement in the constructor for the subclass.\n" +
            "If the subclass constructor does not call a superclass constructor explicitly, the no-argument\n" +
            "constructor of the superclass is invoked. If the superclass does not have a no-argument constructor\n" +
            "and the subclass constructor does not call another superclass constructor explicitly, the Java compiler\n" +
            "reports an error.\n" +
            "\n" +
            "Having redefined the getSalary method for Manager objects, managers will automatically have\n" +
            "the bonus added to their salaries.\n" +
            "Here’s an example of this at work. We make a new manager and set the manager’s bonus:\n" +
            "\n" +
            "Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
            "boss.setBonus(5000);\n" +
            "We make an array of three employees:\n" +
            "Employee[] staff = new Employee[3];\n" +
            "We populate the array with a mix of managers and employees:\n" +
            "\n" +
            "staff[0] = boss;\n" +
            "staff[1] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
            "staff[2] = new Employee(\"Tommy Tester\", 40000, 1990, 3, 15);\n" +
            "We print out everyone’s salary:\n" +
            "for (Employee e : staff)\n" +
            "System.out.println(e.getName() + \" \" + e.getSalary());\n" +
            "This loop prints the following data:\n" +
            "Carl Cracker 85000.0\n" +
            "Harry Hacker 50000.0\n" +
            "Tommy Tester 40000.0\n" +
            "Now staff[1] and staff[2] each print their base salary because they are Employee objects.\n" +
            "However, staff[0] is a Manager object whose getSalary method adds the bonus to the base\n" +
            "salary.\n" +
            "What is remarkable is that the call\n" +
            "e.getSalary()\n" +
            "picks out the correct getSalary method. Note that the declared type of e is Employee, but the\n" +
            "actual type of the object to which e refers can be either Employee or Manager.\n" +
            "When e refers to an Employee object, then the call e.getSalary() calls the getSalary method of\n" +
            "the Employee class. However, when e refers to a Manager object, then the getSalary method of the\n" +
            "Manager class is called instead. The virtual machine knows about the actual type of the object to\n" +
            "which e refers, and therefore can invoke the correct method.\n" +
            "The fact that an object variable (such as the variable e) can refer to multiple actual types is called\n" +
            "polymorphism. Automatically selecting the appropriate method at runtime is called dynamic binding\n" +
            "\n" +
            "Polymorphism\n" +
            "A simple rule can help you decide whether or not inheritance is the right design for your data. The\n" +
            "“is–a” rule states that every object of the subclass is an object of the superclass. For example, every\n" +
            "manager is an employee. Thus, it makes sense for the Manager class to be a subclass of the Employee\n" +
            "class. Naturally, the opposite is not true—not every employee is a manager.\n" +
            "Another way of formulating the “is–a” rule is the substitution principle. That principle states that\n" +
            "you can use a subclass object whenever the program expects a superclass object.\n" +
            "For example, you can assign a subclass object to a superclass variable.\n" +
            "\n" +
            "Employee e;\n" +
            "e = new Employee(. . .); // Employee object expected\n" +
            "e = new Manager(. . .); // OK, Manager can be used as well\n" +
            "In the Java programming language, object variables are polymorphic. A variable of type Employee\n" +
            "can refer to an object of type Employee or to an object of any subclass of the Employee class (such as\n" +
            "Manager, Executive, Secretary, and so on).\n" +
            "\n" +
            "Manager boss = new Manager(. . .);\n" +
            "Employee[] staff = new Employee[3];\n" +
            "staff[0] = boss;\n" +
            "In this case, the variables staff[0] and boss refer to the same object. However, staff[0] is\n" +
            "considered to be only an Employee object by the compiler.\n" +
            "That means you can call\n" +
            "boss.setBonus(5000); // OK\n" +
            "but you can’t call\n" +
            "staff[0].setBonus(5000); // ERROR\n" +
            "The declared type of staff[0] is Employee, and the setBonus method is not a method of the\n" +
            "Employee class.\n" +
            "However, you cannot assign a superclass reference to a subclass variable. For example, it is not\n" +
            "legal to make the assignment\n" +
            "Manager m = staff[i]; // ERROR\n" +
            "The reason is clear: Not all employees are managers. If this assignment were to succeed and m\n" +
            "were to refer to an Employee object that is not a manager, then it would later be possible to call\n" +
            "m.setBonus(...) and a runtime error would occur.\n" +
            "\n" +
            "Dynamic Binding\n" +
            "It is important to understand what happens when a method call is applied to an object. Here are the\n" +
            "details:\n" +
            "1. The compiler looks at the declared type of the object and the method name. Let’s say we call\n" +
            "x.f(param), and the implicit parameter x is declared to be an object of class C. Note that there\n" +
            "may be multiple methods, all with the same name, f, but with different parameter types. For\n" +
            "example, there may be a method f(int) and a method f(String). The compiler enumerates all\n" +
            "methods called f in the class C and all accessible methods called f in the superclasses of C.\n" +
            "(Private methods of the superclass are not accessible.)\n" +
            "Now the compiler knows all possible candidates for the method to be called.\n" +
            "2. Next, the compiler determines the types of the parameters that are supplied in the method call.\n" +
            "If among all the methods called f there is a unique method whose parameter types are a best\n" +
            "match for the supplied parameters, then that method is chosen to be called. This process is called\n" +
            "overloading resolution.\n" +
            "For example, in a call x.f(\"Hello\"), the compiler picks f(String) and not f(int). The\n" +
            "situation can get complex because of type conversions (int to double, Manager to Employee,\n" +
            "and so on). If the compiler cannot find any method with matching parameter types or if multiple\n" +
            "methods all match after applying conversions, the compiler reports an error.\n" +
            "Now the compiler knows the name and parameter types of the method that needs to be called.\n" +
            "\n" +
            "3. If the method is private, static, final, or a constructor, then the compiler knows exactly\n" +
            "which method to call. (The final modifier is explained in the next section.) This is called static\n" +
            "binding. Otherwise, the method to be called depends on the actual type of the implicit parameter,\n" +
            "and dynamic binding must be used at runtime. In our example, the compiler would generate an\n" +
            "instruction to call f(String) with dynamic binding.\n" +
            "4. When the program runs and uses dynamic binding to call a method, then the virtual machine\n" +
            "must call the version of the method that is appropriate for the actual type of the object to which x\n" +
            "refers. Let’s say the actual type is D, a subclass of C. If the class D defines a method f(String),\n" +
            "that method is called. If not, D’s superclass is searched for a method f(String), and so on.\n" +
            "It would be time-consuming to carry out this search every time a method is called. Therefore, the\n" +
            "virtual machine precomputes for each class a method table that lists all method signatures and\n" +
            "the actual methods to be called.\n" +
            "When a method is actually called, the virtual machine simply makes a table lookup. In our\n" +
            "example, the virtual machine consults the method table for the class D and looks up the method to\n" +
            "call for f(String). That method may be D.f(String) or X.f(String), where X is some\n" +
            "superclass of D. There is one twist to this scenario. If the call is super.f(param), then the\n" +
            "compiler consults the method table of the superclass of the implicit parameter.\n" +
            "Let’s look at this process in detail in the call e.getSalary()\n" +
            "\n" +
            "The declared type of e\n" +
            "i s Employee. The Employee class has a single method, called getSalary, with no method\n" +
            "parameters. Therefore, in this case, we don’t worry about overloading resolution.\n" +
            "The getSalary method is not private, static, or final, so it is dynamically bound. The virtual\n" +
            "machine produces method tables for the Employee and Manager classes. The Employee table shows\n" +
            "\n" +
            "Employee:\n" +
            "getName() -> Employee.getName()\n" +
            "getSalary() -> Employee.getSalary()\n" +
            "getHireDay() -> Employee.getHireDay()\n" +
            "raiseSalary(double) -> Employee.raiseSalary(double)\n" +
            "Actually, that isn’t the whole story—as you will see later in this chapter, the Employee class has a\n" +
            "superclass Object from which it inherits a number of methods. We ignore the Object methods for\n" +
            "now.\n" +
            "T he Manager method table is slightly different. Three methods are inherited, one method is\n" +
            "redefined, and one method is added.\n" +
            "\n" +
            "Manager:\n" +
            "getName() -> Employee.getName()\n" +
            "getSalary() -> Manager.getSalary()\n" +
            "getHireDay() -> Employee.getHireDay()\n" +
            "raiseSalary(double) -> Employee.raiseSalary(double)\n" +
            "setBonus(double) -> Manager.setBonus(double)\n" +
            "At runtime, the call e.getSalary() is resolved as follows:\n" +
            "1. First, the virtual machine fetches the method table for the actual type of e. That may be the\n" +
            "table for Employee, Manager, or another subclass of Employee.\n" +
            "2. Then, the virtual machine looks up the defining class for the getSalary() signature. Now it\n" +
            "knows which method to call.\n" +
            "3. Finally, the virtual machine calls the method.\n" +
            "Dynamic binding has a very important property: It makes programs extensible without the need for\n" +
            "modifying existing code. Suppose a new class Executive is added and there is the possibility that the\n" +
            "variable e refers to an object of that class. The code containing the call e.getSalary() need not be\n" +
            "recompiled. The Executive.getSalary() method is called automatically if e happens to refer to an\n" +
            "object of type Executive.\n" +
            "Preventing Inheritance: Final Classes and Methods\n" +
            "Occasionally, you want to prevent someone from forming a subclass from one of your classes.\n" +
            "Classes that cannot be extended are called final classes, and you use the final modifier in the\n" +
            "definition of the class to indicate this. For example, let us suppose we want to prevent others from\n" +
            "subclassing the Executive class. Simply declare the class using the final modifier, as follows:\n" +
            "final class Executive extends Manager\n" +
            "{\n" +
            ". . .\n" +
            "}\n" +
            "You can also make a specific method in a class final. If you do this, then no subclass can override\n" +
            "that method. (All methods in a final class are automatically final.) For example:\n" +
            "class Employee\n" +
            "{\n" +
            ". . .\n" +
            "public final String getName()\n" +
            "{\n" +
            "return name;\n" +
            "}\n" +
            ". . .\n" +
            "}\n" +
            "\n" +
            "There is only one good reason to make a method or class final: to make sure that its semantics\n" +
            "cannot be changed in a subclass. For example, the getTime and setTime methods of the Calendar\n" +
            "class are final. This indicates that the designers of the Calendar class have taken over\n" +
            "responsibility for the conversion between the Date class and the calendar state. No subclass should\n" +
            "be allowed to mess up this arrangement. Similarly, the String class is a final class. That means\n" +
            "nobody can define a subclass of String. In other words, if you have a String reference, you know it\n" +
            "refers to a String and nothing but a String.\n" +
            "Some programmers believe that you should declare all methods as final unless you have a good\n" +
            "reason to want polymorphism. In fact, in C++ and C#, methods do not use polymorphism unless you\n" +
            "specifically request it. That may be a bit extreme, but we agree that it is a good idea to think carefully\n" +
            "about final methods and classes when you design a class hierarchy.\n" +
            "In the early days of Java, some programmers used the final keyword hoping to avoid the overhead\n" +
            "of dynamic binding. If a method is not overridden, and it is short, then a compiler can optimize the\n" +
            "method call away—a process called inlining. For example, inlining the call e.getName() replaces it\n" +
            "with the field access e.name. This is a worthwhile improvement—CPUs hate branching because it\n" +
            "interferes with their strategy of prefetching instructions while processing the current one. However, if\n" +
            "getName can be overridden in another class, then the compiler cannot inline it because it has no way\n" +
            "of knowing what the overriding code may do.\n" +
            "Fortunately, the just-in-time compiler in the virtual machine can do a better job than a traditional\n" +
            "compiler. It knows exactly which classes extend a given class, and it can check whether any class\n" +
            "actually overrides a given method. If a method is short, frequently called, and not actually overridden,\n" +
            "the just-in-time compiler can inline the method. What happens if the virtual machine loads another\n" +
            "subclass that overrides an inlined method? Then the optimizer must undo the inlining. That’s slow, but\n" +
            "it happens rarely.\n" +
            "\n" +
            " Casting The Java programming language has a special notation for casts. For example,\n" +
            "double x = 3.405;\n" +
            "int nx = (int) x;\n" +
            "converts the value of the expression x into an integer, discarding the fractional part.\n" +
            "Just as you occasionally need to convert a floating-point number to an integer, you may need to\n" +
            "convert an object reference from one class to another. To actually make a cast of an object reference,\n" +
            "use a syntax similar to what you use for casting a numeric expression. Surround the target class name\n" +
            "with parentheses and place it before the object reference you want to cast. For example:\n" +
            "Manager boss = (Manager) staff[0];\n" +
            "There is only one reason why you would want to make a cast—to use an object in its full capacity\n" +
            "after its actual type has been temporarily forgotten. For example, in the ManagerTest class, the\n" +
            "staff array had to be an array of Employee objects because some of its entries were regular\n" +
            "employees. We would need to cast the managerial elements of the array back to Manager to access\n" +
            "any of its new variables. (Note that in the sample code for the first section, we made a special effort\n" +
            "to avoid the cast. We initialized the boss variable with a Manager object before storing it in the\n" +
            "array. We needed the correct type to set the bonus of the manager.)\n" +
            "As you know, in Java every object variable has a type. The type describes the kind of object the\n" +
            "variable refers to and what it can do. For example, staff[i] refers to an Employee object (so it can\n" +
            "also refer to a Manager object).\n" +
            "The compiler checks that you do not promise too much when you store a value in a variable. If you\n" +
            "assign a subclass reference to a superclass variable, you are promising less, and the compiler will\n" +
            "simply let you do it. If you assign a super-class reference to a subclass variable, you are promising\n" +
            "more. Then you must use a cast so that your promise can be checked at runtime.\n" +
            "What happens if you try to cast down an inheritance chain and you are “lying” about what an object\n" +
            "contains?\n" +
            "Manager boss = (Manager) staff[1]; // ERROR\n" +
            "When the program runs, the Java runtime system notices the broken promise and generates a\n" +
            "ClassCastException. If you do not catch the exception, your program terminates. Thus, it is good\n" +
            "programming practice to find out whether a cast will succeed before attempting it. Simply use the\n" +
            "instanceof operator. For example:\n" +
            "if (staff[1] instanceof Manager)\n" +
            "{\n" +
            "boss = (Manager) staff[1];\n" +
            ". . .\n" +
            "}\n" +
            "Finally, the compiler will not let you make a cast if there is no chance for the cast to succeed. For\n" +
            "example, the cast\n" +
            "Date c = (Date) staff[1];\n" +
            "is a compile-time error because Date is not a subclass of Employee.\n" +
            "To sum up:\n" +
            "• You can cast only within an inheritance hierarchy.\n" +
            "• Use instanceof to check before casting from a superclass to a subclass.\n" +
            "\n" +
            "Actually, converting the type of an object by performing a cast is not usually a good idea. In our\n" +
            "example, you do not need to cast an Employee object to a Manager object for most purposes. The\n" +
            "getSalary method will work correctly on both objects of both classes. The dynamic binding that\n" +
            "makes polymorphism work locates the correct method automatically.\n" +
            "The only reason to make the cast is to use a method that is unique to managers, such as setBonus. If\n" +
            "for some reason you find yourself wanting to call setBonus on Employee objects, ask yourself\n" +
            "whether this is an indication of a design flaw in the superclass. It may make sense to redesign the\n" +
            "superclass and add a setBonus method. Remember, it takes only one uncaught ClassCastException\n" +
            "to terminate your program. In general, it is best to minimize the use of casts and the instanceof\n" +
            "\n" +
            "Abstract Classes\n" +
            "As you move up the inheritance hierarchy, classes become more general and probably more\n" +
            "abstract. At some point, the ancestor class becomes so general that you think of it more as a basis for\n" +
            "other classes than as a class with specific instances you want to use. Consider, for example, an\n" +
            "extension of our Employee class hierarchy. An employee is a person, and so is a student. Let us\n" +
            "extend our class hierarchy to include classes Person and Student\n" +
            "\n" +
            "Why bother with so high a level of abstraction? There are some attributes that make sense for every\n" +
            "person, such as name. Both students and employees have names, and introducing a common superclass\n" +
            "lets us factor out the getName method to a higher level in the inheritance hierarchy.\n" +
            "Now let’s add another method, getDescription, whose purpose is to return a brief description of\n" +
            "the person, such as\n" +
            "an employee with a salary of $50,000.00\n" +
            "a student majoring in computer science\n" +
            "It is easy to implement this method for the Employee and Student classes. But what information\n" +
            "can you provide in the Person class? The Person class knows nothing about the person except the\n" +
            "name. Of course, you could implement Person.getDescription() to return an empty string. But\n" +
            "there is a better way. If you use the abstract keyword, you do not need to implement the method at\n" +
            "all.\n" +
            "public abstract String getDescription();\n" +
            "// no implementation required\n" +
            "For added clarity, a class with one or more abstract methods must itself be declared abstract.\n" +
            "abstract class Person\n" +
            "{ . . .\n" +
            "public abstract String getDescription();\n" +
            "}\n" +
            "In addition to abstract methods, abstract classes can have fields and concrete methods. For\n" +
            "example, the Person class stores the name of the person and has a concrete method that returns it.\n" +
            "abstract class Person\n" +
            "{\n" +
            "private String name;\n" +
            "public Person(String n)\n" +
            "{\n" +
            "name = n;\n" +
            "}\n" +
            "public abstract String getDescription();\n" +
            "public String getName()\n" +
            "{\n" +
            "return name;\n" +
            "}\n" +
            "}\n" +
            "\n" +
            "Abstract methods act as placeholders for methods that are implemented in the subclasses. When\n" +
            "you extend an abstract class, you have two choices. You can leave some or all of the abstract methods\n" +
            "undefined; then you must tag the subclass as abstract as well. Or you can define all methods, and the\n" +
            "subclass is no longer abstract.\n" +
            "For example, we will define a Student class that extends the abstract Person class and\n" +
            "implements the getDescription method. None of the methods of the Student class are abstract, so\n" +
            "it does not need to be declared as an abstract class.\n" +
            "A class can even be declared as abstract even though it has no abstract methods.\n" +
            "Abstract classes cannot be instantiated. That is, if a class is declared as abstract, no objects of\n" +
            "that class can be created. For example, the expression\n" +
            "new Person(\"Vince Vu\")\n" +
            "is an error. However, you can create objects of concrete subclasses.\n" +
            "Note that you can still create object variables of an abstract class, but such a variable must refer to\n" +
            "an object of a nonabstract subclass. For example:\n" +
            "Person p = new Student(\"Vince Vu\", \"Economics\");\n" +
            "Here p is a variable of the abstract type Person that refers to an instance of the nonabstract\n" +
            "subclass Student.\n" +
            "\n" +
            "Let us define a concrete subclass Student that extends the abstract class Person:\n" +
            "class Student extends Person\n" +
            "{\n" +
            "private String major;\n" +
            "public Student(String n, String m)\n" +
            "{\n" +
            "super(n);\n" +
            "major = m;\n" +
            "}\n" +
            "public String getDescription()\n" +
            "{\n" +
            "return \"a student majoring in \" + major;\n" +
            "}\n" +
            "}\n" +
            "The Student class defines the getDescription method. Therefore, all methods in the Student\n" +
            "class are concrete, and the class is no longer an abstract class\n" +
            "\n" +
            "Person[] people = new Person[2];\n" +
            "people[0] = new Employee(. . .);\n" +
            "people[1] = new Student(. . .);\n" +
            "We then print the names and descriptions of these objects:\n" +
            "for (Person p : people)\n" +
            "System.out.println(p.getName() + \", \" + p.getDescription());\n" +
            "Some people are baffled by the call\n" +
            "p.getDescription()\n" +
            "Isn’t this a call to an undefined method? Keep in mind that the variable p never refers to a Person\n" +
            "object because it is impossible to construct an object of the abstract Person class. The variable p\n" +
            "always refers to an object of a concrete subclass such as Employee or Student. For these objects,\n" +
            "the getDescription method is defined.\n" +
            "Could you have omitted the abstract method altogether from the Person superclass, simply defining\n" +
            "the getDescription methods in the Employee and Student subclasses? If you did that, then you\n" +
            "wouldn’t have been able to invoke the getDescription method on the variable p. The compiler\n" +
            "ensures that you invoke only methods that are declared in the class\n";

    /**
     * Java listings kept as text, never compiled or run by the app. First comes a test program
     * with Employee and Manager, then a test program with an abstract Person, an Employee that
     * extends it, and a Student, so two different Employee listings appear. Indentation mixes
     * leading spaces and "\t", so how it looks depends on how the viewer renders tabs. Worked
     * through the first listing: the Manager built with salary 80000 and setBonus(5000) prints
     * salary=85000.0, because its getSalary adds the bonus to super.getSalary(). Plain Employee
     * entries print their base salary unchanged. Like summary, it is a package-private constant
     * built only from literals.
     */
    static final String code = "public class ManagerTest\n" +
            " {\n" +
            " public static void main(String[] args)\n" +
            " {\n" +
            "\t // construct a Manager object\n" +
            "\t Manager boss = new Manager(\"Carl Cracker\", 80000, 1987, 12, 15);\n" +
            "\t boss.setBonus(5000);\n" +
            "\n" +
            "\t Employee[] staff = new Employee[3];\n" +
            "\n" +
            "\t // fill the staff array with Manager and Employee objects\n" +
            "\t staff[0] = boss;\n" +
            "\t staff[1] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
            "\t staff[2] = new Employee(\"Tommy Tester\", 40000, 1990, 3, 15);\n" +
            "\n" +
            "\t // print out information about all Employee objects\n" +
            "\t for (Employee e : staff)\n" +
            "\t\t System.out.println(\"name=\" + e.getName() + \",salary=\" +\n" +
            "\t\te.getSalary());\n" +
            "\t }\n" +
            " }\n" +
            " \n" +
            " import java.util.Date;\n" +
            " import java.util.GregorianCalendar;\n" +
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
            " }\n" +
            " \n" +
            " \n" +
            " public class Manager extends Employee\n" +
            " {\n" +
            "\t private double bonus;\n" +
            "\t /**\n" +
            "\t * @param n the employee's name\n" +
            "\t * @param s the salary\n" +
            "\t * @param year the hire year\n" +
            "\t * @param month the hire month\n" +
            "\t * @param day the hire day\n" +
            "\t */\n" +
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
            " }\n" +
            "\n" +
            "\n" +
            "public class PersonTest\n" +
            " {\n" +
            " public static void main(String[] args)\n" +
            " {\n" +
            "\t Person[] people = new Person[2];\n" +
            "\n" +
            "\t // fill the people array with Student and Employee objects\n" +
            "\t people[0] = new Employee(\"Harry Hacker\", 50000, 1989, 10, 1);\n" +
            "\t people[1] = new Student(\"Maria Morris\", \"computer science\");\n" +
            "\n" +
            "\t // print out names and descriptions of all Person objects\n" +
            "\t for (Person p : people)\n" +
            "\t\tSystem.out.println(p.getName() + \", \" + p.getDescription());\n" +
            "\t }\n" +
            " }\n" +
            " \n" +
            " \n" +
            " public abstract class Person\n" +
            " {\n" +
            "\t public abstract String getDescription();\n" +
            "\t private String name;\n" +
            "\n" +
            "\t public Person(String n)\n" +
            "\t {\n" +
            "\t\tname = n;\n" +
            "\t }\n" +
            "\n" +
            "\t public String getName()\n" +
            "\t {\n" +
            "\t\treturn name;\n" +
            "\t }\n" +
            " }\n" +
            " \n" +
            " \n" +
            " import java.util.Date;\n" +
            " import java.util.GregorianCalendar;\n" +
            "\n" +
            " public class Employee extends Person\n" +
            " {\n" +
            "\t private double salary;\n" +
            "\t private Date hireDay;\n" +
            "\n" +
            "\t public Employee(String n, double s, int year, int month, int day)\n" +
            "\t {\n" +
            "\t\t super(n);\n" +
            "\t\t salary = s;\n" +
            "\t\t GregorianCalendar calendar = new GregorianCalendar(year, month , day);\n" +
            "\t\t hireDay = calendar.getTime();\n" +
            "\t }\n" +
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
            "\t public String getDescription()\n" +
            "\t {\n" +
            "\t\treturn String.format(\"an employee with a salary of $%.2f\",salary);\n" +
            "\t }\n" +
            "\n" +
            "\t public void raiseSalary(double byPercent)\n" +
            "\t {\n" +
            "\t\tdouble raise = salary * byPercent / 100;\n" +
            "\t\tsalary += raise;\n" +
            "\t }\n" +
            " }\n" +
            " \n" +
            " \n" +
            " public class Student extends Person\n" +
            " {\n" +
            "\t private String major;\n" +
            "\n" +
            "\t /**\n" +
            "\t * @param n the student's name\n" +
            "\t * @param m the student's major\n" +
            "\t */\n" +
            "\t public Student(String n, String m)\n" +
            "\t {\n" +
            "\t\t // pass n to superclass constructor\n" +
            "\t\t super(n);\n" +
            "\t\t major = m;\n" +
            "\t }\n" +
            "\n" +
            "\t public String getDescription()\n" +
            "\t {\n" +
            "\t\treturn \"a student majoring in \" + major;\n" +
            "\t }\n" +
            " }";

    /**
     * Runs the inherited onCreate first, then sets up the title and the share button.
     * savedInstanceState is only forwarded and nothing is read back from it here, so the title and
     * listener are set the same way on a fresh start and on recreation. The final modifier on the
     * parameter only stops it being reassigned inside this method. It does not affect the caller.
     * Nothing here touches the pager; populating it is left to setupViewPager, whose call timing
     * belongs to MainFragment.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // This call comes before the title and the button lookup because both go through inherited
        // accessors. If those lines were moved above it, they would query the action bar and views
        // before MainFragment's own onCreate had run with the saved state. The Bundle is passed on
        // unchanged, including when it is null on a first start.
        super.onCreate(savedInstanceState);
        // "Classes" is a plain literal rather than a string resource, so it shows the same in
        // every locale. If getSupportActionBar returns null because this screen has no action bar,
        // the chained call throws NullPointerException. onCreate then stops before the share
        // button is wired. The title is set once here and is not changed when the pager switches
        // between Summary and Code.
        getSupportActionBar().setTitle("Classes");
        // The cast is checked at runtime. If the view under R.id.floatbutton is some other widget
        // type, ClassCastException ends onCreate here. A null lookup passes the cast and then
        // fails with NullPointerException on setOnClickListener. So the layout behind this screen
        // must declare that id as the com.github.clans FloatingActionButton, not another floating
        // button class with the same id. fab is final but no inner class captures it, so final
        // only prevents reassignment.
        final FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The same summary and code constants are what the Summary and Code pages show, so editing
        // them changes both the pages and what this listener receives. The label "Classes"
        // is a separate literal from the action bar title above, so renaming one leaves the other
        // unchanged. The listener holds a reference to this screen, but it is stored on one of
        // this screen's own views, so it lives no longer than the screen does.
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "Classes"));


    }

    /**
     * Overrides the MainFragment hook that supplies the pages. This class decides only which pages
     * exist and what their titles are; the caller supplies the pager. Each call builds a new
     * adapter and new fragment instances and replaces whatever adapter the pager held before. If
     * viewPager is null, the setAdapter call at the end throws NullPointerException after the
     * fragments have already been created.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // ViewPagerAdapter is not imported, so Java resolves it from this package or as a member
        // type inherited from MainFragment. Because setAdapter below accepts it, it must be a
        // PagerAdapter. It is built with the support fragment manager from the inherited accessor,
        // and it receives its pages only through the addFragment calls that follow. Nothing else
        // in this class fills it.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The Summary page is added first, with a new instance on every setupViewPager call. No
        // arguments or constants are passed in, so the summary text reaches this page only if
        // AllClassesSummaryFragment reads it itself, which package-private visibility allows.
        // Adding a further page means another addFragment call between here and setAdapter.
        // "Summary" is a literal, so like the action bar title it is not localized.
        adapter.addFragment(new AllClassesSummaryFragment(), "Summary");
        // The Code page is added second, again as a fresh instance with no arguments. The code
        // constant therefore reaches it only if AllClassesCodeFragment reads it directly. Its
        // title "Code" is independent of the "Classes" label given to the share listener, so
        // renaming a tab leaves the shared label unchanged.
        adapter.addFragment(new AllClassesCodeFragment(), "Code");
        // The adapter is attached after both addFragment calls, so the pager already sees two
        // pages when it first queries the adapter. Pages added after this line would not appear
        // until the adapter reported the change, for example through PagerAdapter's
        // notifyDataSetChanged, so new addFragment calls belong above it.
        viewPager.setAdapter(adapter);
    }
}
