/*
 * Stores 0 for type 0 or 1 for any other type in the resume dialog's gender and redraws the
 * choice. FragmentClickListener type 0 later puts that value as the result.
 */
package app.peltania.android.view.dialog

import android.view.View
import app.peltania.android.databinding.FragmentOpenResumeBinding

class OpenResumeClickListener(
    val dialog: OpenResumeDialog,
    val binding: FragmentOpenResumeBinding,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                dialog.gender = 0
                dialog.updateGender(binding)
            }
            else -> {
                dialog.gender = 1
                dialog.updateGender(binding)
            }
        }
    }
}
