/*
 * A ConnectivityManager network callback whose capability-change handler and loss handler each
 * throw a NullPointerException when called.
 */
package app.android.kit.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

class NetWorkKit$2 extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
        throw null;
    }

    @Override
    public final void onLost(final Network network) {
        throw null;
    }
}
