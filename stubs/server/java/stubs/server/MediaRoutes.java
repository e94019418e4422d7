package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * The shared media screens' endpoint: the content of an uploaded file (file/content/v20.4.3?vfId=&token=),
 * streamed from the store's table files (vfId, contentType, base64) to a logged-in user. An unknown token
 * or file gets the server's failure envelope instead of the bytes.
 */
final class MediaRoutes {

    static final String CONTENT = "/unionapp/file/content/v20.4.3";

    private MediaRoutes() {
    }

    static void register(UnionServer server) {
        server.http.createContext(CONTENT, exchange -> {
            JsonObject params = new JsonObject();
            UnionServer.addForm(params, exchange.getRequestURI().getRawQuery());
            String token = params.has("token") ? params.get("token").getAsString() : null;
            UnionServer.Request request = new UnionServer.Request(CONTENT.substring(1), params, token);
            JsonObject file = null;
            JsonObject failure = new JsonObject();
            synchronized (server) {
                server.requests.add(request);
                try {
                    server.user(request);
                    file = server.find("files", "vfId", request.get("vfId"));
                    if (file == null) {
                        throw new UnionServer.Failure(404, "文件不存在");
                    }
                } catch (UnionServer.Failure refused) {
                    failure.addProperty("code", refused.code);
                    failure.addProperty("msg", refused.getMessage());
                    failure.addProperty("success", false);
                }
            }
            byte[] bytes = file == null ? failure.toString().getBytes(StandardCharsets.UTF_8)
                    : Base64.getDecoder().decode(file.get("base64").getAsString());
            exchange.getResponseHeaders().set("Content-Type",
                    file == null ? "application/json;charset=utf-8" : file.get("contentType").getAsString());
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            } catch (IOException ignored) {
                // the download went away
            }
        });
    }
}
