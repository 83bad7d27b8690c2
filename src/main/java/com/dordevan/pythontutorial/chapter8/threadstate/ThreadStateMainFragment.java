/*
 * Shows the thread-state lesson as a two-tab pager and wires a floating button to share it.
 * onCreate sets the bar title and attaches a ShareClickListener that carries the plain-text
 * summary, the code text and the "threadstate" tag. setupViewPager fills the pager with a summary
 * tab and a code tab. The summary text here mirrors the HTML that ThreadStateSummaryFragment
 * renders, so wording changes must be made in both places to keep the shared text and the
 * on-screen text alike.
 */
package com.dordevan.pythontutorial.chapter8.threadstate;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

public class ThreadStateMainFragment extends MainFragment {


    final private static String summary = "Thread States\n" +
            "Threads can be in one of six states:\n" +
            "\u2022 New\n" +
            "\u2022 Runnable\n" +
            "\u2022 Blocked\n" +
            "\u2022 Waiting\n" +
            "\u2022 Timed waiting\n" +
            "\u2022 Terminated\n" +
            "Each of these states is explained in the sections that follow.\n" +
            "To determine the current state of a thread, simply call the getState method.\n" +
            "New Threads\n" +
            "When you create a thread with the new operator—for example, new Thread(r)—the thread is not\n" +
            "yet running. This means that it is in the new state. When a thread is in the new state, the program has\n" +
            "not started executing code inside of it. A certain amount of bookkeeping needs to be done before a\n" +
            "thread can run.\n" +
            "\n" +
            "Runnable Threads\n" +
            "Once you invoke the start method, the thread is in the runnable state. A runnable thread may or\n" +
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
            "why the state is called “runnable” and not “running.”)";

    /**
     * Code text handed to the share listener together with the summary; being static and
     * package-private, it can be read by other classes in this package.
     */
    static final String code = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Thread state");

        // The cast assumes that the view with id floatbutton is a clans FloatingActionButton; any
        // other widget type under that id throws ClassCastException here.
        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.floatbutton);

        // The listener gets this screen, the summary, the code text and the "threadstate" tag, all
        // fixed at the moment the screen is created.
        fab.setOnClickListener(new ShareClickListener(this,
                summary, code, "threadstate"));


    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Tabs appear in the order they are added, so Summary sits at position 0 and Code at
        // position 1; swapping these two calls swaps the tabs.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ThreadStateSummaryFragment(), "Summary");
        adapter.addFragment(new ThreadStateCodeFragment(), "Code");
        viewPager.setAdapter(adapter);
    }

}
