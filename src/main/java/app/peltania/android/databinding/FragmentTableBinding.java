/*
 * Binds six named child views of a list screen with a LinearLayout root: four TextViews, a
 * SmartRefreshLayout and a RecyclerView. bind checks each id in declaration order and stops at the
 * first one it cannot find, reporting it by resource name. It constructs the binding only when all
 * six are present, and the fields never change after that.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores its arguments as given without any lookup or check; bind is the path that checks each
   * view first.
   */
  public FragmentTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll, @NonNull TextView tvNewest, @NonNull TextView tvAddress, @NonNull TextView tvScreen, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvNewest = tvNewest;
    this.tvAddress = tvAddress;
    this.tvScreen = tvScreen;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below and skip the
    // constructor; views found before the failure are dropped.
    missingId: {
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvNewest;
      TextView tvNewest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewest == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvScreen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findChildViewById is generic, so the result is cast to SmartRefreshLayout at this
      // assignment; a view of another class under this id throws ClassCastException instead of the
      // missing-view error.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentTableBinding((LinearLayout) rootView, tvAll, tvNewest, tvAddress, tvScreen, refreshLayout, recyclerView);
    }
    // If tvNewest and recyclerView were both absent, only tvNewest would be reported, because the
    // search stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
