/*
 * Receives the date chosen in a time picker on AddProjectExperienceFragment and writes it into the
 * start date field for kind 0, or the end date field for any other kind. The date goes through
 * Date.toString, then dateStringFormat, then dayFormat before it is shown.
 */
package app.peltania.android.view.home.user

import app.peltania.android.databinding.FragmentAddProjectBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

class DateSelectListener(
    private val fragment: AddProjectExperienceFragment,
    private val binding: FragmentAddProjectBinding,
    private val kind: Int
) : OnTimeSelectListener {

    override fun onTimeSelect(date: Date, v: android.view.View?) {
        if (kind == 0) {
            var formattedDate = ""
            // Only the start selection records pickedTime. ProjectFieldClickListener reads it to
            // require a start date and to set the lower bound of the end-date picker.
            fragment.pickedTime = date.time
            // dateStringFormat must parse Date.toString() output. If it cannot, the field is set to
            // empty text.
            val dateString = date.toString()
            try {
                val dateObj = fragment.dateStringFormat.parse(dateString)
                formattedDate = fragment.dayFormat.format(dateObj)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.startDate.text = formattedDate
            return
        }
        // The end branch repeats the same conversion but leaves pickedTime unchanged, so choosing
        // an end date never moves the start bound.
        var formattedDate = ""
        val dateString = date.toString()
        try {
            val dateObj = fragment.dateStringFormat.parse(dateString)
            formattedDate = fragment.dayFormat.format(dateObj)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.endDate.text = formattedDate
    }
}
