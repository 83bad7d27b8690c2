/*
 * Stand-in for the Stack Overflow web site, which can't be reached here. A small web server on
 * 127.0.0.1 that serves /questions/tagged/python (the questions sorted by votes, at most the
 * query's pageSize) and each /questions/{id}/{slug} page, in the markup JsoupHelper.Utils reads,
 * built from a data file it reads at start (sample-questions.txt beside this file shows the
 * format). The app reaches it as its http proxy: -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N.
 *
 * Data file: a line "== question ID VOTES TITLE" starts a question; the lines after it are its
 * text (html); a line "-- code" starts the code of the question or answer above it (plain text);
 * a line "-- answer" starts an answer's text. Lines starting with "#" before the first question
 * are comments.
 */
package com.dordevan.stackoverflowstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class StackOverflowServer {

    private static class Post {
        final StringBuilder text = new StringBuilder();
        final StringBuilder code = new StringBuilder();
    }

    private static class Question extends Post {
        String id;
        int votes;
        String title;
        final List<Post> answers = new ArrayList<>();
    }

    private final List<Question> questions;
    private final HttpServer server;

    private StackOverflowServer(List<Question> questions, int port) throws IOException {
        this.questions = questions;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Reads the data and serves it on 127.0.0.1 at port (0: a free one, see getPort). */
    public static StackOverflowServer start(InputStream data, int port) throws IOException {
        return new StackOverflowServer(read(data), port);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Arguments: the data file's path and the port. */
    public static void main(String[] args) throws IOException {
        try (InputStream data = new FileInputStream(args[0])) {
            StackOverflowServer server = start(data, Integer.parseInt(args[1]));
            System.out.println("Stack Overflow stand-in on 127.0.0.1:" + server.getPort());
        }
    }

    private static List<Question> read(InputStream data) throws IOException {
        List<Question> questions = new ArrayList<>();
        Question question = null;
        StringBuilder current = null;
        BufferedReader reader = new BufferedReader(new InputStreamReader(data, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            if (line.startsWith("== question ")) {
                String[] parts = line.substring("== question ".length()).split(" ", 3);
                question = new Question();
                question.id = parts[0];
                question.votes = Integer.parseInt(parts[1]);
                question.title = parts[2];
                questions.add(question);
                current = question.text;
            } else if (question == null) {
                continue;
            } else if (line.equals("-- code")) {
                List<Post> answers = question.answers;
                current = answers.isEmpty() ? question.code : answers.get(answers.size() - 1).code;
            } else if (line.equals("-- answer")) {
                Post answer = new Post();
                question.answers.add(answer);
                current = answer.text;
            } else {
                current.append(current.length() > 0 ? "\n" : "").append(line);
            }
        }
        return questions;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // As a proxy it gets absolute urls (http://stackoverflow.com/...); only the path counts.
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        String page = null;
        if (path.equals("/questions/tagged/python")) {
            page = listPage(pageSize(query));
        } else if (path.startsWith("/questions/")) {
            String id = path.split("/")[2];
            for (Question question : questions) {
                if (question.id.equals(id)) {
                    page = questionPage(question);
                }
            }
        }
        byte[] body = (page == null ? "<html><body>Page not found</body></html>" : page)
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static int pageSize(String query) {
        if (query != null) {
            for (String parameter : query.split("&")) {
                if (parameter.startsWith("pageSize=")) {
                    return Integer.parseInt(parameter.substring("pageSize=".length()));
                }
            }
        }
        return 15;
    }

    private String listPage(int pageSize) {
        List<Question> sorted = new ArrayList<>(questions);
        sorted.sort(Comparator.comparingInt((Question q) -> q.votes).reversed());
        StringBuilder page = new StringBuilder("<html><body>\n<div id=\"questions\">\n");
        for (Question question : sorted.subList(0, Math.min(pageSize, sorted.size()))) {
            page.append("<div class=\"question-summary\" id=\"question-summary-").append(question.id).append("\">\n")
                    .append("<div class=\"statscontainer\"><div class=\"votes\"><span class=\"vote-count-post\"><strong>")
                    .append(question.votes).append("</strong></span><div class=\"viewcount\">votes</div></div></div>\n")
                    .append("<div class=\"summary\"><h3><a href=\"").append(url(question))
                    .append("\" class=\"question-hyperlink\">").append(escape(question.title)).append("</a></h3></div>\n")
                    .append("</div>\n");
        }
        return page.append("</div>\n</body></html>\n").toString();
    }

    private String questionPage(Question question) {
        StringBuilder page = new StringBuilder("<html><body>\n<div id=\"question-header\"><h1><a href=\"")
                .append(url(question)).append("\" class=\"question-hyperlink\">").append(escape(question.title))
                .append("</a></h1></div>\n<div id=\"question\" class=\"question\">\n");
        post(page, question);
        page.append("</div>\n<div id=\"answers\">\n");
        for (int i = 0; i < question.answers.size(); i++) {
            page.append("<div id=\"answer-").append(question.id).append('-').append(i + 1).append("\" class=\"answer\">\n");
            post(page, question.answers.get(i));
            page.append("</div>\n");
        }
        return page.append("</div>\n</body></html>\n").toString();
    }

    private static void post(StringBuilder page, Post post) {
        page.append("<div class=\"post-text\" itemprop=\"text\">\n").append(post.text).append('\n');
        if (post.code.length() > 0) {
            page.append("<pre><code>").append(escape(post.code.toString())).append("</code></pre>\n");
        }
        page.append("</div>\n");
    }

    private static String url(Question question) {
        return "/questions/" + question.id + "/" + question.title.toLowerCase().replaceAll("[^a-z0-9]+", "-")
                .replaceAll("^-|-$", "");
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
