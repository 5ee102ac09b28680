package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views. It only marks itself as a ViewBinding.
 */
public final class FragmentGenderBinding implements ViewBinding {}
