/*
 * Plain JUnit tests of the parsing in Utils. One test reads a question list from summary markup.
 * The other splits a question page into question and answers, keeping text and code apart.
 */
package com.dordevan.pythontutorial.JsoupHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dordevan.pythontutorial.askquestion.StackAnswerModel;
import com.dordevan.pythontutorial.askquestion.StackQuestionModel;

import org.junit.Test;

import java.util.List;

public class UtilsTest {

    @Test
    public void readsTheListWithAbsoluteUrlsAndAnEmptyListAsNoQuestions() {
        // One summary yields one model: title from the question link, votes from the strong tag,
        // and the relative href made absolute against the site root.
        List<StackQuestionModel> questions = Utils.getFrequent("<div class=\"question-summary\">"
                + "<span class=\"vote-count-post\"><strong>7</strong></span>"
                + "<h3><a href=\"/questions/9/a-b\" class=\"question-hyperlink\">A b?</a></h3></div>");
        assertEquals(1, questions.size());
        assertEquals("A b?", questions.get(0).getTitle());
        assertEquals("7", questions.get(0).getVotes());
        assertEquals("http://stackoverflow.com/questions/9/a-b", questions.get(0).getUrl());

        // Markup with no summary gives an empty list, not null or an error.
        assertTrue(Utils.getFrequent("<html><body><div id=\"questions\"></div></body></html>").isEmpty());
    }

    @Test
    public void keepsTextAndCodeApartWithEmptyCodeWhereAPostHasNone() {
        // The question has no code block; the first answer has two, one with an escaped < and a
        // line break.
        StackAnswerModel model = Utils.getAnswerForQuestion(new StackQuestionModel("T", "1", "u"),
                "<div id=\"question\"><div class=\"post-text\"><p>Why?</p></div></div><div id=\"answers\">"
                        + "<div class=\"answer\"><div class=\"post-text\"><p>Two blocks</p>"
                        + "<pre><code>if a &lt; b:\n    pass</code></pre><pre><code>c = 3</code></pre></div></div>"
                        + "<div class=\"answer\"><div class=\"post-text\"><p>Just words</p></div></div></div>");
        assertEquals("T", model.getTitle());
        // Text is the post's inner HTML without its pre blocks, and a post with no code gets ""
        // rather than null.
        assertEquals("<p>Why?</p>", model.getQuestion().getText());
        assertEquals("", model.getQuestion().getCode());
        // The codeless answer is still kept, so the count is 2, not 1.
        assertEquals(2, model.getCodeAnswers().size());
        assertEquals("<p>Two blocks</p>", model.getCodeAnswers().get(0).getText());
        // Blocks are unescaped and joined with "\n": "if a < b:\n    pass" + "\n" + "c = 3".
        assertEquals("if a < b:\n    pass\nc = 3", model.getCodeAnswers().get(0).getCode());
        assertEquals("", model.getCodeAnswers().get(1).getCode());

        // With no answers element at all, the list is empty rather than null.
        assertTrue(Utils.getAnswerForQuestion(new StackQuestionModel("T", "1", "u"),
                "<div id=\"question\"><div class=\"post-text\"><p>Alone</p></div></div>").getCodeAnswers().isEmpty());
    }
}
