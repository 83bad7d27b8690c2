/*
 * Builds the Summary tab of the Python directory lesson, split across two TouchMyWebView elements
 * in one inflated layout. Each web view gets the same zoom and JavaScript settings and then its
 * own Codeview chain, with the language set to "python". The first chain covers getting, changing
 * and listing directories; the second covers making, renaming and removing them. The two chains
 * render separately, so one half can be edited without touching the other, but both ids must exist
 * in the layout.
 */
package com.dordevan.pythontutorial.chapter9.outputstream;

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
 * Has no fields; all content is fixed inside onCreateView.
 */
public class OutputStreamSummaryFragment extends Fragment {


    /**
     * The framework needs a public no-argument constructor to re-create this fragment, so this one
     * must stay public and take no parameters.
     */
    public OutputStreamSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Only calls the superclass; nothing is read from savedInstanceState here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Uses attachToRoot false, because the fragment manager attaches the returned root to
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.chapter9_outputstream_summary_fragment, container, false);
        // The first half goes into R.id.summarytext, which must be a TouchMyWebView; a missing id
        // gives null and fails on the settings call below.
        TouchMyWebView summaryText = (TouchMyWebView) view.findViewById(R.id.summarytext);
        // Pinch-zoom is on, and the next line hides the on-screen zoom buttons.
        summaryText.getSettings().setBuiltInZoomControls(true);
        summaryText.getSettings().setDisplayZoomControls(false);
        // Enabled before the builder loads content, so the setting applies to the rendered page.
        summaryText.getSettings().setJavaScriptEnabled(true);
        // setLang("python") is set on this chain for its code blocks. In the withCode strings,
        // four backslashes in the Java literal give the two shown by Python's repr, as in
        // 'C:\\Program Files', while two give the single backslash that print() outputs.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Directory and Files Management</h2>")
                .withHtml("If there are a large number of files to handle in your Python program, you can arrange your " +
                        "code within different directories to make things more manageable.\n" +
                        "\n" +
                        "A directory or folder is a collection of files and sub directories. Python has the os module," +
                        " which provides us with many useful methods to work with directories (and files as well).")
                .withHtml("<h3>Get Current Directory</h3>")
                .withHtml("We can get the present working directory using the getcwd() method.\n" +
                        "\n" +
                        "This method returns the current working directory in the form of a string. We can also use the" +
                        " getcwdb() method to get it as bytes object.")
                .withCode(">>> import os\n" +
                        "\n" +
                        ">>> os.getcwd()\n" +
                        "'C:\\\\Program Files\\\\PyScripter'\n" +
                        "\n" +
                        ">>> os.getcwdb()\n" +
                        "b'C:\\\\Program Files\\\\PyScripter'")
                .withHtml("The extra backslash implies escape sequence. The print() function will render this properly.")
                .withCode(">>> print(os.getcwd())\n" +
                        "C:\\Program Files\\PyScripter")
                .withHtml("<h3>Changing Directory</h3>")
                .withHtml("We can change the current working directory using the chdir() method.\n" +
                        "\n" +
                        "The new path that we want to change to must be supplied as a string to this method. We can use " +
                        "both forward slash (/) or the backward slash (\\) to separate path elements.\n" +
                        "\n" +
                        "It is safer to use escape sequence when using the backward slash.")
                .withCode(">>> os.chdir('C:\\\\Python33')\n" +
                        "\n" +
                        ">>> print(os.getcwd())\n" +
                        "C:\\Python33")
                .withHtml("<h3>List Directories and Files</h3>")
                .withHtml("All files and sub directories inside a directory can be known using the listdir() method.\n" +
                        "\n" +
                        "This method takes in a path and returns a list of sub directories and files in that path. If " +
                        "no path is specified, it returns from the current working directory.")
                .withCode(">>> print(os.getcwd())\n" +
                        "C:\\Python33\n" +
                        "\n" +
                        ">>> os.listdir()\n" +
                        "['DLLs',\n" +
                        "'Doc',\n" +
                        "'include',\n" +
                        "'Lib',\n" +
                        "'libs',\n" +
                        "'LICENSE.txt',\n" +
                        "'NEWS.txt',\n" +
                        "'python.exe',\n" +
                        "'pythonw.exe',\n" +
                        "'README.txt',\n" +
                        "'Scripts',\n" +
                        "'tcl',\n" +
                        "'Tools']\n" +
                        "\n" +
                        ">>> os.listdir('G:\\\\')\n" +
                        "['$RECYCLE.BIN',\n" +
                        "'Movies',\n" +
                        "'Music',\n" +
                        "'Photos',\n" +
                        "'Series',\n" +
                        "'System Volume Information']")
                .into(summaryText);

        // The second half goes into a separate web view, R.id.summarytext2. It repeats all three
        // settings because each web view keeps its own settings object.
        TouchMyWebView summaryText2 = (TouchMyWebView) view.findViewById(R.id.summarytext2);
        summaryText2.getSettings().setBuiltInZoomControls(true);
        summaryText2.getSettings().setDisplayZoomControls(false);
        summaryText2.getSettings().setJavaScriptEnabled(true);
        // Codeview.with is called again, and wrap, style and language are set again on this chain
        // rather than taken from the first one. The final withCode block is a transcript
        // containing an OSError traceback and is displayed as text only.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Making a New Directory</h3>")
                .withHtml("We can make a new directory using the mkdir() method.\n" +
                        "\n" +
                        "This method takes in the path of the new directory. If the full path is not specified, the new" +
                        " directory is created in the current working directory.")
                .withCode(">>> os.mkdir('test')\n" +
                        "\n" +
                        ">>> os.listdir()\n" +
                        "['test']")
                .withHtml("<h3>Renaming a Directory or a File</h3>")
                .withHtml("The rename() method can rename a directory or a file.\n" +
                        "\n" +
                        "The first argument is the old name and the new name must be supplies as the second argument.")
                .withCode(">>> os.listdir()\n" +
                        "['test']\n" +
                        "\n" +
                        ">>> os.rename('test','new_one')\n" +
                        "\n" +
                        ">>> os.listdir()\n" +
                        "['new_one']")
                .withHtml("<h3>Removing Directory or File</h3>")
                .withHtml("A file can be removed (deleted) using the remove() method.\n" +
                        "\n" +
                        "Similarly, the rmdir() method removes an empty directory.")
                .withCode(">>> os.listdir()\n" +
                        "['new_one', 'old.txt']\n" +
                        "\n" +
                        ">>> os.remove('old.txt')\n" +
                        ">>> os.listdir()\n" +
                        "['new_one']\n" +
                        "\n" +
                        ">>> os.rmdir('new_one')\n" +
                        ">>> os.listdir()\n" +
                        "[]")
                .withHtml("However, note that rmdir() method can only remove empty directories.\n" +
                        "\n" +
                        "In order to remove a non-empty directory we can use the rmtree() method inside the shutil module.")
                .withCode(">>> os.listdir()\n" +
                        "['test']\n" +
                        "\n" +
                        ">>> os.rmdir('test')\n" +
                        "Traceback (most recent call last):\n" +
                        "...\n" +
                        "OSError: [WinError 145] The directory is not empty: 'test'\n" +
                        "\n" +
                        ">>> import shutil\n" +
                        "\n" +
                        ">>> shutil.rmtree('test')\n" +
                        ">>> os.listdir()\n" +
                        "[]")
                .into(summaryText2);


        // Both web views have had into called on them before the shared root view is returned.
        return view;
    }


}
