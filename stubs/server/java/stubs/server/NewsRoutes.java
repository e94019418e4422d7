package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The endpoints of the e-news tab, its channels and the web view, and the pop-up checks the tab makes.
 * Tables of the store: newsChannels (id, name, cover, parentId 0 for a top channel, hot for the tab's
 * own list), articles (id, channel, title, publishTime in ms, featureImg, contentImgs, banner, score,
 * content: the HTML page served at /pages/article/ID unless the row has its own url), banners (type,
 * title, imgUrl, url), articleReads (article, userId), readRecords (what the web view uploads),
 * holidayBlessings (HolidayBlessData fields, userName: only that user, resend: answered by the second
 * check), redPackActivities and clockActivities (beganDate, endDate "yyyy-MM-dd HH:mm:ss").
 */
final class NewsRoutes {

    static void register(UnionServer server) {
        // The index: the banner articles, the top channels and the hot channel.
        server.route("enews/index", (s, request) -> {
            s.user(request);
            JsonArray banners = new JsonArray();
            for (JsonElement element : s.table("articles")) {
                JsonObject article = element.getAsJsonObject();
                if (article.has("banner") && article.get("banner").getAsBoolean()) {
                    JsonObject banner = new JsonObject();
                    banner.add("id", article.get("id"));
                    banner.add("title", article.get("title"));
                    banner.add("channel", article.get("channel"));
                    banner.add("cover", article.get("featureImg"));
                    banner.add("vfId", article.get("vfId"));
                    banners.add(banner);
                }
            }
            JsonObject index = new JsonObject();
            index.add("banners", banners);
            index.add("channels", children(s, "0"));
            for (JsonElement channel : s.table("newsChannels")) {
                if (channel.getAsJsonObject().has("hot") && channel.getAsJsonObject().get("hot").getAsBoolean()) {
                    index.add("hotNewsChannel", channel);
                }
            }
            return index;
        });
        // One channel's articles, newest first, older than the publishTime cursor (in seconds; -1 for
        // the newest), size at a time.
        server.route("article/list/v2.9.0", (s, request) -> {
            s.user(request);
            long cursor = Long.parseLong(request.get("publishTime"));
            int size = Integer.parseInt(request.get("size"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : s.table("articles")) {
                JsonObject article = element.getAsJsonObject();
                if (article.get("channel").getAsString().equals(request.get("channelId"))
                        && (cursor < 0 || article.get("publishTime").getAsLong() < cursor * 1000)) {
                    rows.add(article);
                }
            }
            rows.sort((a, b) -> Long.compare(b.get("publishTime").getAsLong(), a.get("publishTime").getAsLong()));
            JsonArray content = new JsonArray();
            for (JsonObject article : rows.subList(0, Math.min(size, rows.size()))) {
                JsonObject row = article.deepCopy();
                row.remove("content");
                row.addProperty("url", pageUrl(s, article));
                content.add(row);
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            data.addProperty("size", size);
            data.addProperty("last", rows.size() <= size);
            return data;
        });
        // Opening an article: its score goes up and the user's read is kept.
        server.route("enews/addScore/v2.9.0", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject article = s.find("articles", "id", request.get("article"));
            if (article == null) {
                throw new UnionServer.Failure(404, "文章不存在");
            }
            article.addProperty("score", (article.has("score") ? article.get("score").getAsInt() : 0) + 1);
            JsonObject read = new JsonObject();
            read.add("article", article.get("id"));
            read.add("userId", user.getAsJsonObject("userInfo").get("uid"));
            s.table("articleReads").add(read);
            return null;
        });
        server.route("banner/list/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray content = new JsonArray();
            for (JsonElement element : s.table("banners")) {
                JsonObject banner = element.getAsJsonObject();
                if (banner.get("type").getAsString().equals(request.get("type"))) {
                    JsonObject row = new JsonObject();
                    row.add("title", banner.get("title"));
                    row.add("imgUrl", banner.get("imgUrl"));
                    // The app opens what stands between {"contentUrl":" and "}.
                    JsonObject params = new JsonObject();
                    params.addProperty("contentUrl", absolute(s, banner.get("url").getAsString()));
                    row.addProperty("params", params.toString());
                    content.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
        server.route("channel/parentList", (s, request) -> {
            s.user(request);
            return children(s, "0");
        });
        server.route("channel/list", (s, request) -> {
            s.user(request);
            return children(s, request.get("parentId"));
        });
        // What the web view uploads when an article or banner is left.
        server.route("article/readRecord", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject record = new JsonObject();
            for (String field : new String[]{"articleId", "channelId", "readTime", "uid", "title"}) {
                record.addProperty(field, request.get(field));
            }
            record.add("userId", user.getAsJsonObject("userInfo").get("uid"));
            s.table("readRecords").add(record);
            return null;
        });
        // The holiday blessings waiting for the user; the second check answers the resent ones.
        server.route("wish/check/send", (s, request) -> blessing(s, request, false));
        server.route("wish/check/send/re", (s, request) -> blessing(s, request, true));
        // The red bag and clock-in activities running now; isExist 0 when none.
        server.route("luckdraw-service/draw/drawDctivity/getEnjoyRedPack", (s, request) -> running(s, request, "redPackActivities"));
        server.route("luckdraw-service/signIn/clock/haveClockActivity", (s, request) -> running(s, request, "clockActivities"));
        // The article pages themselves, as HTML.
        server.http.createContext("/pages/article/", exchange -> {
            String id = exchange.getRequestURI().getPath().substring("/pages/article/".length());
            JsonObject article;
            synchronized (server) {
                article = server.find("articles", "id", id);
            }
            String page = article == null || !article.has("content") ? null : article.get("content").getAsString();
            byte[] bytes = (page == null ? "<html><body>404</body></html>" : page).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html;charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the web view went away
            }
        });
    }

    static JsonArray children(UnionServer s, String parentId) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : s.table("newsChannels")) {
            JsonObject channel = element.getAsJsonObject();
            String parent = channel.has("parentId") ? channel.get("parentId").getAsString() : "0";
            if (parent.equals(parentId)) {
                rows.add(channel);
            }
        }
        return rows;
    }

    /** The article's own url, or its page on this server. */
    static String pageUrl(UnionServer s, JsonObject article) {
        return article.has("url") ? absolute(s, article.get("url").getAsString())
                : s.url() + "/pages/article/" + article.get("id").getAsString();
    }

    /** A path of this server ("pages/article/1") made a full address; full addresses stay. */
    static String absolute(UnionServer s, String url) {
        return url.matches("^[a-z]+://.*") ? url : s.url() + "/" + url.replaceFirst("^/+", "");
    }

    static JsonElement blessing(UnionServer s, UnionServer.Request request, boolean resend) {
        String userName = s.user(request).get("userName").getAsString();
        for (JsonElement element : s.table("holidayBlessings")) {
            JsonObject row = element.getAsJsonObject();
            boolean rowResend = row.has("resend") && row.get("resend").getAsBoolean();
            if (rowResend == resend && (!row.has("userName") || row.get("userName").getAsString().equals(userName))) {
                JsonObject data = row.deepCopy();
                data.remove("userName");
                data.remove("resend");
                return data;
            }
        }
        return null;
    }

    static JsonElement running(UnionServer s, UnionServer.Request request, String table) {
        s.user(request);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JsonElement element : s.table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("beganDate").getAsString().compareTo(now) <= 0 && row.get("endDate").getAsString().compareTo(now) >= 0) {
                JsonObject data = row.deepCopy();
                data.addProperty("isExist", 1);
                return data;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("isExist", 0);
        return none;
    }
}
