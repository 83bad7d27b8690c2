/*
 * Builds a page that shows a fixed Python 2 script in a web view. onCreateView inflates the page
 * layout, finds the web view, turns on pinch zoom and JavaScript, and then gives a builder a short
 * note and the script to render into that view. Nothing is kept in fields, so every call to
 * onCreateView sets up a fresh view from scratch.
 */
package com.dordevan.pythontutorial.chapter1.datatypes;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class DataTypesCodeFragment extends Fragment {

    /**
     * Only forwards to the base class; all view work happens in onCreateView.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Returns the page's root view with the code viewer already filled in, so the caller gets a
     * ready page.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                    Bundle savedInstanceState) {

            // Inflate the layout for this fragment
            View v = inflater.inflate(R.layout.chapter1_datatypes_code_fragment, container, false);
        // The cast only works if the layout declares the codeview element as TouchMyWebView; if
        // the id is missing, findViewById returns null and the next line fails.
        TouchMyWebView codeView = (TouchMyWebView)v.findViewById(R.id.codeview);
        // Together with the next line, this allows pinch zoom while hiding the on-screen zoom
        // buttons.
        codeView.getSettings().setBuiltInZoomControls(true);
        codeView.getSettings().setDisplayZoomControls(false);



        // JavaScript is switched on before the builder chain below runs, so the setting is already
        // in place when into(codeView) hands over the content.
        codeView.getSettings().setJavaScriptEnabled(true);
        // Autowrap and style come from shared static values on Code, and into(codeView) comes
        // last, after every option is set. The script text matches shareCode in
        // DataTypesMainFragment, so an edit to one should be copied to the other.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("Note: Do not try to understand the logic at this point of time. Just make sure you understood various blocks even if they are without braces." )
                .withCode("#!/usr/bin/python\n" +
                        "\n" +
                        "import sys\n" +
                        "\n" +
                        "try:\n" +
                        "  # open file stream\n" +
                        "  file = open(file_name, \"w\")\n" +
                        "except IOError:\n" +
                        "  print \"There was an error writing to\", file_name\n" +
                        "  sys.exit()\n" +
                        "print \"Enter '\", file_finish,\n" +
                        "print \"' When finished\"\n" +
                        "while file_text != file_finish:\n" +
                        "  file_text = raw_input(\"Enter text: \")\n" +
                        "  if file_text == file_finish:\n" +
                        "    # close the file\n" +
                        "    file.close\n" +
                        "    break\n" +
                        "  file.write(file_text)\n" +
                        "  file.write(\"\\n\")\n" +
                        "file.close()\n" +
                        "file_name = raw_input(\"Enter filename: \")\n" +
                        "if len(file_name) == 0:\n" +
                        "  print \"Next time please enter something\"\n" +
                        "  sys.exit()\n" +
                        "try:\n" +
                        "  file = open(file_name, \"r\")\n" +
                        "except IOError:\n" +
                        "  print \"There was an error reading file\"\n" +
                        "  sys.exit()\n" +
                        "file_text = file.read()\n" +
                        "file.close()\n" +
                        "print file_text")
                .into(codeView);


            // Inflating with attachToRoot false means the container is not joined here; attaching
            // the view is left to the fragment machinery.
            return v;

    }
}
