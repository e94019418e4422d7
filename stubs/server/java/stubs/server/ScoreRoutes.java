package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * The endpoints of the points centre. The user's points by kind are the user's "scores" row
 * (systemScore, forumScore, walkScore, as app/getScore answers them). Tables of the store:
 * scoreConverts (userName, scoreType, produceName, consumeScore, convertTime in ms), scoreDetails
 * (userName, scoreType, operation, module, score, createtime in ms), scoreWalks (userName, activityId,
 * activityName, startTime, endTime, mileageScore, interactionScore) and scoreWalkDetails (userName,
 * activityId, detailType "mileage" or "interaction", operation, module, score, createtime in ms).
 */
final class ScoreRoutes {

    static void register(UnionServer server) {
        // The user's points by kind, one row per kind the user's "scores" row names.
        server.route("score/list/all/by/type", (s, request) -> {
            JsonObject scores = s.user(request).getAsJsonObject("scores");
            JsonArray list = new JsonArray();
            String[][] kinds = {{"system", "systemScore", "系统积分"}, {"forum", "forumScore", "论坛积分"}, {"walk", "walkScore", "健步走积分"}};
            for (String[] kind : kinds) {
                if (scores != null && scores.has(kind[1])) {
                    JsonObject row = new JsonObject();
                    row.addProperty("scoreType", kind[0]);
                    row.addProperty("scoreSource", kind[2]);
                    row.addProperty("sumScore", scores.get(kind[1]).getAsInt());
                    list.add(row);
                }
            }
            return list;
        });
        // The conversions of one kind of points.
        server.route("score/list/reset/detail/by/type", (s, request) ->
                rows(s, "scoreConverts", s.user(request), "scoreType", request.get("scoreType"), null, 0));
        // The server's current time (ms): the points months run from its month back.
        server.route("score/get/current/time", (s, request) -> {
            s.user(request);
            return new com.google.gson.JsonPrimitive(System.currentTimeMillis());
        });
        // The points of one kind earned in the month that starts at date (ms).
        server.route("score/list/other/detail", (s, request) ->
                rows(s, "scoreDetails", s.user(request), "scoreType", request.get("scoreType"), null, Long.parseLong(request.get("date"))));
        // The walking points, one row per walking activity.
        server.route("score/list/walk/by/season", (s, request) ->
                rows(s, "scoreWalks", s.user(request), null, null, null, 0));
        // The mileage or interaction points of one walking activity.
        server.route("score/list/walk/detail/by/season", (s, request) ->
                rows(s, "scoreWalkDetails", s.user(request), "detailType", request.get("type"), request.get("activityId"), 0));
    }

    /**
     * The user's rows of a table whose field equals value (when a field is given), of the activity (when
     * given), and whose createtime falls in the month from monthStart (when not 0).
     */
    static JsonArray rows(UnionServer s, String table, JsonObject user, String field, String value, String activityId, long monthStart) {
        long monthEnd = monthStart == 0 ? 0 : ZonedDateTime.ofInstant(Instant.ofEpochMilli(monthStart), ZoneId.systemDefault())
                .plusMonths(1).toInstant().toEpochMilli();
        JsonArray list = new JsonArray();
        for (JsonElement element : s.table(table)) {
            JsonObject row = element.getAsJsonObject();
            if (!row.get("userName").getAsString().equals(user.get("userName").getAsString())
                    || field != null && (!row.has(field) || !row.get(field).getAsString().equals(value))
                    || activityId != null && !row.get("activityId").getAsString().equals(activityId)
                    || monthStart != 0 && (row.get("createtime").getAsLong() < monthStart || row.get("createtime").getAsLong() >= monthEnd)) {
                continue;
            }
            list.add(row);
        }
        return list;
    }
}
