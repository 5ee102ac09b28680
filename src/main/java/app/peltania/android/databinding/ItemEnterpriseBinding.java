/*
 * Binds the ten named views of a list row whose root is a LinearLayout: two PhotoViews and eight
 * TextViews. bind walks the ids in a fixed order and either returns a binding holding all ten or
 * throws naming the first one absent. Code holding the binding can therefore use every field
 * without null checks. There is no inflate factory, so the row must be inflated elsewhere and its
 * root passed to bind. The fields hold views, not data; filling them is left to whoever holds the
 * binding.
 */
package app.peltania.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.peltania.android.R;
import app.peltania.android.view.view.PhotoView;

public final class ItemEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView userPhoto;

  @NonNull
  public final TextView userName;

  @NonNull
  public final PhotoView firmLogo;

  @NonNull
  public final TextView firmName;

  @NonNull
  public final TextView scaleDisplay;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final TextView positionName;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView countryAndCity;

  @NonNull
  public final TextView positionSubType;

  /**
   * Public, so code may construct a binding directly; it stores its arguments as given and checks
   * nothing, including whether the views belong to rootView.
   */
  public ItemEnterpriseBinding(@NonNull LinearLayout rootView, @NonNull PhotoView userPhoto, @NonNull TextView userName, @NonNull PhotoView firmLogo, @NonNull TextView firmName, @NonNull TextView scaleDisplay, @NonNull TextView positionCount, @NonNull TextView positionName, @NonNull TextView salary, @NonNull TextView countryAndCity, @NonNull TextView positionSubType) {
    this.rootView = rootView;
    this.userPhoto = userPhoto;
    this.userName = userName;
    this.firmLogo = firmLogo;
    this.firmName = firmName;
    this.scaleDisplay = scaleDisplay;
    this.positionCount = positionCount;
    this.positionName = positionName;
    this.salary = salary;
    this.countryAndCity = countryAndCity;
    this.positionSubType = positionSubType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    // Everything in this block runs until the first missing view; a break skips the constructor
    // and lands on the error path with id still set.
    missingId: {
      id = R.id.userPhoto;
      PhotoView userPhoto = ViewBindings.findChildViewById(rootView, id);
      if (userPhoto == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.firmLogo;
      // firmLogo shares the PhotoView type with userPhoto and each is found only by its own id, so
      // swapping those ids in the layout would swap which view each field refers to without any
      // error.
      PhotoView firmLogo = ViewBindings.findChildViewById(rootView, id);
      if (firmLogo == null) {
        break missingId;
      }

      id = R.id.firmName;
      TextView firmName = ViewBindings.findChildViewById(rootView, id);
      if (firmName == null) {
        break missingId;
      }

      id = R.id.scaleDisplay;
      TextView scaleDisplay = ViewBindings.findChildViewById(rootView, id);
      if (scaleDisplay == null) {
        break missingId;
      }

      id = R.id.positionCount;
      TextView positionCount = ViewBindings.findChildViewById(rootView, id);
      if (positionCount == null) {
        break missingId;
      }

      id = R.id.positionName;
      TextView positionName = ViewBindings.findChildViewById(rootView, id);
      if (positionName == null) {
        break missingId;
      }

      id = R.id.salary;
      TextView salary = ViewBindings.findChildViewById(rootView, id);
      if (salary == null) {
        break missingId;
      }

      id = R.id.countryAndCity;
      TextView countryAndCity = ViewBindings.findChildViewById(rootView, id);
      if (countryAndCity == null) {
        break missingId;
      }

      id = R.id.positionSubType;
      TextView positionSubType = ViewBindings.findChildViewById(rootView, id);
      if (positionSubType == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check on the root's class, and it is made after all
      // ten children are found.
      return new ItemEnterpriseBinding((LinearLayout) rootView, userPhoto, userName, firmLogo, firmName, scaleDisplay, positionCount, positionName, salary, countryAndCity, positionSubType);
    }
    // For example, a row missing only salary reports the resource name of R.id.salary, since the
    // seven lookups before it succeed and the two after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
