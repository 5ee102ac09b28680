/*
 * Inflates item_one and exposes its root and one text view. The two-argument inflate does the
 * inflation and the lookup. The three-argument overload reuses it and then adds the root to the
 * parent if asked, so attachment happens only after the lookup has succeeded.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

public final class ItemOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  public ItemOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Inflated unattached; the three-argument overload handles adding the view to the parent.
    View rootView = inflater.inflate(R.layout.item_one, parent, false);
    int id;
    missingId: {
      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a ConstraintLayout.
      return new ItemOneBinding((ConstraintLayout) rootView, textView);
    }
    // Reached only when text_view is not found, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    ItemOneBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // Runs only after a successful inflate, so a failed lookup never leaves a view in the
      // parent; parent must be non-null when the flag is true.
      parent.addView(binding.rootView);
    }
    return binding;
  }
}
