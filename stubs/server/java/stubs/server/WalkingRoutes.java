package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The endpoints of walking, steps and rankings. Tables of the store:
 * the walking challenge: barriers (id, requireStep; in barrier order), barrierQuestions (barrierNum, id,
 * subject, optionArray [{id, option, correct}]), walkers (userId, activityId, stepTotal, stepNow,
 * barrierNum cleared so far, groupId, isBindWechat) and walkingGroups (id, activityId, groupIndex 1, 2, ...
 * the division, name); the walking activities: walkingActivities (the fields of WalkingActivity and
 * ActivityContent), with the sign-ups in activityAttends (activityId, userId, signInTime -1 until signed
 * in; shared with the clubs) and the photo shows in albums (id, activityType 2, activityId, ownerId,
 * content, createTime, vfIds; shared with the clubs) with their likes in albumZans (albumId, userId).
 * Lists page by page and pageSize (page 0 is the first).
 */
final class WalkingRoutes {

    static void register(UnionServer server) {
        // The challenge home: the barriers, how many the user cleared and the steps walked.
        server.route("barrier/index/v2.9.1", (s, request) -> {
            JsonObject walker = walker(s, s.user(request));
            JsonObject main = new JsonObject();
            main.add("activityId", walker.get("activityId"));
            main.add("barrierNum", walker.get("barrierNum"));
            main.add("stepTotal", walker.get("stepTotal"));
            main.add("barrierArray", s.table("barriers"));
            return main;
        });
        // The quiz of one barrier (1 is the first).
        server.route("barrier/question/list/v2.9.1", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("content", rows(s, "barrierQuestions", "barrierNum", Integer.parseInt(request.get("barrierNum"))));
            return data;
        });
        // Clears the next barrier when the steps walked cover it and every barrier before it.
        server.route("barrier/submit/v2.9.1", (s, request) -> {
            JsonObject walker = walker(s, s.user(request));
            int barrierNum = Integer.parseInt(request.get("barrierNum"));
            if (barrierNum != walker.get("barrierNum").getAsInt() + 1 || barrierNum > s.table("barriers").size()) {
                throw new UnionServer.Failure(400, "请先完成前面的关卡");
            }
            int required = 0;
            for (int i = 0; i < barrierNum; i++) {
                required += s.table("barriers").get(i).getAsJsonObject().get("requireStep").getAsInt();
            }
            if (walker.get("stepTotal").getAsInt() < required) {
                throw new UnionServer.Failure(400, "步数不足");
            }
            walker.addProperty("barrierNum", barrierNum);
            return null;
        });
        // The user's challenge data; groupNum is the number of divisions of the challenge's teams.
        server.route("barrier/personData/v2.9.1", (s, request) -> {
            JsonObject walker = walker(s, s.user(request));
            List<Integer> divisions = new ArrayList<>();
            for (JsonElement group : rows(s, "walkingGroups", "activityId", walker.get("activityId").getAsInt())) {
                int division = group.getAsJsonObject().get("groupIndex").getAsInt();
                if (!divisions.contains(division)) {
                    divisions.add(division);
                }
            }
            JsonObject data = new JsonObject();
            data.add("stepTotal", walker.get("stepTotal"));
            data.add("stepNow", walker.get("stepNow"));
            data.addProperty("groupNum", divisions.size());
            data.add("isBindWechat", walker.get("isBindWechat"));
            return data;
        });
        // The walkers of a challenge by steps walked, all or those of one team.
        server.route("barrier/personRank/v2.9.1", (s, request) -> {
            s.user(request);
            return page(personRank(s, Integer.parseInt(request.get("activityId")), -1), request);
        });
        server.route("barrier/personRankInTeam/v2.9.1", (s, request) -> {
            s.user(request);
            return page(personRank(s, Integer.parseInt(request.get("activityId")), Integer.parseInt(request.get("groupId"))), request);
        });
        // The teams of one division, by walkers who cleared every barrier, then by walkers who took part.
        server.route("barrier/teamRank/v2.9.1", (s, request) -> {
            s.user(request);
            int activityId = Integer.parseInt(request.get("activityId"));
            int division = Integer.parseInt(request.get("groupIndex"));
            List<JsonObject> teams = new ArrayList<>();
            for (JsonElement row : rows(s, "walkingGroups", "activityId", activityId)) {
                JsonObject group = row.getAsJsonObject();
                if (group.get("groupIndex").getAsInt() != division) {
                    continue;
                }
                JsonArray members = rows(s, "walkers", "groupId", group.get("id").getAsInt());
                int joined = 0;
                int completed = 0;
                for (JsonElement member : members) {
                    joined += member.getAsJsonObject().get("stepTotal").getAsInt() > 0 ? 1 : 0;
                    completed += member.getAsJsonObject().get("barrierNum").getAsInt() >= s.table("barriers").size() ? 1 : 0;
                }
                JsonObject team = new JsonObject();
                JsonObject info = new JsonObject();
                info.add("id", group.get("id"));
                info.add("name", group.get("name"));
                info.addProperty("memberCount", members.size());
                team.add("group", info);
                team.addProperty("joinPeople", joined);
                team.addProperty("completePeople", completed);
                teams.add(team);
            }
            teams.sort(Comparator.<JsonObject>comparingInt(t -> -t.get("completePeople").getAsInt())
                    .thenComparingInt(t -> -t.get("joinPeople").getAsInt()));
            return page(ranked(teams), request);
        });

        // The walking activities, newest first, each with the user's sign-up and the number signed up.
        server.route("activity/list/walking/v2.9.0", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("walkingActivities")) {
                rows.add(walkingActivity(s, row.getAsJsonObject(), uid));
            }
            return page(rows, request);
        });
        // Signs the user up for a walking activity while its sign-up is open.
        server.route("activity/join/register/v2.8", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            JsonObject activity = walkingActivity(s, request.get("activityId"));
            long now = System.currentTimeMillis();
            if (now < activity.get("registerStart").getAsLong() || now > activity.get("registerEnd").getAsLong()) {
                throw new UnionServer.Failure(400, "不在报名时间内");
            }
            if (AssociationRoutes.attend(s, activity.get("id").getAsInt(), uid) != null) {
                throw new UnionServer.Failure(400, "您已报名该活动");
            }
            JsonObject attend = new JsonObject();
            attend.add("activityId", activity.get("id"));
            attend.addProperty("userId", uid);
            attend.addProperty("signInTime", -1);
            s.table("activityAttends").add(attend);
            return null;
        });
        // Takes the user out of an activity they signed up for.
        server.route("activity/join/quit", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            JsonObject attend = AssociationRoutes.attend(s, Integer.parseInt(request.get("activityId")), uid);
            if (attend == null) {
                throw new UnionServer.Failure(400, "您未参加该活动");
            }
            s.table("activityAttends").remove(attend);
            return null;
        });

        // The photo shows of a walking activity, newest first, with their likes.
        server.route("activity/list/album/v2.9.1", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            boolean onlyPhoto = "true".equals(request.get("onlyPhoto"));
            List<JsonObject> shows = new ArrayList<>();
            for (JsonElement row : AssociationRoutes.rows(s, "albums", "activityId", Integer.parseInt(request.get("activityId")))) {
                JsonObject album = row.getAsJsonObject();
                if (album.get("activityType").getAsString().equals(request.get("activityType"))
                        && (!onlyPhoto || album.getAsJsonArray("vfIds").size() > 0)) {
                    shows.add(0, show(s, album, uid));
                }
            }
            JsonArray rows = new JsonArray();
            shows.forEach(rows::add);
            return page(rows, request);
        });
        // Likes (type 3: a photo show) and takes a like back.
        server.route("activity/albumZan/v2.9.0", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            AssociationRoutes.album(s, request.get("target"));
            if (zan(s, Integer.parseInt(request.get("target")), uid) != null) {
                throw new UnionServer.Failure(400, "已经赞过了");
            }
            JsonObject zan = new JsonObject();
            zan.addProperty("albumId", Integer.parseInt(request.get("target")));
            zan.addProperty("userId", uid);
            s.table("albumZans").add(zan);
            return null;
        });
        server.route("activity/albumRemoveZan/v2.9.0", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            JsonObject zan = zan(s, Integer.parseInt(request.get("target")), uid);
            if (zan == null) {
                throw new UnionServer.Failure(400, "尚未点赞");
            }
            s.table("albumZans").remove(zan);
            return null;
        });
        // A photo show of a walking activity (its photos are uploaded to it after): the new album's id.
        server.route("activity/create/album/v2.9.0", (s, request) -> {
            int uid = AssociationRoutes.uid(s.user(request));
            String info = request.get("info");
            if (info == null || info.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "请输入内容");
            }
            JsonObject album = new JsonObject();
            int id = AssociationRoutes.nextId(s.table("albums"));
            album.addProperty("id", id);
            album.addProperty("activityType", Integer.parseInt(request.get("activityType")));
            album.addProperty("activityId", Integer.parseInt(request.get("activityId")));
            album.addProperty("ownerId", uid);
            album.addProperty("content", info);
            album.addProperty("createTime", System.currentTimeMillis());
            album.add("vfIds", new JsonArray());
            s.table("albums").add(album);
            return new com.google.gson.JsonPrimitive(id);
        });
    }

    /** The user's row of the walking challenge. */
    static JsonObject walker(UnionServer s, JsonObject user) {
        JsonObject walker = s.find("walkers", "userId", String.valueOf(AssociationRoutes.uid(user)));
        if (walker == null) {
            throw new UnionServer.Failure(404, "您未参加本次闯关活动");
        }
        return walker;
    }

    /** The walkers of a challenge (of one team, or all for -1) by steps walked, as WalkingRankPerson reads them. */
    static JsonArray personRank(UnionServer s, int activityId, int groupId) {
        List<JsonObject> walkers = new ArrayList<>();
        for (JsonElement row : rows(s, "walkers", "activityId", activityId)) {
            if (groupId < 0 || row.getAsJsonObject().get("groupId").getAsInt() == groupId) {
                walkers.add(row.getAsJsonObject());
            }
        }
        walkers.sort(Comparator.comparingInt(w -> -w.get("stepTotal").getAsInt()));
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonObject walker : walkers) {
            JsonObject rank = new JsonObject();
            rank.add("stepTotal", walker.get("stepTotal"));
            rank.add("user", AssociationRoutes.owner(s, walker.get("userId").getAsInt()));
            ranks.add(rank);
        }
        return ranked(ranks);
    }

    /** Numbers the rows 1, 2, ... in their order (rankNum). */
    static JsonArray ranked(List<JsonObject> rows) {
        JsonArray ranked = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rankNum", i + 1);
            ranked.add(rows.get(i));
        }
        return ranked;
    }

    static JsonObject walkingActivity(UnionServer s, String id) {
        JsonObject activity = s.find("walkingActivities", "id", id);
        if (activity == null) {
            throw new UnionServer.Failure(404, "活动不存在");
        }
        return activity;
    }

    /** A walking activity with the user's sign-up (approved) and the number signed up (people). */
    static JsonObject walkingActivity(UnionServer s, JsonObject activity, int uid) {
        JsonObject row = activity.deepCopy();
        int id = activity.get("id").getAsInt();
        row.addProperty("approved", AssociationRoutes.attend(s, id, uid) != null);
        row.addProperty("people", rows(s, "activityAttends", "activityId", id).size());
        return row;
    }

    /** A photo show as WalkingShow reads it. */
    static JsonObject show(UnionServer s, JsonObject album, int uid) {
        int id = album.get("id").getAsInt();
        int ownerId = album.get("ownerId").getAsInt();
        JsonObject show = new JsonObject();
        for (String field : new String[]{"id", "activityId", "createTime", "content", "vfIds"}) {
            show.add(field, album.get(field));
        }
        show.addProperty("zanCount", rows(s, "albumZans", "albumId", id).size());
        show.addProperty("zanFlag", zan(s, id, uid) != null);
        JsonObject owner = AssociationRoutes.owner(s, ownerId);
        owner.add("fullPath", AssociationRoutes.userInfo(s, ownerId).get("departmentName"));
        show.add("user", owner);
        return show;
    }

    static JsonObject zan(UnionServer s, int albumId, int uid) {
        for (JsonElement row : rows(s, "albumZans", "albumId", albumId)) {
            if (row.getAsJsonObject().get("userId").getAsInt() == uid) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonArray rows(UnionServer s, String table, String field, int value) {
        return AssociationRoutes.rows(s, table, field, value);
    }

    /** One page (page, pageSize; 0 is the first) as HttpArrayExtendResponse reads it. */
    static JsonObject page(JsonArray rows, UnionServer.Request request) {
        int page = request.get("page") == null ? 0 : Integer.parseInt(request.get("page"));
        int size = request.get("pageSize") == null ? 15 : Integer.parseInt(request.get("pageSize"));
        JsonArray content = new JsonArray();
        for (int i = page * size; i < Math.min(rows.size(), (page + 1) * size); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", page);
        data.addProperty("size", size);
        data.addProperty("last", (page + 1) * size >= rows.size());
        return data;
    }
}
