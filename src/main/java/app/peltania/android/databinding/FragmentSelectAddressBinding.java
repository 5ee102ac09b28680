package app.peltania.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSelectAddressBinding implements ViewBinding {

  @NonNull
  public final TextView text;

  /**
   * Only the text view is stored. The ImageView passed as rootView and both lists are not kept.
   */
  public FragmentSelectAddressBinding(@NonNull ImageView rootView, @NonNull RecyclerView recyclerOne,
      @NonNull RecyclerView recyclerTwo, @NonNull TextView text) {
    this.text = text;
  }

}
