/*
 * Gives typed access to the views of one resume item from R.layout.item_resume_ex: four text views
 * and the LinearLayout aboutLayout that holds the about section. inflate creates the tree and
 * passes its root to bind. bind looks up each child in a fixed order and either builds the binding
 * or throws, naming the first absent id.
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

public final class ItemResumeExBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textNameAndAge;

  @NonNull
  public final TextView textEducation;

  @NonNull
  public final TextView textLetterContent;

  /**
   * aboutLayout is looked up as a LinearLayout. A view with this id of another type fails with a
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView textAboutContent;

  public ItemResumeExBinding(@NonNull LinearLayout rootView, @NonNull TextView textNameAndAge, @NonNull TextView textEducation, @NonNull TextView textLetterContent, @NonNull LinearLayout aboutLayout, @NonNull TextView textAboutContent) {
    this.rootView = rootView;
    this.textNameAndAge = textNameAndAge;
    this.textEducation = textEducation;
    this.textLetterContent = textLetterContent;
    this.aboutLayout = aboutLayout;
    this.textAboutContent = textAboutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater only uses parent for layout params. Adding to
    // parent is done below, and only on request.
    View root = inflater.inflate(R.layout.item_resume_ex, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeExBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block and skips the return, so control reaches the throw below with id
    // naming the lookup that failed.
    missingId: {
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

      id = R.id.aboutLayout;
      LinearLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.textAboutContent;
      TextView textAboutContent = ViewBindings.findChildViewById(rootView, id);
      if (textAboutContent == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the layout's root to be
      // a LinearLayout.
      return new ItemResumeExBinding((LinearLayout) rootView, textNameAndAge, textEducation, textLetterContent, aboutLayout, textAboutContent);
    }
    // The resource name makes the message readable, such as the name of aboutLayout when that
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
