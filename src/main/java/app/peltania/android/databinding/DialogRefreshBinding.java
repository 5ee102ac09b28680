package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no view fields; its constructor takes and stores nothing.
 */
public final class DialogRefreshBinding implements ViewBinding {
    public DialogRefreshBinding() {
    }
}
