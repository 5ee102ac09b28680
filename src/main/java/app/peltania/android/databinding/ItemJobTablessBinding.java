package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Has no fields or methods. It only marks the type as a ViewBinding.
 */
public final class ItemJobTablessBinding implements ViewBinding {
}
