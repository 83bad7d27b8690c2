/*
 * Runs the question list screen AskMainFragment against a local StackOverflowServer fed with DATA.
 * Requests reach that server through the JVM's http proxy properties. Loads finish on other
 * threads, so waitFor polls a condition while running the main looper. One test checks that rows
 * are ordered by votes and that a tap opens AnswerMainFragment with the question's text, code and
 * answers. The other holds the answer request in an OkHttp interceptor until the screen is
 * destroyed, then checks that nothing crashes and no screen starts.
 */
package com.dordevan.pythontutorial.askquestion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;
import com.dordevan.stackoverflowstub.StackOverflowServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class AskMainFragmentTest {

    /**
     * Each "== question" line carries a number, the vote count and the title, followed by the
     * body; the "-- code" and "-- answer" blocks after it belong to that question. Question 2 has
     * 40 votes, one code block and two answers.
     */
    private static final String DATA = "== question 1 5 How do I add to a list?\n"
            + "<p>Adding one item.</p>\n"
            + "== question 2 40 How do I sort a list?\n"
            + "<p>My numbers are out of order.</p>\n"
            + "-- code\n"
            + "nums = [3, 1, 2]\n"
            + "-- answer\n"
            + "<p>Use sorted.</p>\n"
            + "-- code\n"
            + "print(sorted(nums))\n"
            + "-- answer\n"
            + "<p>Or call the sort method.</p>\n"
            + "== question 3 12 What does len do?\n"
            + "<p>Counting.</p>\n";

    private StackOverflowServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 is passed in, and the real port is read back with getPort.
        server = StackOverflowServer.start(new ByteArrayInputStream(DATA.getBytes(StandardCharsets.UTF_8)), 0);
        // Plain-http requests that use the JVM's default proxy settings go to the local server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
    }

    @After
    public void stopServer() {
        // The proxy properties are cleared before stopping, so later tests do not send requests to
        // the stopped server's port.
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    @Test
    public void listsTheQuestionsByVotesAndATapOpensItsQuestionAndAnswers() throws Exception {
        AskMainFragment ask = Robolectric.buildActivity(AskMainFragment.class).setup().get();
        final ListView list = ask.findViewById(R.id.questionresults);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The adapter stays null until the list has loaded; 3 is the number of questions
                // in DATA.
                return list.getAdapter() != null && list.getAdapter().getCount() == 3;
            }
        });
        ListAdapter adapter = list.getAdapter();
        String[] rows = new String[3];
        for (int i = 0; i < 3; i++) {
            // Passing null as the recycled view makes the adapter build a fresh row.
            View row = adapter.getView(i, null, list);
            rows[i] = ((TextView) row.findViewById(R.id.votes)).getText() + " "
                    + ((TextView) row.findViewById(R.id.title)).getText();
        }
        // Rows go by votes, highest first: 40, then 12, then 5.
        assertEquals("40 How do I sort a list?", rows[0]);
        assertEquals("12 What does len do?", rows[1]);
        assertEquals("5 How do I add to a list?", rows[2]);

        // Position 0 is the 40-vote question, question 2.
        list.performItemClick(adapter.getView(0, null, list), 0, 0);
        final Intent[] started = new Intent[1];
        // The answer screen is started only after a request on another thread returns, so the
        // check polls for it.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                started[0] = shadowOf(ask).getNextStartedActivity();
                return started[0] != null;
            }
        });

        // Robolectric only records the started intent, so the answer screen is built from it here.
        AnswerMainFragment answers = Robolectric.buildActivity(AnswerMainFragment.class, started[0]).setup().get();
        // Running the main looper lets work posted during setup finish before the pages are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("How do I sort a list?", answers.getSupportActionBar().getTitle());
        assertTrue(page(answers, R.id.text).contains("<p>My numbers are out of order.</p>"));
        assertTrue(page(answers, R.id.code).contains("nums = [3, 1, 2]"));
        String answerPage = page(answers, R.id.answercode);
        assertTrue(answerPage, answerPage.contains("<p>Use sorted.</p>"));
        assertTrue(answerPage, answerPage.contains("print(sorted(nums))"));
        assertTrue(answerPage, answerPage.contains("<p>Or call the sort method.</p>"));
    }

    @Test
    public void leavingTheScreenWhileAnAnswerPageLoadsDropsItWithoutACrash() throws Exception {
        ActivityController<AskMainFragment> controller = Robolectric.buildActivity(AskMainFragment.class).setup();
        final ListView list = controller.get().findViewById(R.id.questionresults);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() == 3;
            }
        });
        // The answer page's request waits until the screen is gone.
        final CountDownLatch left = new CountDownLatch(1);
        // The interceptor's thread is recorded so it can be joined at the end.
        final Thread[] worker = new Thread[1];
        // The private client of the fragment is read and replaced by reflection, to slip the
        // blocking interceptor in front of its requests.
        Field field = VotesFragment.class.getDeclaredField("client");
        field.setAccessible(true);
        // The fragment in R.id.askcontainer must be a VotesFragment, or the field access fails.
        Object votes = controller.get().getSupportFragmentManager().findFragmentById(R.id.askcontainer);
        final OkHttpClient client = (OkHttpClient) field.get(votes);
        // In OkHttp, newBuilder() builds a client that shares the original's dispatcher, so the
        // original client's counts below also cover calls made through the replacement.
        field.set(votes, client.newBuilder().addInterceptor(new Interceptor() {
            public okhttp3.Response intercept(Chain chain) throws IOException {
                worker[0] = Thread.currentThread();
                try {
                    left.await();
                } catch (InterruptedException e) {
                    // intercept may throw only IOException, so an interruption is wrapped in one.
                    throw new IOException(e);
                }
                return chain.proceed(chain.request());
            }
        }).build());
        final Throwable[] crash = new Throwable[1];
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // An exception on a background thread would not fail the test by itself, so it is caught
        // here and asserted on afterwards.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            public void uncaughtException(Thread thread, Throwable e) {
                crash[0] = e;
            }
        });
        try {
            list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
            // The screen is gone before the latch opens, so the held response arrives after
            // destroy.
            controller.pause().stop().destroy();
            left.countDown();
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    // worker being set shows the request actually started; zero running calls
                    // shows it has finished.
                    return worker[0] != null && client.dispatcher().runningCallsCount() == 0;
                }
            });
            // Shutting down the executor lets its idle thread end, so join returns within the
            // 10-second limit.
            client.dispatcher().executorService().shutdown();
            worker[0].join(10000);
        } finally {
            // The previous handler is put back even when an assertion above fails.
            Thread.setDefaultUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        // A response that arrives after the screen is gone must not start the answer screen.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static String page(AnswerMainFragment activity, int id) {
        WebView web = activity.findViewById(id);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The condition is checked first, then the main looper is run and the loop sleeps 20 ms; after
     * 10 seconds the assertion fails with "timed out".
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
