package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the picture-guess question server (a game's content server is not rebuilt), on
 * loopback. GET /api/juhe/getCaituQuestion?type=&amp;mode= answers
 * {"code":0,"msg":...,"data":{"title","tips","result","options"}} from its own data file
 * caitu.json, taking the questions that match in turn; a type or mode with none answers code 1.
 * The option pictures are served under /img/.
 * Start: mvn -B -q compile exec:java@question-server [-Dport=8080]
 */
public class QuestionServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer server;
    private final List<Question> questions;
    private final Map<String, Integer> asked = new HashMap<>();

    static class Question {
        int type;
        int mode;
        String title;
        String tips;
        String result;
        List<String> options;
    }

    public QuestionServer(int port) throws IOException {
        try (InputStream in = QuestionServer.class.getResourceAsStream("caitu.json")) {
            questions = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<List<Question>>() {
            }.getType());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/juhe/getCaituQuestion", this::question);
        server.createContext("/img/", this::image);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void question(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        List<Question> matching = new ArrayList<>();
        for (Question q : questions) {
            if (String.valueOf(q.type).equals(query.get("type")) && String.valueOf(q.mode).equals(query.get("mode"))) {
                matching.add(q);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        if (matching.isEmpty()) {
            answer.put("code", 1);
            answer.put("msg", "没有该类型的题目");
        } else {
            int count = asked.merge(query.get("type") + "/" + query.get("mode"), 1, Integer::sum);
            Question q = matching.get((count - 1) % matching.size());
            String images = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/img/";
            List<String> options = new ArrayList<>();
            for (String option : q.options) {
                options.add(images + option);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("title", q.title);
            data.put("tips", q.tips);
            data.put("result", images + q.result);
            data.put("options", options);
            answer.put("code", 0);
            answer.put("msg", "成功");
            answer.put("data", data);
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/img/".length());
        try (InputStream in = QuestionServer.class.getResourceAsStream("img/" + name)) {
            if (in == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "image/png", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("port", 8080);
        new QuestionServer(port);
        System.out.println("Question server on http://localhost:" + port + "/ (Ctrl-C stops it)");
    }
}
