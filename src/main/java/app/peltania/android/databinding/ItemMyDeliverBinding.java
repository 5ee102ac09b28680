/*
 * Binds a list row with a LinearLayout root holding a PhotoView and five TextViews. inflate
 * creates the item_my_deliver layout and hands its root to bind. bind looks up the six ids in
 * order and throws naming the first one not found; the binding is built only when all six exist.
 * Fields are final and point at the views of the tree that was bound.
 */
package app.peltania.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemMyDeliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView radioImage;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textResume;

  @NonNull
  public final TextView textReleaseTime;

  @NonNull
  public final TextView textCareer;

  @NonNull
  public final TextView textNum;

  public ItemMyDeliverBinding(@NonNull LinearLayout rootView, @NonNull PhotoView radioImage, @NonNull TextView textName, @NonNull TextView textResume, @NonNull TextView textReleaseTime, @NonNull TextView textCareer, @NonNull TextView textNum) {
    this.rootView = rootView;
    this.radioImage = radioImage;
    this.textName = textName;
    this.textResume = textResume;
    this.textReleaseTime = textReleaseTime;
    this.textCareer = textCareer;
    this.textNum = textNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no one-argument overload, so every caller states both the parent and whether to attach.
   */
  @NonNull
  public static ItemMyDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from the parent, while still returning the row root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_my_deliver, parent, false);
    // A caller passing attachToParent as true must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same root is bound whether or not it was attached, because lookups only search below it.
    return bind(root);
  }

  @NonNull
  public static ItemMyDeliverBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set, skipping the constructor.
    missingId: {
      id = R.id.radioImage;
      PhotoView radioImage = ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textResume;
      TextView textResume = ViewBindings.findChildViewById(rootView, id);
      if (textResume == null) {
        break missingId;
      }

      id = R.id.textReleaseTime;
      TextView textReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (textReleaseTime == null) {
        break missingId;
      }

      id = R.id.textCareer;
      TextView textCareer = ViewBindings.findChildViewById(rootView, id);
      if (textCareer == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast to LinearLayout here, after
      // the children are known to exist.
      return new ItemMyDeliverBinding((LinearLayout) rootView, radioImage, textName, textResume, textReleaseTime, textCareer, textNum);
    }
    // For example, if textCareer is missing, radioImage through textReleaseTime are found, then id
    // becomes R.id.textCareer and that name is reported, while textNum is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
