package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentSplashBinding implements ViewBinding {

  public FragmentSplashBinding() {
    // Always throws NullPointerException, so this class can never be instantiated.
    throw null;
  }

}
