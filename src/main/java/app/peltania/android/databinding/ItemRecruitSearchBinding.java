/*
 * Holds typed references to the logo PhotoView and name text view of the item_recruit_search
 * layout. inflate creates the tree unattached, adds it to the parent if asked, and passes it to
 * bind. bind looks up the logo and then the name, and it throws naming the first one it cannot
 * find.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemRecruitSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView recruitJobLogo;

  @NonNull
  public final TextView recruitJobName;

  public ItemRecruitSearchBinding(@NonNull LinearLayout rootView, @NonNull PhotoView recruitJobLogo, @NonNull TextView recruitJobName) {
    this.rootView = rootView;
    this.recruitJobLogo = recruitJobLogo;
    this.recruitJobName = recruitJobName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.item_recruit_search, parent, false);
    if (attachToParent) {
      // The view is added before bind checks its children, so a failing bind still leaves it in
      // the parent; parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The logo is checked first; if both children are missing, the message names recruitJobLogo.
      id = R.id.recruitJobLogo;
      PhotoView recruitJobLogo = ViewBindings.findChildViewById(rootView, id);
      if (recruitJobLogo == null) {
        break missingId;
      }

      id = R.id.recruitJobName;
      TextView recruitJobName = ViewBindings.findChildViewById(rootView, id);
      if (recruitJobName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRecruitSearchBinding((LinearLayout) rootView, recruitJobLogo, recruitJobName);
    }
    // id holds the ID of the lookup that returned null when control reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
