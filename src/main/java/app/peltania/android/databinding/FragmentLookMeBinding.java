package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.MySmartScrollView;

/**
 * Each constructor argument lands in the field of the same name. There are no null checks despite
 * the NonNull marks.
 */
public final class FragmentLookMeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MySmartScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public FragmentLookMeBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView image, @NonNull MySmartScrollView scrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
    this.constraintLayout = constraintLayout;
    this.image = image;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

}
