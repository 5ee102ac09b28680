package app.peltania.android.company

import app.android.kit.view.AppFragment

class PositionItemTextCallback(
    private val fragment: PositionEditItemFragment,
    private val mode: Int
) : AppFragment.ViewCallback<Any> {

    /**
     * Only modes 0 and 5 write value into position. Other modes ignore value and show the current
     * field. If position is null, the text becomes null.
     */
    override fun onResult(value: Any?) {
        when (mode) {
            0 -> {
                // A null value is stored as the text "null".
                fragment.position?.positionName = value.toString()
                fragment.binding.textView.text = fragment.position?.positionName
            }

            1 -> {
                fragment.binding.textView.text = fragment.position?.intro
            }

            2 -> {
                fragment.binding.textView.text = fragment.position?.summary
            }

            3 -> {
                fragment.binding.textView.text = fragment.position?.educationStr
            }

            4 -> {
                fragment.binding.textView.text = fragment.position?.recruitCountStr
            }

            5 -> {
                fragment.position?.cityStr = value.toString()
                fragment.binding.textView.text = fragment.position?.cityStr
            }

            6 -> {
                fragment.binding.textView.text = fragment.position?.positionSubTypeStr
            }

            7 -> {
                fragment.binding.textView.text = fragment.position?.genderStr
            }

            8 -> {
                fragment.binding.textView.text = fragment.position?.experienceStr
            }

            else -> {
                fragment.binding.textView.text = fragment.position?.countryStr
            }
        }
    }

}
