/*
 * Handles two buttons on the position detail screen: action 0 asks for confirmation before the
 * open or close request, and any other action opens the delete dialog with a PositionCallback for
 * this position.
 */
package app.peltania.android.company

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.peltania.android.R
import app.peltania.android.api.showStyledDialog
import app.peltania.android.data.company.Position

class PositionDetailClickListener(val fragment: PositionDetailFragment, val position: Position, val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> AlertDialog.Builder(fragment.requireContext()).apply {
        // The title joins the status text currently shown with the position name, so the prompt
        // follows the displayed status.
        setTitle("${fragment.binding.statusTextView.text}${position.positionName}")
        setPositiveButton(R.string.confirm, PositionConfirmListener(position, fragment, 0))
        // A null listener means cancel only dismisses the dialog.
        setNegativeButton(R.string.cancel, null)
      }.showStyledDialog()
      else -> PositionDetailDeleteFragment().apply {
        registerOwnerCallback(PositionCallback(fragment, 0, position))
      }.showAsDialog()
    }
  }
}
