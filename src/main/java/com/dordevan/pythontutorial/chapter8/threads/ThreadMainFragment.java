/*
 * Builds the multithreading lesson screen on top of MainFragment, whose inherited
 * getSupportActionBar, findViewById and getSupportFragmentManager are the only framework access
 * used here. onCreate titles the action bar and wires a floating share button with the lesson text
 * held in the summary constant. setupViewPager fills a ViewPager with two pages, a
 * ThreadSummaryFragment and then a ThreadCodeFragment. The two string constants are fixed at class
 * load and shared by every instance, so the share button always sends the same content.
 */
package com.dordevan.pythontutorial.chapter8.threads;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.R;
import com.dordevan.pythontutorial.ShareClickListener;

/**
 * Overrides two MainFragment hooks: onCreate for the title and the share button, and
 * setupViewPager for the page list.
 */
public class ThreadMainFragment extends MainFragment {

    /**
     * Empty public no-argument constructor; it only runs MainFragment's no-argument constructor
     * implicitly.
     */
    public ThreadMainFragment(){}

    /**
     * One Java literal joined with + that holds the whole lesson as plain text, with \n line
     * breaks and leading spaces kept so indented items and code lines keep their layout when
     * shared. It mixes prose sections with example programs and their printed output. Every double
     * quote inside those examples is written as \" because an unescaped quote would end the Java
     * literal; keep that escaping when editing. The text also contains non-ASCII characters such
     * as the minus sign, so it relies on the source file being read in a matching encoding.
     */
    private static final String summary = "Running several threads is similar to running several different programs concurrently, but with the following benefits −\n" +
            "\n" +
            "    Multiple threads within a process share the same data space with the main thread and can therefore share information or communicate with each other more easily than if they were separate processes.\n" +
            "\n" +
            "    Threads sometimes called light-weight processes and they do not require much memory overhead; they care cheaper than processes.\n" +
            "\n" +
            "A thread has a beginning, an execution sequence, and a conclusion. It has an instruction pointer that keeps track of where within its context it is currently running.\n" +
            "\n" +
            "    It can be pre-empted (interrupted)\n" +
            "\n" +
            "    It can temporarily be put on hold (also known as sleeping) while other threads are running - this is called yielding.\n" +
            "\n" +
            "Starting a New Thread\n" +
            "\n" +
            "To spawn another thread, you need to call following method available in thread module:\n" +
            "\n" +
            "thread.start_new_thread ( function, args[, kwargs] )\n" +
            "\n" +
            "This method call enables a fast and efficient way to create new threads in both Linux and Windows.\n" +
            "\n" +
            "The method call returns immediately and the child thread starts and calls function with the passed list of args. When function returns, the thread terminates.\n" +
            "\n" +
            "Here, args is a tuple of arguments; use an empty tuple to call function without passing any arguments. kwargs is an optional dictionary of keyword arguments.\n" +
            "Example\n" +
            "\n" +
            "#!/usr/bin/python\n" +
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
            "When the above code is executed, it produces the following result −\n" +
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
            "Thread-2: Thu Jan 22 15:42:35 2009\n" +
            "\n" +
            "Although it is very effective for low-level threading, but the thread module is very limited compared to the newer threading module.\n" +
            "The Threading Module:\n" +
            "\n" +
            "The newer threading module included with Python 2.4 provides much more powerful, high-level support for threads than the thread module discussed in the previous section.\n" +
            "\n" +
            "The threading module exposes all the methods of the thread module and provides some additional methods:\n" +
            "\n" +
            "    threading.activeCount(): Returns the number of thread objects that are active.\n" +
            "\n" +
            "    threading.currentThread(): Returns the number of thread objects in the caller's thread control.\n" +
            "\n" +
            "    threading.enumerate(): Returns a list of all thread objects that are currently active.\n" +
            "\n" +
            "In addition to the methods, the threading module has the Thread class that implements threading. The methods provided by the Thread class are as follows:\n" +
            "\n" +
            "    run(): The run() method is the entry point for a thread.\n" +
            "\n" +
            "    start(): The start() method starts a thread by calling the run method.\n" +
            "\n" +
            "    join([time]): The join() waits for threads to terminate.\n" +
            "\n" +
            "    isAlive(): The isAlive() method checks whether a thread is still executing.\n" +
            "\n" +
            "    getName(): The getName() method returns the name of a thread.\n" +
            "\n" +
            "    setName(): The setName() method sets the name of a thread.\n" +
            "\n" +
            "Creating Thread Using Threading Module\n" +
            "\n" +
            "To implement a new thread using the threading module, you have to do the following −\n" +
            "\n" +
            "    Define a new subclass of the Thread class.\n" +
            "\n" +
            "    Override the __init__(self [,args]) method to add additional arguments.\n" +
            "\n" +
            "    Then, override the run(self [,args]) method to implement what the thread should do when started.\n" +
            "\n" +
            "Once you have created the new Thread subclass, you can create an instance of it and then start a new thread by invoking the start(), which in turn calls run() method.\n" +
            "Example\n" +
            "\n" +
            "#!/usr/bin/python\n" +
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
            "print \"Exiting Main Thread\"\n" +
            "\n" +
            "When the above code is executed, it produces the following result −\n" +
            "\n" +
            "Starting Thread-1\n" +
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
            "Exiting Thread-2\n" +
            "\n" +
            "Synchronizing Threads\n" +
            "\n" +
            "The threading module provided with Python includes a simple-to-implement locking mechanism that allows you to synchronize threads. A new lock is created by calling the Lock() method, which returns the new lock.\n" +
            "\n" +
            "The acquire(blocking) method of the new lock object is used to force threads to run synchronously. The optional blocking parameter enables you to control whether the thread waits to acquire the lock.\n" +
            "\n" +
            "If blocking is set to 0, the thread returns immediately with a 0 value if the lock cannot be acquired and with a 1 if the lock was acquired. If blocking is set to 1, the thread blocks and wait for the lock to be released.\n" +
            "\n" +
            "The release() method of the new lock object is used to release the lock when it is no longer required.\n" +
            "Example\n" +
            "\n" +
            "#!/usr/bin/python\n" +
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
            "When the above code is executed, it produces the following result −\n" +
            "\n" +
            "Starting Thread-1\n" +
            "Starting Thread-2\n" +
            "Thread-1: Thu Mar 21 09:11:28 2013\n" +
            "Thread-1: Thu Mar 21 09:11:29 2013\n" +
            "Thread-1: Thu Mar 21 09:11:30 2013\n" +
            "Thread-2: Thu Mar 21 09:11:32 2013\n" +
            "Thread-2: Thu Mar 21 09:11:34 2013\n" +
            "Thread-2: Thu Mar 21 09:11:36 2013\n" +
            "Exiting Main Thread\n" +
            "\n" +
            "Multithreaded Priority Queue\n" +
            "\n" +
            "The Queue module allows you to create a new queue object that can hold a specific number of items. There are following methods to control the Queue −\n" +
            "\n" +
            "    get(): The get() removes and returns an item from the queue.\n" +
            "\n" +
            "    put(): The put adds item to a queue.\n" +
            "\n" +
            "    qsize() : The qsize() returns the number of items that are currently in the queue.\n" +
            "\n" +
            "    empty(): The empty( ) returns True if queue is empty; otherwise, False.\n" +
            "\n" +
            "    full(): the full() returns True if queue is full; otherwise, False.\n" +
            "\n" +
            "Example\n" +
            "\n" +
            "#!/usr/bin/python\n" +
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
            "When the above code is executed, it produces the following result −\n" +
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
            "Exiting Main Thread\n";

    /**
     * Passed to ShareClickListener as its third argument, right after summary.
     */
    private static final String code = "";

    /**
     * super.onCreate runs first, so whatever MainFragment prepares in its own onCreate exists
     * before the action bar and the button are looked up below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSupportActionBar returns null when the activity's theme provides no action bar, and
        // in that case this setTitle call throws NullPointerException.
        getSupportActionBar().setTitle("Python Multithreaded Programming");

        // findViewById returns null when no view with id floatbutton is in the current view
        // hierarchy, which would make the next line throw. The cast expects the
        // com.github.clans.fab button class specifically, so a different button type under that id
        // throws ClassCastException.
        FloatingActionButton sharebtn = (FloatingActionButton) findViewById(R.id.floatbutton);

        // A new listener is built on each onCreate and receives this screen, both constants and
        // the label "PythonMultithreadedProgramming". That label has no spaces, unlike the action
        // bar title set above.
        sharebtn.setOnClickListener(new ShareClickListener(this, summary, code, "PythonMultithreadedProgramming"));
    }

    /**
     * Builds a fresh adapter on every call, so calling it twice replaces the pager's adapter and
     * creates new fragment instances rather than reusing the old ones.
     */
    @Override
    public void setupViewPager(ViewPager viewPager) {
        // Uses the screen-level support fragment manager from getSupportFragmentManager, not a
        // child fragment manager.
        MainFragment.ViewPagerAdapter adapter = new MainFragment.ViewPagerAdapter(getSupportFragmentManager());
        // The order of addFragment calls fixes the page positions: "Summary" takes index 0 and
        // "Code" index 1. Each call pairs a fragment with the title string it should be shown
        // under.
        adapter.addFragment(new ThreadSummaryFragment(), "Summary");
        adapter.addFragment(new ThreadCodeFragment(), "Code");
        // Both pages are added before setAdapter, so the adapter already holds both entries when
        // the pager first reads it.
        viewPager.setAdapter(adapter);
    }
}
