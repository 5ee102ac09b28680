package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MyEditText;

/**
 * Holds the MyEditText, two images, the scroll container, its list and a label. Every argument
 * lands in the same-named field, and the NonNull marks are checked only by lint.
 */
public final class FragmentSelectGlobalBinding implements ViewBinding {

  @NonNull
  public final MyEditText editText;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  public FragmentSelectGlobalBinding(@NonNull MyEditText editText, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    this.editText = editText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.text = text;
  }

}
