package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no fields, so an instance exposes no views.
 */
public final class ItemCustomViewBinding implements ViewBinding {
}
