/*
 * Wraps the fragment_user layout. inflate creates that layout and passes its root to bind, which
 * resolves twenty-two child views by id: three ConstraintLayout sections, thirteen menu TextViews,
 * a PhotoView and five more TextViews. The binding is built only when all of them are found. The
 * root is kept as a plain View, so nothing here constrains the root's layout class. The
 * constructor is private, so inflate and bind are the only ways to get an instance, and both check
 * every field before construction.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The job seeker's "Me" tab. clUserResume is shown once a resume exists and leads to the resume editor.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Typed as View, so bind stores its argument without a cast and getRoot returns that same
   * object, whatever its layout class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clResumeStatus;

  @NonNull
  public final ConstraintLayout clUserHeader;

  @NonNull
  public final ConstraintLayout clUserResume;

  @NonNull
  public final TextView menuAbout;

  @NonNull
  public final TextView menuContactedMe;

  @NonNull
  public final TextView menuDelivery;

  @NonNull
  public final TextView menuHunting;

  @NonNull
  public final TextView menuIntent;

  @NonNull
  public final TextView menuLookResume;

  @NonNull
  public final TextView menuLookedMe;

  @NonNull
  public final TextView menuNotice;

  @NonNull
  public final TextView menuPassword;

  @NonNull
  public final TextView menuRate;

  @NonNull
  public final TextView menuRecruit;

  @NonNull
  public final TextView menuResumeCard;

  @NonNull
  public final TextView menuSetting;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvFlushTime;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvResumeStatus;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * Private, so callers cannot build a binding from views that bind has not checked.
   */
  private FragmentUserBinding(@NonNull View rootView, @NonNull ConstraintLayout clResumeStatus, @NonNull ConstraintLayout clUserHeader, @NonNull ConstraintLayout clUserResume, @NonNull TextView menuAbout, @NonNull TextView menuContactedMe, @NonNull TextView menuDelivery, @NonNull TextView menuHunting, @NonNull TextView menuIntent, @NonNull TextView menuLookResume, @NonNull TextView menuLookedMe, @NonNull TextView menuNotice, @NonNull TextView menuPassword, @NonNull TextView menuRate, @NonNull TextView menuRecruit, @NonNull TextView menuResumeCard, @NonNull TextView menuSetting, @NonNull TextView nameText, @NonNull PhotoView photoView, @NonNull TextView tvFlushTime, @NonNull TextView tvRefresh, @NonNull TextView tvResumeStatus, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.clResumeStatus = clResumeStatus;
    this.clUserHeader = clUserHeader;
    this.clUserResume = clUserResume;
    this.menuAbout = menuAbout;
    this.menuContactedMe = menuContactedMe;
    this.menuDelivery = menuDelivery;
    this.menuHunting = menuHunting;
    this.menuIntent = menuIntent;
    this.menuLookResume = menuLookResume;
    this.menuLookedMe = menuLookedMe;
    this.menuNotice = menuNotice;
    this.menuPassword = menuPassword;
    this.menuRate = menuRate;
    this.menuRecruit = menuRecruit;
    this.menuResumeCard = menuResumeCard;
    this.menuSetting = menuSetting;
    this.nameText = nameText;
    this.photoView = photoView;
    this.tvFlushTime = tvFlushTime;
    this.tvRefresh = tvRefresh;
    this.tvResumeStatus = tvResumeStatus;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching; without a parent, LayoutInflater does not generate layout
   * params for the root from its layout attributes.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
   * rather than the parent. The root is then added by hand when requested, which means bind
   * receives the layout root in both cases.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // Callers passing attachToParent as true must also pass a parent, since addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, but bind only searches below root, so its result does not
    // depend on whether a parent was involved.
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Holds the id under test at each step; after a failed lookup it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clResumeStatus;
      // Lookups run in field order starting here and the first absent id ends the search; a layout
      // lacking both menuRate and tvUserInfo reports only menuRate.
      ConstraintLayout clResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (clResumeStatus == null) {
        break missingId;
      }

      id = R.id.clUserHeader;
      ConstraintLayout clUserHeader = ViewBindings.findChildViewById(rootView, id);
      if (clUserHeader == null) {
        break missingId;
      }

      id = R.id.clUserResume;
      ConstraintLayout clUserResume = ViewBindings.findChildViewById(rootView, id);
      if (clUserResume == null) {
        break missingId;
      }

      id = R.id.menuAbout;
      TextView menuAbout = ViewBindings.findChildViewById(rootView, id);
      if (menuAbout == null) {
        break missingId;
      }

      id = R.id.menuContactedMe;
      TextView menuContactedMe = ViewBindings.findChildViewById(rootView, id);
      if (menuContactedMe == null) {
        break missingId;
      }

      id = R.id.menuDelivery;
      TextView menuDelivery = ViewBindings.findChildViewById(rootView, id);
      if (menuDelivery == null) {
        break missingId;
      }

      id = R.id.menuHunting;
      TextView menuHunting = ViewBindings.findChildViewById(rootView, id);
      if (menuHunting == null) {
        break missingId;
      }

      id = R.id.menuIntent;
      TextView menuIntent = ViewBindings.findChildViewById(rootView, id);
      if (menuIntent == null) {
        break missingId;
      }

      id = R.id.menuLookResume;
      TextView menuLookResume = ViewBindings.findChildViewById(rootView, id);
      if (menuLookResume == null) {
        break missingId;
      }

      id = R.id.menuLookedMe;
      TextView menuLookedMe = ViewBindings.findChildViewById(rootView, id);
      if (menuLookedMe == null) {
        break missingId;
      }

      id = R.id.menuNotice;
      TextView menuNotice = ViewBindings.findChildViewById(rootView, id);
      if (menuNotice == null) {
        break missingId;
      }

      id = R.id.menuPassword;
      TextView menuPassword = ViewBindings.findChildViewById(rootView, id);
      if (menuPassword == null) {
        break missingId;
      }

      id = R.id.menuRate;
      TextView menuRate = ViewBindings.findChildViewById(rootView, id);
      if (menuRate == null) {
        break missingId;
      }

      id = R.id.menuRecruit;
      TextView menuRecruit = ViewBindings.findChildViewById(rootView, id);
      if (menuRecruit == null) {
        break missingId;
      }

      id = R.id.menuResumeCard;
      TextView menuResumeCard = ViewBindings.findChildViewById(rootView, id);
      if (menuResumeCard == null) {
        break missingId;
      }

      id = R.id.menuSetting;
      TextView menuSetting = ViewBindings.findChildViewById(rootView, id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.photoView;
      // PhotoView is a project view class and the lookup result is cast to it at this assignment;
      // a different class under this id fails with ClassCastException, not the missing-view
      // message.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tvFlushTime;
      TextView tvFlushTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFlushTime == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvResumeStatus;
      TextView tvResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeStatus == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      TextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Every local is non-null here, because each null check above either passed or left the
      // block. The arguments follow the constructor's parameter order, which matches field
      // declaration order.
      return new FragmentUserBinding(rootView, clResumeStatus, clUserHeader, clUserResume, menuAbout, menuContactedMe, menuDelivery, menuHunting, menuIntent, menuLookResume, menuLookedMe, menuNotice, menuPassword, menuRate, menuRecruit, menuResumeCard, menuSetting, nameText, photoView, tvFlushTime, tvRefresh, tvResumeStatus, tvUserInfo);
    }
    // getResourceName turns the numeric id back into its full resource name, so the message
    // identifies the view by its layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind or inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
