package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * One-field editor. etName (also fromText, contentEdit) is the ordinary input with its counter textView; rootLayout with etCompanyName is shown for the company name (100012) instead of inputLayout.
 */
public final class FragmentCompanyNameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewStatus;

  /** The same view as {@link #etName}; the code reaches it under both names. */
  @NonNull
  public final EditText fromText;

  /** The same view as {@link #etName}; the code reaches it under both names. */
  @NonNull
  public final EditText contentEdit;

  private FragmentCompanyNameBinding(@NonNull View rootView, @NonNull ImageView arrowIcon, @NonNull TextView companyNameTitle, @NonNull EditText etCompanyName, @NonNull EditText etName, @NonNull LinearLayout inputLayout, @NonNull ConstraintLayout rootLayout, @NonNull TextView textView, @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.companyNameTitle = companyNameTitle;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.inputLayout = inputLayout;
    this.rootLayout = rootLayout;
    this.textView = textView;
    this.textViewStatus = textViewStatus;
    this.fromText = etName;
    this.contentEdit = etName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompanyNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompanyNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_company_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompanyNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.companyNameTitle;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      return new FragmentCompanyNameBinding(rootView, arrowIcon, companyNameTitle, etCompanyName, etName, inputLayout, rootLayout, textView, textViewStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
