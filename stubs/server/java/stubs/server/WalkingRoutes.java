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
            int uid = UnionServer.uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("walkingActivities")) {
                rows.add(walkingActivity(s, row.getAsJsonObject(), uid));
            }
            return page(rows, request);
        });
        // Signs the user up for a walking activity while its sign-up is open.
        server.route("activity/join/register/v2.8", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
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
            int uid = UnionServer.uid(s.user(request));
            JsonObject attend = AssociationRoutes.attend(s, Integer.parseInt(request.get("activityId")), uid);
            if (attend == null) {
                throw new UnionServer.Failure(400, "您未参加该活动");
            }
            s.table("activityAttends").remove(attend);
            return null;
        });

        // The photo shows of a walking activity, newest first, with their likes.
        server.route("activity/list/album/v2.9.1", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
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
            int uid = UnionServer.uid(s.user(request));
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
            int uid = UnionServer.uid(s.user(request));
            JsonObject zan = zan(s, Integer.parseInt(request.get("target")), uid);
            if (zan == null) {
                throw new UnionServer.Failure(400, "尚未点赞");
            }
            s.table("albumZans").remove(zan);
            return null;
        });
        // A photo show of a walking activity (its photos are uploaded to it after): the new album's id.
        server.route("activity/create/album/v2.9.0", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            String info = request.get("info");
            if (info == null || info.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "请输入内容");
            }
            JsonObject album = new JsonObject();
            int id = UnionServer.nextId(s.table("albums"));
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
        registerHome(server);
        registerRank(server);
    }

    /**
     * The walking home of the other unions (the older API): walkingHome (currentActId, rule, instruction
     * links), the uploaded steps in stepRecords (id, uid, activityId, timestamp in seconds, steps, score,
     * distance, calories), collections in activityCollections (activityId, userId), feedback in
     * activityFeedbacks (activityId, userId, content, rate) and the album replies in albumComments (id,
     * albumId, ownerId, content, createTime; shared with the clubs).
     */
    static void registerHome(UnionServer server) {
        server.route("walking/main/index/v2.9.0", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject home = home(s);
            JsonObject index = new JsonObject();
            index.add("currentActId", home.get("currentActId"));
            index.add("rule", home.get("rule"));
            index.add("instrution", home.get("instruction"));
            JsonObject last = lastUpload(s, uid);
            index.addProperty("lastUploadTime", last == null ? 0 : last.get("timestamp").getAsLong());
            index.addProperty("rank", rankOf(s, home.get("currentActId").getAsInt(), uid));
            return index;
        });
        // The photos of the current activity, newest first.
        server.route("walking/main/album/wall", (s, request) -> {
            s.user(request);
            return albumWall(s, home(s).get("currentActId").getAsInt(), true, 0, Integer.MAX_VALUE);
        });
        // My index: the current activity, the steps of the last seven days, the last upload and my rank.
        server.route("walking/personal/index/v2.9.0", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            int current = home(s).get("currentActId").getAsInt();
            JsonObject index = new JsonObject();
            JsonObject activity = s.find("walkingActivities", "id", String.valueOf(current));
            if (activity != null) {
                JsonObject row = activity.deepCopy();
                row.addProperty("isApproved", AssociationRoutes.attend(s, current, uid) != null ? 1 : 0);
                row.addProperty("people", rows(s, "activityAttends", "activityId", current).size());
                index.add("currentActivity", row);
            }
            long weekAgo = System.currentTimeMillis() / 1000 - 7 * 24 * 3600;
            JsonArray week = new JsonArray();
            for (JsonObject record : records(s, uid, -1)) {
                if (record.get("timestamp").getAsLong() >= weekAgo) {
                    week.add(record);
                }
            }
            index.add("getLastWeekData", week);
            index.add("lastUpload", lastUpload(s, uid));
            index.addProperty("rank", rankOf(s, current, uid));
            return index;
        });
        // My uploaded steps, newest first, all or those of one activity.
        server.route("walking/history", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            int activityId = request.get("activityId") == null ? -1 : Integer.parseInt(request.get("activityId"));
            JsonArray rows = new JsonArray();
            records(s, uid, activityId).forEach(rows::add);
            return page(rows, request);
        });

        // One walking activity with the user's sign-up, collection and the number signed up.
        server.route("activity/detail/v2.8.1", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject activity = walkingActivity(s, request.get("activityId"));
            int id = activity.get("id").getAsInt();
            JsonObject row = activity.deepCopy();
            boolean attending = AssociationRoutes.attend(s, id, uid) != null;
            row.addProperty("isAttend", attending ? 1 : 0);
            row.addProperty("isCollected", collection(s, id, uid) != null ? 1 : 0);
            int people = rows(s, "activityAttends", "activityId", id).size();
            row.addProperty("people", people);
            row.addProperty("attendNum", people);
            JsonObject detail = new JsonObject();
            detail.add("activity", row);
            detail.addProperty("attend", attending ? 1 : 0);
            return detail;
        });
        server.route("activity/collection", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject activity = walkingActivity(s, request.get("activityId"));
            if (collection(s, activity.get("id").getAsInt(), uid) != null) {
                throw new UnionServer.Failure(400, "已收藏");
            }
            JsonObject row = new JsonObject();
            row.add("activityId", activity.get("id"));
            row.addProperty("userId", uid);
            s.table("activityCollections").add(row);
            return null;
        });
        server.route("activity/collection/delete", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject row = collection(s, Integer.parseInt(request.get("activityId")), uid);
            if (row == null) {
                throw new UnionServer.Failure(400, "未收藏");
            }
            s.table("activityCollections").remove(row);
            return null;
        });
        // Signs in a participant of an activity that is under way, once.
        server.route("activity/signIn", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject activity = walkingActivity(s, request.get("activityId"));
            JsonObject attend = AssociationRoutes.attend(s, activity.get("id").getAsInt(), uid);
            long now = System.currentTimeMillis();
            if (attend == null || attend.get("signInTime").getAsLong() >= 0
                    || now < activity.get("startTime").getAsLong() || now > activity.get("endTime").getAsLong()) {
                throw new UnionServer.Failure(400, "签到失败");
            }
            attend.addProperty("signInTime", now);
            return null;
        });
        // The participants of an activity.
        server.route("activity/get/attend/users", (s, request) -> {
            s.user(request);
            JsonArray members = new JsonArray();
            for (JsonElement attend : rows(s, "activityAttends", "activityId", Integer.parseInt(request.get("activityId")))) {
                JsonObject info = AssociationRoutes.userInfo(s, attend.getAsJsonObject().get("userId").getAsInt());
                JsonObject member = new JsonObject();
                member.add("userName", info.get("userName"));
                member.add("departmentName", info.get("departmentName"));
                member.add("headImgUrl", info.get("headImgUrl"));
                members.add(member);
            }
            JsonObject data = new JsonObject();
            data.add("content", members);
            data.addProperty("last", true);
            return data;
        });
        // One rating (1 to 5) with a text per user and activity.
        server.route("activity/feedback", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            int activityId = Integer.parseInt(request.get("activityId"));
            for (JsonElement row : rows(s, "activityFeedbacks", "activityId", activityId)) {
                if (row.getAsJsonObject().get("userId").getAsInt() == uid) {
                    throw new UnionServer.Failure(400, "您已提交过反馈");
                }
            }
            int rate = Integer.parseInt(request.get("rate"));
            if (rate < 1 || rate > 5 || request.get("content") == null || request.get("content").trim().isEmpty()) {
                throw new UnionServer.Failure(500, "请评分并填写反馈内容");
            }
            JsonObject feedback = new JsonObject();
            feedback.addProperty("activityId", activityId);
            feedback.addProperty("userId", uid);
            feedback.addProperty("content", request.get("content"));
            feedback.addProperty("rate", rate);
            s.table("activityFeedbacks").add(feedback);
            return null;
        });

        // The posts of an activity, newest first (onlyPhoto: those with photos), paged by page and size.
        server.route("activity/list/album", (s, request) -> {
            s.user(request);
            return albumWall(s, Integer.parseInt(request.get("activityId")), "true".equals(request.get("onlyPhoto")),
                    Integer.parseInt(request.get("page")), Integer.parseInt(request.get("size")));
        });
        // The activity's posts for its "dynamic" wall.
        server.route("activity/list/collection/album", (s, request) -> {
            s.user(request);
            return albumWall(s, Integer.parseInt(request.get("activityId")), false,
                    Integer.parseInt(request.get("page")), Integer.parseInt(request.get("size")));
        });
        // A post of a participant (its photos are uploaded to it after).
        server.route("activity/create/album", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            int activityId = Integer.parseInt(request.get("activityId"));
            if (AssociationRoutes.attend(s, activityId, uid) == null) {
                throw new UnionServer.Failure(400, "请先参加活动");
            }
            JsonObject album = new JsonObject();
            album.addProperty("id", UnionServer.nextId(s.table("albums")));
            album.addProperty("activityType", Integer.parseInt(request.get("activityType")));
            album.addProperty("activityId", activityId);
            album.addProperty("ownerId", uid);
            album.addProperty("content", request.get("info"));
            album.addProperty("createTime", System.currentTimeMillis());
            album.add("vfIds", new JsonArray());
            s.table("albums").add(album);
            return albumInfo(album);
        });
        server.route("activity/album/upload", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            JsonObject album = AssociationRoutes.album(s, request.get("albumId"));
            if (album.get("ownerId").getAsInt() != uid) {
                throw new UnionServer.Failure(400, "上传失败");
            }
            JsonArray vfIds = album.getAsJsonArray("vfIds");
            vfIds.add(album.get("id").getAsInt() * 100 + vfIds.size() + 1);
            return null;
        });
        // Deletes the user's own post with its replies.
        server.route("activity/delete/album", AssociationRoutes::deleteAlbum);
        // The replies to a post, oldest first, and a new reply.
        server.route("comment/album/list", (s, request) -> {
            s.user(request);
            AssociationRoutes.album(s, request.get("albumId"));
            JsonArray replies = new JsonArray();
            for (JsonElement comment : rows(s, "albumComments", "albumId", Integer.parseInt(request.get("albumId")))) {
                replies.add(reply(s, comment.getAsJsonObject()));
            }
            JsonObject data = page(replies, Integer.parseInt(request.get("page")), Integer.parseInt(request.get("size")));
            data.remove("number");
            data.remove("size");
            return data;
        });
        server.route("comment/album/post", AssociationRoutes::postReply);

        // The walking settings (height in cm, weight in g, target steps) of the user's info.
        server.route("user/info", (s, request) -> {
            JsonObject info = s.user(request).getAsJsonObject("userInfo");
            for (String field : new String[]{"height", "weight", "targetStep"}) {
                if (request.get(field) != null) {
                    info.addProperty(field, Integer.parseInt(request.get(field)));
                }
            }
            return info;
        });
    }

    static JsonObject home(UnionServer s) {
        JsonObject home = s.store.getAsJsonObject("walkingHome");
        if (home == null) {
            throw new UnionServer.Failure(404, "暂无健步走活动");
        }
        return home;
    }

    /** The user's uploaded steps (of one activity, or all for -1), newest first. */
    static List<JsonObject> records(UnionServer s, int uid, int activityId) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement row : rows(s, "stepRecords", "uid", uid)) {
            if (activityId < 0 || row.getAsJsonObject().get("activityId").getAsInt() == activityId) {
                records.add(row.getAsJsonObject());
            }
        }
        records.sort(Comparator.comparingLong(r -> -r.get("timestamp").getAsLong()));
        return records;
    }

    static JsonObject lastUpload(UnionServer s, int uid) {
        List<JsonObject> records = records(s, uid, -1);
        return records.isEmpty() ? null : records.get(0);
    }

    /** The user's place among the walkers of an activity by steps (0: not ranked). */
    static int rankOf(UnionServer s, int activityId, int uid) {
        JsonArray ranks = activityRank(s, activityId, 0);
        for (JsonElement rank : ranks) {
            if (rank.getAsJsonObject().get("uid").getAsInt() == uid) {
                return rank.getAsJsonObject().get("rank").getAsInt();
            }
        }
        return 0;
    }

    static JsonObject collection(UnionServer s, int activityId, int uid) {
        for (JsonElement row : rows(s, "activityCollections", "activityId", activityId)) {
            if (row.getAsJsonObject().get("userId").getAsInt() == uid) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The posts of an activity, newest first, as AlbumWallMain reads them: one page of page and size. */
    static JsonObject albumWall(UnionServer s, int activityId, boolean onlyPhoto, int page, int size) {
        List<JsonObject> walls = new ArrayList<>();
        for (JsonElement row : AssociationRoutes.rows(s, "albums", "activityId", activityId)) {
            JsonObject album = row.getAsJsonObject();
            if (!onlyPhoto || album.getAsJsonArray("vfIds").size() > 0) {
                walls.add(0, wall(s, album));
            }
        }
        JsonArray rows = new JsonArray();
        walls.forEach(rows::add);
        return page(rows, page, size);
    }

    /** A post as AlbumWallContent reads it. */
    static JsonObject wall(UnionServer s, JsonObject album) {
        JsonObject wall = new JsonObject();
        JsonArray vfIds = album.getAsJsonArray("vfIds");
        wall.add("activityId", album.get("activityId"));
        wall.addProperty("albumThumbVfId", vfIds.size() > 0 ? vfIds.get(0).getAsInt() : 0);
        wall.add("vfIds", vfIds);
        wall.add("albumOwnerInfo", person(s, album.get("ownerId").getAsInt()));
        wall.add("albumInfo", albumInfo(album));
        JsonArray comments = rows(s, "albumComments", "albumId", album.get("id").getAsInt());
        wall.addProperty("totalComments", comments.size());
        JsonArray top = new JsonArray();
        for (int i = comments.size() - 1; i >= 0 && top.size() < 2; i--) {
            top.add(reply(s, comments.get(i).getAsJsonObject()));
        }
        wall.add("top2Comments", top);
        return wall;
    }

    static JsonObject albumInfo(JsonObject album) {
        JsonObject info = new JsonObject();
        info.add("id", album.get("id"));
        info.add("owner", album.get("activityId"));
        info.add("ownerType", album.get("activityType"));
        info.add("uploadUser", album.get("ownerId"));
        info.addProperty("uploadUserType", 1);
        info.add("info", album.get("content"));
        info.add("createTime", album.get("createTime"));
        return info;
    }

    /** A reply as AlbumReply reads it. */
    static JsonObject reply(UnionServer s, JsonObject comment) {
        JsonObject content = new JsonObject();
        content.add("id", comment.get("id"));
        content.add("content", comment.get("content"));
        content.add("createTime", comment.get("createTime"));
        content.add("uid", comment.get("ownerId"));
        JsonObject reply = new JsonObject();
        reply.add("userInfo", person(s, comment.get("ownerId").getAsInt()));
        reply.add("comment", content);
        return reply;
    }

    static JsonObject person(UnionServer s, int uid) {
        JsonObject info = AssociationRoutes.userInfo(s, uid);
        JsonObject person = new JsonObject();
        person.addProperty("id", uid);
        person.add("userName", info.get("userName"));
        person.add("gender", info.get("gender"));
        person.add("headImgUrl", info.get("headImgUrl"));
        return person;
    }

    /**
     * The rankings of the walking home: of one activity by steps (attend 1: its participants only), and
     * the overall one by points (all uploaded steps' score); rankUpdateTime (ms) is when the server
     * last computed them.
     */
    static void registerRank(UnionServer server) {
        server.route("walking/ranklist/by/person/v2.8.5", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            return rankResponse(s, activityRank(s, Integer.parseInt(request.get("activityId")),
                    Integer.parseInt(request.get("attend"))), uid, request.get("page"), request.get("pageSize"));
        });
        server.route("walking/ranklist/by/person/all", (s, request) -> {
            int uid = UnionServer.uid(s.user(request));
            return rankResponse(s, scoreRank(s), uid, request.get("page"), request.get("size"));
        });
        // The filters of the ranking: the walking activities.
        server.route("activity/list/walking/select/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray items = new JsonArray();
            for (JsonElement row : s.table("walkingActivities")) {
                JsonObject item = new JsonObject();
                item.add("id", row.getAsJsonObject().get("id"));
                item.add("name", row.getAsJsonObject().get("name"));
                items.add(item);
            }
            JsonObject data = new JsonObject();
            data.add("content", items);
            return data;
        });
        server.route("walking/getBusinessUpdateTime", (s, request) -> {
            s.user(request);
            JsonObject update = new JsonObject();
            update.addProperty("businessId", request.get("businessId"));
            update.addProperty("businessName", request.get("businessName"));
            update.addProperty("updateTime", rankUpdateTime(s));
            return update;
        });
    }

    static long rankUpdateTime(UnionServer s) {
        return s.store.has("rankUpdateTime") ? s.store.get("rankUpdateTime").getAsLong() : 0;
    }

    /** The walkers of an activity by the steps they uploaded for it, as PersonRankContent reads them. */
    static JsonArray activityRank(UnionServer s, int activityId, int attend) {
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonElement user : s.table("users")) {
            int uid = user.getAsJsonObject().getAsJsonObject("userInfo").get("uid").getAsInt();
            List<JsonObject> records = records(s, uid, activityId);
            if (records.isEmpty() || attend == 1 && AssociationRoutes.attend(s, activityId, uid) == null) {
                continue;
            }
            JsonObject rank = rankRow(s, uid, activityId);
            int steps = 0;
            int score = 0;
            for (JsonObject record : records) {
                steps += record.get("steps").getAsInt();
                score += record.get("score").getAsInt();
            }
            rank.addProperty("steps", steps);
            rank.addProperty("score", score);
            rank.addProperty("currentScore", score);
            ranks.add(rank);
        }
        ranks.sort(Comparator.comparingInt(r -> -r.get("steps").getAsInt()));
        return numbered(ranks);
    }

    /** Everyone by the points of all their uploaded steps; remainScore is what they have left to spend. */
    static JsonArray scoreRank(UnionServer s) {
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonElement user : s.table("users")) {
            JsonObject info = user.getAsJsonObject().getAsJsonObject("userInfo");
            int uid = info.get("uid").getAsInt();
            JsonObject rank = rankRow(s, uid, -1);
            int score = 0;
            int steps = 0;
            for (JsonObject record : records(s, uid, -1)) {
                score += record.get("score").getAsInt();
                steps += record.get("steps").getAsInt();
            }
            rank.addProperty("steps", steps);
            rank.addProperty("score", score);
            rank.addProperty("currentScore", score);
            rank.addProperty("remainScore", info.has("score") ? info.get("score").getAsInt() : score);
            ranks.add(rank);
        }
        ranks.sort(Comparator.comparingInt(r -> -r.get("currentScore").getAsInt()));
        return numbered(ranks);
    }

    static JsonObject rankRow(UnionServer s, int uid, int activityId) {
        JsonObject info = AssociationRoutes.userInfo(s, uid);
        JsonObject rank = new JsonObject();
        rank.addProperty("uid", uid);
        rank.add("userName", info.get("userName"));
        rank.add("deptName", info.get("departmentName"));
        rank.add("headImgUrl", info.get("headImgUrl"));
        rank.addProperty("activityId", activityId);
        return rank;
    }

    static JsonArray numbered(List<JsonObject> rows) {
        JsonArray numbered = new JsonArray();
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).addProperty("rank", i + 1);
            numbered.add(rows.get(i));
        }
        return numbered;
    }

    /** One page of a ranking with the user's own row, as PersonRankResponse reads it. */
    static JsonObject rankResponse(UnionServer s, JsonArray ranks, int uid, String page, String size) {
        JsonObject response = new JsonObject();
        response.add("pageData", page(ranks, Integer.parseInt(page), Integer.parseInt(size)));
        for (JsonElement rank : ranks) {
            if (rank.getAsJsonObject().get("uid").getAsInt() == uid) {
                response.add("self", rank.getAsJsonObject().deepCopy());
                response.add("rank", rank.getAsJsonObject().get("rank"));
            }
        }
        response.addProperty("cacheUpdateTime", rankUpdateTime(s));
        return response;
    }

    /** The user's row of the walking challenge. */
    static JsonObject walker(UnionServer s, JsonObject user) {
        JsonObject walker = s.find("walkers", "userId", String.valueOf(UnionServer.uid(user)));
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
        return page(rows, request.get("page") == null ? 0 : Integer.parseInt(request.get("page")),
                request.get("pageSize") == null ? 15 : Integer.parseInt(request.get("pageSize")));
    }

    static JsonObject page(JsonArray rows, int page, int size) {
        JsonArray content = new JsonArray();
        for (long i = (long) page * size; i < Math.min(rows.size(), ((long) page + 1) * size); i++) {
            content.add(rows.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", page);
        data.addProperty("size", size);
        data.addProperty("last", ((long) page + 1) * size >= rows.size());
        return data;
    }
}
