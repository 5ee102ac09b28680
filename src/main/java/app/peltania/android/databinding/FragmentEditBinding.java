/*
 * Collects references to the views of R.layout.fragment_edit as typed fields. The usual path is
 * inflate, which creates the layout and hands its root to bind. bind looks up each required id
 * beneath that root in a fixed order, then builds the object through the private constructor, or
 * throws naming the first id it could not find. The public constructor skips the lookup and takes
 * the root to be the grandparent of educationLayout. Every field is final and set once, and two
 * pairs of fields share a single view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

/**
 * The own resume (EditFragment). Built by EditFragment from views it looks up by number, in the order of the ids.
 */
public final class FragmentEditBinding implements ViewBinding {
  /**
   * Returned by getRoot. When the object is built through bind, this is the exact view that was
   * bound; when it is built through the public constructor, it is educationLayout's grandparent.
   */
  @NonNull
  private final View rootView;

  /**
   * The public constructor derives the root from this view, so with that constructor it must sit
   * exactly two levels under the intended root. One level deeper, and getRoot would return an
   * inner container instead.
   */
  @NonNull
  public final ConstraintLayout educationLayout;

  @NonNull
  public final ConstraintLayout educationSection;

  @NonNull
  public final ConstraintLayout projectLayout;

  @NonNull
  public final ConstraintLayout projectSection;

  @NonNull
  public final ConstraintLayout workLayout;

  @NonNull
  public final ConstraintLayout workSection;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView editBasicIcon;

  @NonNull
  public final ImageView basicStatusIcon;

  @NonNull
  public final ImageView educationStatusIcon;

  @NonNull
  public final ImageView projectStatusIcon;

  @NonNull
  public final ImageView workStatusIcon;

  /**
   * bind assigns the lookup result to this PhotoView field, so the view under R.id.photoView must
   * be a PhotoView or a subclass. Any other view type makes bind fail with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final TextView contactsText;

  @NonNull
  public final TextView educationCountText;

  @NonNull
  public final TextView hopeCountryText;

  @NonNull
  public final TextView introText;

  @NonNull
  public final TextView majorText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nationalityText;

  @NonNull
  public final TextView projectCountText;

  @NonNull
  public final TextView projectDescribeText;

  @NonNull
  public final TextView projectNameText;

  @NonNull
  public final TextView tvInputWorkCountry;

  @NonNull
  public final TextView projectTimeText;

  @NonNull
  public final TextView tvInputPosition;

  @NonNull
  public final TextView schoolEducationText;

  @NonNull
  public final TextView schoolIntroText;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final TextView telegramText;

  @NonNull
  public final TextView workCompanyText;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView workCountText;

  @NonNull
  public final TextView workIntroText;

  @NonNull
  public final TextView workPositionText;

  @NonNull
  public final TextView workTimeText;

  /** The same view as {@link #tvInputWorkCountry}; the code reaches it under both names. */
  @NonNull
  public final TextView projectRoleText;

  /** The same view as {@link #tvInputPosition}; the code reaches it under both names. */
  @NonNull
  public final TextView salaryText;

  /**
   * Stores each reference as passed and checks nothing. bind guarantees that every argument is
   * non-null, so any other caller must do the same. The last two assignments reuse two parameters
   * instead of taking extra ones.
   */
  private FragmentEditBinding(@NonNull View rootView, @NonNull ConstraintLayout educationLayout, @NonNull ConstraintLayout educationSection, @NonNull ConstraintLayout projectLayout, @NonNull ConstraintLayout projectSection, @NonNull ConstraintLayout workLayout, @NonNull ConstraintLayout workSection, @NonNull ImageView iv1, @NonNull ImageView editBasicIcon, @NonNull ImageView basicStatusIcon, @NonNull ImageView educationStatusIcon, @NonNull ImageView projectStatusIcon, @NonNull ImageView workStatusIcon, @NonNull PhotoView photoView, @NonNull RecyclerView rv1, @NonNull TextView contactsText, @NonNull TextView educationCountText, @NonNull TextView hopeCountryText, @NonNull TextView introText, @NonNull TextView majorText, @NonNull TextView nameText, @NonNull TextView nationalityText, @NonNull TextView projectCountText, @NonNull TextView projectDescribeText, @NonNull TextView projectNameText, @NonNull TextView tvInputWorkCountry, @NonNull TextView projectTimeText, @NonNull TextView tvInputPosition, @NonNull TextView schoolEducationText, @NonNull TextView schoolIntroText, @NonNull TextView schoolNameText, @NonNull TextView telegramText, @NonNull TextView workCompanyText, @NonNull TextView exitText, @NonNull TextView workCountText, @NonNull TextView workIntroText, @NonNull TextView workPositionText, @NonNull TextView workTimeText) {
    this.rootView = rootView;
    this.educationLayout = educationLayout;
    this.educationSection = educationSection;
    this.projectLayout = projectLayout;
    this.projectSection = projectSection;
    this.workLayout = workLayout;
    this.workSection = workSection;
    this.iv1 = iv1;
    this.editBasicIcon = editBasicIcon;
    this.basicStatusIcon = basicStatusIcon;
    this.educationStatusIcon = educationStatusIcon;
    this.projectStatusIcon = projectStatusIcon;
    this.workStatusIcon = workStatusIcon;
    this.photoView = photoView;
    this.rv1 = rv1;
    this.contactsText = contactsText;
    this.educationCountText = educationCountText;
    this.hopeCountryText = hopeCountryText;
    this.introText = introText;
    this.majorText = majorText;
    this.nameText = nameText;
    this.nationalityText = nationalityText;
    this.projectCountText = projectCountText;
    this.projectDescribeText = projectDescribeText;
    this.projectNameText = projectNameText;
    this.tvInputWorkCountry = tvInputWorkCountry;
    this.projectTimeText = projectTimeText;
    this.tvInputPosition = tvInputPosition;
    this.schoolEducationText = schoolEducationText;
    this.schoolIntroText = schoolIntroText;
    this.schoolNameText = schoolNameText;
    this.telegramText = telegramText;
    this.workCompanyText = workCompanyText;
    this.exitText = exitText;
    this.workCountText = workCountText;
    this.workIntroText = workIntroText;
    this.workPositionText = workPositionText;
    this.workTimeText = workTimeText;
    // Taken from the tvInputWorkCountry parameter, not looked up, so bind needs no id of its own
    // for this field.
    this.projectRoleText = tvInputWorkCountry;
    // Likewise taken from tvInputPosition, so no separate id or lookup exists for salaryText.
    this.salaryText = tvInputPosition;
  }

  /**
   * In the order its callers pass the views; the root is found above the first one.
   */
  public FragmentEditBinding(@NonNull ConstraintLayout educationLayout, @NonNull ConstraintLayout educationSection, @NonNull ConstraintLayout projectLayout, @NonNull ConstraintLayout projectSection, @NonNull ConstraintLayout workLayout, @NonNull ConstraintLayout workSection, @NonNull ImageView iv1, @NonNull ImageView editBasicIcon, @NonNull ImageView basicStatusIcon, @NonNull ImageView educationStatusIcon, @NonNull ImageView projectStatusIcon, @NonNull ImageView workStatusIcon, @NonNull PhotoView photoView, @NonNull RecyclerView rv1, @NonNull TextView contactsText, @NonNull TextView educationCountText, @NonNull TextView hopeCountryText, @NonNull TextView introText, @NonNull TextView majorText, @NonNull TextView nameText, @NonNull TextView nationalityText, @NonNull TextView projectCountText, @NonNull TextView projectDescribeText, @NonNull TextView projectNameText, @NonNull TextView tvInputWorkCountry, @NonNull TextView projectTimeText, @NonNull TextView tvInputPosition, @NonNull TextView schoolEducationText, @NonNull TextView schoolIntroText, @NonNull TextView schoolNameText, @NonNull TextView telegramText, @NonNull TextView workCompanyText, @NonNull TextView exitText, @NonNull TextView workCountText, @NonNull TextView workIntroText, @NonNull TextView workPositionText, @NonNull TextView workTimeText) {
    // educationLayout.getParent() must be non-null and its own parent must be a View. A detached
    // educationLayout makes the second getParent() call throw NullPointerException, and a
    // grandparent that is a ViewParent but not a View fails the cast with ClassCastException. The
    // other arguments are stored without checking where they sit in the hierarchy.
    this((View) educationLayout.getParent().getParent(), educationLayout, educationSection, projectLayout, projectSection, workLayout, workSection, iv1, editBasicIcon, basicStatusIcon, educationStatusIcon, projectStatusIcon, workStatusIcon, photoView, rv1, contactsText, educationCountText, hopeCountryText, introText, majorText, nameText, nationalityText, projectCountText, projectDescribeText, projectNameText, tvInputWorkCountry, projectTimeText, tvInputPosition, schoolEducationText, schoolIntroText, schoolNameText, telegramText, workCompanyText, exitText, workCountText, workIntroText, workPositionText, workTimeText);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Always the view fixed at construction; it is typed as View because the public constructor
    // only has the grandparent as a ViewParent cast to View.
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With a null parent the inflater has
   * no container to build layout params from, so the root gets no LayoutParams until something
   * adds it.
   */
  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // the returned view is the layout's own root rather than the parent, which is the view bind
    // must search.
    View root = inflater.inflate(R.layout.fragment_edit, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps attaching optional. With attachToParent true and a null
      // parent, this line throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a layout that lacks an id is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup first writes its resource id into id and then searches beneath rootView. On the
   * first null it breaks out of the labeled block, so id always names that first missing view.
   * Lookups run in field order: if both photoView and rv1 are absent, the message names photoView.
   * A view that is found but belongs to the wrong class fails with ClassCastException at its
   * assignment instead.
   */
  @NonNull
  public static FragmentEditBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error message.
    int id;
    missingId: {
      id = R.id.educationLayout;
      ConstraintLayout educationLayout = ViewBindings.findChildViewById(rootView, id);
      if (educationLayout == null) {
        break missingId;
      }

      id = R.id.educationSection;
      ConstraintLayout educationSection = ViewBindings.findChildViewById(rootView, id);
      if (educationSection == null) {
        break missingId;
      }

      id = R.id.projectLayout;
      ConstraintLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.projectSection;
      ConstraintLayout projectSection = ViewBindings.findChildViewById(rootView, id);
      if (projectSection == null) {
        break missingId;
      }

      id = R.id.workLayout;
      ConstraintLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      id = R.id.workSection;
      ConstraintLayout workSection = ViewBindings.findChildViewById(rootView, id);
      if (workSection == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.editBasicIcon;
      ImageView editBasicIcon = ViewBindings.findChildViewById(rootView, id);
      if (editBasicIcon == null) {
        break missingId;
      }

      id = R.id.basicStatusIcon;
      ImageView basicStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (basicStatusIcon == null) {
        break missingId;
      }

      id = R.id.educationStatusIcon;
      ImageView educationStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (educationStatusIcon == null) {
        break missingId;
      }

      id = R.id.projectStatusIcon;
      ImageView projectStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (projectStatusIcon == null) {
        break missingId;
      }

      id = R.id.workStatusIcon;
      ImageView workStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (workStatusIcon == null) {
        break missingId;
      }

      id = R.id.photoView;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.rv1;
      RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
      if (rv1 == null) {
        break missingId;
      }

      id = R.id.contactsText;
      TextView contactsText = ViewBindings.findChildViewById(rootView, id);
      if (contactsText == null) {
        break missingId;
      }

      id = R.id.educationCountText;
      TextView educationCountText = ViewBindings.findChildViewById(rootView, id);
      if (educationCountText == null) {
        break missingId;
      }

      id = R.id.hopeCountryText;
      TextView hopeCountryText = ViewBindings.findChildViewById(rootView, id);
      if (hopeCountryText == null) {
        break missingId;
      }

      id = R.id.introText;
      TextView introText = ViewBindings.findChildViewById(rootView, id);
      if (introText == null) {
        break missingId;
      }

      id = R.id.majorText;
      TextView majorText = ViewBindings.findChildViewById(rootView, id);
      if (majorText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nationalityText;
      TextView nationalityText = ViewBindings.findChildViewById(rootView, id);
      if (nationalityText == null) {
        break missingId;
      }

      id = R.id.projectCountText;
      TextView projectCountText = ViewBindings.findChildViewById(rootView, id);
      if (projectCountText == null) {
        break missingId;
      }

      id = R.id.projectDescribeText;
      TextView projectDescribeText = ViewBindings.findChildViewById(rootView, id);
      if (projectDescribeText == null) {
        break missingId;
      }

      id = R.id.projectNameText;
      TextView projectNameText = ViewBindings.findChildViewById(rootView, id);
      if (projectNameText == null) {
        break missingId;
      }

      id = R.id.tvInputWorkCountry;
      TextView tvInputWorkCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvInputWorkCountry == null) {
        break missingId;
      }

      id = R.id.projectTimeText;
      TextView projectTimeText = ViewBindings.findChildViewById(rootView, id);
      if (projectTimeText == null) {
        break missingId;
      }

      id = R.id.tvInputPosition;
      TextView tvInputPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvInputPosition == null) {
        break missingId;
      }

      id = R.id.schoolEducationText;
      TextView schoolEducationText = ViewBindings.findChildViewById(rootView, id);
      if (schoolEducationText == null) {
        break missingId;
      }

      id = R.id.schoolIntroText;
      TextView schoolIntroText = ViewBindings.findChildViewById(rootView, id);
      if (schoolIntroText == null) {
        break missingId;
      }

      id = R.id.schoolNameText;
      TextView schoolNameText = ViewBindings.findChildViewById(rootView, id);
      if (schoolNameText == null) {
        break missingId;
      }

      id = R.id.telegramText;
      TextView telegramText = ViewBindings.findChildViewById(rootView, id);
      if (telegramText == null) {
        break missingId;
      }

      id = R.id.workCompanyText;
      TextView workCompanyText = ViewBindings.findChildViewById(rootView, id);
      if (workCompanyText == null) {
        break missingId;
      }

      id = R.id.exitText;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.workCountText;
      TextView workCountText = ViewBindings.findChildViewById(rootView, id);
      if (workCountText == null) {
        break missingId;
      }

      id = R.id.workIntroText;
      TextView workIntroText = ViewBindings.findChildViewById(rootView, id);
      if (workIntroText == null) {
        break missingId;
      }

      id = R.id.workPositionText;
      TextView workPositionText = ViewBindings.findChildViewById(rootView, id);
      if (workPositionText == null) {
        break missingId;
      }

      id = R.id.workTimeText;
      TextView workTimeText = ViewBindings.findChildViewById(rootView, id);
      if (workTimeText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The bound view is passed as the root
      // directly, so the grandparent rule of the public constructor does not apply on this path.
      return new FragmentEditBinding(rootView, educationLayout, educationSection, projectLayout, projectSection, workLayout, workSection, iv1, editBasicIcon, basicStatusIcon, educationStatusIcon, projectStatusIcon, workStatusIcon, photoView, rv1, contactsText, educationCountText, hopeCountryText, introText, majorText, nameText, nationalityText, projectCountText, projectDescribeText, projectNameText, tvInputWorkCountry, projectTimeText, tvInputPosition, schoolEducationText, schoolIntroText, schoolNameText, telegramText, workCompanyText, exitText, workCountText, workIntroText, workPositionText, workTimeText);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form; for
    // example, the name ends in id/workTimeText when workTimeText is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle a missing view must catch
    // that type. The message is the fixed text followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
