/*
 * Builds the Code tab of a Java object-stream lesson. onCreateView inflates a layout, finds its
 * TouchMyWebView and sets zoom and JavaScript on it. It then passes a Codeview builder a fixed
 * chain of HTML headings, prose and Java source snippets, and into(codeView) sends them to that
 * view. The order of the withHtml and withCode calls in the chain is the order in which the blocks
 * appear. The class holds no fields, so each call to onCreateView builds the same content again
 * from scratch.
 */
package com.dordevan.pythontutorial.chapter9.objectstream;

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
 * Has no fields of its own; every instance shows identical text, because all content is written
 * out as literals inside onCreateView.
 */
public class ObjectStreamCodeFragment extends Fragment {

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay public and take no parameters; any data would have to arrive through the arguments
     * Bundle instead.
     */
    public ObjectStreamCodeFragment() {
        // Required empty public constructor
    }

    /**
     * Only forwards to Fragment.onCreate; neither the arguments nor the saved state are read here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot set to false, since the fragment manager adds the returned view
     * to container itself; passing true would attach it a second time.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter9_objectstream_code_fragment, container, false);
        // The cast requires the layout's R.id.codeview element to be a TouchMyWebView: a different
        // view type throws ClassCastException, and a missing id returns null, which fails on the
        // next line.
        TouchMyWebView codeView = (TouchMyWebView) view.findViewById(R.id.codeview);
        // Pinch-zoom is enabled here, and the next line hides the on-screen zoom buttons, so
        // zooming works by gesture only.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);
        // JavaScript is switched on before the builder below loads any content, so the setting
        // already applies to that page.
        codeView.getSettings().setJavaScriptEnabled(true);
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        // Wrap and style come from the shared Code values, the same ones the other lesson screens
        // pass. In the withCode strings, \n and \t are the line breaks and tab indents of the
        // listing, and \" produces the quote marks around the Java string literals such as the
        // file name.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Java IO - Read and Write Java Objects</h2>")
                .withHtml("ObjectInputStream can be used to de-serialize and read java objects that have been serialized " +
                        "and written using ObjectOutputStream. In the example below the 'Course' object is written to a persistent storage." +
                        " The Course object contains a list of Student objects. The object writing preserves object references. We first create" +
                        " an object output stream that stores the bytes to a file using a FileOutputStream. ")
                .withHtml("<b>Create an object output stream.</b>")
                .withCode("public class TestOb {\n" +
                        "\t\n" +
                        "\tpublic static void main(String args[]) {\n" +
                        "\t\t\n" +
                        "\t\tObjectOutputStream objectOutputStream = new ObjectOutputStream(\n" +
                        "               new FileOutputStream(\"javaObjects.txt\"));\n" +
                        "\t\t// write a date\n" +
                        "\t\tobjectOutputStream.writeObject(new Date());\n" +
                        "\t\t// write a boolean\n" +
                        "\t\tobjectOutputStream.writeBoolean(true);\n" +
                        "\t\t// write a float\n" +
                        "\t\tobjectOutputStream.writeFloat(1.0f);\n" +
                        "\t\t// the other primitive types and objects can be saved as well\n" +
                        "\t\t \n" +
                        "\t\t// create two students objects and add them in a list. create a course\n" +
                        "\t\t// object and add the list of students to a list\n" +
                        "\t\tStudent student1 = new Student();\n" +
                        "\t\tstudent1.setAge(30);\n" +
                        "\t\tstudent1.setName(\"Student1\");\n" +
                        "\t\t \n" +
                        "\t\tStudent student2 = new Student();\n" +
                        "\t\tstudent2.setAge(31);\n" +
                        "\t\tstudent2.setName(\"Student2\");\n" +
                        "\t\t \n" +
                        "\t\tCourse course = new Course();\n" +
                        "\t\tcourse.setName(\"Java IO\");\n" +
                        "\t\tList<Student> students = new ArrayList<>();\n" +
                        "\t\tstudents.add(student1);\n" +
                        "\t\tstudents.add(student2);\n" +
                        "\t\tcourse.setStudents(students);\n" +
                        "\t\t \n" +
                        "\t\t// write the course object to the objectoutputstream. This writes the\n" +
                        "\t\t// object as well all objects that it referes to.\n" +
                        "\t\t// it writes only those objects that implement serializable\n" +
                        "\t\t \n" +
                        "\t\tobjectOutputStream.writeObject(course);\n" +
                        "\t\tobjectOutputStream.flush();\n" +
                        "\t\tobjectOutputStream.close();\n" +
                        "\t\t \n" +
                        "\t\t// the object input stream reads the objects back from the file and\n" +
                        "\t\t// creates java objects out of them. It recreates all\n" +
                        "\t\t// references that were present when the objects were written\n" +
                        "\t\tObjectInputStream objectInputStream = new ObjectInputStream(\n" +
                        "\t\t\t\tnew FileInputStream(\"javaObjects.txt\"));\n" +
                        "\t\t \n" +
                        "\t\t// start getting the objects out in the order in which they were written\n" +
                        "\t\tDate date = (Date) objectInputStream.readObject();\n" +
                        "\t\tSystem.out.println(date);\n" +
                        "\t\tSystem.out.println(objectInputStream.readBoolean());\n" +
                        "\t\tSystem.out.println(objectInputStream.readFloat());\n" +
                        "\t\t \n" +
                        "\t\t// get the course object\n" +
                        "\t\tCourse readCourse = (Course) objectInputStream.readObject();\n" +
                        "\t\tSystem.out.println(readCourse.getName());\n" +
                        "\t\tStudent student1Read = readCourse.getStudents().get(0);\n" +
                        "\t\tSystem.out.println(student1Read.getAge());\n" +
                        "\t\tSystem.out.println(student1Read.getName());\n" +
                        "\t\tobjectInputStream.close();\n" +
                        "\t\t\n" +
                        "\t}\n" +
                        "\t\n" +
                        "}")
                .withHtml("<b>The Student Class </b><br>Create an object output stream.")
                .withCode("public class Student implements Serializable {\n" +
                        "        private String name;\n" +
                        "        private int age;\n" +
                        " \n" +
                        "        public String getName() {\n" +
                        "            return name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setName(String name) {\n" +
                        "            this.name = name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public int getAge() {\n" +
                        "            return age;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setAge(int age) {\n" +
                        "            this.age = age;\n" +
                        "        }\n" +
                        "}")
                .withHtml("<b>The Course Class </b><br>Create an object output stream.")
                .withCode("public class Course implements Serializable {\n" +
                        "        String name;\n" +
                        "        List<Student> students;\n" +
                        " \n" +
                        "        public void setName(String name) {\n" +
                        "            this.name = name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public void setStudents(List<Student> students) {\n" +
                        "            this.students = students;\n" +
                        "        }\n" +
                        " \n" +
                        "        public String getName() {\n" +
                        "            return name;\n" +
                        "        }\n" +
                        " \n" +
                        "        public List<Student> getStudents() {\n" +
                        "            return students;\n" +
                        "        }\n" +
                        "}")
                .into(codeView);

        // By this point into(codeView) has already been called on the web view, so the root goes
        // back to the fragment manager with its content set.
        return view;
    }


}
