package com.dordevan.pythontutorial.JsoupHelper;

import com.dordevan.pythontutorial.askquestion.StackAnswerModel;
import com.dordevan.pythontutorial.askquestion.StackQuestionModel;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads Stack Overflow's pages: the tagged-question list and a question page with its answers.
 */
public class Utils {

    /** The host VotesFragment's url names; relative links resolve against it. */
    private static final String BASE_URL = "http://stackoverflow.com";

    public static List<StackQuestionModel> getFrequent(String html) {
        Document doc = Jsoup.parse(html, BASE_URL);
        List<StackQuestionModel> questions = new ArrayList<>();
        for (Element summary : doc.select("div.question-summary")) {
            Element link = summary.selectFirst("a.question-hyperlink");
            questions.add(new StackQuestionModel(link.text(),
                    summary.selectFirst(".vote-count-post").text(), link.absUrl("href")));
        }
        return questions;
    }

    public static StackAnswerModel getAnswerForQuestion(StackQuestionModel question, String html) {
        Document doc = Jsoup.parse(html, BASE_URL);
        Element body = doc.selectFirst("#question .post-text");
        StackAnswerModel.QuestionText questionText = new StackAnswerModel.QuestionText(text(body), code(body));
        ArrayList<StackAnswerModel.CodeAnswer> answers = new ArrayList<>();
        for (Element answer : doc.select("#answers .answer .post-text")) {
            answers.add(new StackAnswerModel.CodeAnswer(text(answer), code(answer)));
        }
        return new StackAnswerModel(question.getTitle(), questionText, answers);
    }

    /** The post's html without its code blocks, which the screens show apart. */
    private static String text(Element post) {
        Element text = post.clone();
        text.select("pre").remove();
        return text.html();
    }

    /** The text of the post's code blocks, one after another; "" when it has none. */
    private static String code(Element post) {
        StringBuilder code = new StringBuilder();
        for (Element pre : post.select("pre")) {
            if (code.length() > 0) {
                code.append('\n');
            }
            code.append(pre.wholeText());
        }
        return code.toString();
    }
}
