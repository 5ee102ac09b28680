package app.peltania.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.peltania.android.view.view.PhotoView;

public final class ItemEnterpriseOneBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  /**
   * Holds the layout, a PhotoView and two labels. Each argument is stored in the same-named field
   * without null checks.
   */
  public ItemEnterpriseOneBinding(@NonNull ConstraintLayout constraintLayout,
      @NonNull PhotoView photoView, @NonNull TextView textOne, @NonNull TextView textTwo) {
    this.constraintLayout = constraintLayout;
    this.photoView = photoView;
    this.textOne = textOne;
    this.textTwo = textTwo;
  }

}
