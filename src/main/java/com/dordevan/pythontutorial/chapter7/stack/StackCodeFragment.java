/*
 * Builds the Code tab of the stack lesson. onCreateView inflates the tab layout, sets up its
 * TouchMyWebView for zoom and scripts, then feeds the Codeview builder an alternating run of HTML
 * headings and Java listings that together form an array-backed stack example. StackMainFragment
 * adds this fragment to its pager as the "Code" page and keeps a plain-text copy of the same
 * listings for sharing.
 */
package com.dordevan.pythontutorial.chapter7.stack;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class StackCodeFragment extends Fragment {


    /**
     * Only forwards to the base Fragment; the view is built later in onCreateView, so setup placed
     * here could not reach it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }



    /**
     * The fragment framework calls this to obtain the tab's view; the inflated layout is returned
     * only after its web view has been configured and handed its content.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Passing container gives the root view layout parameters from the parent, while false
        // leaves attaching to the framework, which adds the returned view itself; true would have
        // it added a second time.
        View view=inflater.inflate(R.layout.chapter7_stack_code_fragment,container,false);
        // The getSettings() calls below show TouchMyWebView is a WebView; the cast throws
        // ClassCastException if the layout's codeview id holds another view type.
        TouchMyWebView codeview=(TouchMyWebView)view.findViewById(R.id.codeview);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden; the second call
        // matters only because the first turned the built-in controls on.
        codeview.getSettings().setBuiltInZoomControls(true);
        codeview.getSettings().setDisplayZoomControls(false);
        // Lets JavaScript run in the page that the Codeview builder loads into this view.
        codeview.getSettings().setJavaScriptEnabled(true);



        // Each withHtml and withCode pair puts a heading above one listing, in call order, with
        // wrapping and style taken from the shared Code settings; into(codeview) then hands the
        // page to the web view. The listed TestStack pushes five students, which moves
        // ArrayStack's top index from -1 to 4, so size() is 5. Each of its three top() calls
        // prints hname5, the last push, because top() reads S[top] without changing it. push
        // refuses an item once size() equals capacity, so a default 10000-slot stack throws
        // StackFullException on the 10001st push, and pop nulls the slot it vacates.
        Codeview.with(getContext()).setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Simple Stack implementation</h2>")
                .withCode(

                        "public class TestStack {\n\t\n"+
                  "  public static void main(String[] args)  {\n\t\t\n"+
                       "\tStack st = new ArrayStack();\n\t\t\n"+
                       "\tst.push(new Student(\"firstname\",566,7.3));\n"+
                       "\tst.push(new Student(\"name2\",58526,5.6));\n"+
                       "\tst.push(new Student(\"fname3\",134101,3.6));\n"+
                       "\tst.push(new Student(\"xname4\",995455,8.5));\n"+
                       "\tst.push(new Student(\"hname5\",20205,2.1));\n\t\t \n"+
                        "\tSystem.out.println(st.top());\n"+
                       "\tSystem.out.println(st.top());\n"+
                       "\tSystem.out.println(st.top());\n\t\t \n"+
                   "  }\n\t\t\t \n}"

                )
                .withHtml("<h3>the interface</h3>")
                .withCode(
                         "public interface Stack {\n\t\n"+
       	                 "\tpublic int size();\n\t\n"+
		                "\tpublic boolean isEmpty();\n\t\n"+
		                "\tpublic boolean isFull();\n\t\n"+
		                "\tpublic Object top() throws StackEmptyException;\n\t\n"+
		                "\tpublic void push(Object item) throws StackFullException;\n\t\n"+
		                "\tpublic Object pop() throws StackEmptyException; \n\n\t\n"+
	                "}"

                )
                .withHtml("<h3>the ArrayStack class implementing the Stack interface</h3>")
                .withCode(
                    "public class ArrayStack implements Stack {\n\t\n"+
                    "\t\n"+
                    "\t\n"+
                    "\tpublic static final int CAPACITY = 10000;\n"+
                    "\tprivate int capacity;\n"+
                    "\tprivate Object[] S;\n"+
                    "\tprivate int top = -1;\n\t\n"+
                    "\tpublic ArrayStack() {\n"+
                        "\t\tthis(CAPACITY);\n"+
                        "\t}\n\t\n"+
                    "\tpublic ArrayStack(int cap) {\n"+
                        "\t\tcapacity = cap;\n"+
                        "\t\tS = new Object[capacity];\n"+
                        "\t}\n\n"+
                    "\t@Override\n"+
                    "\tpublic int size() {\n\t\t\n"+
                        "\t\treturn(top +1);\n"+
                        "\t}\n\n"+
                    "\t@Override\n"+
                    "\tpublic boolean isEmpty() {\n"+
                        "\t\t\n"+
                        "\t\treturn (top < 0);\n"+
                    "\t}\n\t\n\t\n\n"+
                    "\t@Override\n"+
                    "\tpublic boolean isFull() {\n"+
                    "\t\t\n"+
                    "\t\tif(top == S.length -1) {\n"+
                    "\t\t\treturn true;\n"+
                    "\t\t}\n"+
                    "\t\treturn false;\n"+
                    "\t}\n\n"+
                    "\t@Override\n"+
                    "\tpublic Object top() throws StackEmptyException {\n"+
                    "\t\t\n"+
                    "\t\tif(isEmpty()) {\n"+
                    "\t\t\tthrow new StackEmptyException(\"Stack is empty\");\n"+
                    "\t\t}\n"+
                    "\t\treturn S[top];\n"+
                    "\t}\n\n"+
                    "\t@Override\n"+
                    "\tpublic void push(Object item) throws StackFullException {\n"+
                    "\t\t\n"+
                    "\t\tif(size() == capacity) {\n"+
                    "\t\t\tthrow new StackFullException(\"Stack overflow\");\n"+
                    "\t\t}\n"+
                    "\t\tS[++top] = item;\n"+
                    "\t\t\n"+
                    "\t}\n\n"+
                    "\t@Override\n"+
                    "\tpublic Object pop() throws StackEmptyException {\n"+
                    "\t\t\n"+
                    "\t\tObject element;\n"+
                    "\t\tif(isEmpty()) {\n"+
                    "\t\t\tthrow new StackEmptyException(\"stack is empty\");\n"+
                    "\t\t}\n"+
                    "\t\telement = S[top];\n"+
                    "\t\tS[top--] = null; //garbage collector\n"+
                    "\t\treturn element;\n"+
               	    "\t}\n\t\n"+
	                "\n"+
                    "}"
       
                )

                .withHtml("<h3>The Student class</h3>")
                .withCode(

                        "public class Student {\n\t\n"+
	                        "\tprivate String name;\n"+
	                        "\tprivate int afm;\n"+
	                        "\tprivate double grade;\n\t\n"+
                        "\tpublic Student(String name,int afm,double grade) {\n\t\t\n"+
	                        "\t\tthis.setName(name);\n"+
	                        "\t\tthis.setAfm(afm);\n"+
	                        "\t\tthis.setGrade(grade);\n\t\t\n"+
	                    "\t}\n\n"+
                         "\tpublic Student() {\n\t\t\n"+
		                "\t}\n\n\n"+
                        "\tpublic String getName() {\n"+
	                    "\t\treturn name;\n"+
	                    "\t}\n\n"+
                    "\tpublic void setName(String name) {\n"+
	                    "\t\tthis.name = name;\n"+
	                    "\t}\n\n"+
                        "\tpublic int getAfm() {\n"+
	                    "\t\treturn afm;\n"+
	                    "\t}\n\n"+
                        "\tpublic void setAfm(int afm) {\n"+
	                    "\t\tthis.afm = afm;\n"+
	                    "\t}\n\n"+
                           "\tpublic double getGrade() {\n"+
	                    "\t\treturn grade;\n"+
	                    "\t}\n\n"+
                        "\tpublic void setGrade(double grade) {\n"+
	                    "\t\tthis.grade = grade;\n"+
	                    "\t}\n\t\n"+
                        "\tpublic String toString() {\n\t\t\n"+
	                    "\t\treturn \"Name: \" + getName() + \" Afm: \" + getAfm() + \" Grade: \" + getGrade();\n"+
	                    "\t}\n\t\n\t\n"+
                    "}"



                )
                .withHtml("<h3>StackEmptyException exception class</h3>")
                .withCode(

                    "public class StackEmptyException extends RuntimeException {\n\t\n"+
	                    "\tpublic StackEmptyException (String err) {\n"+
	                    "\t\tsuper(err);\n"+
	                    "\t}\n\n}"


                )
                .withHtml("<h3>StackFullException exception class</h3>")
                .withCode(

                        "public class StackFullException extends RuntimeException {\n\t\n"+
                            "\tpublic  StackFullException (String err) {\n"+
	                        "\t\tsuper(err);\n\t\t\n"+
	                        "\t\t}\n\n}"
                )
                .into(codeview);
         // The framework attaches this view to the pager page; the builder chain above has already
         // run, so the page carries its listings.
         return view;



    }
}
