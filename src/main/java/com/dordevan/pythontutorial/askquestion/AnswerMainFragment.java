/*
 * Shows one question as two pages, built from the StackAnswerModel in the "answers" intent extra,
 * which must be present. setupViewPager, called first from super.onCreate, passes the QuestionText
 * to a QuestionFragment and the whole model to an AnswerFragment as fragment arguments. onCreate
 * then titles the action bar with the question and hides the share button.
 */
package com.dordevan.pythontutorial.askquestion;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dordevan.pythontutorial.AnswerFragment;
import com.dordevan.pythontutorial.MainFragment;
import com.dordevan.pythontutorial.QuestionFragment;
import com.dordevan.pythontutorial.R;

/**
 * A question's screen, titled with the question: the question and its answers (the "answers"
 * extra) as two pages. The answers page has its own share button, so the lesson one is hidden.
 */
public class AnswerMainFragment extends MainFragment {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StackAnswerModel answers = (StackAnswerModel) getIntent().getSerializableExtra("answers");
        getSupportActionBar().setTitle(answers.getTitle());
        // floatbutton only exists after super.onCreate has set main_fragment, so this line must
        // stay after the super call.
        findViewById(R.id.floatbutton).setVisibility(View.GONE);
    }

    @Override
    public void setupViewPager(ViewPager viewPager) {
        // The extra is read again here instead of being stored by onCreate, because this method
        // runs inside super.onCreate, before onCreate's own lines.
        StackAnswerModel answers = (StackAnswerModel) getIntent().getSerializableExtra("answers");

        Bundle question = new Bundle();
        question.putSerializable("question", answers.getQuestion());
        QuestionFragment questionFragment = new QuestionFragment();
        questionFragment.setArguments(question);

        Bundle answerList = new Bundle();
        answerList.putSerializable("answers", answers);
        AnswerFragment answerFragment = new AnswerFragment();
        answerFragment.setArguments(answerList);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(questionFragment, "Question");
        adapter.addFragment(answerFragment, "Answers");
        viewPager.setAdapter(adapter);
    }
}
