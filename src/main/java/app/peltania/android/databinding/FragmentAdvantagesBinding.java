package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

public final class FragmentAdvantagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText everyDay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView save;

  /** The same view as {@link #everyDay}; the code reaches it under both names. */
  @NonNull
  public final EditText etAdvantages;

  private FragmentAdvantagesBinding(@NonNull View rootView, @NonNull EditText everyDay, @NonNull ImageView ivBack, @NonNull TextView save) {
    this.rootView = rootView;
    this.everyDay = everyDay;
    this.ivBack = ivBack;
    this.save = save;
    this.etAdvantages = everyDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvantagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_advantages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvantagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.everyDay;
      EditText everyDay = ViewBindings.findChildViewById(rootView, id);
      if (everyDay == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new FragmentAdvantagesBinding(rootView, everyDay, ivBack, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
