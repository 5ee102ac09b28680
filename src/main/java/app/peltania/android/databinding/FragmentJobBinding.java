/*
 * Binds a LinearLayout-rooted tree that holds an included IncludeSelectBinding part, a TabLayout,
 * two ImageViews, an inner LinearLayout and a NoToChildScrollViewPager. bind looks each child up
 * by id below the given root, and binds the included part through IncludeSelectBinding.bind. Only
 * when every lookup succeeds does it cast the root and call the public constructor. A missing id
 * ends the search early, and its resource name goes into a thrown NullPointerException.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.NoToChildScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class FragmentJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeSelectBinding includeSelect;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final NoToChildScrollViewPager viewPager;

  public FragmentJobBinding(@NonNull LinearLayout rootView, @NonNull IncludeSelectBinding includeSelect, @NonNull TabLayout tabLayout, @NonNull ImageView imageOne, @NonNull LinearLayout linearLayout, @NonNull ImageView imageTwo, @NonNull NoToChildScrollViewPager viewPager) {
    this.rootView = rootView;
    this.includeSelect = includeSelect;
    this.tabLayout = tabLayout;
    this.imageOne = imageOne;
    this.linearLayout = linearLayout;
    this.imageTwo = imageTwo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so when a lookup yields null and control breaks out of the
   * labeled block, id still names the missing view. For example, with no tabLayout in the tree the
   * message carries tabLayout's resource name, and imageOne, linearLayout, imageTwo and viewPager
   * are never searched.
   */
  @NonNull
  public static FragmentJobBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeSelect;
      View includeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectView == null) {
        break missingId;
      }
      // The included view is bound by its own class. A missing editText or text inside it
      // therefore throws from IncludeSelectBinding.bind, not through the missingId path here.
      IncludeSelectBinding includeSelect = IncludeSelectBinding.bind(includeSelectView);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoToChildScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this point.
      return new FragmentJobBinding((LinearLayout) rootView, includeSelect, tabLayout, imageOne, linearLayout, imageTwo, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
