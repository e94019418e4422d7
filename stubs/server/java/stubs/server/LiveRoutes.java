package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The live-video platform's endpoints (api/dwglptunion/onlinelive/...), in its envelope (code 0 on
 * success, 401 for an unknown token): the rooms on air, one room's stream, the room's comments,
 * whether comments are open, and a new comment, which is stored and published over MQTT on
 * /live/comment/ROOM, where the rooms' viewers get it. The store's rows:
 * "liveRooms": {"id", "title", "name", "intro", "coverAttachmentId", "startTime" (ms), "pullUrl",
 * "pushUrl", "inLive" (default true)}; "liveComments": {"liveId", "userId", "userName", "content",
 * "createTime"}; "liveCommentOpen": false closes the comments (open by default).
 */
final class LiveRoutes {

    static final String LIVE = "api/dwglptunion/onlinelive/";

    /** The MQTT broker the app's rooms listen to: the app's broker address is this server's host, port 1883. */
    static final String BROKER = "tcp://127.0.0.1:1883";

    static void register(UnionServer server) {
        // The rooms on air, as the list shows them.
        server.route(LIVE + "apply/queryInLiveList", (s, request) -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement row : s.table("liveRooms")) {
                JsonObject room = row.getAsJsonObject();
                if (!room.has("inLive") || room.get("inLive").getAsBoolean()) {
                    JsonObject item = new JsonObject();
                    for (String field : new String[]{"id", "title", "name", "startTime", "coverAttachmentId"}) {
                        item.add(field, room.get(field));
                    }
                    rooms.add(item);
                }
            }
            return rooms;
        });
        // The room's stream and its description: a list holding the room, empty for an unknown id.
        server.route(LIVE + "apply/queryLiveList", (s, request) -> {
            JsonArray rooms = new JsonArray();
            JsonObject room = s.find("liveRooms", "id", request.get("id"));
            if (room != null) {
                JsonObject info = new JsonObject();
                for (String field : new String[]{"title", "intro", "name", "pullUrl", "pushUrl"}) {
                    info.add(field, room.get(field));
                }
                rooms.add(info);
            }
            return rooms;
        });
        server.route(LIVE + "liveCommnetManager/queryIsOpenComment", (s, request) -> {
            JsonElement open = s.store.get("liveCommentOpen");
            return open == null ? new com.google.gson.JsonPrimitive(true) : open;
        });
        // The room's comments, oldest first; the room id is the path's last segment.
        server.route(LIVE + "comment/queryHomeCommentList/*", (s, request) -> {
            String liveId = request.path.substring(request.path.lastIndexOf('/') + 1);
            JsonArray comments = new JsonArray();
            for (JsonElement row : s.table("liveComments")) {
                if (liveId.equals(string(row.getAsJsonObject(), "liveId"))) {
                    comments.add(row);
                }
            }
            return comments;
        });
        // A comment of the token's user (add) or of the user the body names (add2, the custom platform).
        server.route(LIVE + "comment/add", (s, request) -> {
            JsonObject info = user(s, request).getAsJsonObject("userInfo");
            return comment(s, request, info.get("uid").getAsString(), string(info, "userName"));
        });
        server.route(LIVE + "comment/add2", (s, request) -> {
            user(s, request);
            return comment(s, request, request.get("userId"), request.get("userName"));
        });
    }

    /** The user whose token the request carries; the platform refuses an unknown one with 401. */
    static JsonObject user(UnionServer s, UnionServer.Request request) {
        try {
            return s.user(request);
        } catch (UnionServer.Failure failure) {
            throw new UnionServer.Failure(401, failure.getMessage());
        }
    }

    static JsonElement comment(UnionServer s, UnionServer.Request request, String userId, String userName) {
        String content = request.get("content");
        String liveId = request.get("liveId");
        if (content == null || content.trim().isEmpty()) {
            throw new UnionServer.Failure(400, "评论内容不能为空");
        }
        if (s.find("liveRooms", "id", liveId) == null) {
            throw new UnionServer.Failure(400, "直播间不存在");
        }
        JsonElement open = s.store.get("liveCommentOpen");
        if (open != null && !open.getAsBoolean()) {
            throw new UnionServer.Failure(400, "评论功能已关闭");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("liveId", liveId);
        comment.addProperty("userId", userId);
        comment.addProperty("userName", userName);
        comment.addProperty("content", content);
        comment.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        s.table("liveComments").add(comment);
        publish("/live/comment/" + liveId, comment);
        return null;
    }

    /** Publishes the comment to the room's viewers; without a broker it stays stored only. */
    static void publish(String topic, JsonObject comment) {
        try {
            MqttClient client = new MqttClient(BROKER, MqttClient.generateClientId(), new MemoryPersistence());
            client.connect();
            client.publish(topic, comment.toString().getBytes(StandardCharsets.UTF_8), 1, false);
            client.disconnect();
            client.close();
        } catch (MqttException e) {
            System.err.println("LiveRoutes: no MQTT broker at " + BROKER + ", comment not published: " + e);
        }
    }

    static String string(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
