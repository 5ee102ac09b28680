/*
 * A Callable whose call builds an ACTION_CALL Intent flagged FLAG_ACTIVITY_NEW_TASK but starts
 * nothing, and it cannot return normally.
 */
package app.android.kit.core;

import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.Callable;

class PhoneKit$9 implements Callable<Object> {
    @Override
    public final Object call() {
        new Intent("android.intent.action.CALL", Uri.parse(null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        throw null;
    }
}
