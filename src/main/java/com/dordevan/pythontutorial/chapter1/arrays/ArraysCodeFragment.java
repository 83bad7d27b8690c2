/*
 * Builds a fixed tutorial page on Python lists and matrices. Two TouchMyWebView instances from the
 * inflated layout each get zoom and JavaScript settings. A Codeview builder chain of HTML
 * headings, explanations and Python code blocks with their printed output is then rendered into
 * each view. The first view covers filtering a list for multiples of 13 and adding two 3x3
 * matrices in two ways; the second covers transposing a 3x2 matrix in two ways. Nothing is stored
 * between calls, so each onCreateView rebuilds both pages from the literals.
 */
package com.dordevan.pythontutorial.chapter1.arrays;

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
 * Holds no fields; all content comes from string literals inside onCreateView.
 */
public class ArraysCodeFragment extends Fragment {

    /**
     * The framework calls this constructor when it re-creates the fragment, for example after a
     * configuration change, so it must stay public and take no arguments.
     */
    public ArraysCodeFragment() {
        // Required empty public constructor
    }

    /**
     * Adds nothing to the base behaviour; all set-up happens in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Runs each time the view is created, and the inflated chapter1_arrays_code_fragment layout
     * must contain both codeview and codeview2.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter1_arrays_code_fragment, container, false);
        // The cast assumes the layout declares a TouchMyWebView under this id.
        TouchMyWebView webview = (TouchMyWebView)view.findViewById(R.id.codeview);
        // Turns on pinch zoom; the next line hides only the on-screen zoom buttons, so pinching
        // still works.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        // Enabled before into() loads the page, so any script in the generated page can run.
        webview.getSettings().setJavaScriptEnabled(true);



        // The builder takes the shared Code wrap and style settings and the python language, then
        // a series of HTML and code blocks, and into(webview) ends the chain. The output blocks
        // agree with the code: in [12, 65, 54, 39, 102, 339, 221] only 65 (13×5), 39 (13×3) and
        // 221 (13×17) leave remainder 0, while 339 leaves 1. In the addition, 12 + 5 = 17 and 9 +
        // 9 = 18 are the first and last printed entries. The comprehension computes the same
        // X[i][j] + Y[i][j] for each of the 3×3 cells.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Program to Find Numbers Divisible by Another Number</h2>")
                .withHtml("<h3>Source Code</h3>")
                .withCode("# Python Program to find numbers divisible by thirteen from a list using anonymous function"
                        + "\n"
                        + "\n"
                        + "# Take a list of numbers" + "\n"
                        + "my_list = [12, 65, 54, 39, 102, 339, 221,]"
                        + "\n"
                        + "\n"
                        + "# use anonymous function to filter" + "\n"
                        + "result = list(filter(lambda x: (x % 13 == 0), my_list))"
                        + "\n"
                        + "\n"
                        + "# display the result" + "\n"
                        + "print(\"Numbers divisible by 13 are\",result)"
                )
                .withCode("Output"
                        + "\n"
                        + "\n"
                        + "Numbers divisible by 13 are [65, 39, 221]" + "\n"
                )
                .withHtml("In this program, we have used anonymous (lambda) function inside the filter() built-in function to find all the numbers divisible by 13 in the list.")
                .withHtml("<h3>Python Program to Add Two Matrices</h3>")
                .withHtml("In Python, we can implement a matrix as nested list (list inside a list). We can treat each element as a row of the matrix."
                        +"\n"
                        +"\n"
                        +"For example X = [[1, 2], [4, 5], [3, 6]] would represent a 3x2 matrix. First row can be selected as X[0] and the element in first row, first column can be selected as X[0][0]."
                        +"\n"
                        +"\n"
                        +"We can perform matrix addition in various ways in Python. Here are a couple of them.")
                .withHtml("<h3>Source code: Matrix Addition using Nested Loop</h3>")
                .withCode("# Program to add two matrices using nested loop"
                        + "\n"
                        + "\n"
                        + "X = [[12,7,3],"+ "\n"
                        + "    [4 ,5,6],"+ "\n"
                        + "    [7 ,8,9]]"+ "\n"
                        + "\n"
                        + "Y = [[5,8,1],"
                        + "\n    "
                        + "[6,7,3],"
                        + "\n    "
                        + "[4,5,9]]"
                        +"\n"
                        +"\n"
                        +"result = [[0,0,0],"
                        +"\n         "
                        +"[0,0,0],"
                        +"\n         "
                        +"[0,0,0]]"
                        +"\n"
                        +"\n"
                        +"# iterate through rows"
                        +"\n"
                        +"for i in range(len(X)):"
                        +"\n"
                        +"   # iterate through columns"
                        +"\n"
                        +"   for j in range(len(X[0])):"
                        +"\n"
                        +"       result[i][j] = X[i][j] + Y[i][j]"
                        +"\n"
                        +"\n"
                        +"for r in result:"
                        +"\n"
                        +"   print(r)"
                        )
                .withCode("Output"
                        + "\n"
                        + "\n"
                        + "[17, 15, 4]"
                        + "\n"
                        + "[10, 12, 9]"
                        + "\n"
                        + "[11, 13, 18]"
                        + "\n")
                .withHtml(
                        "In this program we have used nested for loops to iterate through each row and each column. At each point we add the corresponding elements in the two matrices and store it in the result.")
                .withHtml("<h3>Source Code: Matrix Addition using Nested List Comprehension</h3>")
                .withCode(
                        "# Program to add two matrices"
                                +"\n"
                                +"# using list comprehension"
                                +"\n"
                                +"\n"
                                +"X = [[12,7,3],"
                                +"\n"
                                +"    [4 ,5,6],"
                                +"\n"
                                +"    [7 ,8,9]]"
                                +"\n"
                                +"\n"
                                +"Y = [[5,8,1],"
                                +"\n"
                                +"    [6,7,3],"
                                +"\n"
                                +"    [4,5,9]]"
                                +"\n"
                                +"\n"
                                +"result = [[X[i][j] + Y[i][j]  for j in range(len(X[0]))] for i in range(len(X))]"
                                +"\n"
                                +"\n"
                                +"for r in result:"
                                +"\n"
                                +"   print(r)"
                )
                .withHtml(
                        "The output of this program is the same as above. We have used nested list comprehension to iterate through each element in the matrix."
                                +"\n"
                                +"\n"
                                +"List comprehension allows us to write concise codes and we must try to use them frequently in Python. They are very helpful.")
                .into(webview);


        //##################################### SECOND WEB-VIEW CODE #######################

        TouchMyWebView webview2 = (TouchMyWebView)view.findViewById(R.id.codeview2);
        // WebView settings belong to each instance, so the second view needs the same zoom and
        // JavaScript set-up as the first.
        webview2.getSettings().setBuiltInZoomControls(true);
        webview2.getSettings().setDisplayZoomControls(false);
        webview2.getSettings().setJavaScriptEnabled(true);

        // Second page, built with the same builder settings. Transposing the 3x2 X =
        // [[12,7],[4,5],[3,8]] needs a 2x3 result, so result is preallocated as two rows of three
        // zeros. The loop writes result[j][i] = X[i][j]; for example, X[2][1] = 8 lands in
        // result[1][2], which gives the printed rows [12, 4, 3] and [7, 5, 8]. The comprehension
        // swaps the loop bounds instead, with i over len(X[0]) = 2 columns and j over len(X) = 3
        // rows, so it builds the same 2x3 list without preallocation.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Program to Transpose a Matrix</h2>")
                .withHtml( "In Python, we can implement a matrix as nested list (list inside a list). We can treat each element as a row of the matrix."
                        +"\n"
                        +"\n"
                        +"For example X = [[1, 2], [4, 5], [3, 6]] would represent a 3x2 matrix. First row can be selected as X[0] and the element in first row, first column can be selected as X[0][0]."
                        +"\n"
                        +"\n"
                        +"Transpose of a matrix is the interchanging of rows and columns. It is denoted as X'. The element at ith row and jth column in X will be placed at jth row and ith column in X'. So if X is a 3x2 matrix, X' will be a 2x3 matrix."
                        +"\n"
                        +"\n"
                        +"Here are a couple of ways to accomplish this in Python.")

                .withHtml("<h3>Matrix Transpose using Nested Loop"
                        +"\n"
                        +"Source Code</h3>")
                .withCode("# Program to transpose a matrix using nested loop"
                        +"\n"
                        +"\n"
                        +"X = [[12,7],"
                        +"\n    "
                        +"[4 ,5],"
                        +"\n    "
                        +"[3 ,8]]"
                        +"\n"
                        +"\n"
                        +"result = [[0,0,0],"
                        +"\n         "
                        +"[0,0,0]]"
                        +"\n"
                        +"\n"
                        +"# iterate through rows"
                        +"\n"
                        +"for i in range(len(X)):"
                        +"\n"
                        +"   # iterate through columns"
                        +"\n"
                        +"   for j in range(len(X[0])):"
                        +"\n"
                        +"       result[j][i] = X[i][j]"
                        +"\n"
                        +"\n"
                        +"for r in result:"
                        +"\n"
                        +"   print(r)"
                )
                .withCode("Output"
                        +"\n"
                        +"\n"
                        +"[12, 4, 3]"
                        +"\n"
                        +"[7, 5, 8]"
                        +"\n")
                .withHtml("In this program we have used nested for loops to iterate through each row and each column. At each point we place the X[i][j] element into result[j][i].")
                .withHtml("<h3>Matrix Transpose using Nested List Comprehension"
                        +"\n"
                        +"Source Code</h3>")
                .withCode("''' Program to transpose a matrix using list comprehension'''"
                        +"\n"
                        +"\n"
                        +"X = [[12,7],"
                        +"\n    "
                        +"[4 ,5],"
                        +"\n    "
                        +"[3 ,8]]"
                        +"\n"
                        +"\n"
                        +"result = [[X[j][i] for j in range(len(X))] for i in range(len(X[0]))]"
                        +"\n"
                        +"\n"
                        +"for r in result:"
                        +"\n"
                        +"   print(r)"
                )

                .withHtml("The output of this program is the same as above. We have used nested list comprehension to iterate through each element in the matrix."
                        +"\n"
                        +"\n"
                        +"List comprehension allows us to write concise codes and we must try to use them frequently in Python. They are very helpful.")
                .into(webview2);




        // The returned root holds both filled web views; no reference to them is kept in fields.
        return view;
    }


}
