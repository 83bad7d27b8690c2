/*
 * Sets up a lesson screen on top of MainFragment. onCreate sets the action bar title and wires the
 * floating share button, and setupViewPager fills a ViewPager with a Summary page and a Code page.
 * The two string constants go only to ShareClickListener, together with the tag "PythonDirectory";
 * the pages draw their own content in their own fragments. summary repeats as plain text the
 * material that OutputStreamSummaryFragment renders as HTML blocks, so a change to the lesson has
 * to be made in both places to keep them matching.
 */
package com.dordevan.pythontutorial.chapter9.outputstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * The base class provides getSupportActionBar, findViewById, getSupportFragmentManager and the
 * setupViewPager hook that the methods below rely on.
 */
public class OutputStreamMainFragment extends MainFragment {
    /**
     * Passed as the code argument of ShareClickListener, next to summary.
     */
    private static final String code = "";
    /**
     * Backslashes are escaped twice over: four backslashes in the Java literal give the two that
     * Python's repr prints, as in 'C:\\Program Files', while two give the single backslash that
     * print() shows, as in C:\Program Files.
     */
    private static final String summary = "Python Directory and Files Management\n" +
            "\n" +
            "\n" +
            "If there are a large number of files to handle in your Python program, you can arrange your " +
            "code within different directories to make things more manageable.\n" +
            "\n" +
            "A directory or folder is a collection of files and sub directories. Python has the os module," +
            " which provides us with many useful methods to work with directories (and files as well).\n" +
            "Get Current Directory\n" +
            "\n" +
            "We can get the present working directory using the getcwd() method.\n" +
            "\n" +
            "This method returns the current working directory in the form of a string. We can also use the" +
            " getcwdb() method to get it as bytes object.\n" +
            "\n" +
            ">>> import os\n" +
            "\n" +
            ">>> os.getcwd()\n" +
            "'C:\\\\Program Files\\\\PyScripter'\n" +
            "\n" +
            ">>> os.getcwdb()\n" +
            "b'C:\\\\Program Files\\\\PyScripter'\n" +
            "\n" +
            "The extra backslash implies escape sequence. The print() function will render this properly.\n" +
            "\n" +
            ">>> print(os.getcwd())\n" +
            "C:\\Program Files\\PyScripter\n" +
            "\n" +
            "Changing Directory\n" +
            "\n" +
            "We can change the current working directory using the chdir() method.\n" +
            "\n" +
            "The new path that we want to change to must be supplied as a string to this method. We can use " +
            "both forward slash (/) or the backward slash (\\) to separate path elements.\n" +
            "\n" +
            "It is safer to use escape sequence when using the backward slash.\n" +
            "\n" +
            ">>> os.chdir('C:\\\\Python33')\n" +
            "\n" +
            ">>> print(os.getcwd())\n" +
            "C:\\Python33\n" +
            "\n" +
            "List Directories and Files\n" +
            "\n" +
            "All files and sub directories inside a directory can be known using the listdir() method.\n" +
            "\n" +
            "This method takes in a path and returns a list of sub directories and files in that path. If " +
            "no path is specified, it returns from the current working directory.\n" +
            "\n" +
            ">>> print(os.getcwd())\n" +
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
            "'System Volume Information']\n" +
            "\n" +
            "Making a New Directory\n" +
            "\n" +
            "We can make a new directory using the mkdir() method.\n" +
            "\n" +
            "This method takes in the path of the new directory. If the full path is not specified, the new" +
            " directory is created in the current working directory.\n" +
            "\n" +
            ">>> os.mkdir('test')\n" +
            "\n" +
            ">>> os.listdir()\n" +
            "['test']\n" +
            "\n" +
            "Renaming a Directory or a File\n" +
            "\n" +
            "The rename() method can rename a directory or a file.\n" +
            "\n" +
            "The first argument is the old name and the new name must be supplies as the second argument.\n" +
            "\n" +
            ">>> os.listdir()\n" +
            "['test']\n" +
            "\n" +
            ">>> os.rename('test','new_one')\n" +
            "\n" +
            ">>> os.listdir()\n" +
            "['new_one']\n" +
            "\n" +
            "Removing Directory or File\n" +
            "\n" +
            "A file can be removed (deleted) using the remove() method.\n" +
            "\n" +
            "Similarly, the rmdir() method removes an empty directory.\n" +
            "\n" +
            ">>> os.listdir()\n" +
            "['new_one', 'old.txt']\n" +
            "\n" +
            ">>> os.remove('old.txt')\n" +
            ">>> os.listdir()\n" +
            "['new_one']\n" +
            "\n" +
            ">>> os.rmdir('new_one')\n" +
            ">>> os.listdir()\n" +
            "[]\n" +
            "\n" +
            "However, note that rmdir() method can only remove empty directories.\n" +
            "\n" +
            "In order to remove a non-empty directory we can use the rmtree() method inside the shutil module.\n" +
            "\n" +
            ">>> os.listdir()\n" +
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
            "[]\n" +
            "\n" +
            "\n";

    /**
     * The base onCreate runs first, and the title and button are set only after it, so they act on
     * what the base class has prepared.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the theme provides no action bar, so this line
        // needs one to be present.
        getSupportActionBar().setTitle("Python Directory");

        // The view with id floatbutton must be a FloatingActionButton from the clans fab library,
        // or the cast throws.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);
        // One listener object serves every tap; it receives this screen, the summary text, the
        // code text and the tag "PythonDirectory".
        fab.setOnClickListener(new ShareClickListener(this, summary, code, "PythonDirectory"));
    }

    /**
     * Page order follows the order of the addFragment calls, so Summary is page 0 and Code is page
     * 1; the second argument of each call is that page's label.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The adapter is built on the support fragment manager, which holds the page fragments.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // A new fragment instance is created every time this method runs.
        adapter.addFragment(new OutputStreamSummaryFragment(), "Summary");
        adapter.addFragment(new OutputStreamCodeFragment(), "Code");
        // The adapter is attached only after both pages are added, so the pager sees both of them
        // from its first layout onward.
        viewPager.setAdapter(adapter);
    }
}
