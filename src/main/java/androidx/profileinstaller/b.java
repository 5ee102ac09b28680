/*
 * In mode 0 this Runnable hands a mode-1 copy of itself to a new single-thread pool, so the work
 * runs off the caller's thread. Any other mode calls ProfileInstaller.b with the stored context.
 */
package androidx.profileinstaller;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class b implements Runnable {
    public final int e;
    public final Context f;

    public b(@NonNull Context context, int mode) {
        this.e = mode;
        this.f = context;
    }

    @Override
    public final void run() {
        int mode = this.e;
        Context context = this.f;
        switch (mode) {
            case 0:
                // With zero core threads and a maximum of one, the pool starts one worker for the
                // queued task. With a zero keep-alive, that worker ends as soon as the queue is
                // empty.
                ThreadPoolExecutor executor =
                        new ThreadPoolExecutor(
                                /* corePoolSize= */ 0,
                                /* maximumPoolSize= */ 1,
                                /* keepAliveTime= */ 0,
                                TimeUnit.MILLISECONDS,
                                new LinkedBlockingQueue<Runnable>());

                executor.execute(new b(context, 1));
                break;
            default:
                ProfileInstaller.b(context, new androidx.arch.core.executor.a_2(5), ProfileInstaller.a, false);
                break;
        }
    }
}
