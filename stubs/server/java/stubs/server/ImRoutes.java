package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

/**
 * The chat endpoints (imtalk-service/imperson/*): the user's chat account and the chat groups of the
 * user's union, joining a group and removing members from it. A user's chat account is the user's
 * userName. The groups are the store's "imGroups" rows:
 * {"groupId", "name", "unionCode", "groupUnionType", "enabled" (default true), "ownerAccount",
 * "members": [account, ...], and any other field of the app's ImGroup (introduction, type, ...)}.
 */
final class ImRoutes {

    /** How long a chat signature holds, in seconds (180 days). */
    static final long SIG_LIFETIME = 180L * 24 * 3600;

    static void register(UnionServer server) {
        // The account with a signature good for SIG_LIFETIME, and the union's groups by union type,
        // each telling whether the user is in it (entry) and how many are.
        server.route("imtalk-service/imperson/userIMInfo", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject info = user.getAsJsonObject("userInfo");
            String account = account(user);
            long expireTime = System.currentTimeMillis() / 1000 + SIG_LIFETIME;
            JsonObject imAccount = new JsonObject();
            imAccount.addProperty("identifier", account);
            imAccount.addProperty("nickname", account);
            imAccount.add("imageUrl", info.get("headImgUrl"));
            imAccount.add("uid", info.get("uid"));
            imAccount.addProperty("userSig", signature(account, expireTime));
            imAccount.addProperty("expireTime", expireTime);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : s.table("imGroups")) {
                if (sameUnion(row.getAsJsonObject(), info)) {
                    rows.add(row.getAsJsonObject());
                }
            }
            rows.sort(Comparator.comparingInt(row -> row.get("groupUnionType").getAsInt()));
            JsonArray groups = new JsonArray();
            for (JsonObject row : rows) {
                JsonArray members = members(row);
                boolean entry = members.contains(new JsonPrimitive(account));
                JsonObject group = row.deepCopy();
                group.remove("members");
                group.remove("unionCode");
                if (!group.has("enabled")) {
                    group.addProperty("enabled", true);
                }
                group.addProperty("entry", entry);
                group.addProperty("groupNumber", members.size());
                group.addProperty("identifier", account);
                group.add("uid", info.get("uid"));
                group.addProperty("role", account.equals(string(row, "ownerAccount")) ? "Owner" : entry ? "Member" : "");
                groups.add(group);
            }
            JsonObject imUser = new JsonObject();
            imUser.add("account", imAccount);
            imUser.add("imGroup", groups);
            return imUser;
        });
        // The user enters a group of the user's union that is open to the user.
        server.route("imtalk-service/imperson/joinIMGroup", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject group = group(s, user, request.get("groupId"));
            if (group.has("enabled") && !group.get("enabled").getAsBoolean()) {
                throw new UnionServer.Failure(500, "暂无权限");
            }
            JsonArray members = members(group);
            JsonPrimitive account = new JsonPrimitive(account(user));
            if (!members.contains(account)) {
                members.add(account);
            }
            return null;
        });
        // The group's owner removes members (accounts separated by commas) from the group.
        server.route("imtalk-service/imperson/removeFormIMGroup", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject group = group(s, user, request.get("groupId"));
            if (!account(user).equals(string(group, "ownerAccount"))) {
                throw new UnionServer.Failure(500, "暂无权限");
            }
            String list = request.get("members");
            if (list == null || list.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "成员不能为空");
            }
            JsonArray members = members(group);
            for (String member : list.split(",")) {
                members.remove(new JsonPrimitive(member.trim()));
            }
            return null;
        });
    }

    static String account(JsonObject user) {
        return user.get("userName").getAsString();
    }

    /** The group of the user's union with this id; another union's or an unknown one is refused. */
    static JsonObject group(UnionServer s, JsonObject user, String groupId) {
        JsonObject group = groupId == null ? null : s.find("imGroups", "groupId", groupId);
        if (group == null || !sameUnion(group, user.getAsJsonObject("userInfo"))) {
            throw new UnionServer.Failure(500, "群组不存在");
        }
        return group;
    }

    static boolean sameUnion(JsonObject group, JsonObject info) {
        String union = string(info, "unionCode");
        return union != null && union.equals(string(group, "unionCode"));
    }

    /** The group's member accounts, made empty on first use. */
    static JsonArray members(JsonObject group) {
        if (!group.has("members")) {
            group.add("members", new JsonArray());
        }
        return group.getAsJsonArray("members");
    }

    static String string(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** The chat signature of an account until expireTime: a digest of the two. */
    static String signature(String account, long expireTime) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest((account + ":" + expireTime).getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
