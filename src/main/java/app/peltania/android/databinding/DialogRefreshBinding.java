/*
 * Wraps the root of the dialog_refresh layout as a ViewBinding and exposes no child view. inflate
 * inflates the layout, attaches it to a parent if asked, and hands the root to bind, which only
 * stores it for getRoot.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * Unused: RefreshDialog looks its views up by id.
 */
public final class DialogRefreshBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DialogRefreshBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, then attaches below only when asked; a non-null parent is then
    // required.
    View root = inflater.inflate(R.layout.dialog_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefreshBinding bind(@NonNull View rootView) {
    return new DialogRefreshBinding(rootView);
  }
}
