/*
 * Builds a support screen with three parts: a Facebook share button for the app's Play Store
 * listing, a web view of repository star buttons built with Codeview, and tap handlers that invite
 * friends or open store pages. Each tap handler first calls tempdisable, so a quick second tap on
 * the same view is ignored for half a second. The store handlers try the market scheme first and
 * fall back to the web listing when no app can open it. App activation is logged to Facebook App
 * Events from onResume to onPause.
 */
package com.dordevan.pythontutorial;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareButton;
import com.dordevan.webviewcode.Codeview;

import java.util.Timer;
import java.util.TimerTask;

public class ShareActivity extends AppCompatActivity{
    /**
     * Both constants are used only by inviteFriends, as the invite's app link and its preview
     * image.
     */
    public static final String APP_LINK="https://fb.me/YOUR_APP_LINK_ID";
    public static final String APP_LOGO_LINK="http://logo-host.example/pythonlogo.png";


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized before setContentView so it is ready when the layout inflates its
        // ShareButton.
        FacebookSdk.sdkInitialize(getApplicationContext());
        setContentView(R.layout.share_layout);
        // The share button always posts a link to this app's Play Store page, whatever screen the
        // user came from.
        ShareLinkContent content = new ShareLinkContent.Builder()
                .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.dordevan.pythontutorial"))
                        .build();
        ShareButton share=(ShareButton) findViewById(R.id.sharebutton);
        share.setShareContent(content);
        WebView webnew=(WebView) findViewById(R.id.github);
        webnew.getSettings().setBuiltInZoomControls(true);
        webnew.getSettings().setDisplayZoomControls(false);
        webnew.getSettings().setJavaScriptEnabled(true);
        // clear the webview
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // clearView is used only below API 18. Newer levels replace the content by loading a
            // short HTML string instead, before Codeview fills the view.
            webnew.clearView();
        } else {
            webnew.loadDataWithBaseURL(null, "about:blank", "text/html",
                    "utf-8", "");
        }
        // The head script turns each link with class github-button into a star button, which
        // depends on JavaScript being enabled on webnew. The HTML fragments appear in the order of
        // the withHtml calls.
        Codeview.with(getApplicationContext())
                .setAutoWrap(true)
                .setHtmlHeadContent(
                        "<script async defer src=\"https://buttons.github.io/buttons.js\"></script>")
                .setStyle("arduino-light.css")
                .setStyle(".div_border {\n" +
                        "  border: 3px solid #53a5cc;\n" +
                        "  padding: 10px;\n" +
                        "  border-radius: 10px;\n" +
                        "}"+"body {\n" +
                        "  background-color: #3a2245;\n" +
                        "  color:#FFF;}")
                .withHtml(
                        "<p>\uD83D\uDE03 Thanks for using my app.This app its free and will remain free with No Ads forever.\n"+"<b>If you have a Github Account you can support me by taking a moment and give stars at my projects!</b></p>"
                )
                .withHtml(
                        "<div class=\"div_border\"><a size=\"large\" class=\"github-button\" href=\"https://github.com/sample-dev/ApiEE\" data-icon=\"octicon-star\" data-show-count=\"true\" aria-label=\"Star ApiEE on GitHub\">ApiEE</a> \n"+
                        "A Java EE Web Framework to develop Java EE three tier web applications fast.</div>"
                )
                .withHtml(
                        "<div class=\"div_border\"><a size=\"large\" class=\"github-button\" href=\"https://github.com/sample-dev/Codeview\" data-icon=\"octicon-star\" data-show-count=\"true\" aria-label=\"Star Codeview on GitHub\">Codeview</a>\n"+
                        "Codeview is a android library tha lets you preview code in webview very easy and simple with highlights and colors.It is used by this app and other apps as well</div>"
                )
                .withHtml(
                        "<div class=\"div_border\"><a size=\"large\" class=\"github-button\" href=\"https://github.com/sample-dev/AndroidCamera\" data-icon=\"octicon-star\" data-show-count=\"true\" aria-label=\"Star AndroidCamera on GitHub\">AndroidCamera</a>\n"+
                        "An open source camera app for android</div>"
                )
                .withHtml(
                        "<div class=\"div_border\"><a size=\"large\" class=\"github-button\" href=\"https://github.com/sample-dev/ArqWarLoader\" data-icon=\"octicon-star\" data-show-count=\"true\" aria-label=\"Star ArqWarLoader on GitHub\">ArqWarLoader</a>\n"+
                        "A simple Arquillian .war loader</div>"
                )
                .withHtml(
                        "<p>✌ I hope you continue this magical journey of development and that some day you even find my projects useful for your own use</p>"
                )
                .into(webnew);


    }

    /**
     * Paired with deactivateApp in onPause, so each period in the foreground is logged as one
     * activation.
     */
    @Override
    protected void onResume() {
        super.onResume();
    // Logs 'install' and 'app activate' App Events.
    AppEventsLogger.activateApp(this);
}

    @Override
    protected void onPause() {
        super.onPause();
        // Logs 'app deactivate' App Event.
        AppEventsLogger.deactivateApp(this);
    }
    /**
     * Shows the Facebook App Invite dialog built from APP_LINK and APP_LOGO_LINK. When
     * AppInviteDialog.canShow() is false, nothing else happens, but the view is still disabled for
     * 500 ms.
     */
    public void inviteFriends(View v){
        tempdisable(v);
        if (AppInviteDialog.canShow()) {
            AppInviteContent content = new AppInviteContent.Builder()
                    .setApplinkUrl(APP_LINK)
                    .setPreviewImageUrl(APP_LOGO_LINK)
                    .build();
            AppInviteDialog.show(this, content);
        }
    }
    /**
     * Opens this app's own store page. The market URI is handled by an installed store app; if
     * none exists, startActivity throws ActivityNotFoundException and the same id is opened as a
     * web page. The id comes from getPackageName, so it follows any change of application id.
     */
    public void rateapp(View v) {
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id="
                + this.getApplicationContext().getPackageName());
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + this.getApplicationContext().getPackageName())));
        }
    }
    /**
     * Same market-then-web fallback as rateapp, but for a fixed package id that is written out
     * twice, once in each URI, so changing the id means editing both strings.
     */
    public void linuxnews(View v) {
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id=com.dordevan.linuxdistronew");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dordevan.linuxdistronew")));
        }
    }
    /**
     * Same pattern as linuxnews for another fixed id; the market and web URIs must carry the same
     * package name.
     */
    public void javatutorial(View v) {
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id=com.dordevan.javatutorial");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dordevan.javatutorial")));
        }
    }
    /**
     * tempdisable, then the market URI, then the web URI only if ActivityNotFoundException is
     * thrown.
     */
    public void technews(View v){
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id=com.dordevan.technews");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dordevan.technews")));
        }
    }
    /**
     * Same two-step store launch for another fixed id, with the id repeated in both URIs.
     */
    public void simplecamera(View v){
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id=com.dordevan.simplecam");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.dordevan.simplecam")));
        }
    }
    /**
     * This id lies outside the com.dordevan namespace; the fallback logic is identical to the
     * other store handlers.
     */
    public void animewatch(View v){
        tempdisable(v);
        Uri marketUri = Uri.parse("market://details?id=com.peitch.animewatchmaster");
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
        try {
            startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.peitch.animewatchmaster")));
        }
    }
    /**
     * Ignores repeat taps: the view is disabled at once and re-enabled 500 ms later. Timer runs
     * its task on a background thread, so the re-enable goes through runOnUiThread because views
     * may only be changed on the UI thread. Each call creates its own Timer, which the task ends.
     */
    private void tempdisable(final View view){
        // Disabled before the timer is created, so a tap during the next 500 ms produces no click
        // at all.
        view.setEnabled(false);
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                runOnUiThread(new Runnable(){
                    @Override
                    public void run() {
                        view.setEnabled(true); }});
            } }, 500 );
    }
}
