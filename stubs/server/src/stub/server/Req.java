/*
 * Stand-in for the app's backend server (cannot be had here): one incoming request.
 * Gives lenient access to the query (keys compared case-insensitively, repeated keys kept,
 * empty values and the literal "null" ignored), to a JSON body (keys compared
 * case-insensitively, so both "mobilePrefix" and "mobileprefix" are read) and to an uploaded
 * file (multipart/form-data part, or the raw body).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Req {
    final String method;
    final String path;
    final String token;
    final String contentType;
    final byte[] body;
    private final Map<String, List<String>> query = new LinkedHashMap<>();
    private final Store store;
    private JsonObject json;

    Req(Store store, String method, String path, String rawQuery, String token, String contentType,
        byte[] body) {
        this.store = store;
        this.method = method;
        this.path = path;
        this.token = token;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body == null ? new byte[0] : body;
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String k = decode(eq < 0 ? pair : pair.substring(0, eq)).toLowerCase(Locale.ROOT);
                String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
                query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s; // raw, unencoded values are sent by some requests
        }
    }

    private static boolean blank(String v) {
        return v == null || v.isBlank() || v.equals("null");
    }

    // ---- query ----

    /** All non-empty values of a query key; a value holding commas counts as several. */
    List<String> qs(String key) {
        List<String> out = new ArrayList<>();
        for (String v : query.getOrDefault(key.toLowerCase(Locale.ROOT), List.of())) {
            for (String part : v.split(",")) {
                if (!blank(part)) out.add(part.trim());
            }
        }
        return out;
    }

    /** The first non-empty value of a query key, as sent (not split at commas). */
    String q(String key) {
        for (String v : query.getOrDefault(key.toLowerCase(Locale.ROOT), List.of())) {
            if (!blank(v)) return v.trim();
        }
        return null;
    }

    Integer qInt(String key) {
        return toInt(q(key));
    }

    int qInt(String key, int def) {
        Integer v = qInt(key);
        return v == null ? def : v;
    }

    List<Integer> qInts(String key) {
        List<Integer> out = new ArrayList<>();
        for (String v : qs(key)) {
            Integer i = toInt(v);
            if (i != null) out.add(i);
        }
        return out;
    }

    static Integer toInt(String v) {
        if (blank(v)) return null;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Long toLong(String v) {
        if (blank(v)) return null;
        try {
            return Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- JSON body ----

    JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    json = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw ApiError.bad("Body is not valid JSON");
                }
            }
        }
        return json;
    }

    /** The body value under key, compared case-insensitively; null for absent or JSON null. */
    JsonElement el(String key) {
        for (Map.Entry<String, JsonElement> e : json().entrySet()) {
            if (e.getKey().equalsIgnoreCase(key)) {
                return e.getValue() == null || e.getValue().isJsonNull() ? null : e.getValue();
            }
        }
        return null;
    }

    String str(String key) {
        JsonElement e = el(key);
        if (e == null) return null;
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    Integer integer(String key) {
        JsonElement e = el(key);
        return e != null && e.isJsonPrimitive() ? toInt(e.getAsString()) : null;
    }

    Long lng(String key) {
        JsonElement e = el(key);
        return e != null && e.isJsonPrimitive() ? toLong(e.getAsString()) : null;
    }

    List<Integer> ints(String key) {
        List<Integer> out = new ArrayList<>();
        JsonElement e = el(key);
        if (e == null) return out;
        JsonArray arr = e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        if (!e.isJsonArray()) arr.add(e);
        for (JsonElement x : arr) {
            Integer i = x.isJsonPrimitive() ? toInt(x.getAsString()) : null;
            if (i != null) out.add(i);
        }
        return out;
    }

    List<String> strs(String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = el(key);
        if (e == null) return out;
        if (!e.isJsonArray()) {
            if (e.isJsonPrimitive() && !e.getAsString().isBlank()) out.add(e.getAsString());
            return out;
        }
        for (JsonElement x : e.getAsJsonArray()) {
            if (x.isJsonPrimitive() && !x.getAsString().isBlank()) out.add(x.getAsString());
        }
        return out;
    }

    /** Array of objects under key, e.g. the language list. */
    List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = el(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (x.isJsonObject()) out.add(x.getAsJsonObject());
            }
        }
        return out;
    }

    static Integer intIn(JsonObject o, String key) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) {
                return toInt(e.getValue().getAsString());
            }
        }
        return null;
    }

    String need(String key) {
        String v = str(key);
        if (v == null || v.isBlank()) throw ApiError.bad("Missing field: " + key);
        return v.trim();
    }

    // ---- user ----

    Store.User user() {
        return store.userByToken(token);
    }

    Store.User needUser() {
        Store.User u = user();
        if (u == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "Please log in");
        return u;
    }

    // ---- upload ----

    /** An uploaded file: name, content type and bytes. */
    record Upload(String name, String type, byte[] bytes) {
    }

    /**
     * The file of a multipart/form-data body (the part named multipartFile, else the first part
     * with a file name, else the first part); any other body is taken as the file's raw bytes.
     */
    Upload upload() {
        String ct = contentType.toLowerCase(Locale.ROOT);
        if (!ct.startsWith("multipart/")) {
            return new Upload(q("name") != null ? q("name") : "file", contentType, body);
        }
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = p.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) throw ApiError.bad("Multipart body without boundary");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Upload> parts = new ArrayList<>();
        Upload named = null;
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataEnd = next - 2; // the CRLF before the delimiter
            byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            String name = headerParam(headers, "name");
            String file = headerParam(headers, "filename");
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            Upload u = new Upload(file != null ? file : (name != null ? name : "file"), type, data);
            if ("multipartFile".equalsIgnoreCase(name)) named = u;
            else if (file != null) parts.add(0, u);
            else parts.add(u);
            pos = next;
        }
        if (named != null) return named;
        if (parts.isEmpty()) throw ApiError.bad("No file in the upload");
        return parts.get(0);
    }

    private static String headerParam(String headers, String param) {
        for (String piece : headers.split("[;\r\n]")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith(param + "=")) {
                return piece.substring(param.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
