/*
 * Runnable whose run method throws NullPointerException through throw null each time.
 */
package app.android.kit.core;

class ViewKitRunnable implements Runnable {

    @Override
    public void run() {
        throw null;
    }
}
