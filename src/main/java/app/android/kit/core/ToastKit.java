/*
 * Shows a short toast on the main thread, cancelling any toast this object showed before so only
 * the newest stays visible. Calls from other threads are handed to the main thread through the
 * ExecutorKit, and both paths run the same toast body inside callOrDefault with a null fallback.
 */
package app.android.kit.core;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.Callable;

public class ToastKit extends BestKit {

    /**
     * Last toast shown by show, kept so the next call can cancel it; it is only written inside
     * code that runs on the main thread.
     */
    public Toast toast;

    /**
     * 描述 : 显示吐司
     */
    public final void show(final Context context, final String message) {
        // A null context or an empty message returns without showing anything.
        if (context == null || isEmpty(message)) return;
        ExecutorKit executorKit = getExecutorKit();
        if (executorKit.isMainThread()) {
            callOrDefault(new Callable<Toast>() {
                @Override
                public Toast call() {
                    if (toast != null) {
                        toast.cancel();
                        toast = null;
                    }
                    Context context_ = getAppContext();
                    // The application context is preferred, and the given context is used only
                    // when getAppContext returns null.
                    toast = Toast.makeText((context_ != null ? context_ : context), message, Toast.LENGTH_SHORT);
                    toast.show();
                    return toast;
                }
            }, null);
        } else {
            // Android toasts need a thread with a Looper, so a call from any other thread is
            // posted to the main thread.
            executorKit.executeMain(new Runnable() {
                @Override
                public void run() {
                    callOrDefault(new Callable<Toast>() {
                        @Override
                        public Toast call() {
                            if (toast != null) {
                                toast.cancel();
                                toast = null;
                            }
                            Context context_ = getAppContext();
                            toast = Toast.makeText((context_ != null ? context_ : context), message, Toast.LENGTH_SHORT);
                            toast.show();
                            return toast;
                        }
                    }, null);
                }
            });
        }
    }
}
