package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRecommendworkBinding implements ViewBinding {

  @NonNull
  public final TextView text;

  public FragmentRecommendworkBinding(@NonNull TextView textTwo, @NonNull ImageView image,
      @NonNull RecyclerView recyclerView, @NonNull TextView text) {
    // Keeps a single TextView, taken from the first constructor argument. The image, the list and
    // the last TextView are not stored.
    this.text = textTwo;
  }

}
