/*
 * A Callable that returns the device serial number where the platform version allows it, and null
 * otherwise. Below SDK 26 it reads Build.SERIAL. From 26 through 28 it calls Build.getSerial, but
 * only once READ_PHONE_STATE is granted. From 29 on it always returns null. For example, SDK 27
 * without that permission also gives null.
 */
package app.android.kit.core;

import android.content.Context;
import android.os.Build;

import androidx.core.content.PermissionChecker;

import java.util.concurrent.Callable;

class PhoneKit$6 implements Callable {
    public final PhoneKit kit;
    public final Context context;

    @Override
    public final Object call() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) {
            if (sdkInt < 26) {
                return Build.SERIAL;
            }
            String permission = "android.permission.READ_PHONE_STATE";
            if (PermissionChecker.checkSelfPermission(BestKit.ensureContext(context), permission) == PermissionChecker.PERMISSION_GRANTED) {
                return Build.getSerial();
            }
        }
        return null;
    }

    public PhoneKit$6(PhoneKit kit, Context context) {
        this.kit = kit;
        this.context = context;
    }
}
