/*
 * Converts objects to and from JSON with a Gson instance built by getGson. That Gson writes null
 * fields, lowercases field names and handles Date with DateAdapter in the time zone held by this
 * kit. fromJson and toJson build a fresh Gson on every call. Any failure is sent to reportError,
 * and null is returned. EnumAdapter maps enums to their ordinal and back, and it can also read
 * names.
 */
package app.android.kit.core;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class JsonKit extends BestKit {
    /**
     * Read once when the kit is built, so a later change to the default zone does not affect this
     * instance.
     */
    public final TimeZone timeZone = TimeZone.getDefault();
    private static final TimeZone UTC_TIME_ZONE = TimeZone.getTimeZone("UTC");

    public JsonKit() {
    }

    /**
     * Maps each Java field to its lowercased name, so a field userName is read and written as the
     * key username. A JSON key spelled userName then does not match on read.
     */
    public static class LowerCaseFieldNaming implements FieldNamingStrategy {

        @Override
        public final String translateName(Field f) {
            // Uses the default locale's lowercasing rules.
            return f.getName().toLowerCase();
        }
    }

    /**
     * Writes an enum as its ordinal number. It reads either an ordinal or a name, ignoring case.
     */
    public static class EnumAdapter implements JsonSerializer<Enum<?>>, JsonDeserializer<Enum<?>> {

        @Override
        public final JsonElement serialize(Enum<?> src, Type typeOfSrc, JsonSerializationContext context) {
            try {
                // With enum {RED, GREEN}, GREEN is written as 1. A null src throws here and falls
                // into the catch, which gives JSON null.
                return new JsonPrimitive(src.ordinal());
            } catch (Exception e) {
                BestKit.BestKits.instance.reportError();
                return JsonNull.INSTANCE;
            }
        }

        @Override
        public final Enum<?> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            try {
                // Only a concrete Class and a primitive value are handled; an array or object
                // gives null.
                if (typeOfT instanceof Class && json.isJsonPrimitive()) {
                    Enum[] enums = (Enum[]) ((Class<?>) typeOfT).getEnumConstants();
                    JsonPrimitive jp = json.getAsJsonPrimitive();
                    if (jp.isNumber()) {
                        int i = jp.isNumber() ? jp.getAsNumber().intValue() :
                                Integer.parseInt(jp.getAsString());
                        // The number is used as an array index, so 1 gives GREEN. An out-of-range
                        // 5 throws, is reported by the catch, and gives null.
                        return enums[i];
                    } else if (jp.isString()) {
                        String name = jp.getAsString();
                        // The text "green" matches GREEN. A name with no match falls through to
                        // null.
                        for (Enum<?> aEnum : enums) {
                            if (aEnum.name().equalsIgnoreCase(name)) {
                                return aEnum;
                            }
                        }
                    }
                    return null;
                }
                return null;
            } catch (Throwable e) {
                BestKit.BestKits.instance.reportError();
                return null;
            }
        }
    }

    /**
     * Formats dates with milliseconds and a zone offset in the given time zone. Formatting falls
     * back to Gson's ISO 8601 helper when it fails.
     */
    public static class DateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

        public final java.text.SimpleDateFormat dateFormat;

        public DateAdapter(TimeZone timeZone) {
            java.text.SimpleDateFormat f;
            try {
                // If this pattern with XXX is rejected, the catch uses Z instead. Z writes an
                // offset like +0800 rather than +08:00.
                f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
                f.setTimeZone(timeZone);
            } catch (Throwable e) {
                f = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
                f.setTimeZone(timeZone);
            }
            dateFormat = f;
        }

        @Override
        public final JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
            // SimpleDateFormat is not thread-safe, so all use of dateFormat is serialized on this
            // adapter.
            synchronized (this) {
                if (src == null) {
                    // A null date becomes an empty string, which deserialize turns back into null.
                    return new JsonPrimitive("");
                } else {
                    try {
                        String dateFormatAsString = dateFormat.format(src);
                        return new JsonPrimitive(dateFormatAsString);
                    } catch (Throwable e) {
                        String dateFormatAsString = ISO8601Utils.format(src);
                        return new JsonPrimitive(dateFormatAsString);
                    }
                }
            }
        }

        @Override
        public final Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            synchronized (this) {
                String s = null;
                try {
                    JsonPrimitive jp = json.getAsJsonPrimitive();
                    // A number is taken as milliseconds since the epoch, so 1500 becomes a Date
                    // 1.5 seconds after it.
                    if (jp.isNumber()) {
                        return new Date(jp.isNumber() ? jp.getAsNumber().longValue() :
                                Long.parseLong(jp.getAsString()));
                    }
                    s = jp.getAsString();
                } catch (Exception e) {
                    BestKit.BestKits.instance.reportError();
                }
                if (s == null || s.length() == 0) {
                    return null;
                }
                try {
                    // A string that does not fit the pattern, such as one without milliseconds, is
                    // retried with ISO8601Utils.parse.
                    return dateFormat.parse(s);
                } catch (Throwable e) {
                    try {
                        return ISO8601Utils.parse(s, new ParsePosition(0));
                    } catch (Throwable e2) {
                        BestKit.BestKits.instance.reportError();
                        return null;
                    }
                }
            }
        }

    }

    /**
     * Each call builds a new Gson with its own DateAdapter, so separate Gson instances do not
     * share a formatter lock.
     */
    public final Gson getGson() {
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        // Null fields are written as JSON null instead of being left out.
        gsonBuilder.serializeNulls();
        gsonBuilder.setFieldNamingStrategy(new JsonKit.LowerCaseFieldNaming());
        TimeZone timezone = timeZone;
        JsonKit.DateAdapter serializerType = new JsonKit.DateAdapter(timezone);
        gsonBuilder.registerTypeAdapter(Date.class, serializerType);
        return gsonBuilder.create();
    }

    /**
     * A null string gives null without parsing. The result is an unchecked cast to T, so a wrong
     * Type shows up only where the value is used.
     */
    public final <T> T fromJson(String jsonString, Type token) {
        T obj = null;
        if (jsonString != null) {
            try {
                Gson gson = getGson();
                obj = (T) gson.fromJson(jsonString, TypeToken.get(token));
            } catch (Throwable e) {
                reportError();
                return null;
            }
        }
        return obj;
    }

    /**
     * A null object gives null rather than the text "null". Any failure while writing is reported,
     * and null is returned.
     */
    public final String toJson(Object obj) {
        String jsonString = null;
        if (obj != null) {
            try {
                Gson gson = getGson();
                jsonString = gson.toJson(obj);
            } catch (Throwable e) {
                reportError();
                return null;
            }
        }
        return jsonString;
    }
}
