/*
 * Receives the date chosen in a time picker and writes it, reformatted, into the start or end
 * field of the add-education form. The argument order of the constructor fixes the type:
 * (fragment, binding) handles the start date and (binding, fragment) handles the end date.
 */
package app.peltania.android.view.home.user

import app.peltania.android.databinding.FragmentAddEducationBinding

import com.bigkoo.pickerview.listener.OnTimeSelectListener

import java.util.Date

class EducationTimeSelectListener private constructor(private val type: Int, private val fragment: AddEducationFragment, private val binding: FragmentAddEducationBinding) : OnTimeSelectListener {
    // Picks the start date
    constructor(fragment: AddEducationFragment, binding: FragmentAddEducationBinding) : this(1, fragment, binding)

    // Picks the end date
    constructor(binding: FragmentAddEducationBinding, fragment: AddEducationFragment) : this(0, fragment, binding)

    override fun onTimeSelect(date: Date, v: android.view.View?) {
        when (type) {
            0 -> {
                (date.toString()).let { time ->
                    var text = ""
                    try {
                        // The Date's toString text is parsed back with fullDateFormat and then
                        // printed with dateFormat. If parsing fails, the field is set to an empty
                        // string.
                        text = fragment.dateFormat.format(fragment.fullDateFormat.parse(time))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvEndTime.setText(text)
                }
            }
            else -> {
                // Stored before formatting, so the end picker gets its lower bound even when the
                // text conversion fails.
                fragment.selectedTime = date.time
                (date.toString()).let { time ->
                    var text = ""
                    try {
                        text = fragment.dateFormat.format(fragment.fullDateFormat.parse(time))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvBeginTime.setText(text)
                }
            }
        }
    }
}
