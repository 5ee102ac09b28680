/*
 * Closes any number of Closeables. Each close runs inside its own Callable handed to callOrDefault
 * with a null default.
 */
package app.android.kit.core;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.Callable;

public class IOKit extends BestKit {
    public IOKit() {
    }

    public final void closeAll(final Closeable... closeables) {
        // With no arguments there is nothing to close, so the loop is skipped.
        if (!(closeables.length == 0)) {
            for (final Closeable closeable : closeables) {
                // Each closeable gets its own callOrDefault call, so each close is attempted
                // separately. A null element makes its Callable throw NullPointerException at
                // close.
                callOrDefault(new Callable<Object>() {
                    @Override
                    public final Object call() throws IOException {
                        closeable.close();
                        return null;
                    }
                }, null);
            }
        }
    }

}
