/*
 * Wraps the root View of a layout and has no child fields. Only the three-argument inflate exists:
 * it inflates the layout resource, adds the root to parent when asked, and hands it to bind, which
 * stores the root without any lookup.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.R;

public final class FragmentRemakeBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private FragmentRemakeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_remake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No check is made, so any View works as the root.
   */
  @NonNull
  public static FragmentRemakeBinding bind(@NonNull View rootView) {
    return new FragmentRemakeBinding(rootView);
  }

}
