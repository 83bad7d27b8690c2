/*
 * Loads the vote-sorted listing of python-tagged questions, parses it into StackQuestionModel
 * items and shows them in a ListView. Tapping a row fetches that question's page, parses its
 * answers and starts the answers screen with them. Both requests share one OkHttpClient and are
 * queued asynchronously, so parsing runs on OkHttp's background thread and every view change is
 * posted back with runOnUiThread. onCreateView must look up listView before it calls run, because
 * the list callback writes into that field. The pd field links the click handler, which shows the
 * dialog, to getAnswer's callback and loadFailed, which dismiss it.
 */
package com.dordevan.pythontutorial.askquestion;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.dordevan.pythontutorial.JsoupHelper.Utils;
import com.dordevan.pythontutorial.R;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VotesFragment extends Fragment {

    /**
     * Sorted by votes with 50 questions per page; the whole HTML of this page is handed to
     * Utils.getFrequent.
     */
    private static final String VOTES_URL = "http://stackoverflow.com/questions/tagged/python?sort=votes&pageSize=50";
    /**
     * One client serves the list request and every answer request, so they share its connection
     * pool and dispatcher.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Assigned on each row tap and stays null until the first tap; the try around each dismiss
     * also covers a failure that arrives before any dialog was shown.
     */
    private ProgressDialog  pd;
    private ListView listView;



    public VotesFragment() {
        // Required empty public constructor

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.ask_votes_fragment, container, false);
        // Must be set before run(), since the response callback sets the adapter on this field.
        listView = (ListView) view.findViewById(R.id.questionresults);
        try {
            // Returns at once: the request is only queued, and the view is returned before any
            // data arrives.
            run();
        } catch (IOException e) {
            e.printStackTrace();
        }


        return view;
    }


    private void run() throws IOException {
        Request request = new Request.Builder()
                .url(VOTES_URL)
                .build();

        // enqueue calls back on a background thread, so the callbacks below touch no view
        // directly.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                loadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a status outside 200–299, the body is closed and the failure toast is posted
                // before the IOException is thrown out of the callback.
                if (!response.isSuccessful()) {
                    response.close();
                    loadFailed();
                    throw new IOException("Unexpected code " + response);
                } else {
                    final String base;
                    // string() reads the whole body into memory and closes it, so it can be read
                    // only once.
                    base = response.body().string();

                    System.out.println("onResponse:" + base);

                    // Parsing stays on the background thread; only the finished list crosses to
                    // the UI thread, which is why it is final.
                    final List<StackQuestionModel> questions = Utils.getFrequent(base);

                    System.out.println("onResponse:" + questions.size());

                    // If the fragment is detached by now, getActivity() returns null, the
                    // NullPointerException is caught here, and the list is simply not shown.
                    try {
                        getActivity().runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    // A new adapter is made for each response; addAll followed by
                                    // notifyDataSetChanged fills the list in one pass.
                                    ASkQuestionAdapter customAdapter = new ASkQuestionAdapter(getContext());

                                    listView.setAdapter(customAdapter);  //here adaptar add
                                    customAdapter.addAll(questions);
                                    customAdapter.notifyDataSetChanged();

                                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                                            try {
                                                // disable the row briefly to ignore repeated taps
                                                view.setEnabled(false);
                                                // Each tap gets its own Timer, whose single task
                                                // re-enables the row 500 ms later.
                                                final Timer timer = new Timer();
                                                timer.schedule(new TimerTask()
                                                {
                                                    public void run()
                                                    {
                                                        // one task only: end the timer's thread
                                                        timer.cancel();
                                                        try {
                                                            // The timer thread may not touch views, so the
                                                            // re-enable is posted to the UI thread; a null
                                                            // activity after leaving the screen raises the
                                                            // exception caught below.
                                                            getActivity().runOnUiThread(new Runnable()
                                                            {
                                                                @Override
                                                                public void run()
                                                                {
                                                                    view.setEnabled(true);
                                                                }
                                                            });
                                                        } catch (NullPointerException ex)
                                                        {

                                                        }
                                                    }
                                                }, 500);


                                                // Cancelable dialog (last argument true); it stays
                                                // up until getAnswer's response or failure
                                                // dismisses it.
                                                pd = ProgressDialog.show(getContext(), "", "loading...", true, true);
                                                // The adapter's item at the tapped position is the
                                                // question whose URL getAnswer fetches.
                                                StackQuestionModel model = (StackQuestionModel) parent.getItemAtPosition(position);
                                                getAnswer(model);

                                            } catch (Throwable e) {
                                                e.printStackTrace();
                                            }
                                        }

                                    });
                                } catch (Exception ex) {

                                }


                            }
                        });
                    } catch (NullPointerException ex) {

                    }
                }
            }
        });
    }

    private void getAnswer(final StackQuestionModel stackQuestionModel) throws IOException {
        Request request = new Request.Builder()
                .url(stackQuestionModel.getUrl())
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                loadFailed();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    loadFailed();
                    throw new IOException("Unexpected code " + response);
                } else {
                    final String webData = response.body().string();
                   final StackAnswerModel answersList = Utils.getAnswerForQuestion(stackQuestionModel,webData);

                    // getActivity() is null once the user has left the screen; the answers are
                    // then dropped.
                    final FragmentActivity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    final Intent intent = new Intent(activity, AnswerMainFragment.class);
                    // Passing the model as an extra requires it to be one of the types putExtra
                    // accepts, such as Serializable or Parcelable.
                    intent.putExtra("answers", answersList);

                    // The dismiss is posted to the UI thread; any exception, such as when the
                    // dialog's window is already gone, is ignored. The answers screen starts there
                    // too, if the fragment is still on its screen by then.
                    activity.runOnUiThread(new Runnable() {
                        public void run() {
                            try {
                                pd.dismiss();
                            }catch (Exception ex){

                            }
                            // Checked when the runnable runs, because the fragment may have been
                            // removed between the network callback and this point.
                            if (isAdded()) {
                                startActivity(intent);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * On the UI thread, closes the loading dialog, if one is up, and tells the user that the page
     * could not be loaded; does nothing once the user has left the screen.
     */
    private void loadFailed() {
        // Read once into a local, so the null check and the runnable use the same activity.
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {
                        pd.dismiss();
                    } catch (Exception ex) {

                    }
                    // Uses the captured activity as the context, because getContext() may be null
                    // by the time the runnable runs.
                    Toast.makeText(activity, "Could not load the page, try again.", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

}
