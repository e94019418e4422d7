package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The condolence aid requests and the holiday blessing cards. Tables of the store: aidOptions
 * (CondolencesAidOption fields: id, option, aidType {id 1 help or 2 salute, type}), aids
 * (CondolencesAidData fields; uid: the applicant), holidayBlessings (as NewsRoutes reads them;
 * userName: only that user's). aid/options and aid/list answer a bare list, as the app reads them.
 */
final class AidRoutes {

    static void register(UnionServer server) {
        server.bareRoute("aid/options", (s, request) -> {
            s.user(request);
            return s.table("aidOptions");
        });
        // The user's requests, newest first.
        server.bareRoute("aid/list", (s, request) -> {
            String uid = uid(s, request);
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("aids")) {
                if (element.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                    rows.add(element);
                }
            }
            JsonArray newest = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                newest.add(rows.get(i));
            }
            return newest;
        });
        // A new request (status 1) for the option aidOption; benifit only when for someone else.
        server.route("aid/add", (s, request) -> {
            String uid = uid(s, request);
            JsonObject option = s.find("aidOptions", "id", request.get("aidOption"));
            if (option == null) {
                throw new UnionServer.Failure(400, "无此选项");
            }
            JsonArray aids = s.table("aids");
            JsonObject aid = new JsonObject();
            aid.addProperty("id", aids.size() + 1);
            aid.addProperty("uid", Integer.parseInt(uid));
            aid.add("option", option);
            aid.addProperty("benifit", request.get("benifit"));
            aid.addProperty("reason", request.get("reason"));
            aid.addProperty("status", 1);
            aid.addProperty("createTime", System.currentTimeMillis());
            aid.addProperty("changeTime", System.currentTimeMillis());
            aids.add(aid);
            return aid;
        });
        // Cancels one of the user's requests (status -1).
        server.route("aid/cancel", (s, request) -> {
            String uid = uid(s, request);
            JsonObject aid = s.find("aids", "id", request.get("aidId"));
            if (aid == null || !aid.get("uid").getAsString().equals(uid)) {
                throw new UnionServer.Failure(400, "无此申请");
            }
            aid.addProperty("status", -1);
            return null;
        });
        // The user's blessing cards, page (from 0) by size.
        server.route("wish/list", (s, request) -> {
            String userName = s.user(request).get("userName").getAsString();
            int page = Integer.parseInt(request.get("page"));
            int size = Integer.parseInt(request.get("size"));
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("holidayBlessings")) {
                JsonObject row = element.getAsJsonObject();
                if (!row.has("userName") || row.get("userName").getAsString().equals(userName)) {
                    rows.add(row);
                }
            }
            JsonArray content = new JsonArray();
            for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
                content.add(rows.get(i));
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            data.addProperty("last", (page + 1) * size >= rows.size());
            return data;
        });
    }

    static String uid(UnionServer s, UnionServer.Request request) {
        return s.user(request).getAsJsonObject("userInfo").get("uid").getAsString();
    }
}
