package app.common;

import d.j.b.p_2;

import org.jetbrains.annotations.Nullable;

public final class JsonUtil {
    public static final p_2 gson;
    public static final JsonUtil INSTANCE;

    @Nullable
    public static final <T> T fromJson(@Nullable String json, @Nullable Class<T> clazz) {
        return gson.i(json, clazz);
    }

    static {
        INSTANCE = new JsonUtil();
        gson = new p_2();
    }
}
