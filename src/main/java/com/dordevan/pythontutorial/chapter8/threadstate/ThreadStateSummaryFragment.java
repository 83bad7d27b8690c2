/*
 * Renders the thread-state summary as formatted HTML inside a zoomable web view. onCreateView
 * inflates the layout and configures the TouchMyWebView found under summarytext. It then gives a
 * Codeview builder a heading, the intro list, and a heading plus paragraph for each of New and
 * Runnable threads, and finishes with into(webView). The text matches the plain summary shared
 * from ThreadStateMainFragment, except that the bullet list breaks its lines with br tags.
 */
package com.dordevan.pythontutorial.chapter8.threadstate;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;
import com.dordevan.webviewcode.Codeview;

public class ThreadStateSummaryFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would attach it here as well, and the framework would then try to
        // add a view that already has a parent.
        View rootView = inflater.inflate(R.layout.chapter8_threadstate_summary_fragment, container, false);
        // The cast expects the summarytext view in this layout to be a TouchMyWebView; any other
        // type throws ClassCastException.
        TouchMyWebView webView = (TouchMyWebView) rootView.findViewById(R.id.summarytext);
        // Turning built-in zoom on while hiding the display controls gives pinch-to-zoom without
        // the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // JavaScript is enabled before into(webView) loads the content below, so scripts in the
        // generated page can run.
        webView.getSettings().setJavaScriptEnabled(true);
        // Auto-wrap and style come from the shared Code constants, which InputStreamCodeFragment
        // also uses, so changing them there changes both pages. Inside HTML, plain newlines
        // collapse to spaces, which is why each bullet in the intro is preceded by br. The later
        // paragraphs have no br, so their hard-wrapped lines flow together into one block of text.
        Codeview.with(getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .withHtml("<h2>Thread States</h2>")
                .withHtml("Threads can be in one of six states:\n" +
                        "<br>\u2022 New\n" +
                        "<br>\u2022 Runnable\n" +
                        "<br>\u2022 Blocked\n" +
                        "<br>\u2022 Waiting\n" +
                        "<br>\u2022 Timed waiting\n" +
                        "<br>\u2022 Terminated\n" +
                        "Each of these states is explained in the sections that follow.\n" +
                        "To determine the current state of a thread, simply call the getState method.")
                .withHtml("<h3>New Threads</h3>")
                .withHtml("When you create a thread with the new operator—for example, new Thread(r)—the thread is not\n" +
                        "yet running. This means that it is in the new state. When a thread is in the new state, the program has\n" +
                        "not started executing code inside of it. A certain amount of bookkeeping needs to be done before a\n" +
                        "thread can run.")
                .withHtml("<h3>Runnable Threads</h3>")
                .withHtml("Once you invoke the start method, the thread is in the runnable state. A runnable thread may or\n" +
                        "may not actually be running. It is up to the operating system to give the thread time to run. (The Java\n" +
                        "specification does not call this a separate state, though. A running thread is still in the runnable state.)\n" +
                        "Once a thread is running, it doesn’t necessarily keep running. In fact, it is desirable that running\n" +
                        "threads occasionally pause so that other threads have a chance to run. The details of thread scheduling\n" +
                        "depend on the services that the operating system provides. Preemptive scheduling systems give each\n" +
                        "runnable thread a slice of time to perform its task. When that slice of time is exhausted, the operating\n" +
                        "system preempts the thread and gives another thread an opportunity to work When selecting the next thread, the operating system takes into account the thread priorities.\n" +
                        "All modern desktop and server operating systems use preemptive scheduling. However, small\n" +
                        "devices such as cell phones may use cooperative scheduling. In such a device, a thread loses control\n" +
                        "only when it calls the yield method, or it is blocked or waiting.\n" +
                        "On a machine with multiple processors, each processor can run a thread, and you can have multiple\n" +
                        "threads run in parallel. Of course, if there are more threads than processors, the scheduler still has to\n" +
                        "do time-slicing.\n" +
                        "Always keep in mind that a runnable thread may or may not be running at any given time. (This is\n" +
                        "why the state is called “runnable” and not “running.”)")

                .into(webView);
        // The returned view already holds the filled web view, and the content is rebuilt each
        // time onCreateView runs.
        return rootView;
    }
}
