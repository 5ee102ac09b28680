/*
 * Both the constructor and getRoot throw NullPointerException through throw null, so no usable
 * instance can exist.
 */
package app.peltania.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class FragmentVerifyBinding implements ViewBinding {

  public FragmentVerifyBinding() {
    throw null;
  }

  @Override
  public View getRoot() {
    throw null;
  }

}
