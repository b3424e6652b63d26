package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the two servers the app talks to, which cannot be reached here: the public tools
 * API (/api/duilian/, /api/love/, /api/yearsmap/, /api/media/lines.php, /api/qrcode/, code 200 on
 * success) and the app's own server (/api/tv/channelList, /api/tv/channelDetails, /api/openApi,
 * /api/feedback, code 0 on success). A JDK HttpServer that answers from the data files in
 * /standin/*.json: searches, paging, a day's schedule computed for the asked date, QR codes made
 * with zxing, and feedback kept in memory.
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.BASIC_ISO_DATE;

    private final JsonArray couplets = load("duilian").getAsJsonArray();
    private final JsonArray tips = load("love").getAsJsonArray();
    private final JsonArray figures = load("yearsmap").getAsJsonArray();
    private final JsonArray films = load("lines").getAsJsonArray();
    private final JsonObject tv = load("tv").getAsJsonObject();
    private final JsonObject texts = load("openapi").getAsJsonObject();
    private final Map<String, Integer> turns = new HashMap<>();
    private final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = params(ex.getRequestURI().getRawQuery());
        p.putAll(params(new String(ex.getRequestBody().readAllBytes(), UTF_8)));
        JsonObject answer = answer(ex.getRequestURI().getPath(), p);
        if (answer == null) {
            ex.sendResponseHeaders(404, -1);
        } else {
            byte[] body = GSON.toJson(answer).getBytes(UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
        }
        ex.close();
    }

    private JsonObject answer(String path, Map<String, String> p) throws IOException {
        switch (path) {
            case "/api/duilian/": return duilian(p.getOrDefault("word", ""));
            case "/api/love/": return love(p.getOrDefault("question", ""));
            case "/api/yearsmap/": return yearsmap(p.getOrDefault("name", ""));
            case "/api/media/lines.php": return lines(p.getOrDefault("word", ""), Integer.parseInt(p.getOrDefault("page", "1")));
            case "/api/qrcode/": return qrcode(p.getOrDefault("text", ""));
            case "/api/tv/channelList": return channelList();
            case "/api/tv/channelDetails": return channelDetails(p.getOrDefault("channel", ""), p.getOrDefault("date", ""));
            case "/api/openApi": return openApi(p.getOrDefault("type", ""));
            case "/api/feedback": return feedback(p);
            default: return null;
        }
    }

    private JsonObject duilian(String word) {
        for (JsonElement e : couplets) {
            if (e.getAsJsonObject().get("up").getAsString().equals(word)) {
                return reply(200, "生成成功", e);
            }
        }
        return reply(201, "未找到下联", null);
    }

    private JsonObject love(String question) {
        List<Map<String, String>> found = new ArrayList<>();
        for (JsonElement e : tips) {
            JsonObject tip = e.getAsJsonObject();
            boolean match = tip.get("title").getAsString().contains(question);
            for (JsonElement k : tip.getAsJsonArray("keywords")) {
                match |= question.contains(k.getAsString());
            }
            if (match) {
                found.add(Map.of("title", tip.get("title").getAsString(), "content", tip.get("content").getAsString()));
            }
        }
        return found.isEmpty() ? reply(201, "暂无数据", found) : reply(200, "获取成功", found);
    }

    private JsonObject yearsmap(String name) {
        JsonArray found = new JsonArray();
        for (JsonElement e : figures) {
            if (e.getAsJsonObject().get("name").getAsString().contains(name)) {
                found.add(e);
            }
        }
        return found.isEmpty() ? reply(201, "暂无数据", found) : reply(200, "获取成功", found);
    }

    /** One entry per line whose Chinese text holds the word, 5 to a page. */
    private JsonObject lines(String word, int page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : films) {
            JsonObject film = e.getAsJsonObject();
            JsonArray allZh = new JsonArray();
            JsonArray allEn = new JsonArray();
            for (JsonElement l : film.getAsJsonArray("lines")) {
                allZh.add(l.getAsJsonArray().get(0));
                allEn.add(l.getAsJsonArray().get(1));
            }
            for (int i = 0; i < allZh.size(); i++) {
                if (allZh.get(i).getAsString().contains(word)) {
                    JsonObject entry = new JsonObject();
                    for (String key : new String[]{"title", "tags", "actors", "local_img"}) {
                        entry.add(key, film.get(key));
                    }
                    entry.add("zh_word", allZh.get(i));
                    entry.add("en_word", allEn.get(i));
                    entry.add("all_zh_word", allZh);
                    entry.add("all_en_word", allEn);
                    found.add(entry);
                }
            }
        }
        if (found.isEmpty()) {
            return reply(201, "暂无数据", found);
        }
        JsonObject r = reply(200, "获取成功", found.subList(Math.min((page - 1) * 5, found.size()), Math.min(page * 5, found.size())));
        r.addProperty("now_page", String.valueOf(page));
        r.addProperty("last_page", String.valueOf((found.size() + 4) / 5));
        return r;
    }

    private JsonObject qrcode(String text) throws IOException {
        if (text.isEmpty()) {
            return reply(201, "内容不能为空", null);
        }
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        JsonObject r = new JsonObject();
        r.addProperty("code", 200);
        r.addProperty("msg", "生成成功");
        r.addProperty("base64", Base64.getEncoder().encodeToString(png.toByteArray()));
        return r;
    }

    private JsonObject channelList() {
        LocalDate today = LocalDate.now();
        long now = System.currentTimeMillis() / 1000;
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : tv.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            String onNow = "";
            for (Map<String, Object> show : schedule(c, today)) {
                if ((long) show.get("startTime") <= now && now < (long) show.get("endTime")) {
                    onNow = "正在播出：" + show.get("title");
                }
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", list.size() + 1);
            row.put("channel", c.get("channel").getAsString());
            row.put("channelName", c.get("channelName").getAsString());
            row.put("data", onNow);
            row.put("date", today.format(DAY));
            list.add(row);
        }
        return reply(0, "获取成功", list);
    }

    private JsonObject channelDetails(String channel, String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date, DAY);
        } catch (DateTimeParseException e) {
            return reply(1, "暂无节目", null);
        }
        for (JsonElement e : tv.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("channel").getAsString().equals(channel)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("channel", channel);
                data.put("channelName", c.get("channelName").getAsString());
                data.put("date", date);
                data.put("data", GSON.toJson(schedule(c, day)));
                return reply(0, "获取成功", data);
            }
        }
        return reply(1, "暂无节目", null);
    }

    /** The channel's daily template laid on the given day; each programme ends when the next starts, the last at 24:00. */
    private List<Map<String, Object>> schedule(JsonObject channel, LocalDate day) {
        JsonArray template = tv.getAsJsonObject("templates").getAsJsonArray(channel.get("template").getAsString());
        ZoneId zone = ZoneId.systemDefault();
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < template.size(); i++) {
            JsonArray show = template.get(i).getAsJsonArray();
            long end = i + 1 < template.size()
                    ? day.atTime(LocalTime.parse(template.get(i + 1).getAsJsonArray().get(0).getAsString())).atZone(zone).toEpochSecond()
                    : day.plusDays(1).atStartOfDay(zone).toEpochSecond();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("title", show.get(1).getAsString());
            row.put("showTime", show.get(0).getAsString());
            row.put("startTime", day.atTime(LocalTime.parse(show.get(0).getAsString())).atZone(zone).toEpochSecond());
            row.put("endTime", end);
            list.add(row);
        }
        return list;
    }

    /** The texts of a card type in turn, so each refresh shows the next one. */
    private JsonObject openApi(String type) {
        JsonArray list = texts.getAsJsonArray(type);
        if (list == null) {
            JsonObject r = new JsonObject();
            r.addProperty("code", 1);
            r.addProperty("msg", "暂无内容");
            return r;
        }
        int turn = turns.merge(type, 1, Integer::sum) - 1;
        return reply(0, list.get(turn % list.size()).getAsString(), null);
    }

    private JsonObject feedback(Map<String, String> p) {
        JsonObject r = new JsonObject();
        if (p.getOrDefault("feedbackContent", "").isEmpty()) {
            r.addProperty("code", 1);
            r.addProperty("msg", "反馈内容不能为空");
            return r;
        }
        Map<String, String> form = new LinkedHashMap<>();
        for (String key : new String[]{"appId", "feedbackContent", "contact"}) {
            form.put(key, p.getOrDefault(key, ""));
        }
        feedback.add(form);
        r.addProperty("code", 0);
        r.addProperty("msg", "反馈成功");
        return r;
    }

    private static JsonObject reply(int code, String msg, Object data) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("msg", msg);
        r.add("data", data == null ? JsonNull.INSTANCE : GSON.toJsonTree(data));
        return r;
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return map;
    }

    private static JsonElement load(String name) {
        return JsonParser.parseReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/standin/" + name + ".json"), UTF_8));
    }
}
