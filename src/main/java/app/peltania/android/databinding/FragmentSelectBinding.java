/*
 * Holds typed references to the seven named views of a selection screen whose root is a
 * LinearLayout. One of these views is an included sub-layout wrapped in its own
 * IncludeSelectBinding. Callers get an instance from bind, which takes a view that is already
 * inflated and looks up each id in a fixed order. It builds the object only after every lookup
 * succeeds, so a constructed binding never holds a missing view. The fields are final and set
 * once, so the binding keeps pointing at the tree it was bound to.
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

public final class FragmentSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final IncludeSelectBinding includeSelect;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final RecyclerView hotSearchList;

  /**
   * Takes views that are already found and does no lookups or checks of its own, so a caller that
   * skips bind must supply the right views.
   */
  public FragmentSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView backButton, @NonNull IncludeSelectBinding includeSelect, @NonNull LinearLayout historyLayout, @NonNull TextView searchButton, @NonNull RecyclerView historyList, @NonNull TextView clearButton, @NonNull RecyclerView hotSearchList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.includeSelect = includeSelect;
    this.historyLayout = historyLayout;
    this.searchButton = searchButton;
    this.historyList = historyList;
    this.clearButton = clearButton;
    this.hotSearchList = hotSearchList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so when a lookup fails and control leaves the labeled
    // block it still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.backButton;
      TextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.includeSelect;
      // The included layout is fetched as a plain View and handed to IncludeSelectBinding.bind,
      // which builds the nested binding from that subtree; anything it throws passes straight out
      // of this method.
      View includeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectView == null) {
        break missingId;
      }
      IncludeSelectBinding includeSelect = IncludeSelectBinding.bind(includeSelectView);

      id = R.id.historyLayout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = R.id.searchButton;
      TextView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.clearButton;
      TextView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.hotSearchList;
      RecyclerView hotSearchList = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchList == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new FragmentSelectBinding((LinearLayout) rootView, backButton, includeSelect, historyLayout, searchButton, historyList, clearButton, hotSearchList);
    }
    // Reached only through a break; for example, if clearButton alone is absent, id equals
    // R.id.clearButton and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
