package com.dordevan.pythontutorial.askquestion;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A question page: the question's title, its text and code, and its answers with their text and
 * code. It travels to the answers screen as an intent extra.
 */
public class StackAnswerModel implements Serializable {

    private final String title;
    private final QuestionText question;
    private final ArrayList<CodeAnswer> codeAnswers;

    public StackAnswerModel(String title, QuestionText question, ArrayList<CodeAnswer> codeAnswers) {
        this.title = title;
        this.question = question;
        this.codeAnswers = codeAnswers;
    }

    public String getTitle() {
        return title;
    }

    public QuestionText getQuestion() {
        return question;
    }

    public ArrayList<CodeAnswer> getCodeAnswers() {
        return codeAnswers;
    }

    /** The question's text (html) and its code ("" when it has none). */
    public static class QuestionText implements Serializable {
        private final String text;
        private final String code;

        public QuestionText(String text, String code) {
            this.text = text;
            this.code = code;
        }

        public String getText() {
            return text;
        }

        public String getCode() {
            return code;
        }
    }

    /** One answer's text (html) and its code ("" when it has none). */
    public static class CodeAnswer extends QuestionText {
        public CodeAnswer(String text, String code) {
            super(text, code);
        }
    }
}
