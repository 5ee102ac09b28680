/*
 * Binds the views of R.layout.item_resume_job: the LinearLayout coverLayout and four text views.
 * inflate creates the view tree and calls bind. bind checks coverLayout first and then each text
 * view. It returns a binding only if every one is present, and otherwise throws with the name of
 * the first absent id.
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

public final class ItemResumeJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child, looked up before the text views. If it is absent, the error names it
   * even when text views are also missing.
   */
  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final TextView textNameAndAge;

  @NonNull
  public final TextView textEducation;

  @NonNull
  public final TextView textLetterContent;

  @NonNull
  public final TextView textAboutContent;

  public ItemResumeJobBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coverLayout, @NonNull TextView textNameAndAge, @NonNull TextView textEducation, @NonNull TextView textLetterContent, @NonNull TextView textAboutContent) {
    this.rootView = rootView;
    this.coverLayout = coverLayout;
    this.textNameAndAge = textNameAndAge;
    this.textEducation = textEducation;
    this.textLetterContent = textLetterContent;
    this.textAboutContent = textAboutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params matching parent without
    // adding it yet.
    View root = inflater.inflate(R.layout.item_resume_job, parent, false);
    // parent must not be null when this is true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeJobBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step overwrites it before its lookup, so a break leaves
    // the failing id in it.
    int id;
    missingId: {
      id = R.id.coverLayout;
      LinearLayout coverLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverLayout == null) {
        break missingId;
      }

      id = R.id.textNameAndAge;
      TextView textNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (textNameAndAge == null) {
        break missingId;
      }

      id = R.id.textEducation;
      TextView textEducation = ViewBindings.findChildViewById(rootView, id);
      if (textEducation == null) {
        break missingId;
      }

      id = R.id.textLetterContent;
      TextView textLetterContent = ViewBindings.findChildViewById(rootView, id);
      if (textLetterContent == null) {
        break missingId;
      }

      id = R.id.textAboutContent;
      TextView textAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (textAboutContent == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout's root is another
      // view type.
      return new ItemResumeJobBinding((LinearLayout) rootView, coverLayout, textNameAndAge, textEducation, textLetterContent, textAboutContent);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
