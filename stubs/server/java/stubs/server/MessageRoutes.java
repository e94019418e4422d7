package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The messages page (web01/message.jsp, on the server's second address) that "my messages" lists:
 * the store's "messages" rows {"id", "title", "content", "createTime" (ms), "read", "type", "extra"
 * (the JSON text, or an object given as its text, whose relative "url" becomes this server's full
 * address)}, newest first, size at a time after the row lastId (from the start when no row has that
 * id). The page takes no token.
 */
final class MessageRoutes {

    static void register(UnionServer server) {
        server.route("web01/message.jsp", (s, request) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : s.table("messages")) {
                rows.add(row.getAsJsonObject());
            }
            rows.sort(Comparator.comparingLong((JsonObject row) -> row.get("createTime").getAsLong()).reversed());
            int start = 0;
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).has("id") && rows.get(i).get("id").getAsString().equals(request.get("lastId"))) {
                    start = i + 1;
                }
            }
            int size = request.get("size") == null ? 10 : Integer.parseInt(request.get("size"));
            JsonArray content = new JsonArray();
            for (JsonObject row : rows.subList(start, Math.min(rows.size(), start + size))) {
                JsonObject message = row.deepCopy();
                if (message.has("extra") && message.get("extra").isJsonObject()) {
                    JsonObject extra = message.getAsJsonObject("extra");
                    // A page of this server ("pages/article/1") is given as its full address.
                    if (extra.has("url") && !extra.get("url").getAsString().contains("://")) {
                        extra.addProperty("url", s.url() + "/" + extra.get("url").getAsString());
                    }
                    message.addProperty("extra", extra.toString());
                }
                content.add(message);
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            return page;
        });
    }
}
