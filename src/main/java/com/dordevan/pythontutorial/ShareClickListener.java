/*
 * A click listener that offers a choice list from R.array.send and shares the chosen mix of title,
 * summary and code as plain text through the system chooser. The four values are fixed when the
 * listener is constructed.
 */
package com.dordevan.pythontutorial;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;

public class ShareClickListener implements android.view.View.OnClickListener{

	private Activity activity;
	private String summary;
	private String code;
	private String title;

	
	public ShareClickListener(Activity act,String summary,String code,String title){
		this.activity=act;
		this.summary=summary;
		this.code=code;
		this.title=title;
	}
	
	/**
	 * onClick builds its dialog from activity, which only the four-argument constructor sets.
	 */
	public ShareClickListener(){};
	@Override
	public void onClick(View view) {
		AlertDialog.Builder builder=new AlertDialog.Builder(activity);
	builder.setItems(R.array.send, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// which is the index of the tapped item in R.array.send: 0 shares title+summary, 1
				// shares title+code, and 2 shares all three. The strings are joined with no
				// separator, so title "Loops" and summary "Intro" give "LoopsIntro". Any other
				// index does nothing.
				switch(which){
				case 0: 
					Intent intent=new Intent();
					intent.setAction(Intent.ACTION_SEND);
					intent.putExtra(Intent.EXTRA_TEXT,title+summary);
					intent.setType("text/plain");
					activity.startActivity(Intent.createChooser(intent, "share "+title));
					break;
				case 1:
					Intent intent2=new Intent();
					intent2.setAction(Intent.ACTION_SEND);
					intent2.putExtra(Intent.EXTRA_TEXT,title+code); 
					intent2.setType("text/plain");
					activity.startActivity(Intent.createChooser(intent2, "share "+title));
					break;
				case 2:
					Intent intent3=new Intent();
					intent3.setAction(Intent.ACTION_SEND);
					intent3.putExtra(Intent.EXTRA_TEXT,title+summary+code);
					intent3.setType("text/plain");
					activity.startActivity(Intent.createChooser(intent3, "share "+title));
					break;
				
				}
				
			}
		}); 
		builder.create().show();
	}

}
