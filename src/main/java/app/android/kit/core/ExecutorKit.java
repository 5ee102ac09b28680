/*
 * Runs work on a shared thread pool and on the Android main thread. executeAsync runs a Callable
 * on the pool and returns a MutableLiveData at once; the result, or null after a reported failure,
 * is published through it. executeMain runs on the main thread directly when already there, or
 * else posts through a lazily made main-looper Handler.
 */
package app.android.kit.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor 工具类
 */
public class ExecutorKit extends BestKit
        implements Executor {

    public static volatile ExecutorKit instance;

    public final ThreadPoolExecutor
            executor;

    public ExecutorKit() {
        // Names threads ExecutorKit #1, #2 and so on, counting up over the pool's whole life.
        ThreadFactory threadFactory = new ThreadFactory() {
            private final int INITIAL_THREAD_COUNT = 1;
            private final AtomicInteger
                    threadNumber
                    = new AtomicInteger(INITIAL_THREAD_COUNT)
                    ;

            @Override
            public final Thread newThread(@NonNull Runnable runnable) {
                return new Thread(runnable, (ExecutorKit.class.getSimpleName() + " #" + threadNumber.getAndIncrement()));
            }
        };

        // This is cores times two plus one, so at least 3, and the min below always gives 2 core
        // threads. For example, 4 cores gives 9, and the min gives 2.
        int CPU_COUNT = Runtime.getRuntime().availableProcessors() * 2 + 1;

        // A SynchronousQueue holds no tasks, so each execute hands its task to an idle thread or
        // starts a new one, with no upper limit. Threads beyond the two core ones end after 60
        // idle seconds.
        executor = new ThreadPoolExecutor(
                Math.min(CPU_COUNT, 2),
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                threadFactory,
                new ThreadPoolExecutor.CallerRunsPolicy()
        );
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    // =============================================================================================

    /**
     * Runs at once on the main thread, else posts to it. A null runnable is ignored.
     */
    public final void executeMain(@Nullable Runnable runnable) {
        if (null == runnable) {
            return;
        }
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
    }

    @Override
    public final void execute(@Nullable Runnable runnable) {
        if (null != runnable) {
            executor.execute(runnable);
        }
    }

    @Override
    @NonNull
    public final <T> MutableLiveData<T> executeAsync(@NonNull Callable<T> callable) {
        final MutableLiveData<T> liveData = new MutableLiveData<>();

        executor.execute(() -> {
            T t = callOrDefault(callable, null);
            // postValue may be called from this pool thread; observers receive the value on the
            // main thread.
            liveData.postValue(t);
        });

        return liveData;
    }

    // 线程调度
    // =============================================================================================

    public final Object lock = new Object();
    public volatile Handler
            mainHandler;

    @NonNull
    public final Handler getMainHandler() {
        // Double-checked under lock; the volatile field lets the unlocked read see a fully
        // constructed Handler.
        if (null == mainHandler) {
            synchronized (lock) {
                if (null == mainHandler) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }
}
