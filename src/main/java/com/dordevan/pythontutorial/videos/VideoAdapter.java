package com.dordevan.pythontutorial.videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.dordevan.pythontutorial.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import me.grantland.widget.AutofitTextView;

/**
 * Custom ArrayAdapter class
 */
public class VideoAdapter extends ArrayAdapter<VideoModel> {

    public VideoAdapter(Context context, List<VideoModel> modelList) {
        // Resource id 0 is passed because getView always inflates its own row layout, so the
        // superclass never creates a row from it.
        super(context, 0, modelList);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // retrieve object for this position
        VideoModel themodel = getItem(position);
        // check for reused view
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row itself; parent is still
            // passed so the row's root layout params are applied.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.video_layout_row, parent, false);
        }
        //lookup view for data population
        AutofitTextView title = (AutofitTextView) convertView.findViewById(R.id.title);
        ImageView pictureimage = (ImageView) convertView.findViewById(R.id.pic);
        // populate data into layout elements
        title.setText(themodel.getTitle());
        // Picasso cancels the earlier request on a recycled ImageView, so a reused row does not
        // show another item's thumbnail.
        Picasso.with(getContext())
                .load(themodel.getPicurl())
                .into(pictureimage);
        // return converted view to be displayed
        return convertView;
    }
}
