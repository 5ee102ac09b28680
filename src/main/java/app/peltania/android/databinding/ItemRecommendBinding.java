/*
 * Inflates item_recommend and keeps its root, two text views and a plain view. The two-argument
 * inflate requires two guidelines to be present, but it does not store them, and then it looks up
 * the remaining children in order. The three-argument overload reuses it and attaches to the
 * parent afterwards. The root object is stored in both the rootView and layout fields.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

public final class ItemRecommendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final View view;

  public ItemRecommendBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull View view) {
    this.rootView = rootView;
    this.layout = layout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.item_recommend, parent, false);
    int id;
    missingId: {
      // Only the presence of the two guidelines is checked; if either is missing, inflate throws
      // even though neither is kept in the holder.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // Cast once and passed as both the root and the layout argument, so rootView and layout
      // always refer to the same instance.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.text_view;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This lookup uses a literal int ID rather than an R.id constant; on failure, the same int
      // is passed to getResourceName for the message.
      id = 2131297261;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The same layout object fills both the root and the layout parameter.
      return new ItemRecommendBinding(layout, layout, textView1, textView2, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemRecommendBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Runs only after inflate succeeded; parent must be non-null when attachToParent is true.
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
