/*
 * Drives the add-education form. Type 0 validates and submits it, type 1 opens the start-date
 * picker and any other type opens the end-date picker. Submission creates a new entry through
 * resumeEducation when the fragment holds no educationInfo, and otherwise edits through
 * editResumeEducation, whose request adds only educationNo. The end picker depends on the start
 * picker having run first: EducationTimeSelectListener stores the start date in
 * fragment.selectedTime, and this code refuses to open the end picker while that value is 0.
 */
package app.peltania.android.view.home.user

import android.text.TextUtils
import android.view.Gravity
import android.view.View

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.ResumeEducationRequest
import app.peltania.android.databinding.FragmentAddEducationBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder

import java.util.Calendar

class EducationFormClickListener(private val fragment: AddEducationFragment, private val binding: FragmentAddEducationBinding, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val info = fragment.educationInfo
                // Both branches check in the same order, both dates first and then the level, show
                // only the first failing message and send nothing in that case.
                if (info == null) {
                    if (!TextUtils.isEmpty(binding.tvBeginTime.text) && !TextUtils.isEmpty(binding.tvEndTime.text)) {
                        if (!TextUtils.isEmpty(binding.tvLevel.text)) {
                            var start = 0
                            var end = 0
                            val format = fragment.defaultDateFormat
                            // Dates are sent as seconds since the epoch
                            try {
                                // If parsing throws, start or end keeps 0 and the request still
                                // goes out, and a null parse result also gives 0. Example:
                                // 1,600,000,000,000 ms divided by 1000 gives 1,600,000,000 s,
                                // which fits in an Int.
                                start = ((format.parse(fragment.binding.tvBeginTime.text.toString())?.time ?: 0) / 1000).toInt()
                                end = ((format.parse(fragment.binding.tvEndTime.text.toString())?.time ?: 0) / 1000).toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val optionList = fragment.optionList
                            var schoolNo = 0
                            // Takes the dataNo of the first option whose dataName equals the level
                            // text. With no match schoolNo stays 0, and a match whose dataNo is
                            // null throws.
                            for (i in optionList.indices) {
                                if (optionList[i].dataName == fragment.binding.tvLevel.text) {
                                    schoolNo = optionList[i].dataNo!!
                                    break
                                }
                            }
                            // Empty optional fields are sent as null, not as empty strings.
                            val status = if (!TextUtils.isEmpty(binding.tvGraduateSchool.text)) binding.tvGraduateSchool.text.toString() else null
                            val course = if (!TextUtils.isEmpty(binding.tvMajor.text)) binding.tvMajor.text.toString() else null
                            val achievement = if (!TextUtils.isEmpty(binding.tvEducation.text)) binding.tvEducation.text.toString() else null
                            val call = AppHelper.instance!!.http.resumeEducation(
                                    ResumeEducationRequest(
                                            education = schoolNo,
                                            endTime = end,
                                            startTime = start,
                                            schoolName = status,
                                            major = course,
                                            intro = achievement
                                    )
                            ).toLiveData(true)
                            // The result arrives as LiveData observed with the fragment as
                            // lifecycle owner, and UploadDataObserver handles it.
                            call.observe(fragment, UploadDataObserver(fragment))
                        } else fragment.showToast(fragment.getString(R.string.enter_school))
                    } else fragment.showToast(fragment.getString(R.string.select_time))
                } else {
                    if (!TextUtils.isEmpty(binding.tvBeginTime.text) && !TextUtils.isEmpty(binding.tvEndTime.text)) {
                        if (!TextUtils.isEmpty(binding.tvLevel.text)) {
                            var start = 0
                            var end = 0
                            val format = fragment.defaultDateFormat
                            // Dates are sent as seconds since the epoch
                            try {
                                start = ((format.parse(fragment.binding.tvBeginTime.text.toString())?.time ?: 0) / 1000).toInt()
                                end = ((format.parse(fragment.binding.tvEndTime.text.toString())?.time ?: 0) / 1000).toInt()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            val optionList = fragment.optionList
                            var schoolNo = 0
                            for (i in optionList.indices) {
                                if (optionList[i].dataName == fragment.binding.tvLevel.text) {
                                    schoolNo = optionList[i].dataNo!!
                                    break
                                }
                            }
                            val status = if (!TextUtils.isEmpty(binding.tvGraduateSchool.text)) binding.tvGraduateSchool.text.toString() else null
                            val course = if (!TextUtils.isEmpty(binding.tvMajor.text)) binding.tvMajor.text.toString() else null
                            val achievement = if (!TextUtils.isEmpty(binding.tvEducation.text)) binding.tvEducation.text.toString() else null
                            // educationInfo was checked non-null above, so edit is its
                            // educationNo, which may itself be null.
                            val edit = fragment.educationInfo?.educationNo
                            val call = AppHelper.instance!!.http.editResumeEducation(
                                    ResumeEducationRequest(
                                            education = schoolNo,
                                            endTime = end,
                                            startTime = start,
                                            schoolName = status,
                                            major = course,
                                            intro = achievement,
                                            educationNo = edit
                                    )
                            ).toLiveData(true)
                            // Edits report to EditDataObserver, while new entries report to
                            // UploadDataObserver.
                            call.observe(fragment, EditDataObserver(fragment))
                        } else fragment.showToast(fragment.getString(R.string.enter_school))
                    } else fragment.showToast(fragment.getString(R.string.select_time))
                }
            }
            1 -> {
                // The start picker is built once and kept in fragment.timePicker, so later clicks
                // reuse it. The (fragment, binding) argument order selects the start-date
                // behaviour of EducationTimeSelectListener. The end picker below is rebuilt on
                // every click, so its range follows the latest start date.
                if (fragment.timePicker == null) fragment.timePicker = TimePickerBuilder(fragment.requireContext(), EducationTimeSelectListener(fragment, binding)).run {
                    run {
                        setContentTextSize(Gravity.CENTER)
                        setTitleText(fragment.getString(R.string.attended_during))
                        setTitleSize(Gravity.CENTER)
                        setTitleColor(fragment.getColor2(R.color.gray70))
                        setSubmitColor(fragment.getColor2(R.color.gray50))
                        setCancelColor(fragment.getColor2(R.color.gray70))
                        setSubCalSize(14)
                    }
                    build()
                }
                // show() runs on every click, whether the picker was just built or reused.
                fragment.timePicker?.show()
            }
            else -> {
                // A selectedTime of 0 means no start date has been chosen yet.
                if (fragment.selectedTime != 0L) {
                    // The end date may range from the chosen start date up to now
                    val min = Calendar.getInstance()
                    val max = Calendar.getInstance()
                    max.timeInMillis = System.currentTimeMillis()
                    // Setting min to the stored start instant blocks days before the start, and
                    // max as the current time blocks future dates.
                    min.timeInMillis = fragment.selectedTime
                    // The (binding, fragment) argument order selects the end-date behaviour, which
                    // writes only tvEndTime.
                    TimePickerBuilder(fragment.requireContext(), EducationTimeSelectListener(binding, fragment)).run {
                        run {
                            setContentTextSize(Gravity.CENTER)
                            setTitleText(fragment.getString(R.string.end))
                            setTitleSize(Gravity.CENTER)
                            setTitleColor(fragment.getColor2(R.color.gray70))
                            setSubmitColor(fragment.getColor2(R.color.gray50))
                            setCancelColor(fragment.getColor2(R.color.gray70))
                            setSubCalSize(14)
                            setRangDate(min, max)
                        }
                        build()
                    }.run { show() }
                } else fragment.showToast(fragment.getString(R.string.choose_start_time))
            }
        }
    }
}
