// Stand-in for the app's backend server: JSON helpers (building maps, reading bodies, key styles).
package com.drabevio.allin.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The server keeps every record as a LinkedHashMap with snake_case keys. Bodies sent by the app
 * are read with their keys turned to snake_case (the app serialises some beans with camelCase
 * fields), and answers carry each snake_case key once more in camelCase, because the app's data
 * classes read some fields as contentId, likeCount, majorType and the like.
 */
final class Json {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** When true, answers repeat each snake_case key in camelCase (see the class comment). */
    static boolean camelAliases = true;

    private Json() {
    }

    /** A map from alternating keys and values; null values are left out. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** Parses a request body; an empty or non-object body gives an empty object. */
    static JsonObject parseBody(String text) {
        if (text == null || text.trim().isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? snake(e).getAsJsonObject() : new JsonObject();
        } catch (RuntimeException ex) {
            return new JsonObject();
        }
    }

    /** Copies a JSON tree with every object key in snake_case. */
    static JsonElement snake(JsonElement e) {
        if (e == null || e.isJsonNull() || e.isJsonPrimitive()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(snake(x));
            return a;
        }
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
            o.add(snakeKey(en.getKey()), snake(en.getValue()));
        }
        return o;
    }

    static String snakeKey(String k) {
        StringBuilder sb = new StringBuilder();
        for (char c : k.toCharArray()) {
            if (Character.isUpperCase(c)) sb.append('_').append(Character.toLowerCase(c));
            else sb.append(c);
        }
        return sb.toString();
    }

    static String camelKey(String k) {
        StringBuilder sb = new StringBuilder();
        boolean up = false;
        for (char c : k.toCharArray()) {
            if (c == '_') {
                up = sb.length() > 0;
            } else {
                sb.append(up ? Character.toUpperCase(c) : c);
                up = false;
            }
        }
        return sb.toString();
    }

    /** Turns a stored value (maps, lists, JSON trees) into the tree sent to the app. */
    static JsonElement out(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement) return withAliases((JsonElement) v);
        if (v instanceof Map) {
            JsonObject o = new JsonObject();
            for (Map.Entry<?, ?> en : ((Map<?, ?>) v).entrySet()) {
                JsonElement x = out(en.getValue());
                if (x == null) continue;
                String k = String.valueOf(en.getKey());
                o.add(k, x);
                if (camelAliases && k.indexOf('_') > 0 && !o.has(camelKey(k))) o.add(camelKey(k), x);
            }
            return o;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                JsonElement y = out(x);
                if (y != null) a.add(y);
            }
            return a;
        }
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(String.valueOf(v));
    }

    private static JsonElement withAliases(JsonElement e) {
        if (e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(withAliases(x));
            return a;
        }
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) m.put(en.getKey(), en.getValue());
        return out(m);
    }

    // ---- reading stored records and JSON trees ----

    static String str(Object v) {
        if (v == null) return null;
        if (v instanceof JsonElement) {
            JsonElement e = (JsonElement) v;
            if (e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return String.valueOf(v);
    }

    /** The number in v, or def when v is absent or not a number. */
    static double num(Object v, double def) {
        String s = str(v);
        if (s == null || s.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int integer(Object v, int def) {
        return (int) num(v, def);
    }

    static boolean bool(Object v) {
        String s = str(v);
        return s != null && (s.equals("true") || s.equals("1"));
    }

    /** A list from a JSON array or a comma-separated string. */
    static List<Object> list(Object v) {
        List<Object> l = new ArrayList<>();
        if (v instanceof JsonElement && ((JsonElement) v).isJsonArray()) {
            for (JsonElement e : ((JsonElement) v).getAsJsonArray()) l.add(e.isJsonPrimitive() ? e.getAsString() : e);
        } else if (v instanceof Collection) {
            l.addAll((Collection<?>) v);
        } else if (str(v) != null) {
            for (String s : str(v).split(",")) if (!s.trim().isEmpty()) l.add(s.trim());
        }
        return l;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        if (v instanceof Map) return (Map<String, Object>) v;
        if (v instanceof JsonElement && ((JsonElement) v).isJsonObject()) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> en : ((JsonElement) v).getAsJsonObject().entrySet()) {
                m.put(en.getKey(), en.getValue());
            }
            return m;
        }
        return null;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
