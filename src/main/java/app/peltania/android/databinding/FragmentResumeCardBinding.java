/*
 * Holds typed references to the twenty-two views of the resume-card layout. inflate creates the
 * layout and hands its root to bind, which looks up every view by id in a fixed order and throws
 * on the first one it cannot find. The private constructor stores each view and then assigns seven
 * of the TextViews to twelve more field names. Five of those TextViews end up reachable under
 * three names each. Several alias names differ from the id they point to, so check the constructor
 * for which TextView a name really holds.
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
 * Resume card. Rows hold what their listeners edit: name in constraintBusinessCode, gender in constraintOperator, position in constraintAddress, salary in constraintSalary, work country in constraintWorkCountry, nationality in constraintWelfare.
 */
public final class FragmentResumeCardBinding implements ViewBinding {
  /**
   * This is the view passed to bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout constraintAddress;

  @NonNull
  public final ConstraintLayout constraintBusinessCode;

  @NonNull
  public final ConstraintLayout constraintCompanyName;

  @NonNull
  public final ConstraintLayout constraintContactType;

  @NonNull
  public final ConstraintLayout constraintOperator;

  @NonNull
  public final ConstraintLayout constraintOralLanguage;

  @NonNull
  public final ConstraintLayout constraintQrCode;

  @NonNull
  public final ConstraintLayout constraintSalary;

  @NonNull
  public final ConstraintLayout constraintTelegram;

  @NonNull
  public final ConstraintLayout constraintWelfare;

  @NonNull
  public final ConstraintLayout constraintWorkCountry;

  /**
   * Looked up and cast as the app's PhotoView, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final PhotoView photoView;

  /**
   * Also exposed as salaryText and tvInputSalary. Code that writes a salary through those names
   * writes into this view, not into tbSalary.
   */
  @NonNull
  public final TextView tbAddress;

  /**
   * Reachable as this field, genderText and tvGender. All three are one TextView, so the last text
   * set through any of them is what shows.
   */
  @NonNull
  public final TextView tbBusinessCode;

  @NonNull
  public final TextView tbCompanyName;

  @NonNull
  public final TextView tbContactType;

  /**
   * Also exposed as nationalityText and tvInputJobNationality; all three names are the same
   * TextView.
   */
  @NonNull
  public final TextView tbCountry;

  /**
   * Also exposed as recommendText and tvSelected; the three names share this one view.
   */
  @NonNull
  public final TextView tbPosition;

  @NonNull
  public final TextView tbQrCode;

  /**
   * Also exposed as workCountryText and tvInputJobAddress. Text set through those names appears
   * here, not in tbAddress.
   */
  @NonNull
  public final TextView tbSalary;

  @NonNull
  public final TextView tbTelegram;

  @NonNull
  public final TextView txtEdit;

  /** The same view as {@link #tbCompanyName}; the code reaches it under both names. */
  @NonNull
  public final TextView nameText;

  /** The same view as {@link #tbBusinessCode}; the code reaches it under both names. */
  @NonNull
  public final TextView genderText;

  /** The same view as {@link #tbBusinessCode}; the code reaches it under both names. */
  @NonNull
  public final TextView tvGender;

  /** The same view as {@link #tbPosition}; the code reaches it under both names. */
  @NonNull
  public final TextView recommendText;

  /** The same view as {@link #tbPosition}; the code reaches it under both names. */
  @NonNull
  public final TextView tvSelected;

  /** The same view as {@link #tbAddress}; the code reaches it under both names. */
  @NonNull
  public final TextView salaryText;

  /** The same view as {@link #tbAddress}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputSalary;

  /** The same view as {@link #tbSalary}; the code reaches it under both names. */
  @NonNull
  public final TextView workCountryText;

  /** The same view as {@link #tbSalary}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputJobAddress;

  /** The same view as {@link #tbCountry}; the code reaches it under both names. */
  @NonNull
  public final TextView nationalityText;

  /** The same view as {@link #tbCountry}; the code reaches it under both names. */
  @NonNull
  public final TextView tvInputJobNationality;

  /** The same view as {@link #tbContactType}; the code reaches it under both names. */
  @NonNull
  public final TextView contactText;

  /**
   * Called only by bind, after all twenty-two views have been null-checked. Arguments are
   * positional: eleven ConstraintLayouts and ten TextViews sit side by side, so swapping two
   * arguments of the same type compiles and silently binds the wrong rows.
   */
  private FragmentResumeCardBinding(@NonNull View rootView, @NonNull ConstraintLayout constraintAddress, @NonNull ConstraintLayout constraintBusinessCode, @NonNull ConstraintLayout constraintCompanyName, @NonNull ConstraintLayout constraintContactType, @NonNull ConstraintLayout constraintOperator, @NonNull ConstraintLayout constraintOralLanguage, @NonNull ConstraintLayout constraintQrCode, @NonNull ConstraintLayout constraintSalary, @NonNull ConstraintLayout constraintTelegram, @NonNull ConstraintLayout constraintWelfare, @NonNull ConstraintLayout constraintWorkCountry, @NonNull PhotoView photoView, @NonNull TextView tbAddress, @NonNull TextView tbBusinessCode, @NonNull TextView tbCompanyName, @NonNull TextView tbContactType, @NonNull TextView tbCountry, @NonNull TextView tbPosition, @NonNull TextView tbQrCode, @NonNull TextView tbSalary, @NonNull TextView tbTelegram, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.constraintAddress = constraintAddress;
    this.constraintBusinessCode = constraintBusinessCode;
    this.constraintCompanyName = constraintCompanyName;
    this.constraintContactType = constraintContactType;
    this.constraintOperator = constraintOperator;
    this.constraintOralLanguage = constraintOralLanguage;
    this.constraintQrCode = constraintQrCode;
    this.constraintSalary = constraintSalary;
    this.constraintTelegram = constraintTelegram;
    this.constraintWelfare = constraintWelfare;
    this.constraintWorkCountry = constraintWorkCountry;
    this.photoView = photoView;
    this.tbAddress = tbAddress;
    this.tbBusinessCode = tbBusinessCode;
    this.tbCompanyName = tbCompanyName;
    this.tbContactType = tbContactType;
    this.tbCountry = tbCountry;
    this.tbPosition = tbPosition;
    this.tbQrCode = tbQrCode;
    this.tbSalary = tbSalary;
    this.tbTelegram = tbTelegram;
    this.txtEdit = txtEdit;
    // Twelve alias fields are filled from seven parameters. tbBusinessCode, tbPosition, tbAddress,
    // tbSalary and tbCountry are each assigned twice, and tbCompanyName and tbContactType once.
    // Every alias is the same reference as its source, so no alias can drift from its id-named
    // field.
    this.nameText = tbCompanyName;
    this.genderText = tbBusinessCode;
    this.tvGender = tbBusinessCode;
    this.recommendText = tbPosition;
    this.tvSelected = tbPosition;
    this.salaryText = tbAddress;
    this.tvInputSalary = tbAddress;
    this.workCountryText = tbSalary;
    this.tvInputJobAddress = tbSalary;
    this.nationalityText = tbCountry;
    this.tvInputJobNationality = tbCountry;
    this.contactText = tbContactType;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root chosen in bind.
    return rootView;
  }

  @NonNull
  public static FragmentResumeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's own layout size attributes take effect only once it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResumeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root rather than parent, and
    // bind searches the right view.
    View root = inflater.inflate(R.layout.fragment_resume_card, parent, false);
    // attachToParent true requires a non-null parent; the root becomes its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResumeCardBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id of the
    // failed lookup.
    int id;
    // The lookups run in this fixed order, and the first null result jumps straight to the error
    // code. Example: if the eleven ConstraintLayouts and photoView are found but tbAddress is not,
    // id is R.id.tbAddress at the break.
    missingId: {
      id = R.id.constraintAddress;
      ConstraintLayout constraintAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddress == null) {
        break missingId;
      }

      id = R.id.constraintBusinessCode;
      ConstraintLayout constraintBusinessCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintBusinessCode == null) {
        break missingId;
      }

      id = R.id.constraintCompanyName;
      ConstraintLayout constraintCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (constraintCompanyName == null) {
        break missingId;
      }

      id = R.id.constraintContactType;
      ConstraintLayout constraintContactType = ViewBindings.findChildViewById(rootView, id);
      if (constraintContactType == null) {
        break missingId;
      }

      id = R.id.constraintOperator;
      ConstraintLayout constraintOperator = ViewBindings.findChildViewById(rootView, id);
      if (constraintOperator == null) {
        break missingId;
      }

      id = R.id.constraintOralLanguage;
      ConstraintLayout constraintOralLanguage = ViewBindings.findChildViewById(rootView, id);
      if (constraintOralLanguage == null) {
        break missingId;
      }

      id = R.id.constraintQrCode;
      ConstraintLayout constraintQrCode = ViewBindings.findChildViewById(rootView, id);
      if (constraintQrCode == null) {
        break missingId;
      }

      id = R.id.constraintSalary;
      ConstraintLayout constraintSalary = ViewBindings.findChildViewById(rootView, id);
      if (constraintSalary == null) {
        break missingId;
      }

      id = R.id.constraintTelegram;
      ConstraintLayout constraintTelegram = ViewBindings.findChildViewById(rootView, id);
      if (constraintTelegram == null) {
        break missingId;
      }

      id = R.id.constraintWelfare;
      ConstraintLayout constraintWelfare = ViewBindings.findChildViewById(rootView, id);
      if (constraintWelfare == null) {
        break missingId;
      }

      id = R.id.constraintWorkCountry;
      ConstraintLayout constraintWorkCountry = ViewBindings.findChildViewById(rootView, id);
      if (constraintWorkCountry == null) {
        break missingId;
      }

      id = R.id.photoView;
      // A view with this id that is not a PhotoView fails the cast here with ClassCastException,
      // rather than reaching the break.
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.tbAddress;
      TextView tbAddress = ViewBindings.findChildViewById(rootView, id);
      if (tbAddress == null) {
        break missingId;
      }

      id = R.id.tbBusinessCode;
      TextView tbBusinessCode = ViewBindings.findChildViewById(rootView, id);
      if (tbBusinessCode == null) {
        break missingId;
      }

      id = R.id.tbCompanyName;
      TextView tbCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tbCompanyName == null) {
        break missingId;
      }

      id = R.id.tbContactType;
      TextView tbContactType = ViewBindings.findChildViewById(rootView, id);
      if (tbContactType == null) {
        break missingId;
      }

      id = R.id.tbCountry;
      TextView tbCountry = ViewBindings.findChildViewById(rootView, id);
      if (tbCountry == null) {
        break missingId;
      }

      id = R.id.tbPosition;
      TextView tbPosition = ViewBindings.findChildViewById(rootView, id);
      if (tbPosition == null) {
        break missingId;
      }

      id = R.id.tbQrCode;
      TextView tbQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tbQrCode == null) {
        break missingId;
      }

      id = R.id.tbSalary;
      TextView tbSalary = ViewBindings.findChildViewById(rootView, id);
      if (tbSalary == null) {
        break missingId;
      }

      id = R.id.tbTelegram;
      TextView tbTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tbTelegram == null) {
        break missingId;
      }

      id = R.id.txtEdit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-two lookups succeeded.
      return new FragmentResumeCardBinding(rootView, constraintAddress, constraintBusinessCode, constraintCompanyName, constraintContactType, constraintOperator, constraintOralLanguage, constraintQrCode, constraintSalary, constraintTelegram, constraintWelfare, constraintWorkCountry, photoView, tbAddress, tbBusinessCode, tbCompanyName, tbContactType, tbCountry, tbPosition, tbQrCode, tbSalary, tbTelegram, txtEdit);
    }
    // getResourceName yields a name such as app.peltania.android:id/tbAddress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding is all or nothing; one missing view throws and no object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
