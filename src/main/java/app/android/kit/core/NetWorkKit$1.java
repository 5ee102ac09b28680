/*
 * A BroadcastReceiver whose onReceive throws a NullPointerException for any broadcast it receives.
 */
package app.android.kit.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetWorkKit$1 extends BroadcastReceiver {
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        throw null;
    }
}
