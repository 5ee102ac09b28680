package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no members of its own and only carries the ViewBinding type.
 */
public final class ItemJobTablesBinding implements ViewBinding {
}
