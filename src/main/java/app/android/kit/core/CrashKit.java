/*
 * A BestKit subclass whose only member is an empty CrashCallback interface.
 */
package app.android.kit.core;

public class CrashKit extends BestKit {

    public interface CrashCallback {
    }
}
