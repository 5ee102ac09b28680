/*
 * Holds a LinearLayoutCompat and a ViewPager handed in by the caller and has no bind method.
 * getRoot returns the LinearLayoutCompat itself, so that argument serves as the root.
 */
package app.peltania.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.android.kit.view.widget.ViewPager;

public final class FragmentCompanyHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat layout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentCompanyHomeBinding(@NonNull LinearLayoutCompat layout, @NonNull ViewPager viewPager) {
        this.layout = layout;
        this.viewPager = viewPager;
    }

  @Override
  @NonNull
  public View getRoot() {
    return layout;
  }
}
