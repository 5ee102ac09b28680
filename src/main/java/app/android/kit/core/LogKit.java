/*
 * Shared LogKit instance whose reportError override does nothing, so any error sent to it is
 * dropped.
 */
package app.android.kit.core;

public class LogKit extends BestKit {
    public static final LogKit instance = new LogKit();

    @Override
    public final void reportError() {
    }
}
