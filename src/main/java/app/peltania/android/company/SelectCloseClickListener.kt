/*
 * Clears the current choice in a PositionEditSelectFragment when its close control is tapped.
 * Every branch makes the same clearSelection call, including the else that catches codes above 6
 * and negative ones. So the mode only records which screen created the listener and changes
 * nothing when the listener runs.
 */
package app.peltania.android.company

import android.view.View

class SelectCloseClickListener(
    private val fragment: PositionEditSelectFragment,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // PositionEditCityFragment
            0 -> {
                fragment.clearSelection()
            }

            // PositionEditEducationFragment
            1 -> {
                fragment.clearSelection()
            }

            // PositionEditExperienceFragment
            2 -> {
                fragment.clearSelection()
            }

            // PositionEditLanguageFragment
            3 -> {
                fragment.clearSelection()
            }

            // PositionEditRequiresFragment
            4 -> {
                fragment.clearSelection()
            }

            // PositionEditSalaryFragment
            5 -> {
                fragment.clearSelection()
            }

            // PositionEditWelfareFragment
            6 -> {
                fragment.clearSelection()
            }

            // PositionTypeFragment
            else -> {
                fragment.clearSelection()
            }
        }
    }

}
