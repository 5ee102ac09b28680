/*
 * Holds typed references to the views of the news-detail item layout so callers skip repeated id
 * lookups. inflate builds the view tree from R.layout.item_news_detail and hands it to bind. bind
 * finds the six required children by id and packs them, with the root, into one immutable object.
 * A layout that lacks any of them fails when bind runs, not when a field is first read.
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

public final class ItemNewsDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the passed view to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PhotoView preview;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final PhotoView ivImage;

  @NonNull
  public final TextView tvViewsCount;

  public ItemNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull PhotoView preview, @NonNull TextView tvDate, @NonNull TextView tvCategory, @NonNull PhotoView ivImage, @NonNull TextView tvViewsCount) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.preview = preview;
    this.tvDate = tvDate;
    this.tvCategory = tvCategory;
    this.ivImage = ivImage;
    this.tvViewsCount = tvViewsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // happens in the next step instead.
    View root = inflater.inflate(R.layout.item_news_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id of the first view that was not
    // found. If preview and tvDate are both absent, only preview is reported.
    int id;
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.preview;
      PhotoView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.ivImage;
      PhotoView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvViewsCount;
      TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewsCount == null) {
        break missingId;
      }

      return new ItemNewsDetailBinding((LinearLayout) rootView, tvTitle, preview, tvDate, tvCategory, ivImage, tvViewsCount);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
