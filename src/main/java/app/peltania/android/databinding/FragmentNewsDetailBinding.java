/*
 * Binds a LinearLayout root holding a ConstraintLayout, a MySmartScrollView and a RecyclerView;
 * bind and the public constructor are the only ways to build it. bind searches the three ids in
 * that order beneath the given root and constructs the binding once all are found. Otherwise the
 * id left from the last lookup is turned into a resource name for the thrown NullPointerException.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.MySmartScrollView;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MySmartScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout constraintLayout, @NonNull MySmartScrollView scrollView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a tree that lacks recyclerView, constraintLayout and scrollView are found first. The null
   * from the recyclerView lookup then breaks out with id equal to R.id.recyclerView, which the
   * message names.
   */
  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MySmartScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentNewsDetailBinding((LinearLayout) rootView, constraintLayout, scrollView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
