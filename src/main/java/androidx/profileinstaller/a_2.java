/*
 * Forwards a stored code and payload to one of two receivers when run. Mode 0 casts the target to
 * DeviceProfileWriter and calls b on its b field. Every other mode casts the target to
 * ProfileInstaller.DiagnosticsCallback and calls b on it directly.
 */
package androidx.profileinstaller;

import androidx.annotation.NonNull;

import java.io.Serializable;

public final class a_2 implements Runnable {
    public final int e;
    public final Object h;
    public final int f;
    public final Object g;

    /**
     * The argument order is code, then mode, which is the reverse of the order in which run reads
     * them from e and f.
     */
    public a_2(
            int code,
            int mode,
            @NonNull Object target,
            @NonNull Serializable payload
    ) {
        this.e = mode;
        this.h = target;
        this.f = code;
        this.g = payload;
    }

    @Override
    public final void run() {
        int mode = this.e;
        Object payload = this.g;
        int code = this.f;
        Object target = this.h;
        switch (mode) {
            case 0:
                DeviceProfileWriter profileWriter = (DeviceProfileWriter) target;
                profileWriter.b.b(code, payload);
                return;
            default:
                ProfileInstaller.DiagnosticsCallback callback = (ProfileInstaller.DiagnosticsCallback) target;
                ProfileInstaller.DiagnosticsCallback installerCallback = ProfileInstaller.a;
                callback.b(code, payload);
                return;
        }
    }
}
