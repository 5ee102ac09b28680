/*
 * Central access point for a set of utility objects and the app Context. A single BestKit held in
 * BestKits stores the Context. Most getters look up a shared instance by class in the BestKits
 * map, while the cache, database and executor getters build or hold their instances separately.
 * Subclasses inherit the null helpers, error reporting through reportError, and callOrDefault,
 * which turns any thrown failure into a fallback value.
 */
package app.android.kit.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.android.kit.tool.sqlite.DatabaseKit;

import java.util.HashMap;
import java.util.concurrent.Callable;

@SuppressWarnings("ALL")
public class BestKit
{
    /**
     * getAppContext and initContext use only the holder on BestKits.instance; each registered
     * subclass instance has its own holder, which these methods never read.
     */
    public final ValueKit<Context> contextHolder = new ValueKit<>();

    @NonNull
    public static BestKit getInstance() {
        return BestKits.instance;
    }

    // 顶层工具   Top Tools
    // =============================================================================================

    @Nullable
    public static Context getAppContext() {
        return (Context) getInstance().contextHolder.value;
    }

    /**
     * 初始化 Context，已设置时不覆盖
     */
    public static void initContext(@Nullable Context context) {
        // The Context is set at most once with a non-null value. A null argument leaves the holder
        // empty, so a later call can still fill it, and a second non-null call is ignored.
        Context lastContext = getAppContext();
        if (null == lastContext) {
            ValueKit<Context> holder = getInstance().contextHolder;
            holder.value = context;
        }
    }

    // 核心代理   Core Proxy
    // =============================================================================================

    @NonNull
    public static ApkKit getApkKit() {
        return (ApkKit) BestKits.getKit(ApkKit.class);
    }

    @NonNull
    public static CacheKit getCacheKit() {
        return CacheKit.CacheKits.instance;
    }

    @NonNull
    public static CipherKit getCipherKit() {
        return (CipherKit) BestKits.getKit(CipherKit.class);
    }

    @NonNull
    public static DatabaseKit getDatabaseKit() {
        // This may be null if initContext has not stored a Context yet; it is passed as is to any
        // new DatabaseKit.
        Context context = getAppContext();
        HashMap instances = DatabaseKit.instances;
        // Locking the shared map keeps two threads from both creating and storing a kit under the
        // same database name.
        synchronized (instances) {
            DatabaseKit kit = (DatabaseKit) instances.get("DataSourceLite.db");
            // A stored kit whose database field is null is replaced by a new one under the same
            // key.
            if ((null == kit) || (null == kit.database)) {
                kit = new DatabaseKit(context);
                instances.put("DataSourceLite.db", kit);
            }
            return kit;
        }
    }

    @NonNull
    public static ExecutorKit getExecutorKit() {
        // Double-checked creation: the volatile field lets the unlocked read see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (null == ExecutorKit.instance) {
            synchronized (ExecutorKit.class) {
                if (null == ExecutorKit.instance) {
                    ExecutorKit.instance = new ExecutorKit();
                }
            }
        }
        return ExecutorKit.instance;
    }

    @NonNull
    public static FileKit getFileKit() {
        return (FileKit) BestKits.getKit(FileKit.class);
    }

    @NonNull
    public static IOKit getIOKit() {
        return (IOKit) BestKits.getKit(IOKit.class);
    }

    @NonNull
    public static JsonKit getJsonKit() {
        return (JsonKit) BestKits.getKit(JsonKit.class);
    }

    @NonNull
    public static PhoneKit getPhoneKit() {
        return (PhoneKit) BestKits.getKit(PhoneKit.class);
    }

    @NonNull
    public static ReflectKit getReflectKit() {
        return (ReflectKit) BestKits.getKit(ReflectKit.class);
    }

    @NonNull
    public static StringKit getStringKit() {
        return (StringKit) BestKits.getKit(StringKit.class);
    }

    @NonNull
    public static ToastKit getToastKit() {
        return (ToastKit) BestKits.getKit(ToastKit.class);
    }

    @NonNull
    public static ViewKit getViewKit() {
        return (ViewKit) BestKits.getKit(ViewKit.class);
    }

    // 基础方法   Basic Methods
    // =============================================================================================

    public static boolean isEmpty(@Nullable CharSequence str) {
        return (null == str) || (str.length() == 0);
    }

    public static boolean isNotEmpty(@Nullable CharSequence str) {
        return !isEmpty(str);
    }

    public static boolean isNotNull(@Nullable Object reference) {
        return null != reference;
    }

    @NonNull
    public static Context ensureContext(@Nullable Context context) {
        // The result is still null if context is null and initContext has not stored one.
        return (null == context) ? getAppContext() : context;
    }

    // 核心方法   Core Methods
    // =============================================================================================

    public void reportError() {
        LogKit.instance.reportError();
    }

    @Nullable
    public final <T> T callOrDefault(@NonNull Callable<T> callable, @Nullable String valueOnError) {
        try {
            return callable.call();
        } catch (Throwable throwable) {
            reportError();
        }
        return (T) valueOnError;
    }

    @NonNull
    public <T> MutableLiveData<T> executeAsync(@NonNull Callable<T> callable) {
        return getExecutorKit().executeAsync(callable);
    }

    // 核心映射   Core Mapping
    // =============================================================================================

    public static class BestKits {
        public static final BestKit instance;
        public static final HashMap<Class, BestKit> kits;

        static {
            // Each registered kit is a separate BestKit subclass instance, created once when
            // BestKits is first used. CacheKit and ExecutorKit are not in this map because their
            // getters build them separately.
            instance = new BestKit();
            kits = new HashMap<>();

            // 内置工具类   Built-in tools
            kits.put(ApkKit.class, new ApkKit());
            kits.put(CipherKit.class, new CipherKit());
            kits.put(CrashKit.class, new CrashKit());
            kits.put(EventKit.class, new EventKit());
            kits.put(FileKit.class, new FileKit());
            kits.put(ImageKit.class, new ImageKit());
            kits.put(IOKit.class, new IOKit());
            kits.put(JsonKit.class, new JsonKit());
            kits.put(PhoneKit.class, new PhoneKit());
            kits.put(ReflectKit.class, new ReflectKit());
            kits.put(StringKit.class, new StringKit());
            kits.put(TimeKit.class, new TimeKit());
            kits.put(ToastKit.class, new ToastKit());
            kits.put(ViewKit.class, new ViewKit());
        }

        /**
         * Returns null for any class not put in the map above, including a null argument.
         */
        public static BestKit getKit(@Nullable Class classKit) {
            BestKit kit = null;
            try {
                kit = kits.get(classKit);
            } catch (Exception exception) {
                // Do nothing.
            }
            return kit;
        }
    }
}
