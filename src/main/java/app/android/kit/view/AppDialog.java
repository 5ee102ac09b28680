package app.android.kit.view;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Dialog that forwards back, home and key events to its fragment.
 */
public class AppDialog extends AppCompatDialog implements DialogInterface.OnKeyListener {

    public final AppFragment fragment;

    /**
     * Uses the fragment's theme and registers itself as key listener, so onKey sees keys before
     * default dialog handling.
     */
    public AppDialog(final AppFragment fragment) {
        super(fragment.requireContext(), fragment.getTheme());

        this.fragment = fragment;

        setOnKeyListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(@NonNull final Menu menu) {
        getDelegate().getSupportActionBar();

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onMenuItemSelected(final int featureId, final MenuItem item) {

        final ActionBar actionBar = getDelegate().getSupportActionBar();

        // Home counts only while the DISPLAY_HOME_AS_UP bit is set in the display options.
        if (item.getItemId() == android.R.id.home
                && actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {

            // The fragment handles dismissal and the event is consumed; with no fragment, default
            // handling runs.
            if (fragment != null) {
                fragment.onReady();

                fragment.onDismissRequested();

                return true;
            }
        }

        return super.onMenuItemSelected(featureId, item);
    }

    /**
     * Called when a key is dispatched to the Dialog.
     * @param dialog The Dialog the key has been dispatched to.
     * @param keyCode The code for the physical key that was pressed
     * @param event The KeyEvent object containing full information about
     *        the event.
     * @return True if the listener has consumed the event, false otherwise.
     */
    @Override
    public final boolean onKey(final DialogInterface dialog, int keyCode, final KeyEvent event) {
        final AppFragment fragment = this.fragment;

        boolean consumed;

        // Only key-down events reach the fragment; key-up and null events return false.
        if (fragment != null && event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back notifies the fragment but returns false, so the dialog's default back handling
            // still runs.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                fragment.onReady();

                consumed = false;
            } else {
                consumed = fragment.onKeyDown(keyCode, event);
            }
        } else {
            consumed = false;
        }

        return consumed;
    }
}
