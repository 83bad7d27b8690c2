/*
 * Builds a screen of a Python tutorial about file input and output, shown as formatted text,
 * tables and highlighted Python snippets. When the framework asks for the view, onCreateView
 * inflates a layout holding two TouchMyWebView widgets. It gives each one the same zoom and script
 * settings, then fills each with a Codeview builder chain that adds HTML prose and code blocks in
 * display order. The first view covers opening, closing and writing files, and the second covers
 * reading and the table of file-object methods. The fragment keeps no fields and stores nothing in
 * the saved-state bundle.
 */
package com.dordevan.pythontutorial.chapter9.inputstream;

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
 * Fragment whose whole job is to produce a content view. All of its work happens in onCreateView,
 * which the fragment lifecycle calls after onCreate and which must return the inflated root for
 * the framework to attach.
 */
public class InputStreamSummaryFragment extends Fragment {
    /**
     * Public no-argument constructor, left empty. The framework recreates fragments by reflection,
     * for example after a configuration change or process restore, and needs this constructor to
     * do so. Any setup data would have to travel through arguments rather than constructor
     * parameters.
     */
    public InputStreamSummaryFragment() {
    }

    /**
     * Only the superclass setup runs here. The fragment holds no state of its own, so nothing is
     * read from or written to the bundle, and all view work is left to onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Inflates the layout, configures both web views and loads their content, then returns the
     * root. Each time it is called, both builder chains run again, so the views are refilled
     * rather than restored from earlier state. It does not use the saved-state bundle.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment framework adds the returned view
        // to the container itself, and attaching it here as well would add it twice. The container
        // is still passed so the layout's root layout parameters are resolved against the parent.
        View rootView = inflater.inflate(
                R.layout.chapter9_inputstream_summary_fragment, container, false);

        // The layout must contain a view with this id whose class is TouchMyWebView. A missing id
        // makes findViewById return null and the next line throw, and a view of another class
        // makes the cast throw ClassCastException. The getSettings() calls below show the class
        // exposes the standard WebView settings object.
        TouchMyWebView summarytext1 = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Built-in zoom turns on pinch-to-zoom for the rendered page, which helps with the wide
        // mode table and long code lines.
        summarytext1.getSettings().setBuiltInZoomControls(true);
        // Hides the on-screen zoom buttons while leaving pinch zoom active, because the setting on
        // the line above still holds.
        summarytext1.getSettings().setDisplayZoomControls(false);
        // Enables JavaScript on this view before the content is handed over by into(), so any
        // script in the generated page can run when it first loads. Setting it after loading would
        // not affect a page already rendered.
        summarytext1.getSettings().setJavaScriptEnabled(true);

        // Builder chain whose call order is the display order: each withHtml adds a block of HTML
        // prose, a heading or a table, and each withCode adds a Python snippet styled by setLang,
        // setStyle and setAutoWrap. The shared constants in Code keep this view and the second one
        // consistent, so changing them alters both. Inside the Java literals, "\n" is a real line
        // break while "\\n" yields a backslash and n, so the Python source keeps its escape. For
        // example, the literal f.write(\"my first file\\n\") appears on screen as f.write("my
        // first file\n"). The final into call passes everything gathered to the first web view.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python File I/O</h2>")
                .withHtml("File is a named location on disk to store related information. " +
                        "It is used to permanently store data in a non-volatile memory " +
                        "(e.g. hard disk).\n\n" +
                        "Since, random access memory (RAM) is volatile which loses its data " +
                        "when computer is turned off, we use files for future use of the data.\n\n" +
                        "When we want to read from or write to a file we need to open it first." +
                        " When we are done, it needs to be closed, so that resources " +
                        "that are tied with the file are freed.\n\n" +
                        "Hence, in Python, a file operation takes place in the following order.\n\n" +
                        "    Open a file\n" +
                        "    Read or write (perform operation)\n" +
                        "    Close the file\n")
                .withHtml("<h3>Opening a file</h3>")
                .withHtml("Python has a built-in function open() to open a file. " +
                        "This function returns a file object, also called a handle, " +
                        "as it is used to read or modify the file accordingly.")
                .withCode(">>> f = open(\"test.txt\")    # open file in current directory\n" +
                        ">>> f = open(\"C:/Python33/README.txt\")  " +
                        "# specifying full path")
                .withHtml("We can specify the mode while opening a file. " +
                        "In mode, we specify whether we want to read 'r', write 'w' or append 'a' to the file. " +
                        "We also specify if we want to open the file in text mode or binary mode.\n\n" +
                        "The default is reading in text mode. In this mode, we get strings when reading from the file.\n\n" +
                        "On the other hand, binary mode returns bytes and this is the mode to be used " +
                        "when dealing with non-text files like image or exe files.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Python File Modes</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Mode</th>\n" +
                        "\t\t\t<th>Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'r'</td>\n" +
                        "\t\t\t<td>Open a file for reading. (default)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'w'</td>\n" +
                        "\t\t\t<td>Open a file for writing. Creates a new file if it does not exist or truncates the file if it exists.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'x'</td>\n" +
                        "\t\t\t<td>Open a file for exclusive creation. If the file already exists, the operation fails.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'a'</td>\n" +
                        "\t\t\t<td>Open for appending at the end of the file without truncating it. Creates a new file if it does not exist.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'t'</td>\n" +
                        "\t\t\t<td>Open in text mode. (default)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'b'</td>\n" +
                        "\t\t\t<td>Open in binary mode.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>'+'</td>\n" +
                        "\t\t\t<td>Open a file for updating (reading and writing)</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .withCode("f = open(\"test.txt\")      # equivalent to 'r' or 'rt'\n" +
                        "f = open(\"test.txt\",'w')  # write in text mode\n" +
                        "f = open(\"img.bmp\",'r+b') # read and write in binary mode")
                .withHtml("Unlike other languages, the character 'a' does not imply the number 97 " +
                        "until it is encoded using ASCII (or other equivalent encodings).\n\n" +
                        "Moreover, the default encoding is platform dependent." +
                        " In windows, it is 'cp1252' but 'utf-8' in Linux.\n\n" +
                        "So, we must not also rely on the default encoding " +
                        "or else our code will behave differently in different platforms.\n\n" +
                        "Hence, when working with files in text mode, " +
                        "it is highly recommended to specify the encoding type.")
                .withCode("f = open(\"test.txt\",mode = 'r',encoding = 'utf-8')")
                .withHtml("<h3>Closing a File</h3>")
                .withHtml("When we are done with operations to the file, " +
                        "we need to properly close it.\n\n" +
                        "Closing a file will free up the resources that were " +
                        "tied with the file and is done using the close() method.\n\n" +
                        "Python has a garbage collector to clean up unreferenced " +
                        "objects but, we must not rely on it to close the file.")
                .withCode("f = open(\"test.txt\",encoding = 'utf-8')\n" +
                        "# perform file operations\n" +
                        "f.close()")
                .withHtml("This method is not entirely safe. " +
                        "If an exception occurs when we are performing some operation " +
                        "with the file, the code exits without closing the file.\n\n" +
                        "A safer way is to use a try...finally block." )
                .withCode("try:\n" +
                        "   f = open(\"test.txt\",encoding = 'utf-8')\n" +
                        "   # perform file operations\n" +
                        "finally:\n" +
                        "   f.close()")
                .withHtml("This way, we are guaranteed that the file is properly closed " +
                        "even if an exception is raised, causing program flow to stop.\n\n" +
                        "The best way to do this is using the with statement. " +
                        "This ensures that the file is closed when " +
                        "the block inside with is exited.\n\n" +
                        "We don't need to explicitly call the close() method. " +
                        "It is done internally." )
                .withCode("with open(\"test.txt\",encoding = 'utf-8') as f:\n" +
                        "   # perform file operations")
                .withHtml("<h3>Writing to a File</h3>")
                .withHtml("In order to write into a file we need to open it in write 'w', " +
                        "append 'a' or exclusive creation 'x' mode.\n\n" +
                        "We need to be careful with the 'w' mode as it will " +
                        "overwrite into the file if it already exists. " +
                        "All previous data are erased.\n\n" +
                        "Writing a string or sequence of bytes (for binary files)" +
                        " is done using write() method. " +
                        "This method returns the number of characters written to the file.")
                .withCode("with open(\"test.txt\",'w',encoding = 'utf-8') as f:\n" +
                        "   f.write(\"my first file\\n\")\n" +
                        "   f.write(\"This file\\n\\n\")\n" +
                        "   f.write(\"contains three lines\\n\")")
                .withHtml("This program will create a new file named 'test.txt' " +
                        "if it does not exist. If it does exist, it is overwritten." +
                        "\n\n" +
                        "We must include the newline characters ourselves" +
                        " to distinguish different lines.")
                .into(summarytext1);



        // Second web view, filled independently of the first. Web view settings belong to each
        // instance, so the same three settings are repeated here. If this id is missing from the
        // layout or has another type, the same null or cast failure described above applies.
        TouchMyWebView summarytext2 = (TouchMyWebView) rootView.findViewById(R.id.summarytext2);
        // Same pinch-zoom setup as the first view. Having two views, each zoomable on its own,
        // lets the reader scale the long method table without changing the first view's text.
        summarytext2.getSettings().setBuiltInZoomControls(true);
        // Zoom buttons stay hidden here too, matching the first view, so both views behave the
        // same to the touch.
        summarytext2.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before into() for the same reason as in the first view: the
        // setting has to be in place when the page loads.
        summarytext2.getSettings().setJavaScriptEnabled(true);

        // Second chain, built the same way as the first and covering reading: read with and
        // without a size, tell and seek, line-by-line iteration, readline and readlines, and then
        // a table of file methods. Escaped sequences work as before. For example, the Java text
        // '\\n' inside an HTML block shows the two characters backslash and n, so the reader sees
        // Python's newline escape rather than an actual line break. The tables are plain HTML
        // strings, and their tabs and newlines only make the markup easier to read in source. Each
        // withCode block keeps the interactive-prompt markers and the sample output lines exactly
        // as typed. Editing a row in the method table means keeping its tr and td tags balanced.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Reading From a File</h3>")
                .withHtml("To read the content of a file, we must open the file in reading mode.\n\n" +
                        "There are various methods available for this purpose." +
                        " We can use the read(size) method to read in size number of data." +
                        " If size parameter is not specified, it reads and returns up to the end of the file.")
                .withCode(">>> f = open(\"test.txt\",'r',encoding = 'utf-8')\n" +
                        ">>> f.read(4)    # read the first 4 data\n" +
                        "'This'\n\n" +
                        ">>> f.read(4)    # read the next 4 data\n" +
                        "' is '\n\n" +
                        ">>> f.read()     # read in the rest till end of file\n" +
                        "'my first file\\nThis file\\ncontains three lines\\n'\n\n" +
                        ">>> f.read()  # further reading returns empty sting\n" +
                        "''")
                .withHtml("We can see, that read() method returns newline as '\\n'." +
                        " Once the end of file is reached, we get empty string on further reading.\n\n" +
                        "We can change our current file cursor (position) using the seek() method." +
                        " Similarly, the tell() method returns our current position (in number of bytes).")
                .withCode(">>> f.tell()    # get the current file position\n" +
                        "56\n\n" +
                        ">>> f.seek(0)   # bring file cursor to initial position\n" +
                        "0\n\n" +
                        ">>> print(f.read())  # read the entire file\n" +
                        "This is my first file\n" +
                        "This file\n" +
                        "contains three lines")
                .withHtml("We can read a file line-by-line using a for loop. This is both efficient and fast")
                .withCode(">>> for line in f:\n" +
                        "...     print(line, end = '')\n" +
                        "...\n" +
                        "This is my first file\n" +
                        "This file\n" +
                        "contains three lines")
                .withHtml("The lines in file itself has a newline character '\\n'.\n\n" +
                        "Moreover,the print() end parameter to avoid two newlines when printing.\n\n" +
                        "Alternately, we can use readline() method to read individual lines of a file. " +
                        "This method reads a file till the newline, including the newline character.")
                .withCode(">>> f.readline()\n" +
                        "'This is my first file\\n'\n\n" +
                        ">>> f.readline()\n" +
                        "'This file\\n'\n\n" +
                        ">>> f.readline()\n" +
                        "'contains three lines\\n'\n\n" +
                        ">>> f.readline()\n" +
                        "''")
                .withHtml("Lastly, the readlines() method returns a list of remaining " +
                        "lines of the entire file. " +
                        "All these reading method return empty values when end of file (EOF) is reached.")
                .withCode(">>> f.readlines()\n" +
                        "['This is my first file\\n', 'This file\\n', 'contains three lines\\n']")
                .withHtml("<h3>Python File Methods</h3>")
                .withHtml("There are various methods available with the file object. " +
                        "Some of them have been used in above examples.\n\n" +
                        "Here is the complete list of methods in text mode with a brief description.")
                .withHtml("<table border=\"1\">\n" +
                        "\t<caption>Python File Methods</caption>\n" +
                        "\t<tbody>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<th>Method</th>\n" +
                        "\t\t\t<th>Description</th>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>close()</td>\n" +
                        "\t\t\t<td>Close an open file. It has no effect if the file is already closed.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>detach()</td>\n" +
                        "\t\t\t<td>Separate the underlying binary buffer from the <code>TextIOBase</code> and return it.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>fileno()</td>\n" +
                        "\t\t\t<td>Return an integer number (file descriptor) of the file.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>flush()</td>\n" +
                        "\t\t\t<td>Flush the write buffer of the file stream.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>isatty()</td>\n" +
                        "\t\t\t<td>Return <code>True</code> if the file stream is interactive.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>read(<var>n</var>)</td>\n" +
                        "\t\t\t<td>Read atmost <var>n</var> characters form the file. Reads till end of file if it is negative or <code>None</code>.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>readable()</td>\n" +
                        "\t\t\t<td>Returns <code>True</code> if the file stream can be read from.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>readline(<var>n</var>=-1)</td>\n" +
                        "\t\t\t<td>Read and return one line from the file. Reads in at most <var>n</var> bytes if specified.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>readlines(<var>n</var>=-1)</td>\n" +
                        "\t\t\t<td>Read and return a list of lines from the file. Reads in at most <var>n</var> bytes/characters if specified.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>seek(<var>offset</var>,<var>from</var>=<code>SEEK_SET</code>)</td>\n" +
                        "\t\t\t<td>Change the file position to <var>offset</var> bytes, in reference to <var>from</var> (start, current, end).</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>seekable()</td>\n" +
                        "\t\t\t<td>Returns <code>True</code> if the file stream supports random access.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>tell()</td>\n" +
                        "\t\t\t<td>Returns the current file location.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>truncate(<var>size</var>=<code>None</code>)</td>\n" +
                        "\t\t\t<td>Resize the file stream to <var>size</var> bytes. If <var>size</var> is not specified, resize to current location.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>writable()</td>\n" +
                        "\t\t\t<td>Returns <code>True</code> if the file stream can be written to.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>write(<var>s</var>)</td>\n" +
                        "\t\t\t<td>Write string <var>s</var> to the file and return the number of characters written.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t\t<tr>\n" +
                        "\t\t\t<td>writelines(<var>lines</var>)</td>\n" +
                        "\t\t\t<td>Write a list of <var>lines</var> to the file.</td>\n" +
                        "\t\t</tr>\n" +
                        "\t</tbody>\n" +
                        "</table>")
                .into(summarytext2);


        // Returns the inflated root with both web views already filled. The framework then
        // attaches it to the container, which is why it was not attached during inflation.
        return rootView;
    }
}
