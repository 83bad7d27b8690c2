/*
 * Shows the VideoModel list passed in by the caller and hands a tapped item's address to whichever
 * app handles an ACTION_VIEW intent.
 */
package com.dordevan.pythontutorial.videos;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dordevan.pythontutorial.R;

import java.util.ArrayList;

/**
 * Lists the videos of the "videos" extra; a tap opens that video.
 */
public class VideoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_layout);
        // The caller must put an ArrayList<VideoModel> under "videos"; the cast is unchecked, so
        // another element type fails only when an item is read.
        final ArrayList<VideoModel> videos = (ArrayList<VideoModel>) getIntent().getSerializableExtra("videos");
        ListView listView = (ListView) findViewById(R.id.videolist);
        listView.setAdapter(new VideoAdapter(this, videos));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same list the adapter was given. Example: url "U" and id
                // "K" build "U/watch?v=K".
                VideoModel video = videos.get(position);
                // The id carries the video key and its list parameters.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(video.getUrl() + "/watch?v=" + video.getId()));
                // If no app handles the address, startActivity throws ActivityNotFoundException.
                startActivity(intent);
            }
        });
    }
}
