/*
 * Fills each row of the question list from ask_question_row, putting a StackQuestionModel's vote
 * text and title into the row's two text views.
 */
package com.dordevan.pythontutorial.askquestion;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dordevan.pythontutorial.R;

/**
 * The question list's rows: the votes and the title of each question.
 */
public class ASkQuestionAdapter extends ArrayAdapter<StackQuestionModel> {

    public ASkQuestionAdapter(Context context) {
        // The resource id 0 is never used for rows, because getView inflates its own layout.
        super(context, 0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when none is recycled. Both text views are set on every call,
        // so a reused row never keeps its earlier question.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.ask_question_row, parent, false);
        }
        StackQuestionModel question = getItem(position);
        ((TextView) convertView.findViewById(R.id.votes)).setText(question.getVotes());
        ((TextView) convertView.findViewById(R.id.title)).setText(question.getTitle());
        return convertView;
    }
}
