/*
 * Dialog click listener whose onClick throws NullPointerException through throw null on every
 * call.
 */
package app.android.kit.core;

import android.content.DialogInterface;

class ViewKitClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        throw null;
    }
}
