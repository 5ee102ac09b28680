/*
 * Holds the views of a job detail layout as typed fields and offers bind to collect them from an
 * already inflated view tree. bind looks up eleven ids beneath the given root in field order and
 * throws on the first one that is missing. Only at the end does it cast the root to LinearLayout.
 * The public constructor takes ready views with no lookup or check.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class FragmentJobDetailBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot hands callers a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView: bind fails with ClassCastException if R.id.ivBack resolves to a view that
   * is not a TextView.
   */
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final PhotoView ivFirmLogo;

  @NonNull
  public final TextView tvFirmName;

  @NonNull
  public final TextView tvRecruiter;

  @NonNull
  public final TextView tvApply;

  /**
   * Public and unchecked: arguments are stored as given, so a caller that bypasses bind must
   * supply non-null views itself.
   */
  public FragmentJobDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView ivBack, @NonNull ImageView ivCollect, @NonNull TextView tvPositionName, @NonNull TextView tvSalary, @NonNull TextView tvPlace, @NonNull TextView tvRequire, @NonNull TextView tvIntro, @NonNull PhotoView ivFirmLogo, @NonNull TextView tvFirmName, @NonNull TextView tvRecruiter, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.tvPositionName = tvPositionName;
    this.tvSalary = tvSalary;
    this.tvPlace = tvPlace;
    this.tvRequire = tvRequire;
    this.tvIntro = tvIntro;
    this.ivFirmLogo = ivFirmLogo;
    this.tvFirmName = tvFirmName;
    this.tvRecruiter = tvRecruiter;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a LinearLayout, but that cast happens only after every lookup succeeds. A
   * layout with a missing id and a non-LinearLayout root therefore reports the missing id first.
   */
  @NonNull
  public static FragmentJobDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the first id that was not found.
    int id;
    missingId: {
      id = R.id.ivBack;
      TextView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.tvPositionName;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tvSalary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tvPlace;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tvRequire;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.ivFirmLogo;
      PhotoView ivFirmLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFirmLogo == null) {
        break missingId;
      }

      id = R.id.tvFirmName;
      TextView tvFirmName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmName == null) {
        break missingId;
      }

      id = R.id.tvRecruiter;
      TextView tvRecruiter = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruiter == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is any other view type.
      return new FragmentJobDetailBinding((LinearLayout) rootView, ivBack, ivCollect, tvPositionName, tvSalary, tvPlace, tvRequire, tvIntro, ivFirmLogo, tvFirmName, tvRecruiter, tvApply);
    }
    // Converts the failed id to its resource name, which ends in id/tvApply when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
