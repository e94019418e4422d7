package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The daily sign-in and the lucky draws (luckdraw-service): the calendar of the running clock activity
 * with the days the user clocked, clocking today (coins added to the user's "coin"), the shake activity,
 * the draws (a prize of the activity drawn from "prizes" with the activity's success probability, kept
 * in "gifts"), the behaviour records ("behaviours") and the user's gifts, paged. The clock activity and
 * red-bag activity themselves are answered by NewsRoutes.
 */
final class SignRoutes {

    static void register(UnionServer server) {
        // The current month, one cell per day ("M.d"), clock 1 on the days the user clocked.
        server.route("luckdraw-service/signIn/clock/findUserClockList", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject activity = NewsRoutes.running(s, request, "clockActivities").getAsJsonObject();
            if (activity.get("isExist").getAsInt() != 1) {
                throw new UnionServer.Failure(500, "没有打卡活动");
            }
            Calendar day = Calendar.getInstance();
            int month = day.get(Calendar.MONTH);
            day.set(Calendar.DAY_OF_MONTH, 1);
            JsonArray days = new JsonArray();
            int sum = 0;
            while (day.get(Calendar.MONTH) == month) {
                JsonObject cell = new JsonObject();
                cell.addProperty("day", (month + 1) + "." + day.get(Calendar.DAY_OF_MONTH));
                int clocked = clocked(s, user, date(day.getTime())) ? 1 : 0;
                sum += clocked;
                cell.addProperty("clock", clocked);
                days.add(cell);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            JsonObject data = activity.deepCopy();
            data.add("clockDays", days);
            data.addProperty("clockSum", sum);
            data.addProperty("userCoinNum", coin(user));
            return data;
        });
        // Clocks today once, adding the activity's coins to the user's.
        server.route("luckdraw-service/signIn/clock/saveClock", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject activity = NewsRoutes.running(s, request, "clockActivities").getAsJsonObject();
            if (activity.get("isExist").getAsInt() != 1) {
                throw new UnionServer.Failure(500, "没有打卡活动");
            }
            String today = date(new Date());
            if (clocked(s, user, today)) {
                throw new UnionServer.Failure(500, "今日已签到");
            }
            JsonObject clock = new JsonObject();
            clock.addProperty("userName", user.get("userName").getAsString());
            clock.addProperty("date", today);
            s.table("clocks").add(clock);
            user.addProperty("coin", coin(user) + number(activity, "coinNumber"));
            return new com.google.gson.JsonPrimitive("签到成功");
        });
        // The running shake activity with the user's coins.
        server.route("luckdraw-service/draw/drawDctivity/getEnjoyShark", (s, request) -> {
            JsonObject data = NewsRoutes.running(s, request, "shakeActivities").getAsJsonObject();
            data.addProperty("userCoin", coin(s.user(request)));
            return data;
        });
        // A shake draw costs the activity's coins.
        server.route("luckdraw-service/draw/drawDctivity/enjoyShark", (s, request) -> draw(s, request, true));
        server.route("luckdraw-service/draw/drawDctivity/enjoyRedPack", (s, request) -> draw(s, request, false));
        server.route("luckdraw-service/draw/drawDctivity/gatherBehaviour", (s, request) -> behaviour(s, request));
        server.route("luckdraw-service/draw/drawDctivity/saveRedPackBehav", (s, request) -> behaviour(s, request));
        // The user's gifts, newest first: status 1 those still valid, 2 the expired ones; pages count from 0.
        server.route("luckdraw-service/draw/drawDctivity/userGifts", (s, request) -> {
            JsonObject user = s.user(request);
            int status = Integer.parseInt(request.get("status"));
            long now = System.currentTimeMillis();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement element : s.table("gifts")) {
                JsonObject gift = element.getAsJsonObject();
                boolean expired = gift.has("endTime") && gift.get("endTime").getAsLong() < now;
                if (gift.get("userName").getAsString().equals(user.get("userName").getAsString()) && expired == (status == 2)) {
                    rows.add(0, gift);
                }
            }
            int page = Integer.parseInt(request.get("page"));
            int size = Integer.parseInt(request.get("size"));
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
        });
    }

    /** Draws for the activity of the request's code: a prize (resCode 1) kept as the user's gift, or none (0). */
    static JsonElement draw(UnionServer s, UnionServer.Request request, boolean paid) {
        JsonObject user = s.user(request);
        String code = request.get("activityCode");
        JsonObject activity = activity(s, "shakeActivities", code);
        if (activity == null) {
            activity = activity(s, "redPackActivities", code);
        }
        if (activity == null) {
            throw new UnionServer.Failure(500, "抽奖活动不存在");
        }
        if (paid) {
            double need = number(activity, "needCoin");
            if (coin(user) < need) {
                throw new UnionServer.Failure(500, "金币不足");
            }
            user.addProperty("coin", coin(user) - need);
        }
        List<JsonObject> prizes = new ArrayList<>();
        for (JsonElement element : s.table("prizes")) {
            JsonObject prize = element.getAsJsonObject();
            if (code.equals(prize.get("activityCode").getAsString()) && (!prize.has("stock") || prize.get("stock").getAsInt() > 0)) {
                prizes.add(prize);
            }
        }
        JsonObject balance = new JsonObject();
        balance.addProperty("id", s.table("balances").size() + 1);
        balance.addProperty("userName", user.get("userName").getAsString());
        balance.addProperty("activityCode", code);
        s.table("balances").add(balance);
        JsonObject data = new JsonObject();
        data.addProperty("balanceId", balance.get("id").getAsInt());
        if (prizes.isEmpty() || Math.random() >= number(activity, "successProbability")) {
            data.addProperty("resCode", 0);
            data.addProperty("resMsg", "未中奖");
            return data;
        }
        JsonObject prize = prizes.get((int) (Math.random() * prizes.size()));
        if (prize.has("stock")) {
            prize.addProperty("stock", prize.get("stock").getAsInt() - 1);
        }
        JsonObject gift = prize.deepCopy();
        gift.addProperty("id", s.table("gifts").size() + 1);
        gift.addProperty("recordId", balance.get("id").getAsInt());
        gift.addProperty("userName", user.get("userName").getAsString());
        gift.addProperty("giveTime", System.currentTimeMillis());
        s.table("gifts").add(gift);
        balance.addProperty("giftId", gift.get("id").getAsInt());
        data.addProperty("resCode", 1);
        data.addProperty("resMsg", "中奖");
        data.add("drawGift", gift);
        return data;
    }

    /** Records what the user did with a draw (its balance id, a status, the activity code). */
    static JsonElement behaviour(UnionServer s, UnionServer.Request request) {
        JsonObject row = request.params.deepCopy();
        row.remove("token");
        row.addProperty("userName", s.user(request).get("userName").getAsString());
        s.table("behaviours").add(row);
        return null;
    }

    /** The draw settings (drawActivity) of an activity of the table with this code, or null. */
    static JsonObject activity(UnionServer s, String table, String code) {
        for (JsonElement element : s.table(table)) {
            JsonObject draw = element.getAsJsonObject().getAsJsonObject("drawActivity");
            if (draw != null && code != null && code.equals(draw.get("activityCode").getAsString())) {
                return draw;
            }
        }
        return null;
    }

    static boolean clocked(UnionServer s, JsonObject user, String date) {
        for (JsonElement element : s.table("clocks")) {
            JsonObject clock = element.getAsJsonObject();
            if (clock.get("userName").getAsString().equals(user.get("userName").getAsString()) && clock.get("date").getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    static double coin(JsonObject user) {
        return number(user, "coin");
    }

    static double number(JsonObject row, String name) {
        return row.has(name) ? row.get(name).getAsDouble() : 0;
    }

    static String date(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
}
