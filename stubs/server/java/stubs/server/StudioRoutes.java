package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The endpoints of the studio alliances (studio-service/studio/..., under the portal's address) and the TRIZ
 * articles. The alliance list itself is answered by StartRoutes. Tables of the store: alliances (id, name),
 * studios (the studio's own fields: studioId, studioName, starLevel, major, photoVfid, briefIntroduction,
 * parentOrgName, ..., plus allianceId, first_org_name .. fourth_org_name and topEmployee {employeeName, sex,
 * ...}), studioMembers (memberId, studioId, userName, ...), innovations (the result's own fields:
 * innovationId, innovationName, studioId, innovationType, innovationMajor, parentOrgName, ..., plus
 * first_org_name, second_org_name, awards [{awardsId, name, awards}] and parents [{parentId, parentName}]),
 * studioMessages (areaId, areaType, message, commitUser, commitTime, headImgUrl) and triz (title, author,
 * articleUrl, featureImageUrl). Pages count from 0.
 */
final class StudioRoutes {

    static final String STUDIO = "studio-service/studio/";

    static void register(UnionServer server) {
        server.route(STUDIO + "allianceDetail", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("alliance", s.find("alliances", "id", request.get("id")));
            return data;
        });
        // The studios: all of them, or those of one alliance.
        server.route(STUDIO + "studioList", (s, request) -> {
            s.user(request);
            return page(studios(select(s, "studios", row -> true)), request);
        });
        server.route(STUDIO + "allianceStudios", (s, request) -> {
            s.user(request);
            return page(studios(select(s, "studios", row -> same(row, "allianceId", request.get("allianceId")))), request);
        });
        // A search by name (part of it), star level and units (names joined by commas), within one alliance
        // when the request names it.
        server.route(STUDIO + "studioSearch", (s, request) -> {
            s.user(request);
            return page(studios(select(s, "studios", row -> (request.get("allianceId") == null || same(row, "allianceId", request.get("allianceId")))
                    && (request.get("starLevel") == null || same(row, "starLevel", request.get("starLevel")))
                    && oneOf(row, "parentOrgName", request.get("parentOrgName"))
                    && contains(row, "studioName", request.get("studioName")))), request);
        });
        server.route(STUDIO + "studioDetail", (s, request) -> {
            s.user(request);
            JsonObject row = s.find("studios", "studioId", request.get("studioId"));
            if (row == null) {
                throw new UnionServer.Failure(404, "工作室不存在");
            }
            JsonObject data = studio(row);
            data.add("ghmsTopEmployee", row.get("topEmployee"));
            return data;
        });
        server.route(STUDIO + "studioMember", (s, request) -> {
            s.user(request);
            JsonArray rows = new JsonArray();
            for (JsonObject row : select(s, "studioMembers", row -> same(row, "studioId", request.get("studioId")))) {
                JsonObject item = new JsonObject();
                item.add("ghmsStudioMember", row);
                rows.add(item);
            }
            return page(rows, request);
        });

        // Innovation results: all, of one studio, of one alliance's studios, or searched.
        server.route(STUDIO + "innovationList", (s, request) -> {
            s.user(request);
            return page(innovations(select(s, "innovations", row -> true)), request);
        });
        server.route(STUDIO + "studioInnovation", (s, request) -> {
            s.user(request);
            return page(innovations(select(s, "innovations", row -> same(row, "studioId", request.get("studioId")))), request);
        });
        server.route(STUDIO + "allianceInnovations", (s, request) -> {
            s.user(request);
            return page(innovations(select(s, "innovations", row -> {
                JsonObject studio = s.find("studios", "studioId", string(row, "studioId"));
                return studio != null && same(studio, "allianceId", request.get("allianceId"));
            })), request);
        });
        // A search by name (part of it), award level, category and units (names joined by commas).
        server.route(STUDIO + "innovationSearch", (s, request) -> {
            s.user(request);
            return page(innovations(select(s, "innovations", row -> contains(row, "innovationName", request.get("innovationName"))
                    && (request.get("innovationType") == null || same(row, "innovationType", request.get("innovationType")))
                    && oneOf(row, "parentOrgName", request.get("parentOrgName"))
                    && (request.get("awards") == null || awarded(row, request.get("awards"))))), request);
        });
        server.route(STUDIO + "innovationDetail", (s, request) -> {
            s.user(request);
            JsonObject row = s.find("innovations", "innovationId", request.get("innovationId"));
            if (row == null) {
                throw new UnionServer.Failure(404, "成果不存在");
            }
            JsonObject data = innovation(row);
            for (String name : new String[]{"first_org_name", "second_org_name", "thrid_org_name", "fourth_org_name"}) {
                data.add(name, row.get(name));
            }
            data.add("innovationAwards", row.has("awards") ? row.get("awards") : new JsonArray());
            data.add("innovationParents", row.has("parents") ? row.get("parents") : new JsonArray());
            return data;
        });

        // The messages left to a studio or alliance (areaId), the newest first; a commit adds one.
        server.route(STUDIO + "message", (s, request) -> {
            s.user(request);
            List<JsonObject> rows = select(s, "studioMessages", row -> same(row, "areaId", request.get("areaId")));
            rows.sort((a, b) -> Long.compare(b.get("commitTime").getAsLong(), a.get("commitTime").getAsLong()));
            JsonArray array = new JsonArray();
            rows.forEach(array::add);
            return page(array, request);
        });
        server.route(STUDIO + "commitMessage", (s, request) -> {
            JsonObject user = s.user(request);
            if (request.get("message") == null || request.get("message").trim().isEmpty()) {
                throw new UnionServer.Failure(400, "留言内容不能为空");
            }
            JsonObject row = new JsonObject();
            row.addProperty("areaId", request.get("areaId"));
            row.addProperty("areaType", request.get("areaType"));
            row.addProperty("message", request.get("message"));
            row.addProperty("commitUser", user.get("userName").getAsString());
            row.add("headImgUrl", user.getAsJsonObject("userInfo").get("headImgUrl"));
            row.addProperty("commitTime", System.currentTimeMillis());
            s.table("studioMessages").add(row);
            return null;
        });

        // The TRIZ articles, a page of the store's rows with the page's number and size.
        server.route("article/getTriz", (s, request) -> {
            s.user(request);
            JsonObject data = page(s.table("triz"), request);
            data.addProperty("number", integer(request.get("page"), 0));
            data.addProperty("size", integer(request.get("size"), 15));
            return data;
        });
    }

    /** The rows of a table that pass the test. */
    static List<JsonObject> select(UnionServer s, String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : s.table(table)) {
            if (test.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** A studio as the list and detail read it: the studio's fields under ghmsStudio, and its units. */
    static JsonObject studio(JsonObject row) {
        JsonObject studio = row.deepCopy();
        studio.remove("topEmployee");
        JsonObject item = new JsonObject();
        item.add("ghmsStudio", studio);
        for (String name : new String[]{"first_org_name", "second_org_name", "thrid_org_name", "fourth_org_name"}) {
            item.add(name, row.get(name));
        }
        return item;
    }

    static JsonArray studios(List<JsonObject> rows) {
        JsonArray items = new JsonArray();
        rows.forEach(row -> items.add(studio(row)));
        return items;
    }

    /** A result as the lists read it: the result's own fields under ghmsInnovation. */
    static JsonObject innovation(JsonObject row) {
        JsonObject innovation = row.deepCopy();
        for (String name : new String[]{"awards", "parents", "first_org_name", "second_org_name", "thrid_org_name", "fourth_org_name"}) {
            innovation.remove(name);
        }
        JsonObject item = new JsonObject();
        item.add("ghmsInnovation", innovation);
        return item;
    }

    static JsonArray innovations(List<JsonObject> rows) {
        JsonArray items = new JsonArray();
        rows.forEach(row -> items.add(innovation(row)));
        return items;
    }

    /** Whether one of the result's awards has the level asked for. */
    static boolean awarded(JsonObject row, String level) {
        if (row.has("awards")) {
            for (JsonElement award : row.getAsJsonArray("awards")) {
                if (same(award.getAsJsonObject(), "awards", level)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One page (page, size; all rows when the request sends no size) with the flag last. */
    static JsonObject page(JsonArray rows, UnionServer.Request request) {
        int size = integer(request.get("size"), Math.max(rows.size(), 1));
        int from = integer(request.get("page"), 0) * size;
        JsonArray content = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("last", from + size >= rows.size());
        return data;
    }

    static boolean same(JsonObject row, String field, String value) {
        return value != null && value.equals(string(row, field));
    }

    /** Whether the field is one of the comma-joined values; no values pass every row. */
    static boolean oneOf(JsonObject row, String field, String values) {
        if (values == null || values.isEmpty()) {
            return true;
        }
        for (String value : values.split(",")) {
            if (same(row, field, value.trim())) {
                return true;
            }
        }
        return false;
    }

    static boolean contains(JsonObject row, String field, String part) {
        return part == null || (string(row, field) != null && string(row, field).contains(part));
    }

    static String string(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static int integer(String value, int fallback) {
        return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
    }
}
