/*
 * Displays Python worked examples in one layout split across two TouchMyWebView instances.
 * onCreateView configures the first view, codeview, and fills it with a mail-merge script and a
 * JPEG resolution reader. It then reuses the same local variable for the second view, codeview2,
 * configures it the same way and fills it with a SHA-1 file-hash script. Each Codeview chain mixes
 * withHtml headings and explanations with withCode blocks marked by setLang("python"), and each
 * chain ends with into(webView).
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

public class  InputStreamCodeFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.chapter9_inputstream_code_fragment, container, false);

        TouchMyWebView webView = (TouchMyWebView)rootView.findViewById(R.id.codeview);

        // These three settings match the ones for the second view below (pinch-zoom without
        // on-screen buttons, and JavaScript allowed for the loaded page), so a change to one block
        // usually belongs in both.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // In the mail-merge snippet, each name line keeps its trailing newline, so "Hello
        // "+name+body puts the body on the next line, while name.strip() removes it for the file
        // name: the line "guest\n" yields guest.txt. In the JPEG snippet, seek(163) moves to
        // zero-based offset 163, the 164th byte, and each byte pair is read big-endian, so bytes
        // 0x01 and 0x18 give (1 << 8) + 24 = 280, the value in the sample output. The "Output"
        // lines are part of the code string, so they appear inside the code block.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>Python Program to Merge Mails</h2>")
                .withHtml("<h3>Source Code to Merge Mails</h3>")
                .withCode("# Python program to mail merger\n" +

                        "# Names are in the file names.txt\n" +
                        "# Body of the mail is in body.txt\n\n" +

                        "# open names.txt for reading\n" +
                        "with open(\"names.txt\",'r',encoding = 'utf-8') as names_file:\n\n" +

                        "   # open body.txt for reading\n" +
                        "   with open(\"body.txt\",'r',encoding = 'utf-8') as body_file:\n" +
                        "   \n" +
                        "       # read entire content of the body\n" +
                        "       body = body_file.read()\n\n" +

                        "       # iterate over names\n" +
                        "       for name in names_file:\n" +
                        "           mail = \"Hello \"+name+body\n\n" +

                        "           # write the mails to individual files\n" +
                        "           with open(name.strip()+\".txt\",'w',encoding = 'utf-8') as mail_file:\n" +
                        "               mail_file.write(mail)")

                .withHtml("For this program, we have written all the names in separate lines in the file \"names.txt\". The body is in the \"body.txt\" file.\n" +
                        "\nWe open both the files in reading mode and iterate over each name using a for loop. A new file with the name \"[name].txt\" is created, where name is the name of that person.\n" +
                        "\nWe use strip() method to clean up leading and trailing whitespaces (reading a line from the file also reads the newline '\\n' character). Finally, we write the content of the mail into this file using the write() method.")

                .withHtml("<h3>Python Program to Find the Size (Resolution) of a Image</h3>")
                .withHtml("<h3>Source Code of Find Resolution of JPEG Image</h3>")

                .withCode("def jpeg_res(filename):\n" +
                        "   \"\"\"\"This function prints the resolution of the jpeg image file passed into it\"\"\"\n\n" +

                        "   # open image for reading in binary mode\n" +
                        "   with open(filename,'rb') as img_file:\n\n" +

                        "       # height of image (in 2 bytes) is at 164th position\n" +
                        "       img_file.seek(163)\n\n" +

                        "       # read the 2 bytes\n" +
                        "       a = img_file.read(2)\n\n" +

                        "       # calculate height\n" +
                        "       height = (a[0] << 8) + a[1]\n\n" +

                        "       # next 2 bytes is width\n" +
                        "       a = img_file.read(2)\n\n" +

                        "       # calculate width\n" +
                        "       width = (a[0] << 8) + a[1]\n\n" +

                        "   print(\"The resolution of the image is\",width,\"x\",height)\n\n" +

                        "jpeg_res(\"img1.jpg\")\n\n" +
                        "Output\n\n" +
                        "The resolution of the image is 280 x 280\n")
                .withHtml("In this program, we opened the image in binary mode. Non-text files must be open in this mode. The height of the image is at 164th position followed by width of the image. Both are 2 bytes long.\n" +
                        "\nNote that this is true only for JPEG File Interchange Format (JFIF) standard. If your image is encode using other standard (like EXIF), the code will not work.\n" +
                        "\nWe convert the 2 bytes into a number using bitwise shifting operator <<. Finally, the resolution is displayed.")

                .into(webView);


        // The local webView now points at the second web view; the first keeps its content because
        // into(webView) has already run on it, so this reassignment must stay after that chain.
        webView = (TouchMyWebView)rootView.findViewById(R.id.codeview2);

        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setJavaScriptEnabled(true);

        // In the hash snippet, chunk starts at 0, which is not equal to b'', so the loop body runs
        // at least once. Each pass reads up to 1024 bytes, and the final pass reads b'' and feeds
        // it to update, which leaves the digest unchanged before the loop stops. For example, a
        // 2500-byte file takes reads of 1024, 1024, 452 and 0 bytes. hexdigest returns the 20-byte
        // SHA-1 as 40 hex characters, the same length as the sample output line.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>Python Program to Find Hash of File</h3>")
                .withHtml("<h3>Source Code to Find Hash</h3>")
                .withCode("# Python rogram to find the SHA-1 message digest of a file\n\n" +
                        "# import hashlib module\n" +
                        "import hashlib\n\n" +

                        "def hash_file(filename):\n" +
                        "   \"\"\"\"This function returns the SHA-1 hash\n" +
                        "   of the file passed into it\"\"\"\n\n" +

                        "   # make a hash object\n" +
                        "   h = hashlib.sha1()\n\n" +

                        "   # open file for reading in binary mode\n" +
                        "   with open(filename,'rb') as file:\n\n" +

                        "       # loop till the end of the file\n" +
                        "       chunk = 0\n" +
                        "       while chunk != b'':\n"+
                        "           # read only 1024 bytes at a time\n" +
                        "           chunk = file.read(1024)\n" +
                        "           h.update(chunk)\n\n"+

                        "   # return the hex representation of digest\n" +
                        "   return h.hexdigest()\n\n" +

                        "message = hash_file(\"track1.mp3\")\n"+
                        "print(message)\n\n" +
                        "Output\n\n" +
                        "633d7356947eec543c50b76a1852f92427f4dca9\n")

                .withHtml("In this program, we open the file in binary mode. Hash functions are available in the hashlib module. We loop till the end of the file using a while loop. On reaching the end, we get empty bytes object.\n" +
                        "\nIn each iteration we only read 1024 bytes (this value can be changed according to our wish) from the file and update the hashing function.\n" +
                        "\nFinally, we return the digest message in hexadecimal representation using the hexdigest() method.")

                .into(webView);
        // Returns the single inflated layout that holds both filled web views.
        return rootView;

    }
}
