/*
 * Wraps a layout's root View and has no child fields. inflate inflates the layout by its literal
 * resource id, optionally adds the root to parent, and passes it to bind, which only stores the
 * root. Nothing is looked up, so bind never throws for missing views.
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
 * Unused: RecruitSelectFragment looks its views up by number.
 */
public final class FragmentRecruitSelectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FragmentRecruitSelectBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecruitSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493018, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any View is accepted as root; no id or class check is made.
   */
  @NonNull
  public static FragmentRecruitSelectBinding bind(@NonNull View rootView) {
    return new FragmentRecruitSelectBinding(rootView);
  }
}
