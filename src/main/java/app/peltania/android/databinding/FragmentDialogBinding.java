package app.peltania.android.databinding;

import android.widget.TextView;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentDialogBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * After the layout's root, the four TextViews map in order to title, message, confirm and
     * cancel. A caller passing them out of order swaps their roles.
     */
    public FragmentDialogBinding(@NonNull View rootView, @NonNull TextView textView, @NonNull TextView textView0,
            @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.titleText = textView;
        this.messageText = textView0;
        this.confirmButton = textView1;
        this.cancelButton = textView2;
    }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
