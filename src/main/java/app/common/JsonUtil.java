/*
 * Parses JSON into a given class through one shared Gson created when the class loads.
 */
package app.common;

import com.google.gson.Gson;

import org.jetbrains.annotations.Nullable;

public final class JsonUtil {
    public static final Gson gson;
    public static final JsonUtil INSTANCE;

    @Nullable
    public static final <T> T fromJson(@Nullable String json, @Nullable Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }

    static {
        INSTANCE = new JsonUtil();
        gson = new Gson();
    }
}
