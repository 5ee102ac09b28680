/*
 * Binds a LinearLayout root and exposes several views under two names each. bind looks up
 * R.id.editText twice, R.id.imageTwo twice and R.id.recyclerView twice. As a result, editText and
 * etSearch, imageTwo and imgDelect, and recyclerView and recycler each hold the same view,
 * alongside imageOne, a NestedScrollView and a TextView. inflate feeds a new tree from the layout
 * resource into bind, and a missing id ends the lookups and is named in a NullPointerException.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.peltania.android.view.view.MyEditText;
import app.peltania.android.R;

/**
 * The country code picker: imageOne closes, editText (etSearch) is the search field, imageTwo (imgDelect) clears it, text searches; recyclerView (recycler) lists the codes.
 */
public final class FragmentSelectGlobalBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final MyEditText etSearch;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imgDelect;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  /**
   * Ten views arrive and ten fields are set; when called from bind, three of the pairs are the
   * same objects.
   */
  private FragmentSelectGlobalBinding(@NonNull LinearLayout rootView, @NonNull MyEditText editText, @NonNull MyEditText etSearch, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imgDelect, @NonNull NestedScrollView scrollView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recycler, @NonNull TextView text) {
    this.rootView = rootView;
    this.editText = editText;
    this.etSearch = etSearch;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imgDelect = imgDelect;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.recycler = recycler;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectGlobalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; parent is used for layout params, and the root is added
   * with addView when attachToParent is true. bind runs after that add, so a failure leaves the
   * root attached.
   */
  @NonNull
  public static FragmentSelectGlobalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_global, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectGlobalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      MyEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // A second search for the same id as the lookup above, so etSearch receives the view already
      // stored in editText.
      id = R.id.editText;
      MyEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // Same id as the imageTwo lookup, so imgDelect is the same view as imageTwo.
      id = R.id.imageTwo;
      ImageView imgDelect = ViewBindings.findChildViewById(rootView, id);
      if (imgDelect == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recycler repeats the R.id.recyclerView search, which makes it the same view as
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // If the layout lacks R.id.editText, the first lookup breaks out and the message names
      // editText. No lookup uses an id named etSearch, imgDelect or recycler.
      return new FragmentSelectGlobalBinding((LinearLayout) rootView, editText, etSearch, imageOne, imageTwo, imgDelect, scrollView, recyclerView, recycler, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
