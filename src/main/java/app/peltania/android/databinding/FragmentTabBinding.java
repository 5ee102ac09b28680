/*
 * Holds a single LinearLayoutCompat that is both its one field and its root. There is no bind or
 * inflate, so the caller passes the view in.
 */
package app.peltania.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class FragmentTabBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat linearLayout;

  public FragmentTabBinding(@NonNull LinearLayoutCompat linearLayout) {
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return linearLayout;
  }
}
