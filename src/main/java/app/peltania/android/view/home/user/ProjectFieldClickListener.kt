/*
 * Drives the project form in AddProjectExperienceFragment by kind: 0 submits, 1 opens the
 * start-date picker, and any other kind opens the end-date picker. Submitting converts the shown
 * dates to epoch seconds and turns empty text fields into null. It calls resumeProject when
 * projectInfo is null, or editResumeProject with its projectNo otherwise, and observes the
 * returned LiveData. The end picker depends on pickedTime, which DateSelectListener sets when a
 * start date is chosen, and limits its range from that moment to now.
 */
package app.peltania.android.view.home.user

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.ResumeProjectRequest
import app.peltania.android.databinding.FragmentAddProjectBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

class ProjectFieldClickListener(
    private val fragment: AddProjectExperienceFragment,
    private val binding: FragmentAddProjectBinding,
    private val kind: Int
) : View.OnClickListener {

    /**
     * Null and zero-length text both count as empty.
     */
    private fun isEmptyText(textView: TextView): Boolean {
        return TextUtils.isEmpty(textView.text)
    }

    /**
     * Returns null for an empty field, so the request carries null instead of an empty string,
     * e.g. a blank role field sends role = null.
     */
    private fun getTextIfNonEmpty(textView: TextView): String? {
        return if (isEmptyText(textView)) null else textView.text.toString()
    }

    override fun onClick(view: View) {
        if (kind == 0) {
            if (fragment.projectInfo == null) {
                // Both dates are required only when adding; the text fields may all be null.
                if (!isEmptyText(binding.startDate) && !isEmptyText(binding.endDate)) {
                    // A parse exception leaves the remaining timestamps at 0: a failure on the
                    // start date leaves both at 0, and a failure on the end date leaves only the
                    // end at 0.
                    var startTimeStamp = 0
                    var endTimeStamp = 0
                    // Timestamps are sent in seconds
                    try {
                        val startTime = fragment.localDayFormat.parse(fragment.binding.startDate.text.toString())
                        // Milliseconds are divided by 1000 and truncated to Int, e.g.
                        // 1700000000123 ms gives 1700000000. A null parse result yields 0.
                        startTimeStamp = ((startTime?.time ?: 0L) / 1000).toInt()
                        val endTime = fragment.localDayFormat.parse(fragment.binding.endDate.text.toString())
                        endTimeStamp = ((endTime?.time ?: 0L) / 1000).toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val role = getTextIfNonEmpty(binding.role)
                    val name = getTextIfNonEmpty(binding.projectName)
                    val link = getTextIfNonEmpty(binding.link)
                    val description = getTextIfNonEmpty(binding.describe)
                    // The !! throws if AppHelper.instance is null.
                    val http = AppHelper.instance!!.http
                    val httpData = http.resumeProject(
                        ResumeProjectRequest(
                            role = role,
                            endTime = endTimeStamp,
                            projectName = name,
                            performance = "",
                            link = link,
                            describe = description,
                            startTime = startTimeStamp
                        )
                    ).toLiveData(true)
                    // With the fragment as lifecycle owner, LiveData stops delivering results once
                    // the fragment is destroyed.
                    httpData.observe(fragment, UploadDataObserver(fragment))
                } else {
                    fragment.showToast(fragment.getString(R.string.fragment_user_dialog_add_project_input_empty_toast_tips))
                }
            } else {
                // Editing runs without the date check of the add branch, so empty dates reach the
                // parser, and any that fail are sent as 0.
                var startTimeStamp = 0
                var endTimeStamp = 0
                try {
                    val startTime = fragment.localDayFormat.parse(fragment.binding.startDate.text.toString())
                    startTimeStamp = ((startTime?.time ?: 0L) / 1000).toInt()
                    val endTime = fragment.localDayFormat.parse(fragment.binding.endDate.text.toString())
                    endTimeStamp = ((endTime?.time ?: 0L) / 1000).toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val role = getTextIfNonEmpty(binding.role)
                val name = getTextIfNonEmpty(binding.projectName)
                val link = getTextIfNonEmpty(binding.link)
                val description = getTextIfNonEmpty(binding.describe)
                val http = AppHelper.instance!!.http
                val httpData = http.editResumeProject(
                    ResumeProjectRequest(
                        role = role,
                        endTime = endTimeStamp,
                        projectName = name,
                        performance = "",
                        link = link,
                        describe = description,
                        startTime = startTimeStamp,
                        projectNo = fragment.projectInfo?.projectNo
                    )
                ).toLiveData(true)
                // Results go to EditDataObserver here, while the add branch uses
                // UploadDataObserver.
                httpData.observe(fragment, EditDataObserver(fragment))
            }
            return
        }
        if (kind == 1) {
            // The start picker is built once and cached in fragment.timePicker, so later clicks
            // reuse the same instance.
            if (fragment.timePicker == null) {
                val builder = TimePickerBuilder(
                    fragment.requireActivity(),
                    DateSelectListener(fragment, binding, 0)
                )
                // Options of the picker library are set on its option holder directly
                val options = builder
                options.setContentTextSize(17)
                // The text sizes, title size and colours match the end picker below; only the
                // title string differs.
                options.setTitleText(fragment.getString(2131689877))
                options.setTitleSize(17)
                options.setTitleColor(fragment.getColor2(2131099707))
                options.setSubmitColor(fragment.getColor2(2131099702))
                options.setCancelColor(fragment.getColor2(2131099707))
                options.setSubCalSize(14)
                fragment.timePicker = builder.build()
            }
            fragment.timePicker?.show()
        } else {
            // A pickedTime of 0 means no start date has been chosen yet, since only
            // DateSelectListener kind 0 sets it.
            if (fragment.pickedTime == 0L) {
                fragment.showToast(fragment.getString(R.string.fragment_user_dialog_add_project_select_empty_toast_tips))
            } else {
                // The range runs from the chosen start moment to the current time, e.g. a start
                // picked three months ago allows only dates from then up to now.
                val startCalendar = Calendar.getInstance()
                val endCalendar = Calendar.getInstance()
                endCalendar.timeInMillis = System.currentTimeMillis()
                startCalendar.timeInMillis = fragment.pickedTime
                // Unlike the start picker, this one is rebuilt on every click, so its range
                // follows the latest pickedTime.
                val builder = TimePickerBuilder(
                    fragment.requireActivity(),
                    DateSelectListener(fragment, binding, 1)
                )
                val options = builder
                options.setContentTextSize(17)
                options.setTitleText(fragment.getString(2131689618))
                options.setTitleSize(17)
                options.setTitleColor(fragment.getColor2(2131099707))
                options.setSubmitColor(fragment.getColor2(2131099702))
                options.setCancelColor(fragment.getColor2(2131099707))
                options.setSubCalSize(14)
                options.setTitleText(fragment.getString(2131689618))
                options.setRangDate(startCalendar, endCalendar)
                builder.build().show()
            }
        }
    }
}
