/*
 * Wraps the root View of a layout that has no child fields. The only inflate takes a parent and an
 * attach flag: it inflates the layout resource without attaching, adds the root to parent if
 * asked, and passes it to bind, which stores it unchecked.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.R;

public final class FragmentSplashBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  private FragmentSplashBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    return new FragmentSplashBinding(rootView);
  }

}
