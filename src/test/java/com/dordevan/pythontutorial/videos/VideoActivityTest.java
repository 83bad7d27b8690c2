/*
 * Robolectric test of VideoActivity: the VideoModel list in the "videos" extra fills one row per
 * video with its title. Tapping a row starts an ACTION_VIEW intent for the mobile YouTube watch
 * page. The model's first argument follows "v=" there unchanged.
 */
package com.dordevan.pythontutorial.videos;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @Test
    public void listsTheGivenVideosAndATapOpensItsWatchPage() {
        // Thumbnails on 127.0.0.1: the test reaches no other host.
        ArrayList<VideoModel> videos = new ArrayList<>();
        // The first argument is the video id with list and index parameters; it is put into the
        // watch link as it stands.
        videos.add(new VideoModel("YYXdXT2l-Gg&list=PL1&index=1", "Install and Setup", "http://127.0.0.1:9/a.jpg"));
        videos.add(new VideoModel("k9TUPpGqYTo&list=PL1&index=2", "Strings", "http://127.0.0.1:9/b.jpg"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("videos", videos);
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class, start).setup().get();

        ListView list = activity.findViewById(R.id.videolist);
        // Makes the adapter's rows children so they can be counted and read.
        shadowOf(list).populateItems();
        assertEquals(2, list.getChildCount());
        assertEquals("Install and Setup", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("Strings", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Taps the second row, "Strings".
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://m.youtube.com/watch?v=k9TUPpGqYTo&list=PL1&index=2"), intent.getData());
    }
}
