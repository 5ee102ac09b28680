/*
 * Binds a LinearLayout root holding two RecyclerViews, recyclerOne and recyclerTwo. inflate builds
 * the tree from the layout resource, optionally attaches it, and hands it to bind. bind finds
 * recyclerOne, then recyclerTwo, below the root and builds the binding, or throws
 * NullPointerException with the missing view's resource name.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * recyclerTwo lists the option groups, recyclerOne their options.
 */
public final class FragmentRecommendBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerTwo;

  private FragmentRecommendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerOne, @NonNull RecyclerView recyclerTwo) {
    this.rootView = rootView;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The add happens by hand afterwards and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerOne;
      RecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recyclerTwo;
      RecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      // Both lookups return the same type, so only their ids decide which RecyclerView becomes
      // recyclerOne and which becomes recyclerTwo. The root is cast to LinearLayout last.
      return new FragmentRecommendBinding((LinearLayout) rootView, recyclerOne, recyclerTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
