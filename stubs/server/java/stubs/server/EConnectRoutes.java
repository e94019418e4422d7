package stubs.server;

import static stubs.server.UnionServer.nextId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * The endpoints of the e-connect area (suggestions and the chairman's mailbox) and of the questionnaires.
 * Tables of the store: unions (unionCode, name, parentCode, people), proposals (userName, unionCode, topical,
 * content, isSpecial, status "draft" or "sent", createTime, commitTime, hits, feedback, attList), mails
 * (userName, unionCode, type, topical, content, analyzeConten, status, createTime, commitTime,
 * feedbackStatus, feedback, attList), mailTypes (unionCode, type, typeName), questionnaires (title, type,
 * status, endTime, vfIds, hint, subjectList) and questionAnswers (the rows a commit adds). An attachment
 * row is {id, name, suffix}. Pages count from 0.
 */
final class EConnectRoutes {

    static void register(UnionServer server) {
        // The unions under the same parent as the user's own union (the targets of a suggestion).
        server.route("userUnion/sameLevelUserUnionList", (s, request) -> {
            JsonObject own = s.find("unions", "unionCode", unionCode(s.user(request)));
            JsonArray rows = new JsonArray();
            for (JsonElement row : s.table("unions")) {
                if (own != null && same(row.getAsJsonObject(), "parentCode", string(own, "parentCode"))) {
                    rows.add(row);
                }
            }
            return rows;
        });
        // The unions above the user's own, the nearest first (the addressees of a mail).
        server.route("userUnion/higherAndHigherLevelUserUnionList/directly", (s, request) -> {
            JsonArray rows = new JsonArray();
            JsonObject union = s.find("unions", "unionCode", unionCode(s.user(request)));
            while (union != null && (union = s.find("unions", "unionCode", string(union, "parentCode"))) != null) {
                rows.add(union);
            }
            return rows;
        });

        // Suggestions: a draft is saved, a new suggestion or a draft (id) is sent.
        server.route("proposal/save", (s, request) -> {
            save(s, "proposals", s.user(request), request, "draft");
            return null;
        });
        server.route("proposal/sent", (s, request) -> {
            save(s, "proposals", s.user(request), request, "sent");
            return null;
        });
        server.route("proposal/myList", (s, request) ->
                page(items(s, "proposals", own(s, "proposals", s.user(request), "sent")), request));
        // The sent suggestions of every member, the most read first.
        server.route("proposal/hotList", (s, request) -> {
            s.user(request);
            List<JsonObject> rows = select(s, "proposals", "status", "sent");
            rows.sort((a, b) -> Integer.compare(number(b, "hits"), number(a, "hits")));
            return page(items(s, "proposals", rows), request);
        });
        server.route("proposal/draftList", (s, request) ->
                page(items(s, "proposals", own(s, "proposals", s.user(request), "draft")), request));
        server.route("proposal/myDetail", (s, request) -> detail(s, row(s, "proposals", s.user(request), request.get("id"), false)));
        server.route("proposal/delete", (s, request) -> {
            s.table("proposals").remove(row(s, "proposals", s.user(request), request.get("id"), true));
            return null;
        });
        server.route("proposal/deleteAtt", (s, request) -> {
            removeAttachment(row(s, "proposals", s.user(request), request.get("proId"), true), request.get("vfId"));
            return null;
        });

        // The chairman's mailbox.
        server.route("chairmanMailbox/save", (s, request) -> {
            save(s, "mails", s.user(request), request, "draft");
            return null;
        });
        server.route("chairmanMailbox/sent", (s, request) -> {
            save(s, "mails", s.user(request), request, "sent");
            return null;
        });
        server.route("chairmanMailbox/sentList", (s, request) ->
                page(items(s, "mails", own(s, "mails", s.user(request), "sent")), request));
        server.route("chairmanMailbox/draftList", (s, request) ->
                page(items(s, "mails", own(s, "mails", s.user(request), "draft")), request));
        server.route("chairmanMailbox/detail", (s, request) -> detail(s, row(s, "mails", s.user(request), request.get("id"), true)));
        server.route("chairmanMailbox/delete", (s, request) -> {
            s.table("mails").remove(row(s, "mails", s.user(request), request.get("id"), true));
            return null;
        });
        server.route("chairmanMailbox/deleteAtt", (s, request) -> {
            removeAttachment(row(s, "mails", s.user(request), request.get("chairmanMailBoxId"), true), request.get("vfId"));
            return null;
        });
        // The mail types of a union; without one, those of the union a new mail goes to first (the
        // nearest higher union).
        server.route("chairmanMailboxType/getTypeList", (s, request) -> {
            String code = request.get("unionCode");
            if (code == null) {
                JsonObject own = s.find("unions", "unionCode", unionCode(s.user(request)));
                code = own == null ? null : string(own, "parentCode");
            } else {
                s.user(request);
            }
            JsonArray rows = new JsonArray();
            for (JsonObject type : select(s, "mailTypes", "unionCode", code)) {
                JsonObject row = new JsonObject();
                row.add("type", type.get("type"));
                row.add("typeName", type.get("typeName"));
                rows.add(row);
            }
            return rows;
        });

        // Questionnaires of the types asked for ("1,2"; all without a type), paged.
        server.route("question/list/v2.9.0", (s, request) -> {
            s.user(request);
            List<String> types = request.get("type") == null ? null : Arrays.asList(request.get("type").split(","));
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("questionnaires")) {
                JsonObject questionnaire = element.getAsJsonObject();
                if (types == null || types.contains(string(questionnaire, "type"))) {
                    JsonObject row = new JsonObject();
                    for (String field : new String[]{"id", "title", "type", "status", "endTime", "vfIds"}) {
                        row.add(field, questionnaire.get(field));
                    }
                    rows.add(row);
                }
            }
            return page(rows, request);
        });
        server.route("question/detail", (s, request) -> {
            s.user(request);
            JsonObject questionnaire = s.find("questionnaires", "id", request.get("id"));
            if (questionnaire == null) {
                throw new UnionServer.Failure(404, "问卷不存在");
            }
            JsonObject data = new JsonObject();
            data.add("title", questionnaire.get("title"));
            data.add("hint", questionnaire.get("hint"));
            data.add("subjectList", questionnaire.get("subjectList"));
            return data;
        });
        // The answers (one row per chosen option or text) are kept with the member's name.
        server.route("question/commit", (s, request) -> {
            JsonObject user = s.user(request);
            JsonElement list = request.params.get("commitList");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw new UnionServer.Failure(400, "请先作答");
            }
            for (JsonElement answer : list.getAsJsonArray()) {
                JsonObject row = answer.getAsJsonObject().deepCopy();
                row.addProperty("userName", string(user, "userName"));
                s.table("questionAnswers").add(row);
            }
            return null;
        });
    }

    /** Adds a suggestion or mail of the user, or changes the user's draft named by the request's id. */
    static void save(UnionServer s, String table, JsonObject user, UnionServer.Request request, String status) {
        if (empty(request.get("topical"))) {
            throw new UnionServer.Failure(400, "请填写主题");
        }
        JsonObject row;
        if (request.get("id") != null) {
            row = row(s, table, user, request.get("id"), true);
            if (!same(row, "status", "draft")) {
                throw new UnionServer.Failure(400, "已发送，不能修改");
            }
        } else {
            row = new JsonObject();
            row.addProperty("id", nextId(s.table(table)));
            row.addProperty("userName", string(user, "userName"));
            row.addProperty("createTime", System.currentTimeMillis());
            row.add("attList", new JsonArray());
            s.table(table).add(row);
        }
        for (String field : new String[]{"unionCode", "topical", "content", "isSpecial", "type", "analyzeConten"}) {
            if (request.get(field) != null) {
                row.addProperty(field, request.get(field));
            }
        }
        // The uploaded files (their names, from the multipart parts "files") become attachments.
        if (request.get("files") != null) {
            for (String file : request.get("files").split(",")) {
                JsonObject att = new JsonObject();
                att.addProperty("id", nextAttachmentId(s));
                att.addProperty("name", file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file);
                att.addProperty("suffix", file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "");
                attachments(row).add(att);
            }
        }
        row.addProperty("status", status);
        if ("sent".equals(status)) {
            row.addProperty("commitTime", System.currentTimeMillis());
            if ("mails".equals(table)) {
                row.addProperty("feedbackStatus", "未回复");
            }
        }
    }

    /** The row of a table by id: the user's own, or with ownOnly false also another member's sent one. */
    static JsonObject row(UnionServer s, String table, JsonObject user, String id, boolean ownOnly) {
        JsonObject row = s.find(table, "id", id);
        if (row == null || !same(row, "userName", string(user, "userName"))
                && (ownOnly || !same(row, "status", "sent"))) {
            throw new UnionServer.Failure(404, "记录不存在");
        }
        return row;
    }

    /** The user's rows of a table in one status, the newest first. */
    static List<JsonObject> own(UnionServer s, String table, JsonObject user, String status) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : select(s, table, "status", status)) {
            if (same(row, "userName", string(user, "userName"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return rows;
    }

    static List<JsonObject> select(UnionServer s, String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : s.table(table)) {
            if (same(row.getAsJsonObject(), field, value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** List items (EConnectMineAdvice, EConnectDraft, EConnectMailBoxSend read the fields they have). */
    static JsonArray items(UnionServer s, String table, List<JsonObject> rows) {
        JsonArray items = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.add("id", row.get("id"));
            item.add("topical", row.get("topical"));
            item.add("content", row.get("content"));
            item.add("userName", row.get("userName"));
            item.add("createTime", row.get("createTime"));
            item.add("commitTime", row.get("commitTime"));
            item.add("feedbackStatus", row.get("feedbackStatus"));
            item.add("type", row.get("proposals".equals(table) ? "isSpecial" : "type"));
            JsonObject user = s.find("users", "userName", string(row, "userName"));
            item.add("headImgUrl", user == null ? null : user.getAsJsonObject("userInfo").get("headImgUrl"));
            item.addProperty("att", attachments(row).size() > 0);
            items.add(item);
        }
        return items;
    }

    /** The detail (DetailAdviceData) of a suggestion or mail. */
    static JsonObject detail(UnionServer s, JsonObject row) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"id", "topical", "content", "analyzeConten", "feedback", "unionCode", "type"}) {
            data.add(field, row.get(field));
        }
        JsonObject union = s.find("unions", "unionCode", string(row, "unionCode"));
        data.add("unionName", union == null ? null : union.get("name"));
        JsonObject type = null;
        for (JsonObject candidate : select(s, "mailTypes", "type", string(row, "type"))) {
            type = same(candidate, "unionCode", string(row, "unionCode")) || type == null ? candidate : type;
        }
        data.add("typeName", type == null ? null : type.get("typeName"));
        data.add("createBy", row.get("userName"));
        if (row.has("commitTime")) {
            data.addProperty("commitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(row.get("commitTime").getAsLong())));
        }
        JsonArray attList = new JsonArray();
        for (JsonElement element : attachments(row)) {
            JsonObject att = element.getAsJsonObject().deepCopy();
            att.addProperty("fileName", string(att, "name") + "." + string(att, "suffix"));
            attList.add(att);
        }
        data.addProperty("att", attList.size() > 0);
        data.add("attList", attList);
        return data;
    }

    static JsonArray attachments(JsonObject row) {
        if (!row.has("attList")) {
            row.add("attList", new JsonArray());
        }
        return row.getAsJsonArray("attList");
    }

    static int nextAttachmentId(UnionServer s) {
        int id = 0;
        for (String table : new String[]{"proposals", "mails"}) {
            for (JsonElement row : s.table(table)) {
                for (JsonElement att : attachments(row.getAsJsonObject())) {
                    id = Math.max(id, att.getAsJsonObject().get("id").getAsInt());
                }
            }
        }
        return id + 1;
    }

    static void removeAttachment(JsonObject row, String vfId) {
        JsonArray attList = attachments(row);
        for (int i = 0; i < attList.size(); i++) {
            if (same(attList.get(i).getAsJsonObject(), "id", vfId)) {
                attList.remove(i);
                return;
            }
        }
        throw new UnionServer.Failure(404, "附件不存在");
    }

    static JsonObject page(JsonArray rows, UnionServer.Request request) {
        int number = request.get("page") == null ? 0 : Integer.parseInt(request.get("page"));
        int size = request.get("size") == null ? 15 : Integer.parseInt(request.get("size"));
        JsonArray content = new JsonArray();
        for (int i = number * size; i < Math.min(rows.size(), (number + 1) * size); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", number);
        data.addProperty("size", size);
        data.addProperty("last", (number + 1) * size >= rows.size());
        return data;
    }

    static String unionCode(JsonObject user) {
        return string(user.getAsJsonObject("userInfo"), "unionCode");
    }


    static boolean same(JsonObject row, String field, String value) {
        return value != null && value.equals(string(row, field));
    }

    static String string(JsonObject row, String field) {
        JsonElement cell = row.get(field);
        return cell == null || cell.isJsonNull() ? null : cell.getAsString();
    }

    static int number(JsonObject row, String field) {
        return row.has(field) ? row.get(field).getAsInt() : 0;
    }

    static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }
}
