package stubs.server;

import static stubs.server.UnionServer.uid;
import static stubs.server.UnionServer.nextId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The endpoints of the employee benefits (welfare) area and the birthday tickets. Tables of the store:
 * benefitProjects (presentType 1 other, 2 shop; groupId; status; shopUrl), benefitPackages (projectId),
 * benefitPresents (packageId), benefitRecords (projectId, userId, userName, applicantId, applyName,
 * packageId, addressId, isOther, applyDate, received, goods), benefitAddresses (userId), regions (id, pId,
 * name), tickets (userId, status 1 valid / 2 expired), welfareStores (welfareTypeId) and welfareCoupons
 * (storeId). A user's group is users[].userInfo.welfare.groupId.
 */
final class BenefitsRoutes {

    static final String NOT_APPLIED = "not_applied";
    static final String UNRECEIVED = "applied_unreceived";
    static final String RECEIVED = "applied_received";

    static void register(UnionServer server) {
        // The projects of one type, with the logged-in user's own application state.
        server.route("welfare-service/presentProject/apply/list/v2.9", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("benefitProjects")) {
                JsonObject project = element.getAsJsonObject();
                if (project.get("presentType").getAsString().equals(request.get("presentType"))) {
                    JsonObject record = record(s, project.get("id").getAsInt(), uid);
                    JsonObject row = new JsonObject();
                    row.addProperty("groupId", project.get("groupId").getAsInt());
                    row.addProperty("isApplied", record == null ? 0 : 1);
                    row.addProperty("isReceived", record != null && received(record) ? 1 : 0);
                    row.add("presentProjectInfo", projectInfo(project));
                    rows.add(row);
                }
            }
            return page(rows, request.get("page"), request.get("pageSize"));
        });
        server.route("welfare-service/presentProject/apply/detail/v2.8", (s, request) -> {
            s.user(request);
            JsonObject project = project(s, request.get("projectId"));
            JsonObject data = new JsonObject();
            data.add("presentProjectInfo", projectInfo(project));
            data.add("packageList", rows(s, "benefitPackages", "projectId", project.get("id").getAsString()));
            return data;
        });
        server.route("welfare-service/packageInfo/detail/v2.8", (s, request) -> {
            s.user(request);
            JsonObject pack = s.find("benefitPackages", "id", request.get("packageId"));
            if (pack == null) {
                throw new UnionServer.Failure(404, "礼包不存在");
            }
            JsonObject data = new JsonObject();
            data.add("welfarePackageInfo", pack);
            data.add("presentList", rows(s, "benefitPresents", "packageId", request.get("packageId")));
            return data;
        });
        // The record of one user for one project: package, address and record id (-1 when none).
        server.route("welfare-service/presentProjectUser/apply/info/detail/v2.8", (s, request) -> {
            s.user(request);
            JsonObject record = record(s, Integer.parseInt(request.get("projectId")), Integer.parseInt(request.get("userId")));
            JsonObject data = new JsonObject();
            data.addProperty("recordId", record == null ? -1 : record.get("id").getAsInt());
            data.addProperty("packageId", record == null ? -1 : record.get("packageId").getAsInt());
            data.add("address", record == null ? null : s.find("benefitAddresses", "id", record.get("addressId").getAsString()));
            return data;
        });
        // Applies (or, with a recordId, changes the application) for a user of the project.
        server.route("welfare-service/presentProjectUser/apply/post/detail/v2.8", (s, request) -> {
            JsonObject applicant = s.user(request);
            JsonObject project = project(s, request.get("projectId"));
            JsonObject pack = s.find("benefitPackages", "id", request.get("packageId"));
            if (pack == null || pack.get("projectId").getAsInt() != project.get("id").getAsInt()) {
                throw new UnionServer.Failure(400, "请选择礼包");
            }
            JsonObject address = s.find("benefitAddresses", "id", request.get("addressId"));
            if (address == null || !address.get("userId").getAsString().equals(request.get("userId"))) {
                throw new UnionServer.Failure(400, "请添加收货地址");
            }
            int userId = Integer.parseInt(request.get("userId"));
            JsonObject record = record(s, project.get("id").getAsInt(), userId);
            if (request.get("recordId") == null) {
                if (record != null) {
                    throw new UnionServer.Failure(400, "已申请该项目");
                }
                record = new JsonObject();
                record.addProperty("id", nextId(s.table("benefitRecords")));
                record.addProperty("projectId", project.get("id").getAsInt());
                record.addProperty("userId", userId);
                record.addProperty("userName", request.get("userName"));
                record.addProperty("applicantId", uid(applicant));
                record.addProperty("applyName", applicant.getAsJsonObject("userInfo").get("userName").getAsString());
                record.addProperty("applyDate", System.currentTimeMillis());
                record.addProperty("received", false);
                s.table("benefitRecords").add(record);
            } else if (record == null || !record.get("id").getAsString().equals(request.get("recordId"))) {
                throw new UnionServer.Failure(404, "申领记录不存在");
            } else if (received(record)) {
                throw new UnionServer.Failure(400, "已领取，不能修改");
            }
            record.addProperty("packageId", pack.get("id").getAsInt());
            record.addProperty("addressId", address.get("id").getAsInt());
            record.addProperty("isOther", Integer.parseInt(request.get("isOther")));
            return null;
        });
        // The records the user applied for or received, of one project type.
        server.route("welfare-service/presentProjectUser/apply/record/list/v2.8", (s, request) -> {
            s.user(request);
            String userId = request.get("userId");
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("benefitRecords")) {
                JsonObject record = element.getAsJsonObject();
                JsonObject project = s.find("benefitProjects", "id", record.get("projectId").getAsString());
                if ((userId.equals(record.get("userId").getAsString()) || userId.equals(record.get("applicantId").getAsString()))
                        && project.get("presentType").getAsString().equals(request.get("presentType"))) {
                    rows.add(recordRow(s, record));
                }
            }
            return page(rows, request.get("page"), request.get("pageSize"));
        });
        server.route("welfare-service/presentProjectUser/apply/record/detail/v2.8", (s, request) -> {
            s.user(request);
            JsonObject record = s.find("benefitRecords", "id", request.get("recordId"));
            if (record == null || !record.get("userId").getAsString().equals(request.get("userId"))) {
                throw new UnionServer.Failure(404, "申领记录不存在");
            }
            JsonObject project = s.find("benefitProjects", "id", record.get("projectId").getAsString());
            JsonObject pack = s.find("benefitPackages", "id", record.get("packageId").getAsString());
            JsonObject packageInfo = new JsonObject();
            packageInfo.add("id", pack.get("id"));
            packageInfo.add("packageName", pack.get("packageName"));
            packageInfo.add("imagePath", pack.get("imagePath"));
            packageInfo.add("presents", rows(s, "benefitPresents", "packageId", pack.get("id").getAsString()));
            JsonObject user = new JsonObject();
            user.add("userId", record.get("userId"));
            user.add("userName", record.get("userName"));
            JsonObject order = new JsonObject();
            order.add("goods", record.has("goods") ? record.get("goods") : new JsonArray());
            JsonObject data = new JsonObject();
            data.add("record", recordRow(s, record));
            data.add("project", projectInfo(project));
            data.add("package", packageInfo);
            data.add("address", s.find("benefitAddresses", "id", record.get("addressId").getAsString()));
            data.add("user", user);
            data.add("order", order);
            data.addProperty("groupId", project.get("groupId").getAsInt());
            return data;
        });
        // The users of a group with their application state for the project, filtered by the
        // state index of the app's popup (0 all, 1 applied, 2 not applied), paged or searched by key.
        server.route("welfare-service/group/get/user/list/v2.8", (s, request) -> {
            s.user(request);
            return page(groupUsers(s, request), request.get("page"), request.get("pageSize"));
        });
        server.route("welfare-service/group/search/user/list/v2.8", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("content", groupUsers(s, request));
            return data;
        });
        server.route("welfare-service/presentAddress/get/address/list/v2.8", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("content", rows(s, "benefitAddresses", "userId", request.get("userId")));
            return data;
        });
        // The user's default address, else the first one, else none.
        server.route("welfare-service/presentAddress/get/default/address/v2.8", (s, request) -> {
            s.user(request);
            JsonArray addresses = rows(s, "benefitAddresses", "userId", request.get("userId"));
            for (JsonElement address : addresses) {
                if ("1".equals(address.getAsJsonObject().get("isDefault").getAsString())) {
                    return address;
                }
            }
            return addresses.size() == 0 ? null : addresses.get(0);
        });
        // Adds an address, or changes the one whose id is sent; a new default clears the others.
        server.route("welfare-service/presentAddress/post/address/v2.8", (s, request) -> {
            s.user(request);
            for (String field : new String[]{"consignee", "consigneePhone", "consigneeAddress"}) {
                if (request.get(field) == null || request.get(field).isEmpty()) {
                    throw new UnionServer.Failure(400, "请填写完整的地址");
                }
            }
            JsonObject address;
            if (request.get("id") == null) {
                address = new JsonObject();
                address.addProperty("id", nextId(s.table("benefitAddresses")));
                address.addProperty("userId", Integer.parseInt(request.get("userId")));
                s.table("benefitAddresses").add(address);
            } else {
                address = s.find("benefitAddresses", "id", request.get("id"));
                if (address == null || !address.get("userId").getAsString().equals(request.get("userId"))) {
                    throw new UnionServer.Failure(404, "地址不存在");
                }
            }
            for (String field : new String[]{"consignee", "consigneePhone", "province", "city", "area", "consigneeAddress", "zipCode", "isDefault"}) {
                address.addProperty(field, request.get(field));
            }
            if ("1".equals(request.get("isDefault"))) {
                for (JsonElement other : rows(s, "benefitAddresses", "userId", request.get("userId"))) {
                    if (other != address) {
                        other.getAsJsonObject().addProperty("isDefault", "0");
                    }
                }
            }
            return null;
        });
        server.route("welfare-service/presentAddress/delete/address/v2.8", (s, request) -> {
            s.user(request);
            JsonObject address = s.find("benefitAddresses", "id", request.get("addressId"));
            if (address == null || !address.get("userId").getAsString().equals(request.get("userId"))) {
                throw new UnionServer.Failure(404, "地址不存在");
            }
            s.table("benefitAddresses").remove(address);
            return null;
        });
        // The top regions (provinces), and the children of one region.
        server.route("welfare-service/province/list/v2.8", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("content", rows(s, "regions", "pId", "0"));
            return data;
        });
        server.route("welfare-service/province/listByPId/v2.9", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("content", rows(s, "regions", "pId", request.get("pId")));
            return data;
        });
        // The project's shop page for the user who collects there.
        server.route("welfare-service/presentProject/apply/shop", (s, request) -> {
            s.user(request);
            JsonObject project = project(s, request.get("projectId"));
            JsonObject third = new JsonObject();
            third.addProperty("activity_id", project.get("id").getAsInt());
            third.addProperty("user_id", Integer.parseInt(request.get("userId")));
            third.addProperty("main_url", project.get("shopUrl").getAsString());
            JsonObject data = new JsonObject();
            data.addProperty("url", project.get("shopUrl").getAsString() + "?activityId=" + project.get("id").getAsInt()
                    + "&userId=" + request.get("userId"));
            data.add("thrid_data", third);
            return data;
        });
        // The user's birthday tickets of one state, paged.
        server.route("welfare-service/birthdayPresent/list", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement ticket : s.table("tickets")) {
                JsonObject row = ticket.getAsJsonObject();
                if (row.get("userId").getAsInt() == uid && row.get("status").getAsString().equals(request.get("status"))) {
                    rows.add(row);
                }
            }
            return page(rows, request.get("page"), request.get("size"));
        });
        // The coupon screens: the stores of one welfare type (0, none picked, gives all) and the
        // coupons of one store, paged.
        server.route("welfare/store/list", (s, request) -> {
            s.user(request);
            JsonArray rows = "0".equals(request.get("welfareTypeId")) ? s.table("welfareStores")
                    : rows(s, "welfareStores", "welfareTypeId", request.get("welfareTypeId"));
            return page(rows, request.get("page"), request.get("size"));
        });
        server.route("welfare/coupon/list", (s, request) -> {
            s.user(request);
            return page(rows(s, "welfareCoupons", "storeId", request.get("storeId")), request.get("page"), request.get("size"));
        });
    }

    static JsonObject project(UnionServer s, String id) {
        JsonObject project = s.find("benefitProjects", "id", id);
        if (project == null) {
            throw new UnionServer.Failure(404, "项目不存在");
        }
        return project;
    }

    /** The project as the app's EmployeeBenefitsProjectInfo reads it. */
    static JsonObject projectInfo(JsonObject project) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"id", "name", "status", "description", "deliveryRange", "imagePath", "applyStartTime", "applyEndTime"}) {
            if (project.has(field)) {
                info.add(field, project.get(field));
            }
        }
        info.add("projectName", project.get("name"));
        return info;
    }

    static JsonObject record(UnionServer s, int projectId, int userId) {
        for (JsonElement element : s.table("benefitRecords")) {
            JsonObject record = element.getAsJsonObject();
            if (record.get("projectId").getAsInt() == projectId && record.get("userId").getAsInt() == userId) {
                return record;
            }
        }
        return null;
    }

    static boolean received(JsonObject record) {
        return record.has("received") && record.get("received").getAsBoolean();
    }

    /** A record as the app's EmployeeBenefitsProjectApplyRecord reads it. */
    static JsonObject recordRow(UnionServer s, JsonObject record) {
        JsonObject project = s.find("benefitProjects", "id", record.get("projectId").getAsString());
        JsonObject pack = s.find("benefitPackages", "id", record.get("packageId").getAsString());
        JsonObject row = new JsonObject();
        row.add("id", record.get("id"));
        row.add("projectId", record.get("projectId"));
        row.add("projectName", project.get("name"));
        row.add("presentType", project.get("presentType"));
        row.add("applyStartTime", project.get("applyStartTime"));
        row.add("applyEndTime", project.get("applyEndTime"));
        row.add("packageId", record.get("packageId"));
        row.add("packageName", pack == null ? null : pack.get("packageName"));
        row.add("userId", record.get("userId"));
        row.add("benefitName", record.get("userName"));
        row.add("applyName", record.get("applyName"));
        row.add("applyDate", record.get("applyDate"));
        row.add("time", record.get("applyDate"));
        row.add("applyWay", record.get("isOther"));
        row.addProperty("applyStatus", received(record) ? RECEIVED : UNRECEIVED);
        return row;
    }

    static JsonArray groupUsers(UnionServer s, UnionServer.Request request) {
        int projectId = Integer.parseInt(request.get("projectId"));
        String status = request.get("applyStatus");
        String key = request.get("key");
        JsonArray rows = new JsonArray();
        for (JsonElement element : s.table("users")) {
            JsonObject info = element.getAsJsonObject().getAsJsonObject("userInfo");
            JsonObject welfare = info.getAsJsonObject("welfare");
            if (welfare == null || !welfare.get("groupId").getAsString().equals(request.get("groupId"))) {
                continue;
            }
            String userName = info.get("userName").getAsString();
            if (key != null && !userName.contains(key)) {
                continue;
            }
            JsonObject record = record(s, projectId, info.get("uid").getAsInt());
            if ("1".equals(status) && record == null || "2".equals(status) && record != null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.add("userId", info.get("uid"));
            row.addProperty("userName", userName);
            row.add("loginName", element.getAsJsonObject().get("userName"));
            row.add("fullPath", info.get("departmentName"));
            row.addProperty("applyStatus", record == null ? NOT_APPLIED : received(record) ? RECEIVED : UNRECEIVED);
            rows.add(row);
        }
        return rows;
    }

    /** The rows of a table whose field equals value. */
    static JsonArray rows(UnionServer s, String table, String field, String value) {
        JsonArray rows = new JsonArray();
        for (JsonElement row : s.table(table)) {
            JsonElement cell = row.getAsJsonObject().get(field);
            if (cell != null && !cell.isJsonNull() && cell.getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** One page (0-based) of the rows, as HttpArrayExtendResponse reads it. */
    static JsonObject page(JsonArray rows, String page, String size) {
        int number = page == null ? 0 : Integer.parseInt(page);
        int count = size == null ? 15 : Integer.parseInt(size);
        JsonArray content = new JsonArray();
        for (int i = number * count; i < Math.min(rows.size(), (number + 1) * count); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("number", number);
        data.addProperty("size", count);
        data.addProperty("last", (number + 1) * count >= rows.size());
        return data;
    }

}
