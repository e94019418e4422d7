package stubs.server;

import com.google.gson.JsonObject;

/**
 * The endpoints of the start flow: the upgrade check and the password login.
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
            JsonObject user = s.find("users", "userName", userName);
            if (user == null || !password.equals(user.get("password").getAsString())) {
                throw new UnionServer.Failure(500, "用户名或密码错误");
            }
            JsonObject login = new JsonObject();
            login.addProperty("token", s.newToken(user));
            login.add("userInfo", user.get("userInfo"));
            return login;
        });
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
