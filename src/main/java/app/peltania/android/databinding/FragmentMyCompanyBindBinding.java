package app.peltania.android.databinding;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyCompanyBindBinding implements ViewBinding {

  /**
   * Always throws NullPointerException, so this class can never be instantiated.
   */
  public FragmentMyCompanyBindBinding() {
    throw null;
  }

}
