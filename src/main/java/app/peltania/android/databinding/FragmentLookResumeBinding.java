/*
 * Binds a layout of seventeen child views under a plain View root, among them two
 * ConstraintLayouts, two PhotoViews, two RecyclerViews and a NestedScrollView. inflate hands a
 * freshly inflated tree to bind. bind looks up each child by id in declaration order and, only
 * when all are present, calls the private constructor, which also fills the two alias fields from
 * views it already holds. A missing child stops the search and is named by its resource name in a
 * NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

/**
 * Resume preview. nestView (also cAllData) is saved as a picture; headerResume is also cUserResume.
 */
public final class FragmentLookResumeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final TextView contacts;

  @NonNull
  public final ConstraintLayout headerNoResume;

  @NonNull
  public final ConstraintLayout headerResume;

  @NonNull
  public final RecyclerView hobbyRecycler;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameCompanyUser;

  @NonNull
  public final NestedScrollView nestView;

  @NonNull
  public final TextView personalIntro;

  @NonNull
  public final PhotoView photo;

  @NonNull
  public final PhotoView photoCompanyUser;

  @NonNull
  public final TextView score;

  @NonNull
  public final RecyclerView selectedRecycler;

  @NonNull
  public final ImageView sex;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvNationality;

  /** The same view as {@link #nestView}; the code reaches it under both names. */
  @NonNull
  public final NestedScrollView cAllData;

  /** The same view as {@link #headerResume}; the code reaches it under both names. */
  @NonNull
  public final ConstraintLayout cUserResume;

  /**
   * Takes seventeen views, one per lookup in bind, plus the root. The two alias fields get no
   * arguments of their own.
   */
  private FragmentLookResumeBinding(@NonNull View rootView, @NonNull ImageView camera, @NonNull TextView contacts, @NonNull ConstraintLayout headerNoResume, @NonNull ConstraintLayout headerResume, @NonNull RecyclerView hobbyRecycler, @NonNull TextView info, @NonNull TextView name, @NonNull TextView nameCompanyUser, @NonNull NestedScrollView nestView, @NonNull TextView personalIntro, @NonNull PhotoView photo, @NonNull PhotoView photoCompanyUser, @NonNull TextView score, @NonNull RecyclerView selectedRecycler, @NonNull ImageView sex, @NonNull ImageView share, @NonNull TextView tvNationality) {
    this.rootView = rootView;
    this.camera = camera;
    this.contacts = contacts;
    this.headerNoResume = headerNoResume;
    this.headerResume = headerResume;
    this.hobbyRecycler = hobbyRecycler;
    this.info = info;
    this.name = name;
    this.nameCompanyUser = nameCompanyUser;
    this.nestView = nestView;
    this.personalIntro = personalIntro;
    this.photo = photo;
    this.photoCompanyUser = photoCompanyUser;
    this.score = score;
    this.selectedRecycler = selectedRecycler;
    this.sex = sex;
    this.share = share;
    this.tvNationality = tvNationality;
    // The fields are final and set only here, so the alias pairs cannot drift apart after
    // construction, and bind needs no extra lookups for them.
    this.cAllData = nestView;
    this.cUserResume = headerResume;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static FragmentLookResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself: parent is used only for layout params, and the root is
   * added with addView when attachToParent is true. bind runs afterwards, so a missing child
   * throws with the root already attached. A null parent with attachToParent true fails at
   * addView.
   */
  @NonNull
  public static FragmentLookResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_look_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned just before each of the seventeen lookups, so the value left in id when the
   * block is exited names the failing view. If photo and score are both absent, the search stops
   * at photo, that name is reported, and the remaining lookups never run.
   */
  @NonNull
  public static FragmentLookResumeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.headerNoResume;
      ConstraintLayout headerNoResume = ViewBindings.findChildViewById(rootView, id);
      if (headerNoResume == null) {
        break missingId;
      }

      // headerResume is found once; the constructor later stores it in both headerResume and
      // cUserResume.
      id = R.id.headerResume;
      ConstraintLayout headerResume = ViewBindings.findChildViewById(rootView, id);
      if (headerResume == null) {
        break missingId;
      }

      id = R.id.hobbyRecycler;
      RecyclerView hobbyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hobbyRecycler == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameCompanyUser;
      TextView nameCompanyUser = ViewBindings.findChildViewById(rootView, id);
      if (nameCompanyUser == null) {
        break missingId;
      }

      // nestView is found once here and also becomes cAllData in the constructor.
      id = R.id.nestView;
      NestedScrollView nestView = ViewBindings.findChildViewById(rootView, id);
      if (nestView == null) {
        break missingId;
      }

      id = R.id.personalIntro;
      TextView personalIntro = ViewBindings.findChildViewById(rootView, id);
      if (personalIntro == null) {
        break missingId;
      }

      // photo and photoCompanyUser are separate lookups of the same PhotoView type; only their ids
      // decide which field each view lands in.
      id = R.id.photo;
      PhotoView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoCompanyUser;
      PhotoView photoCompanyUser = ViewBindings.findChildViewById(rootView, id);
      if (photoCompanyUser == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.selectedRecycler;
      RecyclerView selectedRecycler = ViewBindings.findChildViewById(rootView, id);
      if (selectedRecycler == null) {
        break missingId;
      }

      id = R.id.sex;
      ImageView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tvNationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Seven
      // of them are TextViews and three are ImageViews, so swapping two arguments of the same type
      // would still compile and would put a view in the wrong field.
      return new FragmentLookResumeBinding(rootView, camera, contacts, headerNoResume, headerResume, hobbyRecycler, info, name, nameCompanyUser, nestView, personalIntro, photo, photoCompanyUser, score, selectedRecycler, sex, share, tvNationality);
    }
    // getResourceName turns the numeric id into its resource name for the message. That call
    // itself throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
