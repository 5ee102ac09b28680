/*
 * Fills the add-job form's start or end date field from a time picker selection. The constructor's
 * argument order fixes the mode: (fragment, binding) gives mode 1, which fills the start date, and
 * (binding, fragment) gives mode 0, which fills the end date. Both paths format the date with the
 * fragment's dateStringFormat and dayFormat. The start path also stores the picked instant on the
 * fragment, and the end picker later uses it as its lower bound.
 */
package app.peltania.android.view.home.user

import app.peltania.android.databinding.FragmentAddJobBinding
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

//时间选择回调
class DatePickerSelectListener: OnTimeSelectListener {

    private val binding: FragmentAddJobBinding
    private val fragment: AddJobExperienceFragment
    private val mode: Int
    /**
     * Fragment-first order selects mode 1, the start-date path, and the start picker in
     * JobExperienceClickListener uses this order.
     */
    constructor(fragment: AddJobExperienceFragment, binding: FragmentAddJobBinding) {
        this.binding = binding
        this.fragment = fragment
        this.mode = 1
    }
    constructor(binding: FragmentAddJobBinding, fragment: AddJobExperienceFragment) {
        this.binding = binding
        this.fragment = fragment
        this.mode = 0
    }

    override fun onTimeSelect(date: Date, v: android.view.View?) {
        when (mode) {
            0 -> {
                var dateFormat = ""
                // The Date is turned into its toString text and parsed again with dateStringFormat,
                // so that format must match Date.toString. If parsing fails, the field gets an
                // empty string.
                val strDate = date.toString()
                try {
                    dateFormat = fragment.dayFormat.format(fragment.dateStringFormat.parse(strDate))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.txtWorkEndTime.setText(dateFormat)
            }
            else -> {
                // Stored before formatting, so the end-date picker gets its lower bound even if
                // the formatting below fails.
                fragment.pickedTime = date.time
                var dateFormat = ""
                val strDate = date.toString()
                try {
                    dateFormat = fragment.dayFormat.format(fragment.dateStringFormat.parse(strDate))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.txtWorkStartTime.setText(dateFormat)
            }
        }
    }
}
