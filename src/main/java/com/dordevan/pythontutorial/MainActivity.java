/*
 * Home screen of the app. On creation it goes full-screen without a title bar, loads app settings,
 * initializes the Facebook SDK, sets the layout and runs a Dexter check for the internet and
 * network-state permissions. Each public method that takes a View briefly disables that view and
 * then starts another screen. youtube starts the video screen only when VideoModel.getVideos
 * returns a non-empty list. onResume and onPause report app activation and deactivation to
 * Facebook's event logger.
 */
package com.dordevan.pythontutorial;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.dordevan.pythontutorial.appsettings.AppSettings;
import com.dordevan.pythontutorial.askquestion.AskMainFragment;
import com.dordevan.pythontutorial.pythonnews.PythonNewsActivity;
import com.dordevan.pythontutorial.qa.InterviewQA;
import com.dordevan.pythontutorial.quiz.QuizActivity;
import com.dordevan.pythontutorial.saved.SavedList;
import com.dordevan.pythontutorial.videos.VideoActivity;
import com.dordevan.pythontutorial.videos.VideoModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;

public class MainActivity extends AppCompatActivity {

    private static final String URL1 = "https://files.example/video.xml?dl=1";
    private static final String URL2 = "https://files.example/video1.xml?dl=1";

    private ProgressDialog pd;
    private final OkHttpClient client = new OkHttpClient();


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The window feature and flags are set before super.onCreate and setContentView, because a
        // window feature must be requested before any content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Settings are loaded before the layout is inflated, so they are available when later
        // steps run.
        AppSettings.loadSettings(getApplicationContext());
        //facebook
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.main_layout);

        // Both listener callbacks are empty, so the outcome of the permission check is not acted
        // on, and the screen carries on whether or not permissions are granted.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_NETWORK_STATE)
                .withListener(new MultiplePermissionsListener() {
                    @Override public void onPermissionsChecked(MultiplePermissionsReport report) {}
                    @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {}
                }).check();
    }

    /**
     * activateApp here and deactivateApp in onPause keep the logger's session matched to when this
     * screen is in the foreground.
     */
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(this);
    }

    protected void onPause() {
        super.onPause();
        AppEventsLogger.deactivateApp(this);
    }


    /**
     * Like the other View-taking handlers, it disables the tapped view first, so a quick second
     * tap cannot start the same screen twice.
     */
    public void showTutolias(View view) {
        tempDisable(view);
        Intent intent=new Intent(this,MainActivitySec.class);
        startActivity(intent);

    }

    public void showSaved(View view) {
        tempDisable(view);
        Intent intent=new Intent(this,SavedList.class);
        startActivity(intent);
    }




    public void askQuestion(View v){
        tempDisable(v);
        Intent intent=new Intent(this,AskMainFragment.class);
        startActivity(intent);

    }

    public void appsettings(View v){
        tempDisable(v);
        Intent intent=new Intent(this,AppSettings.class);
        startActivity(intent);

    }

    public void interviewqa(View v){
        tempDisable(v);
        Intent intent=new Intent(this,InterviewQA.class);
        startActivity(intent);

    }

    public void showNews(View v){
        tempDisable(v);
        Intent intent=new Intent(this,PythonNewsActivity.class);
        startActivity(intent);


    }

    public void shareoptions(View v){
        tempDisable(v);
        Intent intent=new Intent(this,ShareActivity.class);
        startActivity(intent);
    }

    public void showquiz(View v){
        tempDisable(v);
        Intent intent=new Intent(this,QuizActivity.class);
        startActivity(intent);
    }

    public void youtube(View v){
        tempDisable(v);
        try{
            ArrayList<VideoModel> videos = VideoModel.getVideos();
            // A null or empty list does nothing, so the tap only disables the button for a moment.
            if(videos !=null && !videos.isEmpty()){
                Intent intent=new Intent(this,VideoActivity.class);
                // The list goes in as the extra "videos", which VideoActivity reads.
                intent.putExtra("videos",videos);
                startActivity(intent);
            }

        }catch (Exception e){
            // Any exception from loading or starting the video screen leaves this screen
            // unchanged. The dialog dismissal has its own catch, so a failure there is also
            // ignored.
            try {
                pd.dismiss();
            }catch (Exception ex){

            }
        }

    }


    // Disables the view briefly to prevent repeated taps
    private void tempDisable(final View v){
        v.setEnabled(false);
        final Timer timer = new Timer();
        // A java.util.Timer runs this task on its own background thread after 850 ms. Until then
        // the view stays disabled, so a second tap 300 ms after the first is ignored.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // one task only: end the timer's thread
                timer.cancel();
                // The view may only be changed on the main thread, so re-enabling it is posted
                // there from the timer thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        v.setEnabled(true);
                    }
                });
            }
        }, 850);
    }
}
