/*
 * Wraps the item_resume_down_line layout, which has no children that the code looks up. inflate
 * inflates unattached, adds the view to the parent if asked, and passes it to bind. bind only
 * casts the root to LinearLayout, so the only failure it can raise is a ClassCastException.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import app.peltania.android.R;

public final class ItemResumeDownLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public ItemResumeDownLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeDownLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_resume_down_line, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeDownLineBinding bind(@NonNull View rootView) {
    return new ItemResumeDownLineBinding((LinearLayout) rootView);
  }
}
