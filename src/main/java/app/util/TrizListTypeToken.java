/*
 * Captures the generic type List of Gson JsonObject for Gson to parse arrays into.
 */
package app.util;

import java.util.List;

public final class TrizListTypeToken extends com.google.gson.reflect.TypeToken<List<com.google.gson.JsonObject>> {}
