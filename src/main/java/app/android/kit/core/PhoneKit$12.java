/*
 * A Callable that places text on the system clipboard as plain text and returns Boolean.TRUE. The
 * ClipboardManager it fetches is cached on the owning PhoneKit and reused by later calls.
 */
package app.android.kit.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.concurrent.Callable;

class PhoneKit$12 implements Callable {
    public final PhoneKit kit;
    public final Context context;
    public final CharSequence text;

    /**
     * The String is kept as a CharSequence because ClipData.newPlainText takes one.
     */
    public PhoneKit$12(PhoneKit kit, Context context, String text) {
        this.kit = kit;
        this.context = context;
        this.text = text;
    }

    @Override
    public final Object call() {
        PhoneKit kit = this.kit;
        // The service is looked up only once per kit; after that, the cached manager in
        // kit.clipboardManager is used.
        if (kit.clipboardManager == null) {
            kit.clipboardManager = (ClipboardManager) BestKit.ensureContext(context).getSystemService("clipboard");
        }
        // The clip label is empty; only the text matters to readers of the clipboard.
        kit.clipboardManager.setPrimaryClip(ClipData.newPlainText("", text));
        return Boolean.TRUE;
    }
}
