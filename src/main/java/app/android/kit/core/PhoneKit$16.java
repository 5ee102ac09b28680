/*
 * A Callable that suppresses hardware-ID and permission lint warnings; its call throws a
 * NullPointerException each time.
 */
package app.android.kit.core;

import android.annotation.SuppressLint;

import java.util.concurrent.Callable;

class PhoneKit$16 implements Callable {
    @Override
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public final Object call() {
        throw null;
    }
}
