package com.dordevan.pythontutorial.askquestion;

/**
 * One row of the question list: its title, its votes and the absolute url of its page.
 */
public class StackQuestionModel {

    private final String title;
    private final String votes;
    private final String url;

    public StackQuestionModel(String title, String votes, String url) {
        this.title = title;
        this.votes = votes;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getVotes() {
        return votes;
    }

    public String getUrl() {
        return url;
    }
}
