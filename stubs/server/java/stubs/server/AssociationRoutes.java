/*
 * Serves clubs, join and quit applications, notices, activities, sign-ups and photo posts from
 * JSON tables held by the UnionServer, reading and changing the rows in place. Each handler first
 * resolves the caller through s.user, then uses lookup helpers built on rows, which scans a whole
 * table for an integer field; a missing club, activity or post throws UnionServer.Failure with
 * 404, and requireAdmin throws 403. Join and quit requests become associationApplies rows that
 * stay pending until the audit route sets reviewResult, and only an agreed review adds or removes
 * the member row. List routes build the full array first and pass it to page, which returns the
 * rows after the one whose id equals lastId.
 */
package stubs.server;

import static stubs.server.UnionServer.uid;
import static stubs.server.UnionServer.nextId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * The endpoints of the clubs (associations), their activities and the activities' photo posts. Tables
 * of the store: associations (id, name, logoUrl, imgUrl), associationBanners (title, imgUrl, params),
 * associationMembers (associationId, userId, rootType 0 member / 1 admin / 2 founder), associationApplies
 * (id, associationId, userId, applyType 0 join / 1 quit, applyTime, reviewResult null while pending,
 * 1 agreed / 0 rejected, reviewName), associationNotices (id, associationId, title, content,
 * remainingDays), associationActivities (the fields of AssociationActivityDetail plus created_time,
 * last_updated_time, isOptimization 1 for the featured ones; activityStatus 1 published / 0 not),
 * activityAttends (activityId, userId, signInTime -1 until signed in), albums (id, activityType,
 * activityId, ownerId, content, createTime, vfIds) and albumComments (id, albumId, ownerId, content,
 * createTime). Lists page by lastId: the rows after the row with that id (-1: from the first), size rows.
 */
final class AssociationRoutes {

    static void register(UnionServer server) {
        // The joined clubs and the banners of the clubs home.
        server.route("association/banner/attended/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray clubs = new JsonArray();
            for (JsonElement club : s.table("associations")) {
                if (member(s, club.getAsJsonObject().get("id").getAsInt(), uid) != null) {
                    clubs.add(club(club.getAsJsonObject()));
                }
            }
            JsonObject index = new JsonObject();
            index.add("associationBannerList", s.table("associationBanners"));
            index.add("associationList", clubs);
            return index;
        });
        // The clubs the user is not a member of.
        server.route("association/unAttended/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray clubs = new JsonArray();
            for (JsonElement club : s.table("associations")) {
                if (member(s, club.getAsJsonObject().get("id").getAsInt(), uid) == null) {
                    clubs.add(club(club.getAsJsonObject()));
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", clubs);
            return data;
        });
        // Applies to join each club of the comma-separated ids; a member or a pending applicant is refused.
        server.route("association/batch/join/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            String ids = request.get("associationIdArray");
            if (ids == null || ids.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "请选择要加入的社团");
            }
            for (String id : ids.split(",")) {
                int associationId = Integer.parseInt(id.trim());
                club(s, associationId);
                if (member(s, associationId, uid) != null || pending(s, associationId, uid) != null) {
                    throw new UnionServer.Failure(400, "已加入或已申请该社团");
                }
                apply(s, associationId, uid, 0);
            }
            return null;
        });
        // Applies to quit a club the user is a member of; the founder can't quit.
        server.route("association/quit/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            int associationId = Integer.parseInt(request.get("associationId"));
            JsonObject member = member(s, associationId, uid);
            if (member == null || member.get("rootType").getAsInt() == 2 || pending(s, associationId, uid) != null) {
                throw new UnionServer.Failure(400, "无法退出该社团");
            }
            apply(s, associationId, uid, 1);
            return null;
        });
        // One club with the user's status in it: 0 not joined, 1 join pending, 2 member, 3 quit pending.
        server.route("association/detail/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject club = club(s, Integer.parseInt(request.get("associationId")));
            int associationId = club.get("id").getAsInt();
            JsonObject member = member(s, associationId, uid);
            JsonObject apply = pending(s, associationId, uid);
            JsonObject detail = new JsonObject();
            detail.add("id", club.get("id"));
            detail.add("name", club.get("name"));
            detail.add("imgUrl", club.get("imgUrl"));
            detail.addProperty("userStatus", apply != null ? (apply.get("applyType").getAsInt() == 0 ? 1 : 3) : member != null ? 2 : 0);
            detail.addProperty("adminFlag", member == null ? 0 : member.get("rootType").getAsInt());
            JsonArray icons = new JsonArray();
            JsonArray members = rows(s, "associationMembers", "associationId", associationId);
            for (JsonElement row : members) {
                JsonObject info = userInfo(s, row.getAsJsonObject().get("userId").getAsInt());
                if (icons.size() < 3 && info != null && info.has("headImgUrl")) {
                    icons.add(info.get("headImgUrl"));
                }
            }
            detail.add("iconUrls", icons);
            detail.addProperty("members", members.size());
            JsonArray notices = rows(s, "associationNotices", "associationId", associationId);
            detail.addProperty("noticeFlag", notices.size() > 0 ? 1 : 0);
            JsonArray latest = new JsonArray();
            for (int i = 0; i < Math.min(2, notices.size()); i++) {
                latest.add(notices.get(i));
            }
            detail.add("noticeList", latest);
            return detail;
        });

        // The activities of the clubs the user joined (isOptimization 0) or the featured ones (1).
        server.route("association/activity/index/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            boolean featured = "1".equals(request.get("isOptimization"));
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("associationActivities")) {
                JsonObject activity = row.getAsJsonObject();
                boolean joined = member(s, activity.get("associationId").getAsInt(), uid) != null;
                if (published(activity) && (featured ? flag(activity, "isOptimization") : joined)) {
                    rows.add(activityRow(s, activity, uid));
                }
            }
            return page(rows, request.get("time"), request.get("size"));
        });
        // The activities of the clubs the user has not joined.
        server.route("association/activity/other/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("associationActivities")) {
                JsonObject activity = row.getAsJsonObject();
                if (published(activity) && member(s, activity.get("associationId").getAsInt(), uid) == null) {
                    rows.add(activityRow(s, activity, uid));
                }
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        // One club's activities; its admins also see those not published.
        server.route("association/activity/list/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            int associationId = Integer.parseInt(request.get("associationId"));
            boolean admin = admin(s, associationId, uid);
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(s, "associationActivities", "associationId", associationId)) {
                if (admin || published(row.getAsJsonObject())) {
                    rows.add(activityRow(s, row.getAsJsonObject(), uid));
                }
            }
            return page(rows, request.get("time"), request.get("size"));
        });
        server.route("association/activity/detail/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject activity = activity(s, request.get("activityId"));
            JsonObject detail = activity.deepCopy();
            for (String field : new String[]{"created_time", "last_updated_time", "isOptimization"}) {
                detail.remove(field);
            }
            JsonObject attend = attend(s, activity.get("id").getAsInt(), uid);
            JsonObject member = member(s, activity.get("associationId").getAsInt(), uid);
            JsonObject status = new JsonObject();
            status.addProperty("adminFlag", member == null ? 0 : member.get("rootType").getAsInt());
            status.addProperty("joinAssociationStatus", member == null ? 0 : 1);
            status.addProperty("signUpStatus", attend == null ? 0 : 1);
            status.addProperty("signInTime", attend == null ? -1 : attend.get("signInTime").getAsLong());
            detail.add("userStatus", status);
            detail.addProperty("signUpCount", rows(s, "activityAttends", "activityId", activity.get("id").getAsInt()).size());
            return detail;
        });
        // Takes a published activity off the shelf (club admins only).
        server.route("association/activity/shelf/off/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject activity = activity(s, request.get("activityId"));
            requireAdmin(s, activity.get("associationId").getAsInt(), uid);
            activity.addProperty("activityStatus", 0);
            activity.addProperty("last_updated_time", System.currentTimeMillis());
            return null;
        });
        // Signs up for (type 1) or quits (type 0) an activity; signing up checks the sign-up window and
        // the maximum.
        server.route("association/activity/attend/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject activity = activity(s, request.get("activityId"));
            int activityId = activity.get("id").getAsInt();
            JsonObject attend = attend(s, activityId, uid);
            if ("1".equals(request.get("type"))) {
                long now = System.currentTimeMillis();
                if (attend != null || now < activity.get("signUpStartTime").getAsLong() || now > activity.get("signUpEndTime").getAsLong()
                        || rows(s, "activityAttends", "activityId", activityId).size() >= activity.get("maximum").getAsInt()) {
                    throw new UnionServer.Failure(400, "无法报名该活动");
                }
                attend = new JsonObject();
                attend.addProperty("activityId", activityId);
                attend.addProperty("userId", uid);
                attend.addProperty("signInTime", -1);
                s.table("activityAttends").add(attend);
            } else {
                if (attend == null) {
                    throw new UnionServer.Failure(400, "未报名该活动");
                }
                s.table("activityAttends").remove(attend);
            }
            return null;
        });
        server.route("association/activity/attend/list/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(s, "activityAttends", "activityId", Integer.parseInt(request.get("activityId")))) {
                int userId = row.getAsJsonObject().get("userId").getAsInt();
                JsonObject info = userInfo(s, userId);
                JsonObject participant = new JsonObject();
                participant.addProperty("id", userId);
                participant.add("userName", info.get("userName"));
                participant.add("department", info.get("departmentName"));
                participant.add("imgUrl", info.get("headImgUrl"));
                rows.add(participant);
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        // Signs in to an activity the user signed up for (the app checks the distance).
        server.route("association/activity/sign/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject attend = attend(s, activity(s, request.get("activityId")).get("id").getAsInt(), uid);
            if (attend == null || attend.get("signInTime").getAsLong() >= 0) {
                throw new UnionServer.Failure(400, "请先报名活动");
            }
            attend.addProperty("signInTime", System.currentTimeMillis());
            return null;
        });
        // Publishes (activityId -1) or changes an activity, with repeating or one-off times.
        server.route("association/activity/post/duplicate/v2.9.0", (s, request) -> postActivity(s, request, true));
        server.route("association/activity/post/unduplicate/v2.9.0", (s, request) -> postActivity(s, request, false));

        // Photo posts of an activity ("brilliant moments").
        server.route("association/activity/create/album/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject activity = activity(s, request.get("activityId"));
            if (attend(s, activity.get("id").getAsInt(), uid) == null && member(s, activity.get("associationId").getAsInt(), uid) == null) {
                throw new UnionServer.Failure(400, "请先加入社团");
            }
            JsonObject album = new JsonObject();
            album.addProperty("id", nextId(s.table("albums")));
            album.addProperty("activityType", Integer.parseInt(request.get("activityType")));
            album.add("activityId", activity.get("id"));
            album.addProperty("ownerId", uid);
            album.addProperty("content", request.get("info"));
            album.addProperty("createTime", System.currentTimeMillis());
            album.add("vfIds", new JsonArray());
            s.table("albums").add(album);
            return album.get("id");
        });
        // One image of a post, uploaded after the post by its owner (the file is kept by name).
        server.route("activity/album/upload/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject album = album(s, request.get("albumId"));
            if (album.get("ownerId").getAsInt() != uid || request.get("file") == null) {
                throw new UnionServer.Failure(400, "上传失败");
            }
            JsonArray vfIds = album.getAsJsonArray("vfIds");
            vfIds.add(album.get("id").getAsInt() * 100 + vfIds.size() + 1);
            return null;
        });
        server.route("activity/list/album/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(s, "albums", "activityId", Integer.parseInt(request.get("activityId")))) {
                JsonObject album = row.getAsJsonObject();
                if (album.get("activityType").getAsString().equals(request.get("activityType"))) {
                    rows.add(brilliant(s, album));
                }
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        server.route("activity/detail/album/weChat/v2.9.0", (s, request) -> {
            s.user(request);
            return brilliant(s, album(s, request.get("albumId")));
        });
        server.route("activity/comment/album/list/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(s, "albumComments", "albumId", album(s, request.get("albumId")).get("id").getAsInt())) {
                rows.add(reply(s, row.getAsJsonObject()));
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        server.route("activity/comment/album/post/v2.9.0", AssociationRoutes::postReply);
        // Deletes a post of the user's own, with its replies.
        server.route("activity/delete/album/v2.9.0", AssociationRoutes::deleteAlbum);

        // Members of a club.
        server.route("association/get/member/list/v2.9.0", (s, request) -> {
            s.user(request);
            JsonArray rows = new JsonArray();
            for (JsonElement row : rows(s, "associationMembers", "associationId", Integer.parseInt(request.get("associationId")))) {
                JsonObject member = row.getAsJsonObject();
                JsonObject info = userInfo(s, member.get("userId").getAsInt());
                JsonObject item = new JsonObject();
                item.add("id", member.get("userId"));
                item.add("userId", member.get("userId"));
                item.add("userName", info.get("userName"));
                item.add("department", info.get("departmentName"));
                item.add("phone", info.get("phone"));
                item.add("imgUrl", info.get("headImgUrl"));
                item.add("rootType", member.get("rootType"));
                rows.add(item);
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        // Grants (rootType 1) or removes (0) admin rights (club admins only; the founder stays).
        server.route("association/set/admin/v2.9.0", (s, request) -> {
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(s.user(request)));
            JsonObject member = member(s, associationId, Integer.parseInt(request.get("userId")));
            int rootType = Integer.parseInt(request.get("rootType"));
            if (member == null || member.get("rootType").getAsInt() == 2 || rootType < 0 || rootType > 1) {
                throw new UnionServer.Failure(400, "无法设置该成员");
            }
            member.addProperty("rootType", rootType);
            return null;
        });
        server.route("association/delete/member/v2.9.0", (s, request) -> {
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(s.user(request)));
            JsonObject member = member(s, associationId, Integer.parseInt(request.get("userId")));
            if (member == null || member.get("rootType").getAsInt() == 2) {
                throw new UnionServer.Failure(400, "无法删除该成员");
            }
            s.table("associationMembers").remove(member);
            return null;
        });

        // Notices of a club.
        server.route("association/notice/list/v2.9.0", (s, request) -> {
            s.user(request);
            return page(rows(s, "associationNotices", "associationId", Integer.parseInt(request.get("associationId"))),
                    request.get("lastId"), request.get("size"));
        });
        // Writes a notice (id -1) or changes one; display is the number of days it stays up.
        server.route("association/notice/post/v2.9.0", (s, request) -> {
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(s.user(request)));
            String title = request.get("title");
            String content = request.get("content");
            if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "请输入标题和内容");
            }
            JsonObject notice = "-1".equals(request.get("id")) ? null : s.find("associationNotices", "id", request.get("id"));
            if (notice == null) {
                notice = new JsonObject();
                notice.addProperty("id", nextId(s.table("associationNotices")));
                notice.addProperty("associationId", associationId);
                s.table("associationNotices").add(notice);
            }
            notice.addProperty("title", title);
            notice.addProperty("content", content);
            notice.addProperty("remainingDays", Integer.parseInt(request.get("display")));
            return null;
        });
        server.route("association/notice/delete/v2.9.0", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject notice = s.find("associationNotices", "id", request.get("noticeId"));
            if (notice == null) {
                throw new UnionServer.Failure(404, "通知不存在");
            }
            requireAdmin(s, notice.get("associationId").getAsInt(), uid);
            s.table("associationNotices").remove(notice);
            return null;
        });

        // Pending applications of a club (applyType -1: all), for its admins.
        server.route("association/get/auditing/list/v2.9.0", (s, request) -> {
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(s.user(request)));
            JsonArray rows = new JsonArray();
            for (JsonElement row : applies(s, associationId, request.get("applyType"), false)) {
                rows.add(applyRow(s, row.getAsJsonObject(), false));
            }
            JsonObject data = new JsonObject();
            data.add("content", rows);
            return data;
        });
        server.route("association/get/audited/list/v2.9.0", (s, request) -> {
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(s.user(request)));
            JsonArray rows = new JsonArray();
            for (JsonElement row : applies(s, associationId, request.get("applyType"), true)) {
                rows.add(applyRow(s, row.getAsJsonObject(), true));
            }
            return page(rows, request.get("lastId"), request.get("size"));
        });
        // Agrees (reviewType 1) or rejects (0) the pending applications of the comma-separated users: an
        // agreed join adds the member, an agreed quit removes it.
        server.route("association/join/audit/v2.9.0", (s, request) -> {
            JsonObject reviewer = s.user(request);
            int associationId = Integer.parseInt(request.get("associationId"));
            requireAdmin(s, associationId, uid(reviewer));
            int result = Integer.parseInt(request.get("reviewType"));
            for (String id : request.get("userIdArray").split(",")) {
                int userId = Integer.parseInt(id.trim());
                JsonObject apply = pending(s, associationId, userId);
                if (apply == null) {
                    throw new UnionServer.Failure(400, "申请不存在或已审核");
                }
                apply.addProperty("reviewResult", result);
                apply.add("reviewName", reviewer.getAsJsonObject("userInfo").get("userName"));
                if (result == 1 && apply.get("applyType").getAsInt() == 0) {
                    JsonObject member = new JsonObject();
                    member.addProperty("associationId", associationId);
                    member.addProperty("userId", userId);
                    member.addProperty("rootType", 0);
                    s.table("associationMembers").add(member);
                } else if (result == 1) {
                    s.table("associationMembers").remove(member(s, associationId, userId));
                }
            }
            return null;
        });
    }

    static JsonElement postActivity(UnionServer s, UnionServer.Request request, boolean repeating) {
        int uid = uid(s.user(request));
        int activityId = Integer.parseInt(request.get("activityId"));
        JsonObject activity = activityId < 0 ? new JsonObject() : activity(s, request.get("activityId"));
        int associationId = activityId < 0 ? Integer.parseInt(request.get("associationId")) : activity.get("associationId").getAsInt();
        club(s, associationId);
        requireAdmin(s, associationId, uid);
        if (activityId < 0 && request.get("image") == null) {
            throw new UnionServer.Failure(400, "请上传活动封面");
        }
        long now = System.currentTimeMillis();
        if (activityId < 0) {
            activity.addProperty("id", nextId(s.table("associationActivities")));
            activity.addProperty("associationId", associationId);
            activity.addProperty("activityType", "other");
            activity.addProperty("created_time", now);
            s.table("associationActivities").add(activity);
        }
        activity.addProperty("last_updated_time", now);
        for (String field : new String[]{"title", "theme", "description", "organization", "contact", "phone"}) {
            if (request.get(field) != null) {
                activity.addProperty(field, request.get(field));
            }
        }
        if (request.get("image") != null) {
            activity.addProperty("imgUrl", request.get("image"));
        }
        activity.addProperty("activityStatus", Integer.parseInt(request.get("activityStatus")));
        activity.addProperty("maximum", Integer.parseInt(request.get("maximum")));
        activity.addProperty("signUpStartTime", Long.parseLong(request.get("signUpStartTime")));
        activity.addProperty("signUpEndTime", Long.parseLong(request.get("signUpEndTime")));
        JsonObject signIn = new JsonObject();
        signIn.addProperty("signInAddress", request.get("signInAddress"));
        signIn.addProperty("signInRange", Integer.parseInt(request.get("signInRange")));
        signIn.addProperty("latitude", Double.parseDouble(request.get("latitude")));
        signIn.addProperty("longitude", Double.parseDouble(request.get("longitude")));
        activity.add("activitySignIn", signIn);
        JsonArray times = JsonParser.parseString(request.get("timeRange")).getAsJsonArray();
        if (repeating) {
            activity.add("activityRepeatTimeList", times);
            activity.remove("activityNoRepeatTimeList");
        } else {
            JsonArray once = new JsonArray();
            for (JsonElement time : times) {
                JsonObject row = new JsonObject();
                row.add("startTime", time.getAsJsonObject().get("startTime"));
                row.add("endTime", time.getAsJsonObject().get("endTime"));
                once.add(row);
            }
            activity.add("activityNoRepeatTimeList", once);
            activity.remove("activityRepeatTimeList");
        }
        return null;
    }

    static JsonObject userInfo(UnionServer s, int uid) {
        for (JsonElement user : s.table("users")) {
            JsonObject info = user.getAsJsonObject().getAsJsonObject("userInfo");
            if (info.get("uid").getAsInt() == uid) {
                return info;
            }
        }
        return null;
    }

    /** The login name of a user. */
    static JsonElement account(UnionServer s, int uid) {
        for (JsonElement user : s.table("users")) {
            if (user.getAsJsonObject().getAsJsonObject("userInfo").get("uid").getAsInt() == uid) {
                return user.getAsJsonObject().get("userName");
            }
        }
        return null;
    }

    static JsonObject club(UnionServer s, int id) {
        JsonObject club = s.find("associations", "id", String.valueOf(id));
        if (club == null) {
            throw new UnionServer.Failure(404, "社团不存在");
        }
        return club;
    }

    /** A club as the app's Association reads it. */
    static JsonObject club(JsonObject club) {
        JsonObject row = new JsonObject();
        row.add("id", club.get("id"));
        row.add("name", club.get("name"));
        row.add("logoUrl", club.get("logoUrl"));
        return row;
    }

    static JsonObject member(UnionServer s, int associationId, int uid) {
        for (JsonElement row : rows(s, "associationMembers", "associationId", associationId)) {
            if (row.getAsJsonObject().get("userId").getAsInt() == uid) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    static boolean admin(UnionServer s, int associationId, int uid) {
        JsonObject member = member(s, associationId, uid);
        return member != null && member.get("rootType").getAsInt() >= 1;
    }

    static void requireAdmin(UnionServer s, int associationId, int uid) {
        if (!admin(s, associationId, uid)) {
            throw new UnionServer.Failure(403, "没有权限");
        }
    }

    static JsonObject pending(UnionServer s, int associationId, int uid) {
        for (JsonElement row : rows(s, "associationApplies", "associationId", associationId)) {
            JsonObject apply = row.getAsJsonObject();
            if (apply.get("userId").getAsInt() == uid && !reviewed(apply)) {
                return apply;
            }
        }
        return null;
    }

    static boolean reviewed(JsonObject apply) {
        return apply.has("reviewResult") && !apply.get("reviewResult").isJsonNull();
    }

    static void apply(UnionServer s, int associationId, int uid, int applyType) {
        JsonObject apply = new JsonObject();
        apply.addProperty("id", nextId(s.table("associationApplies")));
        apply.addProperty("associationId", associationId);
        apply.addProperty("userId", uid);
        apply.addProperty("applyType", applyType);
        apply.addProperty("applyTime", System.currentTimeMillis());
        s.table("associationApplies").add(apply);
    }

    /** The applications of a club of one type (-1 or none: all), reviewed or pending. */
    static JsonArray applies(UnionServer s, int associationId, String applyType, boolean reviewed) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : rows(s, "associationApplies", "associationId", associationId)) {
            JsonObject apply = row.getAsJsonObject();
            if (reviewed(apply) == reviewed && (applyType == null || "-1".equals(applyType)
                    || apply.get("applyType").getAsString().equals(applyType))) {
                rows.add(apply);
            }
        }
        return rows;
    }

    /** An application as AssociationApplyAudit or AssociationApplyRecord reads it. */
    static JsonObject applyRow(UnionServer s, JsonObject apply, boolean record) {
        int userId = apply.get("userId").getAsInt();
        JsonObject info = userInfo(s, userId);
        JsonObject row = new JsonObject();
        row.add("id", apply.get("id"));
        row.addProperty("userId", userId);
        row.add("userName", info.get("userName"));
        row.add("account", account(s, userId));
        row.add("department", info.get("departmentName"));
        row.add("imgUrl", info.get("headImgUrl"));
        row.add("applyType", apply.get("applyType"));
        row.add("applyTime", apply.get("applyTime"));
        if (record) {
            row.add("reviewName", apply.get("reviewName"));
            row.add("reviewResult", apply.get("reviewResult"));
        } else {
            row.add("departName", info.get("departmentName"));
        }
        return row;
    }

    static JsonObject activity(UnionServer s, String id) {
        JsonObject activity = s.find("associationActivities", "id", id);
        if (activity == null) {
            throw new UnionServer.Failure(404, "活动不存在");
        }
        return activity;
    }

    static boolean published(JsonObject activity) {
        return activity.get("activityStatus").getAsInt() == 1;
    }

    static boolean flag(JsonObject row, String field) {
        return row.has(field) && row.get(field).getAsInt() == 1;
    }

    static JsonObject attend(UnionServer s, int activityId, int uid) {
        for (JsonElement row : rows(s, "activityAttends", "activityId", activityId)) {
            if (row.getAsJsonObject().get("userId").getAsInt() == uid) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** An activity as the app's AssociationActivity reads it, with the user's sign-up state. */
    static JsonObject activityRow(UnionServer s, JsonObject activity, int uid) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "associationId", "title", "imgUrl", "activityType", "activityStatus",
                "created_time", "last_updated_time", "signUpStartTime"}) {
            row.add(field, activity.get(field));
        }
        int id = activity.get("id").getAsInt();
        JsonObject attend = attend(s, id, uid);
        row.addProperty("signUpCount", rows(s, "activityAttends", "activityId", id).size());
        row.addProperty("signUpStatus", attend == null ? 0 : 1);
        row.addProperty("signInStatus", attend != null && attend.get("signInTime").getAsLong() >= 0 ? 1 : 0);
        return row;
    }

    /** A reply to a post; an empty one is refused. */
    static JsonElement postReply(UnionServer s, UnionServer.Request request) {
        int uid = uid(s.user(request));
        JsonObject album = album(s, request.get("albumId"));
        String content = request.get("content");
        if (content == null || content.trim().isEmpty()) {
            throw new UnionServer.Failure(400, "请输入回复内容");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", nextId(s.table("albumComments")));
        comment.add("albumId", album.get("id"));
        comment.addProperty("ownerId", uid);
        comment.addProperty("content", content);
        comment.addProperty("createTime", System.currentTimeMillis());
        s.table("albumComments").add(comment);
        return null;
    }

    /** Deletes a post of the user's own, with its replies. */
    static JsonElement deleteAlbum(UnionServer s, UnionServer.Request request) {
        int uid = uid(s.user(request));
        JsonObject album = album(s, request.get("albumId"));
        if (album.get("ownerId").getAsInt() != uid) {
            throw new UnionServer.Failure(403, "只能删除自己发布的内容");
        }
        s.table("albums").remove(album);
        for (JsonElement comment : rows(s, "albumComments", "albumId", album.get("id").getAsInt())) {
            s.table("albumComments").remove(comment);
        }
        return null;
    }

    static JsonObject album(UnionServer s, String id) {
        JsonObject album = s.find("albums", "id", id);
        if (album == null) {
            throw new UnionServer.Failure(404, "内容不存在");
        }
        return album;
    }

    static JsonObject owner(UnionServer s, int uid) {
        JsonObject info = userInfo(s, uid);
        JsonObject owner = new JsonObject();
        owner.addProperty("id", uid);
        owner.add("userName", info.get("userName"));
        owner.add("headImgUrl", info.get("headImgUrl"));
        return owner;
    }

    /** A post as the app's BrilliantInfo reads it: owner, reply count and the two latest replies. */
    static JsonObject brilliant(UnionServer s, JsonObject album) {
        JsonObject info = new JsonObject();
        info.add("id", album.get("id"));
        info.add("content", album.get("content"));
        info.add("createTime", album.get("createTime"));
        info.add("vfIds", album.get("vfIds"));
        info.add("brilliantOwnerInfo", owner(s, album.get("ownerId").getAsInt()));
        JsonArray comments = rows(s, "albumComments", "albumId", album.get("id").getAsInt());
        info.addProperty("replyCount", comments.size());
        JsonArray top = new JsonArray();
        for (int i = comments.size() - 1; i >= 0 && top.size() < 2; i--) {
            top.add(reply(s, comments.get(i).getAsJsonObject()));
        }
        info.add("top2Replies", top);
        return info;
    }

    static JsonObject reply(UnionServer s, JsonObject comment) {
        JsonObject reply = new JsonObject();
        reply.add("id", comment.get("id"));
        reply.add("content", comment.get("content"));
        reply.add("createTime", comment.get("createTime"));
        reply.add("replyOwnerInfo", owner(s, comment.get("ownerId").getAsInt()));
        return reply;
    }

    static JsonArray rows(UnionServer s, String table, String field, int value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : s.table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsInt() == value) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The rows after the one whose id is lastId (-1: from the first), as HttpArrayExtendResponse reads it. */
    static JsonObject page(JsonArray rows, String lastId, String size) {
        int count = size == null ? 15 : Integer.parseInt(size);
        int start = 0;
        if (lastId != null && Long.parseLong(lastId) >= 0) {
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).getAsJsonObject().get("id").getAsLong() == Long.parseLong(lastId)) {
                    start = i + 1;
                }
            }
        }
        JsonArray content = new JsonArray();
        for (int i = start; i < Math.min(rows.size(), start + count); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", start / Math.max(count, 1));
        data.addProperty("size", count);
        data.addProperty("last", start + count >= rows.size());
        return data;
    }

}
