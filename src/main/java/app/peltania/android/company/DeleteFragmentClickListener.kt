/*
 * Handles the delete dialog's buttons: action 0 only dismisses, and any other action reports true
 * through putResultByOwner before dismissing.
 */
package app.peltania.android.company

import android.view.View

class DeleteFragmentClickListener(val fragment: PositionDetailDeleteFragment, val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> fragment.onDismissRequested()
      else -> fragment.run {
        putResultByOwner(true)
        onDismissRequested()
      }
    }
  }
}
