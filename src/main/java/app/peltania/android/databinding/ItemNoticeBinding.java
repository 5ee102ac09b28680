/*
 * Inflates or wraps the item_notice layout and keeps typed references to its dot image, two
 * PhotoViews, three text views and an inner ConstraintLayout. inflate always inflates unattached,
 * adds the result to the parent itself when asked, and then hands it to bind. bind checks the
 * seven children in a fixed order and builds the holder only if all of them are found; otherwise
 * it throws, naming the first missing ID. Because inflate calls bind after addView, a view is
 * already added to the parent when bind throws.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dotRedImageView;

  /**
   * Typed as PhotoView; bind assigns the lookup result to a PhotoView variable, so a view of
   * another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final PhotoView tvTopic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final PhotoView ivCover;

  public ItemNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dotRedImageView, @NonNull PhotoView tvTopic, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull ConstraintLayout clContainer, @NonNull PhotoView ivCover) {
    this.rootView = rootView;
    this.dotRedImageView = dotRedImageView;
    this.tvTopic = tvTopic;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.clContainer = clContainer;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent gives only layout parameters; whether the
    // view is attached is decided by the flag below.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      // parent is marked Nullable but is dereferenced here, so callers passing true for
      // attachToParent must pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the ID of the failed view for the message;
    // lookups after the first failure never run.
    missingId: {
      id = R.id.dotRedImageView;
      ImageView dotRedImageView = ViewBindings.findChildViewById(rootView, id);
      if (dotRedImageView == null) {
        break missingId;
      }

      id = R.id.tvTopic;
      PhotoView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.ivCover;
      PhotoView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; each child reference has already been
      // checked non-null above.
      return new ItemNoticeBinding((LinearLayout) rootView, dotRedImageView, tvTopic, tvTime, tvTitle, tvContent, clContainer, ivCover);
    }
    // The message names only the first missing ID in lookup order, dotRedImageView through
    // ivCover, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
