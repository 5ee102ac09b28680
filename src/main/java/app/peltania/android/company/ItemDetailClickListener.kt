/*
 * Handles the edit dialog's buttons. Mode 0 only dismisses. Any other mode saves the trimmed
 * etEdit text through putResultByOwner and then dismisses, but only when the text passes the
 * length check.
 */
package app.peltania.android.company

import android.view.View

class ItemDetailClickListener(
    private val fragment: PositionEditItemDetailFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                fragment.onDismissRequested()
            }

            else -> {
                val rawInput = fragment.binding.etEdit.text.toString().trim()
                val inputLength = rawInput.length
                val maxLength = fragment.maxLength
                // With maxLength 20, blank input (length 0) or 21 characters fails the check, so
                // nothing is saved and the dialog stays open.
                val isValidLength = inputLength in 1..maxLength
                if (isValidLength) {
                    val trimmedInput = fragment.binding.etEdit.text.toString().trim()
                    fragment.putResultByOwner(trimmedInput)
                    fragment.onDismissRequested()
                }
            }
        }
    }

}
