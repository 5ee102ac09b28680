/*
 * Caches objects under a hashed key in two layers. The first is a 16-entry in-memory LRU holding a
 * write-time and object pair; the second is a database row holding the object as JSON with its
 * time. Writes go to the database first and then to memory. Reads check memory first and fall back
 * to the database only on a miss, refilling memory from the row found. Every read takes an age
 * window in milliseconds, and entries older than that window come back as null.
 */
package app.android.kit.core;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LruCache;
import androidx.core.util.Pair;

import app.android.kit.tool.sqlite.DataSource;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Cache 工具类   Cache Kit
 * <p/>
 * 以 Json 方式存储到 DB
 */
public class CacheKit extends BestKit {

    public final LruCache<String, Pair<Long, ?>> memoryCache;

    public CacheKit() {
        // Capacity counts entries, so at most 16 keys are held; beyond that the least recently
        // used entry is evicted.
        memoryCache = new LruCache<>(16);
    }

    @Nullable
    public static String buildKey(@Nullable String idKey) {
        // Java string concatenation turns a null idKey into "null", so null and the text "null"
        // share one hashed key.
        return getCipherKit().md5("app.android.kit.cache" + idKey);
    }

    /**
     * 读取 Json 列表
     */
    @Nullable
    public final <T> List<T> readList(@NonNull Class<T> clazz, @Nullable String idKey) {
        return callOrDefault(
                () -> this.<List<T>>readCacheWithin(
                        idKey,
                        TypeToken.getParameterized(List.class, clazz).getType(),
                        Integer.MAX_VALUE
                ),
                null
        );
    }

    /**
     * Write JsonBean
     */
    public final void writeCache(@Nullable String idKey, @Nullable Object idBean) {
        // The same timestamp stamps both the row and the memory pair, so both layers agree on the
        // entry's age.
        long timestamp = System.currentTimeMillis();
        try {
            idKey = buildKey(idKey);
            // [1] Write DB
            {
                List<DataSource> dataSources = getDatabaseKit().query("column_type =? LIMIT 1", idKey);
                DataSource ds = dataSources.isEmpty() ? null : dataSources.get(0);
                if (null == ds) {
                    ds = new DataSource();
                }

                ds.type = idKey;
                ds.time = timestamp;
                ds.json = getJsonKit().toJson(idBean);

                // Override
                getDatabaseKit().insertEntries(Collections.singleton(ds));

                // Clear(12, Caution! performance)
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MONTH, -12);
                // This purge is not limited to idKey: it removes rows of every key whose time lies
                // between zero and twelve months ago.
                getDatabaseKit().deleteWhere(
                        " column_time >? AND column_time <? ",
                        0,
                        calendar.getTimeInMillis()
                );
            }
            // [2] Write LRU Memory
            memoryCache.put(idKey, new Pair<>(timestamp, idBean));
        } catch (Throwable throwable) {
            reportError();
        }
    }

    /**
     * Read JsonBean
     */
    @Nullable
    public final <T> T readCache(@Nullable String idKey, @Nullable Type type) {
        // Integer.MAX_VALUE milliseconds is about 24.8 days, so this returns only entries written
        // within that span, not entries of any age.
        return readCacheWithin(idKey, type, Integer.MAX_VALUE);
    }

    /**
     * Read JsonBean <br/>
     * Check in (currentTimeMillis - idLowerBoundedTime, currentTimeMillis)
     */
    @Nullable
    public final <T> T readCacheWithin(@Nullable String idKey, @Nullable Type type, @IntRange(from = 0) long idLowerBoundedTime) {
        // A zero or negative window returns null without touching either layer.
        if (idLowerBoundedTime <= 0) {
            return null;
        }

        try {
            idKey = buildKey(idKey);

            // [1] Read LRU Memory
            final LruCache<String, Pair<Long, ?>> memCache = memoryCache;
            Pair<Long, ?> idPair = memCache.get(idKey);
            if (
                    (null != idPair)
                            && (isNotNull(idPair.first))
                            && (isNotNull(idPair.second))
            ) {
                Object idBean = idPair.second;
                Long idTime = (Long) idPair.first;

                // 内存中已过期时直接返回 null，不再读取 DB
                long lowerBound = Math.max(System.currentTimeMillis() - idLowerBoundedTime, 0);
                return (idTime.compareTo(lowerBound) > 0) ? (T) idBean : null;
            }

            // [2] Read DB
            long timeEnd = System.currentTimeMillis();
            long timeStart = Math.max(timeEnd - idLowerBoundedTime, 0);

            List<DataSource> dataSources = getDatabaseKit().query(
                    "column_type =? AND column_time >=? AND column_time <=? LIMIT 1",
                    idKey, timeStart, timeEnd
            );
            DataSource dataSource = dataSources.isEmpty() ? null : dataSources.get(0);

            T resultBean = null;
            if (null != dataSource) {
                resultBean = (T) getJsonKit().fromJson(dataSource.json, type);
            }

            // Cache
            if (null != resultBean) {
                // The memory copy is stamped with the stored row time, so its age window is
                // measured from when the entry was written.
                memCache.put(idKey, new Pair<>(dataSource.time, resultBean));
            }
            return resultBean;
        } catch (Throwable throwable) {
            reportError();
        }
        return null;
    }

    // =============================================================================================

    public static class CacheKits {
        public static final CacheKit instance = new CacheKit();
    }
}
