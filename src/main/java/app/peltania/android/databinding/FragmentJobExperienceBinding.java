/*
 * Inflates or binds a layout with three SlideRecyclerViews, the ImageView ttBack and three
 * TextViews, keeping the root as a plain View. Both inflate methods parse the layout resource and
 * hand the result to bind. bind searches for each child by id in a fixed order and builds the
 * binding only when all seven are found. The first one missing is reported by resource name in a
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.SlideRecyclerView;

public final class FragmentJobExperienceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SlideRecyclerView recyclerOne;

  @NonNull
  public final SlideRecyclerView recyclerThree;

  @NonNull
  public final SlideRecyclerView recyclerTwo;

  @NonNull
  public final ImageView ttBack;

  @NonNull
  public final TextView tvExperiment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentJobExperienceBinding(@NonNull View rootView, @NonNull SlideRecyclerView recyclerOne, @NonNull SlideRecyclerView recyclerThree, @NonNull SlideRecyclerView recyclerTwo, @NonNull ImageView ttBack, @NonNull TextView tvExperiment, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.ttBack = ttBack;
    this.tvExperiment = tvExperiment;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout params for the
   * root.
   */
  @NonNull
  public static FragmentJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach false, so parent only supplies layout params; the
   * root is added by hand when attachToParent is true. bind runs after that add, so a missing
   * child throws while the root already sits in parent. Passing true with a null parent fails at
   * addView.
   */
  @NonNull
  public static FragmentJobExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_job_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order recyclerOne, recyclerThree, recyclerTwo, ttBack, tvExperiment,
   * tvSave, tvTitle. If both recyclerTwo and tvSave are absent, only recyclerTwo is named in the
   * exception, because the search stops there.
   */
  @NonNull
  public static FragmentJobExperienceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerOne;
      SlideRecyclerView recyclerOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOne == null) {
        break missingId;
      }

      id = R.id.recyclerThree;
      SlideRecyclerView recyclerThree = ViewBindings.findChildViewById(rootView, id);
      if (recyclerThree == null) {
        break missingId;
      }

      id = R.id.recyclerTwo;
      SlideRecyclerView recyclerTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTwo == null) {
        break missingId;
      }

      id = R.id.ttBack;
      ImageView ttBack = ViewBindings.findChildViewById(rootView, id);
      if (ttBack == null) {
        break missingId;
      }

      id = R.id.tvExperiment;
      TextView tvExperiment = ViewBindings.findChildViewById(rootView, id);
      if (tvExperiment == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentJobExperienceBinding(rootView, recyclerOne, recyclerThree, recyclerTwo, ttBack, tvExperiment, tvSave, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
