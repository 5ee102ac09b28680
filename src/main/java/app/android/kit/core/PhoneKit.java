/*
 * Phone helpers that keep system service managers in fields for reuse; PhoneKit$12 fills
 * clipboardManager on first use.
 */
package app.android.kit.core;

import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;

public class PhoneKit extends BestKit {

    public ConnectivityManager connectivityManager;
    public ClipboardManager clipboardManager;

    public PhoneKit() {
    }

    public final boolean copyToClipboard(final Context context, final String str) {
        // True only when callOrDefault hands back the Boolean.TRUE object that PhoneKit$12 returns
        // after setting the clip.
        return callOrDefault(new PhoneKit$12(this, context, str), null) == Boolean.TRUE;
    }
}
