/*
 * Updates a PositionEditItemFragment's tvSelect label once a row's editor returns, reading the
 * Position field that matches the row's mode. It reads the fragment's position and binding on
 * every call, so both must be ready before the callback fires.
 */
package app.peltania.android.company

import app.android.kit.view.AppFragment

class PositionItemTextCallback(
    private val fragment: PositionEditItemFragment,
    private val mode: Int
) : AppFragment.ViewCallback<Any> {

    /**
     * mode is the row's code (FragmentClickListener 9). Only modes 0 and 5 write value into
     * position; the pickers have written theirs, so other modes show the current field. If position
     * is null, the text becomes null.
     */
    override fun onResult(value: Any?) {
        when (mode) {
            0 -> {
                // A null value becomes the text "null" here, because Kotlin's toString on a null
                // receiver returns that string.
                fragment.position?.setPositionName(value.toString())
                // The label shows what the getter returns rather than value itself, so whatever
                // setPositionName stored is what appears.
                fragment.binding.tvSelect.text = fragment.position?.getPositionName()
            }

            1 -> {
                fragment.binding.tvSelect.text = fragment.position?.countryStr
            }

            2 -> {
                fragment.binding.tvSelect.text = fragment.position?.experienceStr
            }

            3 -> {
                fragment.binding.tvSelect.text = fragment.position?.genderStr
            }

            4 -> {
                fragment.binding.tvSelect.text = fragment.position?.positionSubTypeStr
            }

            5 -> {
                fragment.position?.setIntro(value.toString())
                fragment.binding.tvSelect.text = fragment.position?.getIntro()
            }

            6 -> {
                fragment.binding.tvSelect.text = fragment.position?.cityStr
            }

            7 -> {
                fragment.binding.tvSelect.text = fragment.position?.recruitCountStr
            }

            8 -> {
                fragment.binding.tvSelect.text = fragment.position?.educationStr
            }

            else -> {
                // Any code outside 0 to 8, such as 9 or a negative number, shows the summary.
                fragment.binding.tvSelect.text = fragment.position?.getSummary()
            }
        }
    }

}
