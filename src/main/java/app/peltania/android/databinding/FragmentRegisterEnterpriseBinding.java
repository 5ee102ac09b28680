/*
 * Holds typed references to the twelve views of the company-registration layout. inflate creates
 * the layout detached, attaches it only on request, and passes the layout's root to bind. bind
 * looks each view up by id in a fixed order and throws naming the first one it cannot find. The
 * private constructor stores the views and assigns four of the TextViews to second field names, so
 * each pair refers to one object.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

/**
 * Company registration: layoutAreaCode picks the logo, layoutClose edits the intro, ivToolbarRight leaves.
 */
public final class FragmentRegisterEnterpriseBinding implements ViewBinding {
  /**
   * This is the view handed to bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivToolbarRight;

  @NonNull
  public final ConstraintLayout layoutAreaCode;

  @NonNull
  public final ConstraintLayout layoutClose;

  @NonNull
  public final ConstraintLayout layoutEnterpriseName;

  @NonNull
  public final ConstraintLayout layoutFirmScale;

  @NonNull
  public final ConstraintLayout layoutWorkCountry;

  /**
   * The lookup casts to the app's PhotoView, so the layout element with this id must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvCountry;

  /**
   * Also exposed as firmNameView; both names write to this one TextView.
   */
  @NonNull
  public final TextView tvEnterpriseName;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvScale;

  /** The same view as {@link #tvEnterpriseName}; the code reaches it under both names. */
  @NonNull
  public final TextView firmNameView;

  /** The same view as {@link #tvCountry}; the code reaches it under both names. */
  @NonNull
  public final TextView countryView;

  /** The same view as {@link #tvScale}; the code reaches it under both names. */
  @NonNull
  public final TextView firmScaleView;

  /** The same view as {@link #tvIntro}; the code reaches it under both names. */
  @NonNull
  public final TextView introView;

  /**
   * Called only from bind, after every view has been null-checked. Arguments are positional, and
   * five are ConstraintLayouts and five are TextViews, so an argument swapped with another of the
   * same type compiles but binds the wrong view.
   */
  private FragmentRegisterEnterpriseBinding(@NonNull View rootView, @NonNull ImageView ivToolbarRight, @NonNull ConstraintLayout layoutAreaCode, @NonNull ConstraintLayout layoutClose, @NonNull ConstraintLayout layoutEnterpriseName, @NonNull ConstraintLayout layoutFirmScale, @NonNull ConstraintLayout layoutWorkCountry, @NonNull PhotoView photoView, @NonNull TextView tvCountry, @NonNull TextView tvEnterpriseName, @NonNull TextView tvIntro, @NonNull TextView tvRegister, @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.ivToolbarRight = ivToolbarRight;
    this.layoutAreaCode = layoutAreaCode;
    this.layoutClose = layoutClose;
    this.layoutEnterpriseName = layoutEnterpriseName;
    this.layoutFirmScale = layoutFirmScale;
    this.layoutWorkCountry = layoutWorkCountry;
    this.photoView = photoView;
    this.tvCountry = tvCountry;
    this.tvEnterpriseName = tvEnterpriseName;
    this.tvIntro = tvIntro;
    this.tvRegister = tvRegister;
    this.tvScale = tvScale;
    // The four aliases reuse parameters and do not look views up again; because the fields are
    // final, each must be assigned for the class to compile.
    this.firmNameView = tvEnterpriseName;
    this.countryView = tvCountry;
    this.firmScaleView = tvScale;
    this.introView = tvIntro;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root.
    return rootView;
  }

  @NonNull
  public static FragmentRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot apply the root's own layout size attributes until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout's root and not parent;
    // bind must search that root.
    View root = inflater.inflate(R.layout.fragment_register_enterprise, parent, false);
    // attachToParent true requires a non-null parent, and the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterEnterpriseBinding bind(@NonNull View rootView) {
    // Outlives the labeled block so the failing id is still known after a break.
    int id;
    // Any null lookup breaks out, and the return below is skipped, so only the first missing view
    // in this order is reported. Example: if ivToolbarRight and layoutAreaCode are found but
    // layoutClose is not, the message names R.id.layoutClose.
    missingId: {
      id = R.id.ivToolbarRight;
      ImageView ivToolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRight == null) {
        break missingId;
      }

      id = R.id.layoutAreaCode;
      ConstraintLayout layoutAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutAreaCode == null) {
        break missingId;
      }

      id = R.id.layoutClose;
      ConstraintLayout layoutClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutClose == null) {
        break missingId;
      }

      id = R.id.layoutEnterpriseName;
      ConstraintLayout layoutEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterpriseName == null) {
        break missingId;
      }

      id = R.id.layoutFirmScale;
      ConstraintLayout layoutFirmScale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirmScale == null) {
        break missingId;
      }

      id = R.id.layoutWorkCountry;
      ConstraintLayout layoutWorkCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkCountry == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvEnterpriseName;
      TextView tvEnterpriseName = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterpriseName == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvRegister;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tvScale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new FragmentRegisterEnterpriseBinding(rootView, ivToolbarRight, layoutAreaCode, layoutClose, layoutEnterpriseName, layoutFirmScale, layoutWorkCountry, photoView, tvCountry, tvEnterpriseName, tvIntro, tvRegister, tvScale);
    }
    // Produces a name such as app.peltania.android:id/layoutClose for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding entirely; no object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
