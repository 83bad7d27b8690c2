/*
 * Sets up a tutorial screen on Python file input and output. Two fixed text blocks, a prose
 * summary and a set of sample programs, are kept as constants and handed together to a
 * ShareClickListener on the floating button. onCreate calls the superclass first, then sets the
 * action-bar title and wires the button, so it depends on a layout holding that button being in
 * place by then. setupViewPager overrides a superclass hook and builds a pager adapter with a
 * Summary page and a Code page, each a new fragment created without arguments. Both strings are
 * private, so within this class their only reader is the listener built in onCreate.
 */
package com.dordevan.pythontutorial.chapter9.inputstream;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Supplies the chapter-specific pieces on top of MainFragment: the title, the two text blocks and
 * the two pager pages; everything else about the screen comes from the superclass.
 */
public class InputStreamMainFragment extends MainFragment{
    /**
     * Sample programs joined into one string: a mail merge, a JPEG resolution reader and a SHA-1
     * file hasher, each with its explanation. A bare "\n" ends each line, while "\\n" yields a
     * backslash and an n, so the text shows '\n' the way Python source writes it. In the mail
     * merge, each name line keeps its newline, so "Hello "+name pushes the body onto the next
     * line, while strip() removes it for the file name: a line "Ann\n" gives the file "Ann.txt".
     * In the JPEG reader, two bytes 0x01 and 0xE0 give (1<<8)+224 = 480.
     */
    private static final String code = "Python Program to Merge Mails\n" +
            "When we want to send the same invitations to many people, the body of the mail does not change. Only the name (and maybe address) needs to be changed.\n" +
            "\n" +
            "Mail merge is a process of doing this. Instead of writing each mail separately, we have a template for body of the mail and a list of names that we merge together to form all the mails.\n" +
            "Source Code to Merge Mails\n" +
            "\n" +
            "# Python program to mail merger\n" +
            "# Names are in the file names.txt\n" +
            "# Body of the mail is in body.txt\n" +
            "\n" +
            "# open names.txt for reading\n" +
            "with open(\"names.txt\",'r',encoding = 'utf-8') as names_file:\n" +
            "\n" +
            "   # open body.txt for reading\n" +
            "   with open(\"body.txt\",'r',encoding = 'utf-8') as body_file:\n" +
            "   \n" +
            "       # read entire content of the body\n" +
            "       body = body_file.read()\n" +
            "\n" +
            "       # iterate over names\n" +
            "       for name in names_file:\n" +
            "           mail = \"Hello \"+name+body\n" +
            "\n" +
            "           # write the mails to individual files\n" +
            "           with open(name.strip()+\".txt\",'w',encoding = 'utf-8') as mail_file:\n" +
            "               mail_file.write(mail)\n" +
            "\n" +
            "For this program, we have written all the names in separate lines in the file \"names.txt\". The body is in the \"body.txt\" file.\n" +
            "\n" +
            "We open both the files in reading mode and iterate over each name using a for loop. A new file with the name \"[name].txt\" is created, where name is the name of that person.\n" +
            "\n" +
            "We use strip() method to clean up leading and trailing whitespaces (reading a line from the file also reads the newline '\\n' character). Finally, we write the content of the mail into this file using the write() method.\n" +
            "\n" +
            "Source Code of Find Resolution of JPEG Image\n" +
            "\n" +
            "def jpeg_res(filename):\n" +
            "   \"\"\"\"This function prints the resolution of the jpeg image file passed into it\"\"\"\n" +
            "\n" +
            "   # open image for reading in binary mode\n" +
            "   with open(filename,'rb') as img_file:\n" +
            "\n" +
            "       # height of image (in 2 bytes) is at 164th position\n" +
            "       img_file.seek(163)\n" +
            "\n" +
            "       # read the 2 bytes\n" +
            "       a = img_file.read(2)\n" +
            "\n" +
            "       # calculate height\n" +
            "       height = (a[0] << 8) + a[1]\n" +
            "\n" +
            "       # next 2 bytes is width\n" +
            "       a = img_file.read(2)\n" +
            "\n" +
            "       # calculate width\n" +
            "       width = (a[0] << 8) + a[1]\n" +
            "\n" +
            "   print(\"The resolution of the image is\",width,\"x\",height)\n" +
            "\n" +
            "jpeg_res(\"img1.jpg\")\n" +
            "\n" +
            "Source Code to Find Hash\n" +
            "\n" +
            "# Python rogram to find the SHA-1 message digest of a file\n" +
            "\n" +
            "# import hashlib module\n" +
            "import hashlib\n" +
            "\n" +
            "def hash_file(filename):\n" +
            "   \"\"\"\"This function returns the SHA-1 hash\n" +
            "   of the file passed into it\"\"\"\n" +
            "\n" +
            "   # make a hash object\n" +
            "   h = hashlib.sha1()\n" +
            "\n" +
            "   # open file for reading in binary mode\n" +
            "   with open(filename,'rb') as file:\n" +
            "\n" +
            "       # loop till the end of the file\n" +
            "       chunk = 0\n" +
            "       while chunk != b'':\n" +
            "           # read only 1024 bytes at a time\n" +
            "           chunk = file.read(1024)\n" +
            "           h.update(chunk)\n" +
            "\n" +
            "   # return the hex representation of digest\n" +
            "   return h.hexdigest()\n" +
            "\n" +
            "message = hash_file(\"track1.mp3\")\n" +
            "print(message)\n";


    /**
     * Tutorial prose on opening, closing, writing and reading files, kept as one constant so it
     * can be passed to the listener as a single value. The two tables separate their columns with
     * a literal tab character, so their layout depends on how the reader of this text renders
     * tabs. The hashing loop in code above starts with chunk = 0 so its while test passes once
     * before any read; a 2500-byte file is read as 1024, 1024 and 452 bytes, then b'' ends the
     * loop after a fourth, empty update that changes nothing.
     */
    private static final String summary = "Python File I/O\n" +
            "File is a named location on disk to store related information. It is used to permanently store data in a non-volatile memory (e.g. hard disk).\n" +
            "\n" +
            "Since, random access memory (RAM) is volatile which loses its data when computer is turned off, we use files for future use of the data.\n" +
            "\n" +
            "When we want to read from or write to a file we need to open it first. When we are done, it needs to be closed, so that resources that are tied with the file are freed.\n" +
            "\n" +
            "Hence, in Python, a file operation takes place in the following order.\n" +
            "\n" +
            "    Open a file\n" +
            "    Read or write (perform operation)\n" +
            "    Close the file\n" +
            "\n" +
            "Opening a file\n" +
            "\n" +
            "Python has a built-in function open() to open a file. This function returns a file object, also called a handle, as it is used to read or modify the file accordingly.\n" +
            "\n" +
            ">>> f = open(\"test.txt\")    # open file in current directory\n" +
            ">>> f = open(\"C:/Python33/README.txt\")  # specifying full path\n" +
            "\n" +
            "We can specify the mode while opening a file. In mode, we specify whether we want to read 'r', write 'w' or append 'a' to the file. We also specify if we want to open the file in text mode or binary mode.\n" +
            "\n" +
            "The default is reading in text mode. In this mode, we get strings when reading from the file.\n" +
            "\n" +
            "On the other hand, binary mode returns bytes and this is the mode to be used when dealing with non-text files like image or exe files.\n" +
            "Python File Modes Mode 	Description\n" +
            "'r' 	Open a file for reading. (default)\n" +
            "'w' 	Open a file for writing. Creates a new file if it does not exist or truncates the file if it exists.\n" +
            "'x' 	Open a file for exclusive creation. If the file already exists, the operation fails.\n" +
            "'a' 	Open for appending at the end of the file without truncating it. Creates a new file if it does not exist.\n" +
            "'t' 	Open in text mode. (default)\n" +
            "'b' 	Open in binary mode.\n" +
            "'+' 	Open a file for updating (reading and writing)\n" +
            "\n" +
            "f = open(\"test.txt\")      # equivalent to 'r' or 'rt'\n" +
            "f = open(\"test.txt\",'w')  # write in text mode\n" +
            "f = open(\"img.bmp\",'r+b') # read and write in binary mode\n" +
            "\n" +
            "Unlike other languages, the character 'a' does not imply the number 97 until it is encoded using ASCII (or other equivalent encodings).\n" +
            "\n" +
            "Moreover, the default encoding is platform dependent. In windows, it is 'cp1252' but 'utf-8' in Linux.\n" +
            "\n" +
            "So, we must not also rely on the default encoding or else our code will behave differently in different platforms.\n" +
            "\n" +
            "Hence, when working with files in text mode, it is highly recommended to specify the encoding type.\n" +
            "\n" +
            "f = open(\"test.txt\",mode = 'r',encoding = 'utf-8')\n" +
            "\n" +
            "Closing a File\n" +
            "\n" +
            "When we are done with operations to the file, we need to properly close it.\n" +
            "\n" +
            "Closing a file will free up the resources that were tied with the file and is done using the close() method.\n" +
            "\n" +
            "Python has a garbage collector to clean up unreferenced objects but, we must not rely on it to close the file.\n" +
            "\n" +
            "f = open(\"test.txt\",encoding = 'utf-8')\n" +
            "# perform file operations\n" +
            "f.close()\n" +
            "\n" +
            "This method is not entirely safe. If an exception occurs when we are performing some operation with the file, the code exits without closing the file.\n" +
            "\n" +
            "A safer way is to use a try...finally block.\n" +
            "\n" +
            "try:\n" +
            "   f = open(\"test.txt\",encoding = 'utf-8')\n" +
            "   # perform file operations\n" +
            "finally:\n" +
            "   f.close()\n" +
            "\n" +
            "This way, we are guaranteed that the file is properly closed even if an exception is raised, causing program flow to stop.\n" +
            "\n" +
            "The best way to do this is using the with statement. This ensures that the file is closed when the block inside with is exited.\n" +
            "\n" +
            "We don't need to explicitly call the close() method. It is done internally.\n" +
            "\n" +
            "with open(\"test.txt\",encoding = 'utf-8') as f:\n" +
            "   # perform file operations\n" +
            "\n" +
            "Writing to a File\n" +
            "\n" +
            "In order to write into a file we need to open it in write 'w', append 'a' or exclusive creation 'x' mode.\n" +
            "\n" +
            "We need to be careful with the 'w' mode as it will overwrite into the file if it already exists. All previous data are erased.\n" +
            "\n" +
            "Writing a string or sequence of bytes (for binary files) is done using write() method. This method returns the number of characters written to the file.\n" +
            "\n" +
            "with open(\"test.txt\",'w',encoding = 'utf-8') as f:\n" +
            "   f.write(\"my first file\\n\")\n" +
            "   f.write(\"This file\\n\\n\")\n" +
            "   f.write(\"contains three lines\\n\")\n" +
            "\n" +
            "This program will create a new file named 'test.txt' if it does not exist. If it does exist, it is overwritten.\n" +
            "\n" +
            "We must include the newline characters ourselves to distinguish different lines.\n" +
            "Reading From a File\n" +
            "\n" +
            "To read the content of a file, we must open the file in reading mode.\n" +
            "\n" +
            "There are various methods available for this purpose. We can use the read(size) method to read in size number of data. If size parameter is not specified, it reads and returns up to the end of the file.\n" +
            "\n" +
            ">>> f = open(\"test.txt\",'r',encoding = 'utf-8')\n" +
            ">>> f.read(4)    # read the first 4 data\n" +
            "'This'\n" +
            "\n" +
            ">>> f.read(4)    # read the next 4 data\n" +
            "' is '\n" +
            "\n" +
            ">>> f.read()     # read in the rest till end of file\n" +
            "'my first file\\nThis file\\ncontains three lines\\n'\n" +
            "\n" +
            ">>> f.read()  # further reading returns empty sting\n" +
            "''\n" +
            "\n" +
            "We can see, that read() method returns newline as '\\n'. Once the end of file is reached, we get empty string on further reading.\n" +
            "\n" +
            "We can change our current file cursor (position) using the seek() method. Similarly, the tell() method returns our current position (in number of bytes).\n" +
            "\n" +
            ">>> f.tell()    # get the current file position\n" +
            "56\n" +
            "\n" +
            ">>> f.seek(0)   # bring file cursor to initial position\n" +
            "0\n" +
            "\n" +
            ">>> print(f.read())  # read the entire file\n" +
            "This is my first file\n" +
            "This file\n" +
            "contains three lines\n" +
            "\n" +
            "We can read a file line-by-line using a for loop. This is both efficient and fast.\n" +
            "\n" +
            ">>> for line in f:\n" +
            "...     print(line, end = '')\n" +
            "...\n" +
            "This is my first file\n" +
            "This file\n" +
            "contains three lines\n" +
            "\n" +
            "The lines in file itself has a newline character '\\n'.\n" +
            "\n" +
            "Moreover,the print() end parameter to avoid two newlines when printing.\n" +
            "\n" +
            "Alternately, we can use readline() method to read individual lines of a file. This method reads a file till the newline, including the newline character.\n" +
            "\n" +
            ">>> f.readline()\n" +
            "'This is my first file\\n'\n" +
            "\n" +
            ">>> f.readline()\n" +
            "'This file\\n'\n" +
            "\n" +
            ">>> f.readline()\n" +
            "'contains three lines\\n'\n" +
            "\n" +
            ">>> f.readline()\n" +
            "''\n" +
            "\n" +
            "Lastly, the readlines() method returns a list of remaining lines of the entire file. All these reading method return empty values when end of file (EOF) is reached.\n" +
            "\n" +
            ">>> f.readlines()\n" +
            "['This is my first file\\n', 'This file\\n', 'contains three lines\\n']\n" +
            "\n" +
            "Python File Methods\n" +
            "\n" +
            "There are various methods available with the file object. Some of them have been used in above examples.\n" +
            "\n" +
            "Here is the complete list of methods in text mode with a brief description.\n" +
            "Python File Methods Method 	Description\n" +
            "close() 	Close an open file. It has no effect if the file is already closed.\n" +
            "detach() 	Separate the underlying binary buffer from the TextIOBase and return it.\n" +
            "fileno() 	Return an integer number (file descriptor) of the file.\n" +
            "flush() 	Flush the write buffer of the file stream.\n" +
            "isatty() 	Return True if the file stream is interactive.\n" +
            "read(n) 	Read atmost n characters form the file. Reads till end of file if it is negative or None.\n" +
            "readable() 	Returns True if the file stream can be read from.\n" +
            "readline(n=-1) 	Read and return one line from the file. Reads in at most n bytes if specified.\n" +
            "readlines(n=-1) 	Read and return a list of lines from the file. Reads in at most n bytes/characters if specified.\n" +
            "seek(offset,from=SEEK_SET) 	Change the file position to offset bytes, in reference to from (start, current, end).\n" +
            "seekable() 	Returns True if the file stream supports random access.\n" +
            "tell() 	Returns the current file location.\n" +
            "truncate(size=None) 	Resize the file stream to size bytes. If size is not specified, resize to current location.\n" +
            "writable() 	Returns True if the file stream can be written to.\n" +
            "write(s) 	Write string s to the file and return the number of characters written.\n" +
            "writelines(lines) 	Write a list of lines to the file.\n";

    /**
     * Builds the screen's title and button behavior once the superclass has done its own setup;
     * nothing here reads savedInstanceState, so restored and fresh starts behave the same in this
     * method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before the lookups below: this method sets no layout and no action bar itself,
        // so findViewById and getSupportActionBar can only work with what is in place after the
        // superclass call and anything that ran before it.
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the screen has no support action bar, so this line
        // requires one to be present. The displayed title uses a space, unlike the underscore
        // label given to the listener below.
        getSupportActionBar().setTitle("File Operation");


        // The view found at R.id.floatbutton must be the FloatingActionButton from the
        // com.github.clans.fab library: another view type there makes the cast throw
        // ClassCastException, and an absent id gives null, which fails on the next line.
        FloatingActionButton fb = (FloatingActionButton) findViewById(R.id.floatbutton);
        // The listener receives this instance together with the summary text, the program text and
        // the label "File_Operation", in that order. What it does with them is decided in
        // ShareClickListener; this class passes both strings only here.
        fb.setOnClickListener(new ShareClickListener(InputStreamMainFragment.this , summary , code , "File_Operation"));
    }

    /**
     * Fills the pager the superclass hands in; which code calls it, and when, is decided outside
     * this class.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // ViewPagerAdapter is used without an import, so it resolves to a type in this package or
        // to a member type reachable through MainFragment. It is given the support fragment
        // manager, which goes with the android.support.v4 ViewPager imported above.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // Each call adds one page with its tab label. The two page fragments are built with no
        // arguments, so any text they show comes from their own code rather than from the strings
        // held here.
        adapter.addFragment(new InputStreamSummaryFragment(), "Summary");
        adapter.addFragment(new InputStreamCodeFragment(), "Code");
        // The adapter is fully filled before it is attached, so the pager reads a page count of
        // two from the start. Adding pages after this call would change the count the pager has
        // already read.
        viewPager.setAdapter(adapter);
    }
}
