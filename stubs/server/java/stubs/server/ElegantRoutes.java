package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The staff showcase (graceDisplay/...). Tables of the store: graceMembers (one showcase entry per
 * user and year: id, uid (the user's userInfo.uid), year, userName, userNum (the list's paging
 * cursor), title (the signature, "sign" of the detail), headUrl, intro, tagIds, media [{id,
 * mediaType 1 photo or 2 video, content, cover}], likes [uid]), graceTags (id, title) and
 * graceComments (id, memberId, name, content). isZan is 1 when the requesting user likes the
 * member. The user's own entry is the one whose uid is theirs.
 */
final class ElegantRoutes {

    static void register(UnionServer server) {
        // One page of the year's members after the cursor lastId ("-1": the first), by userNum, whose
        // name or number holds the keyword; mySelf is the user's own entry of that year, kept out of
        // the page.
        server.route("graceDisplay/list", (s, request) -> {
            int uid = uid(s, request);
            String keyword = request.get("keyword") == null ? "" : request.get("keyword");
            String lastId = request.get("lastId");
            int size = Integer.parseInt(request.get("size"));
            java.util.List<JsonObject> rows = new java.util.ArrayList<>();
            JsonObject self = null;
            for (JsonElement element : s.table("graceMembers")) {
                JsonObject row = element.getAsJsonObject();
                if (!row.get("year").getAsString().equals(request.get("year"))) {
                    continue;
                }
                if (row.get("uid").getAsInt() == uid) {
                    self = row;
                } else if ((row.get("userName").getAsString().contains(keyword) || row.get("userNum").getAsString().contains(keyword))
                        && ("-1".equals(lastId) || row.get("userNum").getAsString().compareTo(lastId) > 0)) {
                    rows.add(row);
                }
            }
            rows.sort(java.util.Comparator.comparing(row -> row.get("userNum").getAsString()));
            JsonArray content = new JsonArray();
            for (int i = 0; i < Math.min(size, rows.size()); i++) {
                content.add(member(rows.get(i), uid));
            }
            JsonObject page = new JsonObject();
            page.add("content", content);
            page.addProperty("last", rows.size() <= size);
            JsonObject index = new JsonObject();
            index.add("content", page);
            index.add("mySelf", self == null ? null : member(self, uid));
            return index;
        });
        // Likes the member, or takes the user's like back.
        server.route("graceDisplay/like", (s, request) -> {
            int uid = uid(s, request);
            like(memberRow(s, request.get("memberId")), uid, !liked(memberRow(s, request.get("memberId")), uid));
            return null;
        });
        server.route("graceDisplay/tag/list", (s, request) -> {
            s.user(request);
            JsonObject tags = new JsonObject();
            tags.add("content", s.table("graceTags"));
            return tags;
        });
        // The member's profile with one page of comments, newest first, after the cursor lastId (the
        // id of the last comment shown; -1: the first page).
        server.route("graceDisplay/member/get", (s, request) -> {
            int uid = uid(s, request);
            JsonObject row = memberRow(s, request.get("memberId"));
            int lastId = Integer.parseInt(request.get("lastId"));
            int size = Integer.parseInt(request.get("size"));
            JsonObject detail = new JsonObject();
            detail.addProperty("headImage", text(row, "headUrl"));
            detail.addProperty("sign", text(row, "title"));
            detail.addProperty("intro", text(row, "intro"));
            detail.addProperty("isZan", liked(row, uid) ? 1 : 0);
            detail.addProperty("zanNum", row.has("likes") ? row.getAsJsonArray("likes").size() : 0);
            detail.add("mediaList", row.has("media") ? row.getAsJsonArray("media") : new JsonArray());
            JsonArray tags = new JsonArray();
            for (JsonElement tagId : row.has("tagIds") ? row.getAsJsonArray("tagIds") : new JsonArray()) {
                JsonObject tag = s.find("graceTags", "id", tagId.getAsString());
                if (tag != null) {
                    tags.add(tag);
                }
            }
            detail.add("tagList", tags);
            JsonArray comments = new JsonArray();
            JsonArray rest = s.table("graceComments");
            int more = 0;
            for (int i = rest.size() - 1; i >= 0; i--) {
                JsonObject comment = rest.get(i).getAsJsonObject();
                if (comment.get("memberId").getAsString().equals(row.get("id").getAsString())
                        && (lastId == -1 || comment.get("id").getAsInt() < lastId)) {
                    if (comments.size() < size) {
                        comments.add(comment);
                    } else {
                        more++;
                    }
                }
            }
            JsonObject disList = new JsonObject();
            disList.add("content", comments);
            disList.addProperty("last", more == 0);
            detail.add("disList", disList);
            return detail;
        });
        // A comment by the user on the member.
        server.route("graceDisplay/addDisInfo", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject row = memberRow(s, request.get("memberId"));
            JsonArray comments = s.table("graceComments");
            JsonObject comment = new JsonObject();
            comment.addProperty("id", comments.size() + 1);
            comment.add("memberId", row.get("id"));
            comment.add("name", user.get("userName"));
            comment.addProperty("content", request.get("content"));
            comments.add(comment);
            return null;
        });
        // The user's own entry: like on it or not (isZan), signature, introduction, tags ("3,7"), and
        // a new head image when one is sent (newHeadImage).
        server.route("graceDisplay/addInfo", (s, request) -> {
            int uid = uid(s, request);
            JsonObject row = ownRow(s, uid);
            like(row, uid, "1".equals(request.get("isZan")));
            row.addProperty("title", request.get("sign"));
            row.addProperty("intro", request.get("intro"));
            JsonArray tagIds = new JsonArray();
            for (String tagId : request.get("tagList").split(",")) {
                if (!tagId.isEmpty()) {
                    tagIds.add(Integer.parseInt(tagId));
                }
            }
            row.add("tagIds", tagIds);
            if (request.get("newHeadImage") != null) {
                row.addProperty("headUrl", request.get("newHeadImage"));
            }
            return null;
        });
        // A photo or video of the user's own entry. id -1 adds a media (a photo's content or a
        // video's cover); another id is the video, given its content.
        server.route("graceDisplay/addWork", (s, request) -> {
            JsonObject row = ownRow(s, uid(s, request));
            if (!row.has("media")) {
                row.add("media", new JsonArray());
            }
            JsonArray media = row.getAsJsonArray("media");
            JsonObject work = null;
            if ("-1".equals(request.get("id"))) {
                int id = 1;
                for (JsonElement element : s.table("graceMembers")) {
                    for (JsonElement other : element.getAsJsonObject().has("media") ? element.getAsJsonObject().getAsJsonArray("media") : new JsonArray()) {
                        id = Math.max(id, other.getAsJsonObject().get("id").getAsInt() + 1);
                    }
                }
                work = new JsonObject();
                work.addProperty("id", id);
                work.addProperty("mediaType", Integer.parseInt(request.get("mediaType")));
                media.add(work);
            } else {
                for (JsonElement element : media) {
                    if (element.getAsJsonObject().get("id").getAsString().equals(request.get("id"))) {
                        work = element.getAsJsonObject();
                    }
                }
                if (work == null) {
                    throw new UnionServer.Failure(400, "无此作品");
                }
            }
            String field = request.get("cover") != null ? "cover" : "content";
            work.addProperty(field, request.get(field));
            JsonObject param = new JsonObject();
            param.add("mediaId", work.get("id"));
            param.addProperty("contentUrl", request.get(field));
            return param;
        });
        // Removes a photo or video of the user's own entry.
        server.route("graceDisplay/deleteWork", (s, request) -> {
            JsonObject row = ownRow(s, uid(s, request));
            JsonArray media = row.has("media") ? row.getAsJsonArray("media") : new JsonArray();
            for (int i = 0; i < media.size(); i++) {
                if (media.get(i).getAsJsonObject().get("id").getAsString().equals(request.get("mediaId"))) {
                    media.remove(i);
                    return null;
                }
            }
            throw new UnionServer.Failure(400, "无此作品");
        });
    }

    static int uid(UnionServer s, UnionServer.Request request) {
        return UnionServer.uid(s.user(request));
    }

    static JsonObject memberRow(UnionServer s, String memberId) {
        JsonObject row = s.find("graceMembers", "id", memberId);
        if (row == null) {
            throw new UnionServer.Failure(400, "无此成员");
        }
        return row;
    }

    static JsonObject ownRow(UnionServer s, int uid) {
        JsonObject row = s.find("graceMembers", "uid", String.valueOf(uid));
        if (row == null) {
            throw new UnionServer.Failure(400, "您不在风采展示中");
        }
        return row;
    }

    static boolean liked(JsonObject row, int uid) {
        for (JsonElement liker : row.has("likes") ? row.getAsJsonArray("likes") : new JsonArray()) {
            if (liker.getAsInt() == uid) {
                return true;
            }
        }
        return false;
    }

    static void like(JsonObject row, int uid, boolean like) {
        if (!row.has("likes")) {
            row.add("likes", new JsonArray());
        }
        JsonArray likes = row.getAsJsonArray("likes");
        for (int i = likes.size() - 1; i >= 0; i--) {
            if (likes.get(i).getAsInt() == uid) {
                likes.remove(i);
            }
        }
        if (like) {
            likes.add(uid);
        }
    }

    /** The member as the list reads it (SSMember). */
    static JsonObject member(JsonObject row, int uid) {
        JsonObject member = new JsonObject();
        for (String field : new String[]{"id", "userName", "userNum", "title", "headUrl"}) {
            member.add(field, row.get(field));
        }
        member.addProperty("isZan", liked(row, uid) ? 1 : 0);
        return member;
    }

    static String text(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }
}
