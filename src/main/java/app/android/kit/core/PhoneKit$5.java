/*
 * A Callable that reads the device's ANDROID_ID from secure settings through the given context. It
 * returns the text "unknown" when that value counts as empty, so callers get a placeholder rather
 * than an empty id.
 */
package app.android.kit.core;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.Callable;

class PhoneKit$5 implements Callable {
    public final PhoneKit kit;
    public final Context context;

    @Override
    public final Object call() {
        String id = Settings.Secure.getString(BestKit.ensureContext(context).getContentResolver(), "android_id");
        if (BestKit.isEmpty(id)) {
            return "unknown";
        }
        return id;
    }

    public PhoneKit$5(PhoneKit kit, Context context) {
        this.kit = kit;
        this.context = context;
    }
}
