package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * The endpoints of the start flow: the upgrade check and the apk with its checksum, the image check code,
 * the password login, the token check, the password change, the error reports, and what the main screen's
 * tabs (birthday notice, alliances) and user centre (info, points, shake activity, avatar, settings'
 * birthday) ask for.
 */
final class StartRoutes {

    static void register(UnionServer server) {
        // "force" or "normal" when the seed's release is newer than the version asked about, else "none".
        server.route("app/upgrade/obtainUpgradeInfo", (s, request) -> {
            JsonObject release = s.store.getAsJsonObject("release");
            JsonObject info = new JsonObject();
            String latest = release == null ? null : release.get("versionName").getAsString();
            boolean newer = latest != null && compareVersions(latest, request.get("versionName")) > 0;
            info.addProperty("versionName", newer ? latest : request.get("versionName"));
            info.addProperty("upgradeResult", !newer ? "none"
                    : release.has("force") && release.get("force").getAsBoolean() ? "force" : "normal");
            info.addProperty("upgradeMessage", newer ? release.get("message").getAsString() : "");
            info.addProperty("downloadUrl", newer ? s.url() + "/" + release.get("file").getAsString() : "");
            return info;
        });
        // The account and password are checked against the seed's users; the answer is the login
        // (a new token and the user's info).
        server.route("app/loginNew/v2.9.0", (s, request) -> {
            String userName = request.get("userName");
            String password = request.get("password");
            if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
                throw new UnionServer.Failure(400, "用户名和密码不能为空");
            }
            // The image check code is good for one attempt; the work messenger's link logs in with "8888".
            String issued = s.store.has("verifyCode") ? s.store.get("verifyCode").getAsString() : null;
            s.store.remove("verifyCode");
            if (!"8888".equals(request.get("code")) && (issued == null || !issued.equalsIgnoreCase(request.get("code")))) {
                throw new UnionServer.Failure(500, "验证码错误");
            }
            JsonObject user = s.find("users", "userName", userName);
            // The app sends the MD5 of the password.
            if (user == null || !passwordMd5(user).equalsIgnoreCase(password)) {
                throw new UnionServer.Failure(500, "用户名或密码错误");
            }
            JsonObject login = new JsonObject();
            login.addProperty("token", s.newToken(user));
            login.add("userInfo", user.get("userInfo"));
            return login;
        });
        // The stored token: still valid (200, no data) or not (a refusal the splash answers with the login).
        server.route("redis/check/token/v2.9.0", (s, request) -> {
            if (request.token == null || s.find("users", "token", request.token) == null) {
                throw new UnionServer.Failure(401, "登录已失效，请重新登录");
            }
            return null;
        });
        // The user's info as stored.
        server.route("user/info/v2.8", (s, request) -> s.user(request).get("userInfo"));
        // The password change: both passwords come as MD5; a wrong old one is refused with 400.
        server.route("user/password/update", (s, request) -> {
            JsonObject user = s.user(request);
            if (!passwordMd5(user).equalsIgnoreCase(request.get("oldPassword"))) {
                throw new UnionServer.Failure(400, "原密码错误");
            }
            user.addProperty("passwordMd5", request.get("newPassword"));
            return null;
        });
        // The birthday set in the settings ("1990-5-20"), kept as milliseconds at the day's start.
        server.route("user/update/birthTime", (s, request) -> {
            JsonObject info = s.user(request).getAsJsonObject("userInfo");
            String[] ymd = request.get("newBirthTime").split("-");
            long millis = LocalDate.of(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]))
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            info.addProperty("birthTime", millis);
            return null;
        });
        // The new avatar (the file's name is kept as its address).
        server.route("user/updateUserHeadImg", (s, request) -> {
            s.user(request).getAsJsonObject("userInfo").addProperty("headImgUrl", request.get("file"));
            return null;
        });
        // The user's points by kind (the row "scores" of the user, zero when none).
        server.route("app/getScore", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject score = new JsonObject();
            for (String kind : new String[]{"systemScore", "forumScore", "walkScore"}) {
                JsonObject scores = user.getAsJsonObject("scores");
                score.addProperty(kind, scores != null && scores.has(kind) ? scores.get(kind).getAsInt() : 0);
            }
            return score;
        });
        // The shake activity: has the user joined it (200, else refused), and is its pop-up on.
        server.route("activity-service/shake/hasJoin", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject shake = s.store.getAsJsonObject("shake");
            if (shake == null || !shake.has("members") || !shake.getAsJsonArray("members").contains(user.get("userName"))) {
                throw new UnionServer.Failure(500, "未参加摇一摇活动");
            }
            return null;
        });
        server.route("activity-service/shake/popup", (s, request) -> {
            s.user(request);
            JsonObject shake = s.store.getAsJsonObject("shake");
            if (shake == null || !shake.has("popup") || !shake.get("popup").getAsBoolean()) {
                throw new UnionServer.Failure(500, "暂无摇一摇活动");
            }
            return null;
        });
        // The birthday notice: 1 when today is the user's birthday.
        server.route("welfare-service/birthdayPresent/notifyBirthday", (s, request) -> {
            JsonObject info = s.user(request).getAsJsonObject("userInfo");
            JsonObject cake = new JsonObject();
            boolean birthday = false;
            if (info.has("birthTime") && info.get("birthTime").getAsLong() > 0) {
                LocalDate born = Instant.ofEpochMilli(info.get("birthTime").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
                LocalDate today = LocalDate.now();
                birthday = born.getMonthValue() == today.getMonthValue() && born.getDayOfMonth() == today.getDayOfMonth();
            }
            cake.addProperty("notify", birthday ? 1 : 0);
            return cake;
        });
        // The studio alliances, in the store's order.
        server.route("studio-service/studio/allianceList", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("ghmsAlliances", s.table("alliances"));
            return data;
        });
        // The MD5 of the released apk, which the app checks the download against.
        server.route("app/loginNew/getVersionNameByMD5", (s, request) -> new JsonPrimitive(md5(releaseBytes(s))));
        // The released apk itself, for the download manager.
        server.http.createContext("/download/", exchange -> {
            byte[] bytes;
            synchronized (server) {
                bytes = releaseBytes(server);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the download went away
            }
        });
        // An error report of the app (the stack trace as JSON, the screen and the login name).
        server.route("log/app/fail/v2.8.2", (s, request) -> {
            JsonObject report = new JsonObject();
            for (String field : new String[]{"errorMessage", "errorPath", "loginName"}) {
                report.addProperty(field, request.get(field));
            }
            s.table("errorReports").add(report);
            return null;
        });
        // The image check code: a new four-digit code, drawn into a PNG, kept for the next login.
        server.http.createContext("/api/app/get/verifyCode/", exchange -> {
            String code = String.format("%04d", new Random().nextInt(10000));
            synchronized (server) {
                server.store.addProperty("verifyCode", code);
            }
            byte[] bytes = drawCode(code);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the image view went away
            }
        });
    }

    /** The MD5 of the user's password: a changed one is kept as the MD5 the app sent. */
    static String passwordMd5(JsonObject user) {
        return user.has("passwordMd5") ? user.get("passwordMd5").getAsString() : md5(user.get("password").getAsString().getBytes(StandardCharsets.UTF_8));
    }

    /** The released apk's bytes: the release's "content" (base64), or a few bytes naming its version. */
    static byte[] releaseBytes(UnionServer s) {
        JsonObject release = s.store.getAsJsonObject("release");
        if (release != null && release.has("content")) {
            return Base64.getDecoder().decode(release.get("content").getAsString());
        }
        return ("union " + (release == null ? "" : release.get("versionName").getAsString())).getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The segments (a to g) lit for each digit, as a seven-segment display draws it. */
    static final String[] SEGMENTS = {"abcdef", "bc", "abged", "abgcd", "fgbc", "afgcd", "afgedc", "abc", "abcdefg", "abcdfg"};

    /** Draws the code as seven-segment digits (no fonts needed) on a light background. */
    static byte[] drawCode(String code) throws IOException {
        BufferedImage image = new BufferedImage(96, 40, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 40; y++) {
                image.setRGB(x, y, 0xF0F0F0);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            int left = 8 + i * 22;
            for (char segment : SEGMENTS[code.charAt(i) - '0'].toCharArray()) {
                int[] r = {0, 0, 0, 0};
                switch (segment) {
                    case 'a': r = new int[]{left, 6, 14, 3}; break;
                    case 'b': r = new int[]{left + 11, 6, 3, 14}; break;
                    case 'c': r = new int[]{left + 11, 19, 3, 15}; break;
                    case 'd': r = new int[]{left, 31, 14, 3}; break;
                    case 'e': r = new int[]{left, 19, 3, 15}; break;
                    case 'f': r = new int[]{left, 6, 3, 14}; break;
                    case 'g': r = new int[]{left, 18, 14, 3}; break;
                }
                for (int x = r[0]; x < r[0] + r[2]; x++) {
                    for (int y = r[1]; y < r[1] + r[3]; y++) {
                        image.setRGB(x, y, 0x2050A0);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Compares dotted versions number by number: "2.10.0" is newer than "2.9.22". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
