/*
 * Binds a layout with the ImageView back, two RecyclerViews, flex and list, and the TextView text
 * beneath a plain View root. inflate creates the tree from the layout resource and passes it to
 * bind. bind finds the four children by id and builds the binding through the private constructor;
 * the first one absent is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;

/**
 * Country list (list), then the cities of the chosen country (flex).
 */
public final class FragmentSelectAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView flex;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView text;

  /**
   * Private, so only bind creates instances, and only after all four lookups have succeeded.
   */
  private FragmentSelectAddressBinding(@NonNull View rootView, @NonNull ImageView back, @NonNull RecyclerView flex, @NonNull RecyclerView list, @NonNull TextView text) {
    this.rootView = rootView;
    this.back = back;
    this.flex = flex;
    this.list = list;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The root is added with addView afterwards
   * when attachToParent is true, which needs a non-null parent, and bind runs after that add.
   */
  @NonNull
  public static FragmentSelectAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.flex;
      RecyclerView flex = ViewBindings.findChildViewById(rootView, id);
      if (flex == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // flex and list share a type, so only their ids keep them apart. The root is passed through
      // uncast, so any View type can serve as root.
      return new FragmentSelectAddressBinding(rootView, back, flex, list, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
