/*
 * Builds a read-only lesson screen on Python threading: the fragment inflates one layout and fills
 * two web views inside it with HTML text and Python code samples. Each web view gets the same
 * three settings (pinch zoom without on-screen buttons, scripts enabled) before a Codeview builder
 * is chained with HTML fragments and code snippets and finished with into(). The first view covers
 * the thread module and the threading module's functions. The second covers subclassing Thread,
 * locks and a queue-based worker example. No fields are kept and nothing is read from
 * savedInstanceState, so all content is rebuilt each time the view is created.
 */
package com.dordevan.pythontutorial.chapter8.threads;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordevan.pythontutorial.Code;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.TouchMyWebView;

/**
 * Declares no constructor, so the implicit public no-argument constructor is the one the framework
 * uses when it recreates the fragment, for example after a configuration change.
 */
public class ThreadSummaryFragment  extends Fragment {

    /**
     * Adds no behaviour of its own, and savedInstanceState is ignored here and in onCreateView, so
     * nothing is restored between recreations.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The super call must stay because the support Fragment checks that its base onCreate ran
        // and throws if it did not.
        super.onCreate(savedInstanceState);
    }

    /**
     * Called by the fragment manager to obtain the fragment's view hierarchy. It returns the
     * inflated root only after both web views inside it have been given their content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. The container is passed only so the layout's root receives layout parameters
        // from it. Passing true would give the view a parent here and make the later attach fail.
        View view =inflater.inflate(R.layout.chapter8_thread_summary_fragment,container,false);
        // The cast assumes the layout declares summarytext as a TouchMyWebView. A different type
        // would throw ClassCastException here, and a missing id would surface as a
        // NullPointerException on the next line.
        TouchMyWebView webview = (TouchMyWebView) view.findViewById(R.id.summarytext);

        // Built-in zoom turns on pinch-to-zoom. Paired with the next line, the gesture stays
        // available while the on-screen zoom buttons are hidden.
        webview.getSettings().setBuiltInZoomControls(true);
        // Display controls only matter while built-in zoom is on, so this line depends on the one
        // above to have any effect.
        webview.getSettings().setDisplayZoomControls(false);
        // Set before the builder hands its content to the view, so any script in the generated
        // page is allowed to run when it loads.
        webview.getSettings().setJavaScriptEnabled(true);

        com.dordevan.webviewcode.Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h2>"+"Python Multithreaded Programming"+"</h2>")
                .withHtml("Running several threads is similar to running several different programs concurrently, but with the following benefits \u2212")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p>Multiple threads within a process share the same data space with the main thread and can therefore share information or communicate with each other more easily than if they were separate processes.</p></li>\n" +
                        "<li><p>Threads sometimes called light-weight processes and they do not require much memory overhead; they care cheaper than processes.</p></li>\n" +
                        "</ul>")
                .withHtml("A thread has a beginning, an execution sequence, and a conclusion. It has an instruction pointer that keeps track of where within its context it is currently running.")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p>It can be pre-empted (interrupted)</p></li>\n" +
                        "<li><p>It can temporarily be put on hold (also known as sleeping) while other threads are running - this is called yielding.</p></li>\n" +
                        "</ul>")
                .withHtml("<h3>"+"Starting a New Thread"+"</h3>")
                .withHtml("To spawn another thread, you need to call following method available in thread module:")
                .withCode("thread.start_new_thread ( function, args[, kwargs] )")
                .withHtml("This method call enables a fast and efficient way to create new threads in both Linux and Windows.\n" +
                        "\n" +
                        "The method call returns immediately and the child thread starts and calls function with the passed list of args. When function returns, the thread terminates.\n" +
                        "\n" +
                        "Here, args is a tuple of arguments; use an empty tuple to call function without passing any arguments. kwargs is an optional dictionary of keyword arguments.")
                .withHtml("<h3>"+"Example"+"</h3>")
                .withCode("#!/usr/bin/python\n" +
                        "\n" +
                        "import thread\n" +
                        "import time\n" +
                        "\n" +
                        "# Define a function for the thread\n" +
                        "def print_time( threadName, delay):\n" +
                        "   count = 0\n" +
                        "   while count < 5:\n" +
                        "      time.sleep(delay)\n" +
                        "      count += 1\n" +
                        "      print \"%s: %s\" % ( threadName, time.ctime(time.time()) )\n" +
                        "\n" +
                        "# Create two threads as follows\n" +
                        "try:\n" +
                        "   thread.start_new_thread( print_time, (\"Thread-1\", 2, ) )\n" +
                        "   thread.start_new_thread( print_time, (\"Thread-2\", 4, ) )\n" +
                        "except:\n" +
                        "   print \"Error: unable to start thread\"\n" +
                        "\n" +
                        "while 1:\n" +
                        "   pass\n" +
                        "\n" +
                        "When the above code is executed, it produces the following result \u2212\n" +
                        "\n" +
                        "Thread-1: Thu Jan 22 15:42:17 2009\n" +
                        "Thread-1: Thu Jan 22 15:42:19 2009\n" +
                        "Thread-2: Thu Jan 22 15:42:19 2009\n" +
                        "Thread-1: Thu Jan 22 15:42:21 2009\n" +
                        "Thread-2: Thu Jan 22 15:42:23 2009\n" +
                        "Thread-1: Thu Jan 22 15:42:23 2009\n" +
                        "Thread-1: Thu Jan 22 15:42:25 2009\n" +
                        "Thread-2: Thu Jan 22 15:42:27 2009\n" +
                        "Thread-2: Thu Jan 22 15:42:31 2009\n" +
                        "Thread-2: Thu Jan 22 15:42:35 2009")
                .withHtml("Although it is very effective for low-level threading, but the thread module is very limited compared to the newer threading module.")
                .withHtml("<h3>"+"The Threading Module:"+"</h3>")
                .withHtml("The newer threading module included with Python 2.4 provides much more powerful, high-level support for threads than the thread module discussed in the previous section.\n" +
                        "\n" +
                        "The threading module exposes all the methods of the thread module and provides some additional methods:")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p><b>threading.activeCount():</b> Returns the number of thread objects that are active.</p></li>\n" +
                        "<li><p><b>threading.currentThread():</b> Returns the number of thread objects in the caller's thread control.</p></li>\n" +
                        "<li><p><b>threading.enumerate():</b> Returns a list of all thread objects that are currently active.</p></li>\n" +
                        "</ul>")
                .withHtml("In addition to the methods, the threading module has the Thread class that implements threading. The methods provided by the Thread class are as follows:")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p><b>run():</b> The run() method is the entry point for a thread.</p></li>\n" +
                        "<li><p><b>start():</b> The start() method starts a thread by calling the run method.</p></li>\n" +
                        "<li><p><b> join([time]):</b> The join() waits for threads to terminate.</p></li>\n" +
                        "<li><p><b> isAlive():</b> The isAlive() method checks whether a thread is still executing.</p></li>\n" +
                        "<li><p><b> getName():</b> The getName() method returns the name of a thread.</p></li>\n" +
                        "<li><p><b> setName():</b> The setName() method sets the name of a thread.</p></li>\n" +
                        "</ul>")
                .into(webview);

        // Rebinds the same local variable to the second web view. The first view is unaffected
        // because into() has already been called with it. From here on the variable refers only to
        // summarytext2.
        webview = (TouchMyWebView) view.findViewById(R.id.summarytext2);

        // Settings belong to each web view, so the three calls made for the first view are
        // repeated here. Leaving them out would give the second view different zoom and script
        // behaviour from the first.
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);
        webview.getSettings().setJavaScriptEnabled(true);

        // A second with() call starts a separate chain for this view, using the same wrap, style
        // and language settings. It then covers the Thread subclass, lock and queue sections. The
        // first example's output here has its own HTML lead-in and withCode block, while the lock
        // and queue examples carry their output inside the same code string as the program.
        com.dordevan.webviewcode.Codeview.with(this.getContext())
                .setAutoWrap(Code.autoWrap)
                .setStyle(Code.DEFAULT_STYLE)
                .setLang("python")
                .withHtml("<h3>"+"Creating Thread Using Threading Module"+"</h3>")
                .withHtml("To implement a new thread using the threading module, you have to do the following \u2212")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p>Define a new subclass of the <i>Thread</i> class.</p></li>\n" +
                        "<li><p>Override the <i>__init__(self [,args])</i> method to add additional arguments.</p></li>\n" +
                        "<li><p>Then, override the run(self [,args]) method to implement what the thread should do when started.</p></li>\n" +
                        "</ul>")
                .withHtml("Once you have created the new Thread subclass, you can create an instance of it and then start a new thread by invoking the start(), which in turn calls run() method.")
                .withHtml("<h3>"+"Example"+"</h3>")
                .withCode("#!/usr/bin/python\n" +
                        "\n" +
                        "import threading\n" +
                        "import time\n" +
                        "\n" +
                        "exitFlag = 0\n" +
                        "\n" +
                        "class myThread (threading.Thread):\n" +
                        "    def __init__(self, threadID, name, counter):\n" +
                        "        threading.Thread.__init__(self)\n" +
                        "        self.threadID = threadID\n" +
                        "        self.name = name\n" +
                        "        self.counter = counter\n" +
                        "    def run(self):\n" +
                        "        print \"Starting \" + self.name\n" +
                        "        print_time(self.name, self.counter, 5)\n" +
                        "        print \"Exiting \" + self.name\n" +
                        "\n" +
                        "def print_time(threadName, delay, counter):\n" +
                        "    while counter:\n" +
                        "        if exitFlag:\n" +
                        "            threadName.exit()\n" +
                        "        time.sleep(delay)\n" +
                        "        print \"%s: %s\" % (threadName, time.ctime(time.time()))\n" +
                        "        counter -= 1\n" +
                        "\n" +
                        "# Create new threads\n" +
                        "thread1 = myThread(1, \"Thread-1\", 1)\n" +
                        "thread2 = myThread(2, \"Thread-2\", 2)\n" +
                        "\n" +
                        "# Start new Threads\n" +
                        "thread1.start()\n" +
                        "thread2.start()\n" +
                        "\n" +
                        "print \"Exiting Main Thread\"")
                .withHtml("When the above code is executed, it produces the following result \u2212")
                .withCode("Starting Thread-1\n" +
                        "Starting Thread-2\n" +
                        "Exiting Main Thread\n" +
                        "Thread-1: Thu Mar 21 09:10:03 2013\n" +
                        "Thread-1: Thu Mar 21 09:10:04 2013\n" +
                        "Thread-2: Thu Mar 21 09:10:04 2013\n" +
                        "Thread-1: Thu Mar 21 09:10:05 2013\n" +
                        "Thread-1: Thu Mar 21 09:10:06 2013\n" +
                        "Thread-2: Thu Mar 21 09:10:06 2013\n" +
                        "Thread-1: Thu Mar 21 09:10:07 2013\n" +
                        "Exiting Thread-1\n" +
                        "Thread-2: Thu Mar 21 09:10:08 2013\n" +
                        "Thread-2: Thu Mar 21 09:10:10 2013\n" +
                        "Thread-2: Thu Mar 21 09:10:12 2013\n" +
                        "Exiting Thread-2")
                .withHtml("<h3>"+"Synchronizing Threads"+"</h3>")
                .withHtml("The threading module provided with Python includes a simple-to-implement locking mechanism that allows you to synchronize threads. A new lock is created by calling the Lock() method, which returns the new lock.\n" +
                        "\n" +
                        "The acquire(blocking) method of the new lock object is used to force threads to run synchronously. The optional blocking parameter enables you to control whether the thread waits to acquire the lock.\n" +
                        "\n" +
                        "If blocking is set to 0, the thread returns immediately with a 0 value if the lock cannot be acquired and with a 1 if the lock was acquired. If blocking is set to 1, the thread blocks and wait for the lock to be released.\n" +
                        "\n" +
                        "The release() method of the new lock object is used to release the lock when it is no longer required.")
                .withHtml("<h3>"+"Example"+"</h3>")
                .withCode("#!/usr/bin/python\n" +
                        "\n" +
                        "import threading\n" +
                        "import time\n" +
                        "\n" +
                        "class myThread (threading.Thread):\n" +
                        "    def __init__(self, threadID, name, counter):\n" +
                        "        threading.Thread.__init__(self)\n" +
                        "        self.threadID = threadID\n" +
                        "        self.name = name\n" +
                        "        self.counter = counter\n" +
                        "    def run(self):\n" +
                        "        print \"Starting \" + self.name\n" +
                        "        # Get lock to synchronize threads\n" +
                        "        threadLock.acquire()\n" +
                        "        print_time(self.name, self.counter, 3)\n" +
                        "        # Free lock to release next thread\n" +
                        "        threadLock.release()\n" +
                        "\n" +
                        "def print_time(threadName, delay, counter):\n" +
                        "    while counter:\n" +
                        "        time.sleep(delay)\n" +
                        "        print \"%s: %s\" % (threadName, time.ctime(time.time()))\n" +
                        "        counter -= 1\n" +
                        "\n" +
                        "threadLock = threading.Lock()\n" +
                        "threads = []\n" +
                        "\n" +
                        "# Create new threads\n" +
                        "thread1 = myThread(1, \"Thread-1\", 1)\n" +
                        "thread2 = myThread(2, \"Thread-2\", 2)\n" +
                        "\n" +
                        "# Start new Threads\n" +
                        "thread1.start()\n" +
                        "thread2.start()\n" +
                        "\n" +
                        "# Add threads to thread list\n" +
                        "threads.append(thread1)\n" +
                        "threads.append(thread2)\n" +
                        "\n" +
                        "# Wait for all threads to complete\n" +
                        "for t in threads:\n" +
                        "    t.join()\n" +
                        "print \"Exiting Main Thread\"\n" +
                        "\n" +
                        "When the above code is executed, it produces the following result \u2212\n" +
                        "\n" +
                        "Starting Thread-1\n" +
                        "Starting Thread-2\n" +
                        "Thread-1: Thu Mar 21 09:11:28 2013\n" +
                        "Thread-1: Thu Mar 21 09:11:29 2013\n" +
                        "Thread-1: Thu Mar 21 09:11:30 2013\n" +
                        "Thread-2: Thu Mar 21 09:11:32 2013\n" +
                        "Thread-2: Thu Mar 21 09:11:34 2013\n" +
                        "Thread-2: Thu Mar 21 09:11:36 2013\n" +
                        "Exiting Main Thread")
                .withHtml("<h3>"+"Multithreaded Priority Queue"+"</h3>")
                .withHtml("The Queue module allows you to create a new queue object that can hold a specific number of items. There are following methods to control the Queue \u2212")
                .withHtml("<ul class=\"list\">\n" +
                        "<li><p><b>get():</b> The get() removes and returns an item from the queue.</p></li>\n" +
                        "<li><p><b>put():</b> The put adds item to a queue.</p></li>\n" +
                        "<li><p><b>qsize() :</b> The qsize() returns the number of items that are currently in the queue.</p></li>\n" +
                        "<li><p><b>empty():</b> The empty( ) returns True if queue is empty; otherwise, False.</p></li>\n" +
                        "<li><p><b>full():</b> the full() returns True if queue is full; otherwise, False.</p></li>\n" +
                        "</ul>")
                .withHtml("<h3>"+"Example"+"</h3>")
                .withCode("#!/usr/bin/python\n" +
                        "\n" +
                        "import Queue\n" +
                        "import threading\n" +
                        "import time\n" +
                        "\n" +
                        "exitFlag = 0\n" +
                        "\n" +
                        "class myThread (threading.Thread):\n" +
                        "    def __init__(self, threadID, name, q):\n" +
                        "        threading.Thread.__init__(self)\n" +
                        "        self.threadID = threadID\n" +
                        "        self.name = name\n" +
                        "        self.q = q\n" +
                        "    def run(self):\n" +
                        "        print \"Starting \" + self.name\n" +
                        "        process_data(self.name, self.q)\n" +
                        "        print \"Exiting \" + self.name\n" +
                        "\n" +
                        "def process_data(threadName, q):\n" +
                        "    while not exitFlag:\n" +
                        "        queueLock.acquire()\n" +
                        "        if not workQueue.empty():\n" +
                        "            data = q.get()\n" +
                        "            queueLock.release()\n" +
                        "            print \"%s processing %s\" % (threadName, data)\n" +
                        "        else:\n" +
                        "            queueLock.release()\n" +
                        "        time.sleep(1)\n" +
                        "\n" +
                        "threadList = [\"Thread-1\", \"Thread-2\", \"Thread-3\"]\n" +
                        "nameList = [\"One\", \"Two\", \"Three\", \"Four\", \"Five\"]\n" +
                        "queueLock = threading.Lock()\n" +
                        "workQueue = Queue.Queue(10)\n" +
                        "threads = []\n" +
                        "threadID = 1\n" +
                        "\n" +
                        "# Create new threads\n" +
                        "for tName in threadList:\n" +
                        "    thread = myThread(threadID, tName, workQueue)\n" +
                        "    thread.start()\n" +
                        "    threads.append(thread)\n" +
                        "    threadID += 1\n" +
                        "\n" +
                        "# Fill the queue\n" +
                        "queueLock.acquire()\n" +
                        "for word in nameList:\n" +
                        "    workQueue.put(word)\n" +
                        "queueLock.release()\n" +
                        "\n" +
                        "# Wait for queue to empty\n" +
                        "while not workQueue.empty():\n" +
                        "    pass\n" +
                        "\n" +
                        "# Notify threads it's time to exit\n" +
                        "exitFlag = 1\n" +
                        "\n" +
                        "# Wait for all threads to complete\n" +
                        "for t in threads:\n" +
                        "    t.join()\n" +
                        "print \"Exiting Main Thread\"\n" +
                        "\n" +
                        "When the above code is executed, it produces the following result \u2212\n" +
                        "\n" +
                        "Starting Thread-1\n" +
                        "Starting Thread-2\n" +
                        "Starting Thread-3\n" +
                        "Thread-1 processing One\n" +
                        "Thread-2 processing Two\n" +
                        "Thread-3 processing Three\n" +
                        "Thread-1 processing Four\n" +
                        "Thread-2 processing Five\n" +
                        "Exiting Thread-3\n" +
                        "Exiting Thread-1\n" +
                        "Exiting Thread-2\n" +
                        "Exiting Main Thread\n")
                .into(webview);

        // Returns the inflated root, which holds both filled web views. The fragment manager then
        // attaches it to the container passed in above.
        return view;
    }
}
