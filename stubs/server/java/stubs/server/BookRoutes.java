/*
 * Registers handlers on the given UnionServer for the e-book store, its reviews and comments, the
 * user's shelf and library loans, and answers them from the server's JSON tables, changing the
 * stored rows in place on shelf, review, comment, borrow, return and renew calls. Rows are looked
 * up through helpers that throw UnionServer.Failure with 404 when nothing matches, and book and
 * review rows are deep-copied into the shapes sent back. Lists are sliced by page, and reviews and
 * comments are reversed so that rows added last come first. A separate HTTP context sends stored
 * files by name, decoded from base64, or 404 when no file has that name.
 */
package stubs.server;

import static stubs.server.UnionServer.uid;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Base64;
import java.util.Iterator;

/**
 * The endpoints of the e-book store (the ebook service) and of the library, and the books' files.
 * Tables of the store: books (resourceId, resourceName, resourceType, originalCover, score, hot,
 * recommend, cates: [cateId], issueContents: [{epubFile}], paperUrls: [{page, paperBigUrl,
 * paperSmallUrl}], videoBooks: [{id, issueName, file}]; a file named without http is one of the
 * files below), categories (cateId, name, resourceType), shelf (uid, resourceId), reviews (id,
 * resourceId, uid, userName, content, stars, goods: [uid]), comments (id, reviewId, uid, userName,
 * content, commentTime), files (name, contentType, base64), libraryBooks (id, bookName, serialNo,
 * inventory, author, memo) and borrows (id, bookId, uid, borrowDate, willReturnDate, renewDate,
 * didReturnDate, state "borrowing" or "returned").
 */
final class BookRoutes {

    static final String EBOOK = "ebook-service/";
    static final String FILES = "/files/book/";
    static final long BORROW_DAYS = 30L * 24 * 60 * 60 * 1000;

    static void register(UnionServer server) {
        // The books of a list: hot, recommend, a category (key: its cateId) or a search (key: a part
        // of the name), paged.
        server.route(EBOOK + "book/list", (s, request) -> {
            int uid = uid(s.user(request));
            String type = request.get("searchType");
            String key = request.get("searchKey");
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("books")) {
                JsonObject book = element.getAsJsonObject();
                boolean listed;
                if ("hot".equals(type) || "recommend".equals(type)) {
                    listed = book.has(type) && book.get(type).getAsBoolean();
                } else if ("category".equals(type)) {
                    listed = inCategory(book, key);
                } else if ("search".equals(type)) {
                    listed = key != null && book.get("resourceName").getAsString().contains(key);
                } else {
                    throw new UnionServer.Failure(400, "不支持的查询类型");
                }
                if (listed) {
                    rows.add(brief(s, book, uid));
                }
            }
            return page(rows, request.get("page"), request.get("size"));
        });
        server.route(EBOOK + "book/info", (s, request) -> brief(s, book(s, request.get("resourceId")), uid(s.user(request))));
        // The categories of a resource type (all when none is asked), each with its number of books.
        server.route(EBOOK + "category/list", (s, request) -> {
            s.user(request);
            String type = request.get("resourceType");
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("categories")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                if (type == null || type.equals(category.get("resourceType").getAsString())) {
                    int total = 0;
                    for (JsonElement book : s.table("books")) {
                        total += inCategory(book.getAsJsonObject(), category.get("cateId").getAsString()) ? 1 : 0;
                    }
                    category.addProperty("totalNum", total);
                    rows.add(category);
                }
            }
            return page(rows, request.get("page"), request.get("size"));
        });

        // The user's shelf: the books with their names and covers.
        server.route(EBOOK + "shelf/list", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray resources = new JsonArray();
            for (JsonElement element : s.table("shelf")) {
                JsonObject row = element.getAsJsonObject();
                if (row.get("uid").getAsInt() == uid) {
                    JsonObject book = book(s, row.get("resourceId").getAsString());
                    JsonObject resource = new JsonObject();
                    resource.addProperty("id", uid + "-" + row.get("resourceId").getAsString());
                    resource.addProperty("uid", uid);
                    resource.add("resourceId", book.get("resourceId"));
                    resource.add("resourceName", book.get("resourceName"));
                    resource.addProperty("resourceCover", url(s, string(book, "originalCover")));
                    resource.addProperty("readPercent", 0);
                    resource.addProperty("status", "1");
                    resources.add(resource);
                }
            }
            JsonObject shelf = new JsonObject();
            shelf.addProperty("id", String.valueOf(uid));
            shelf.addProperty("uid", uid);
            shelf.add("resources", resources);
            return shelf;
        });
        server.route(EBOOK + "shelf/add", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject book = book(s, request.get("resourceId"));
            if (inShelf(s, book, uid)) {
                throw new UnionServer.Failure(400, "已在书架");
            }
            JsonObject row = new JsonObject();
            row.addProperty("uid", uid);
            row.add("resourceId", book.get("resourceId"));
            s.table("shelf").add(row);
            return null;
        });
        server.route(EBOOK + "shelf/remove", (s, request) -> {
            int uid = uid(s.user(request));
            for (Iterator<JsonElement> it = s.table("shelf").iterator(); it.hasNext(); ) {
                JsonObject row = it.next().getAsJsonObject();
                if (row.get("uid").getAsInt() == uid && row.get("resourceId").getAsString().equals(request.get("resourceId"))) {
                    it.remove();
                    return null;
                }
            }
            throw new UnionServer.Failure(404, "书架中没有这本书");
        });

        // The reviews of a book, the newest first, with the user's own likes.
        server.route(EBOOK + "review/list", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("reviews")) {
                JsonObject review = element.getAsJsonObject();
                if (review.get("resourceId").getAsString().equals(request.get("resourceId"))) {
                    rows.add(review(s, review, uid));
                }
            }
            return page(reversed(rows), request.get("page"), request.get("size"));
        });
        server.route(EBOOK + "review/detail", (s, request) -> review(s, review(s, request.get("reviewId")), uid(s.user(request))));
        server.route(EBOOK + "review/publish", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject book = book(s, request.get("resourceId"));
            String content = request.get("content");
            int stars = request.get("stars") == null ? 0 : Integer.parseInt(request.get("stars"));
            if (content == null || content.trim().isEmpty() || stars < 1 || stars > 5) {
                throw new UnionServer.Failure(400, "请填写书评并评分");
            }
            JsonObject review = new JsonObject();
            review.addProperty("id", "r" + (s.table("reviews").size() + 1));
            review.add("resourceId", book.get("resourceId"));
            review.addProperty("uid", uid(user));
            review.add("userName", user.get("userName"));
            review.addProperty("content", content);
            review.addProperty("stars", stars);
            review.add("goods", new JsonArray());
            s.table("reviews").add(review);
            return null;
        });
        // A like of a review, once per user.
        server.route(EBOOK + "review/good", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray goods = review(s, request.get("reviewId")).getAsJsonArray("goods");
            for (JsonElement good : goods) {
                if (good.getAsInt() == uid) {
                    throw new UnionServer.Failure(400, "您已经点过赞了");
                }
            }
            goods.add(uid);
            return null;
        });
        server.route(EBOOK + "comment/list", (s, request) -> {
            s.user(request);
            review(s, request.get("reviewId"));
            JsonArray rows = new JsonArray();
            for (JsonElement element : s.table("comments")) {
                JsonObject comment = element.getAsJsonObject();
                if (comment.get("reviewId").getAsString().equals(request.get("reviewId"))) {
                    rows.add(comment);
                }
            }
            return page(reversed(rows), request.get("page"), request.get("size"));
        });
        server.route(EBOOK + "comment/publish", (s, request) -> {
            JsonObject user = s.user(request);
            JsonObject review = review(s, request.get("reviewId"));
            String content = request.get("content");
            if (content == null || content.trim().isEmpty()) {
                throw new UnionServer.Failure(400, "回复内容不能为空");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", "c" + (s.table("comments").size() + 1));
            comment.add("reviewId", review.get("id"));
            comment.addProperty("uid", uid(user));
            comment.add("userName", user.get("userName"));
            comment.addProperty("content", content);
            comment.addProperty("commentTime", System.currentTimeMillis());
            s.table("comments").add(comment);
            return null;
        });

        // The library: the user's books on loan, a book by the code on it, borrowing, returning
        // and renewing (each loan runs 30 days from the borrowing or the renewal).
        server.route("library/borrow/list", (s, request) -> {
            int uid = uid(s.user(request));
            JsonArray content = new JsonArray();
            for (JsonElement element : s.table("borrows")) {
                JsonObject borrow = element.getAsJsonObject();
                if (borrow.get("uid").getAsInt() == uid && "borrowing".equals(borrow.get("state").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("bookInfo", libraryBook(s, borrow.get("bookId").getAsString()));
                    row.add("borrowInfo", borrow);
                    content.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("content", content);
            return data;
        });
        server.route("library/book/info", (s, request) -> {
            s.user(request);
            JsonObject data = new JsonObject();
            data.add("book", libraryBook(s, request.get("bookId")));
            return data;
        });
        server.route("library/borrow/book", (s, request) -> {
            int uid = uid(s.user(request));
            JsonObject book = libraryBook(s, request.get("bookId"));
            if (book.get("inventory").getAsInt() < 1) {
                throw new UnionServer.Failure(400, "该书已全部借出");
            }
            book.addProperty("inventory", book.get("inventory").getAsInt() - 1);
            long now = System.currentTimeMillis();
            JsonObject borrow = new JsonObject();
            borrow.addProperty("id", "b" + (s.table("borrows").size() + 1));
            borrow.add("bookId", book.get("id"));
            borrow.addProperty("uid", uid);
            borrow.addProperty("borrowDate", now);
            borrow.addProperty("willReturnDate", now + BORROW_DAYS);
            borrow.addProperty("state", "borrowing");
            s.table("borrows").add(borrow);
            return borrow;
        });
        server.route("library/end/borrow", (s, request) -> {
            JsonObject borrow = borrow(s, request);
            JsonObject book = libraryBook(s, borrow.get("bookId").getAsString());
            book.addProperty("inventory", book.get("inventory").getAsInt() + 1);
            borrow.addProperty("state", "returned");
            borrow.addProperty("didReturnDate", System.currentTimeMillis());
            return borrow;
        });
        server.route("library/renew/borrow", (s, request) -> {
            JsonObject borrow = borrow(s, request);
            long now = System.currentTimeMillis();
            borrow.addProperty("renewDate", now);
            borrow.addProperty("willReturnDate", borrow.get("willReturnDate").getAsLong() + BORROW_DAYS);
            return borrow;
        });

        // The books' files (EPUB, page images, audio), streamed from the store.
        server.http.createContext(FILES, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(FILES.length());
            JsonObject file;
            synchronized (server) {
                file = server.find("files", "name", name);
            }
            byte[] bytes = file == null ? new byte[0] : Base64.getDecoder().decode(file.get("base64").getAsString());
            if (file != null) {
                exchange.getResponseHeaders().set("Content-Type", file.get("contentType").getAsString());
            }
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the download went away
            }
        });
    }

    static String string(JsonObject row, String field) {
        return row.has(field) && !row.get(field).isJsonNull() ? row.get(field).getAsString() : null;
    }

    /** A file of the store by its address on this server; other addresses as they are. */
    static String url(UnionServer s, String file) {
        return file == null || file.startsWith("http") ? file : s.url() + FILES + file;
    }

    static JsonObject book(UnionServer s, String resourceId) {
        JsonObject book = s.find("books", "resourceId", resourceId);
        if (book == null) {
            throw new UnionServer.Failure(404, "图书不存在");
        }
        return book;
    }

    static boolean inCategory(JsonObject book, String cateId) {
        if (book.has("cates") && cateId != null) {
            for (JsonElement cate : book.getAsJsonArray("cates")) {
                if (cate.getAsString().equals(cateId)) {
                    return true;
                }
            }
        }
        return false;
    }

    static boolean inShelf(UnionServer s, JsonObject book, int uid) {
        for (JsonElement element : s.table("shelf")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("uid").getAsInt() == uid && row.get("resourceId").getAsString().equals(book.get("resourceId").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The book as the app's BookStoreBrief reads it: its files by their addresses, its categories,
     * its numbers of reviews and of shelves, and whether it is on the user's shelf.
     */
    static JsonObject brief(UnionServer s, JsonObject book, int uid) {
        JsonObject brief = book.deepCopy();
        brief.remove("hot");
        brief.remove("recommend");
        brief.remove("cates");
        brief.addProperty("originalCover", url(s, string(book, "originalCover")));
        for (String list : new String[]{"issueContents", "paperUrls", "videoBooks"}) {
            if (brief.has(list)) {
                for (JsonElement element : brief.getAsJsonArray(list)) {
                    JsonObject item = element.getAsJsonObject();
                    for (String field : new String[]{"epubFile", "originalCover", "paperBigUrl", "paperSmallUrl", "file"}) {
                        if (item.has(field)) {
                            item.addProperty(field, url(s, string(item, field)));
                        }
                    }
                }
            }
        }
        JsonArray cates = new JsonArray();
        for (JsonElement element : s.table("categories")) {
            JsonObject category = element.getAsJsonObject();
            if (inCategory(book, category.get("cateId").getAsString())) {
                JsonObject cate = new JsonObject();
                cate.add("cateId", category.get("cateId"));
                cate.add("name", category.get("name"));
                cates.add(cate);
            }
        }
        brief.add("belongsToCates", cates);
        int reviews = 0;
        for (JsonElement review : s.table("reviews")) {
            reviews += review.getAsJsonObject().get("resourceId").getAsString().equals(book.get("resourceId").getAsString()) ? 1 : 0;
        }
        brief.addProperty("reviewNum", reviews);
        int shelves = 0;
        for (JsonElement row : s.table("shelf")) {
            shelves += row.getAsJsonObject().get("resourceId").getAsString().equals(book.get("resourceId").getAsString()) ? 1 : 0;
        }
        brief.addProperty("shelfNum", shelves);
        brief.addProperty("inShelf", inShelf(s, book, uid));
        return brief;
    }

    static JsonObject review(UnionServer s, String reviewId) {
        JsonObject review = s.find("reviews", "id", reviewId);
        if (review == null) {
            throw new UnionServer.Failure(404, "书评不存在");
        }
        return review;
    }

    /** The review as the app's BookReview reads it: its likes and comments counted, "isgood" the user's like. */
    static JsonObject review(UnionServer s, JsonObject review, int uid) {
        JsonObject row = review.deepCopy();
        JsonArray goods = row.has("goods") ? (JsonArray) row.remove("goods") : new JsonArray();
        boolean good = false;
        for (JsonElement element : goods) {
            good |= element.getAsInt() == uid;
        }
        row.addProperty("goodNum", goods.size());
        row.addProperty("isgood", good);
        int remarks = 0;
        for (JsonElement comment : s.table("comments")) {
            remarks += comment.getAsJsonObject().get("reviewId").getAsString().equals(review.get("id").getAsString()) ? 1 : 0;
        }
        row.addProperty("remarkNum", remarks);
        return row;
    }

    static JsonObject libraryBook(UnionServer s, String bookId) {
        JsonObject book = s.find("libraryBooks", "id", bookId);
        if (book == null) {
            throw new UnionServer.Failure(404, "未找到该图书");
        }
        return book;
    }

    /** The user's loan named by the request's borrowId, while the book is out. */
    static JsonObject borrow(UnionServer s, UnionServer.Request request) {
        int uid = uid(s.user(request));
        JsonObject borrow = s.find("borrows", "id", request.get("borrowId"));
        if (borrow == null || borrow.get("uid").getAsInt() != uid || !"borrowing".equals(borrow.get("state").getAsString())) {
            throw new UnionServer.Failure(404, "没有这条借阅记录");
        }
        return borrow;
    }

    static JsonArray reversed(JsonArray rows) {
        JsonArray reversed = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            reversed.add(rows.get(i));
        }
        return reversed;
    }

    /** One page (numbered from 0) of the rows, in the app's DataResponse3: content and last. */
    static JsonObject page(JsonArray rows, String page, String size) {
        int number = page == null ? 0 : Integer.parseInt(page);
        int count = size == null ? rows.size() : Integer.parseInt(size);
        JsonArray content = new JsonArray();
        for (int i = number * count; i < Math.min(rows.size(), (number + 1) * count); i++) {
            content.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("content", content);
        data.addProperty("last", (number + 1) * count >= rows.size());
        return data;
    }
}
