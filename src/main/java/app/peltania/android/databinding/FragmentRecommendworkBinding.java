/*
 * Binds a LinearLayout root holding a TextView, an ImageView and a RecyclerView. inflate creates
 * the tree from the layout resource and passes it to bind. bind finds text, image and recycler by
 * id beneath the root and builds the binding once all three are present; the first one absent is
 * named in a thrown NullPointerException.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.R;

/**
 * image cancels; text saves the choice and shows how many are chosen; recycler shows the chosen intentions.
 */
public final class FragmentRecommendworkBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycler;

  private FragmentRecommendworkBinding(@NonNull LinearLayout rootView, @NonNull TextView text, @NonNull ImageView image, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true, the root is added to parent
   * and only then checked by bind, so a missing child throws with the root already attached. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentRecommendworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommendwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run text, image, recycler. Each typed assignment also checks the class, so a view with
   * the right id but the wrong class throws ClassCastException.
   */
  @NonNull
  public static FragmentRecommendworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      return new FragmentRecommendworkBinding((LinearLayout) rootView, text, image, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
