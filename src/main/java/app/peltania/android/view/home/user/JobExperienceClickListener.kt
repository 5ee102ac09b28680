/*
 * Handles the taps on the add-job-experience screen, and mode picks the action. Mode 0 reads the
 * form and converts both dates to epoch seconds. It creates a work entry when the fragment has no
 * workInfo and edits the existing one otherwise, and it routes the response to
 * JobUploadDataCallback or JobEditDataCallback. Mode 1 opens the recommendation picker, mode 2 the
 * start-date picker and any other mode the end-date picker. The start picker sets pickedTime on
 * the fragment, and the end picker requires it, so the start date must be chosen first.
 */
package app.peltania.android.view.home.user

import android.text.TextUtils
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.request.ResumeWorkRequest
import app.peltania.android.databinding.FragmentAddJobBinding
import app.peltania.android.view.home.job.FilterResultCallback
import app.peltania.android.view.login.RecommendSelectFragment
import com.bigkoo.pickerview.builder.TimePickerBuilder
import java.util.Calendar

//添加工作经历点击事件
class JobExperienceClickListener: View.OnClickListener {

    private val fragment: AddJobExperienceFragment
    private val binding: FragmentAddJobBinding
    private val mode: Int
    constructor(fragment: AddJobExperienceFragment, binding: FragmentAddJobBinding, mode: Int) {
        this.fragment = fragment
        this.binding = binding
        this.mode = mode
    }

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val workInfo = fragment.workInfo
                val dateFormat = fragment.localDayFormat
                // Both stay 0 when a date fails to parse. If the start date throws, endTime also
                // stays 0 because its parse is skipped.
                var endTime = 0
                var startTime = 0
                //保存/编辑
                if (workInfo == null) {
                    // Only the create path requires both dates. The edit branch below sends
                    // whatever parses.
                    if (!TextUtils.isEmpty(binding.txtWorkStartTime.text) && !TextUtils.isEmpty(binding.txtWorkEndTime.text)) {
                        try {
                            // Milliseconds are divided by 1000 to give seconds, so
                            // 1,600,000,000,000 ms becomes 1,600,000,000. A null parse result
                            // counts as 0.
                            startTime = ((dateFormat.parse(fragment.binding.txtWorkStartTime.text.toString())?.time ?: 0L) / 1000).toInt()
                            endTime = ((dateFormat.parse(fragment.binding.txtWorkEndTime.text.toString())?.time ?: 0L) / 1000).toInt()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Blank fields are sent as null rather than as empty strings. The text of
                        // txtWorkIntro goes out as the companyPhone argument.
                        val companyName = if (!TextUtils.isEmpty(binding.txtCompanyName.text)) binding.txtCompanyName.text.toString() else null
                        val companyPhone = if (!TextUtils.isEmpty(binding.txtWorkIntro.text)) binding.txtWorkIntro.text.toString() else null
                        val position = if (!TextUtils.isEmpty(binding.txtLevel.text)) binding.txtLevel.text.toString() else null
                        // keyInfoOption supplies dataNo and prateId. When keyInfoOption is null,
                        // both are sent as null.
                        AppHelper.instance!!.http.resumeWork(ResumeWorkRequest(
                            companyName, endTime, companyPhone, position,
                            fragment.keyInfoOption?.dataNo, fragment.keyInfoOption?.prateId, startTime
                        )).toLiveData(true).observe(fragment, SamObserver(JobUploadDataCallback(fragment)))
                    } else {
                        fragment.showToast(fragment.getString(R.string.all_item_not_null))
                    }
                } else {
                    try {
                        startTime = ((dateFormat.parse(fragment.binding.txtWorkStartTime.text.toString())?.time ?: 0L) / 1000).toInt()
                        endTime = ((dateFormat.parse(fragment.binding.txtWorkEndTime.text.toString())?.time ?: 0L) / 1000).toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val companyName = if (!TextUtils.isEmpty(binding.txtCompanyName.text)) binding.txtCompanyName.text.toString() else null
                    val companyPhone = if (!TextUtils.isEmpty(binding.txtWorkIntro.text)) binding.txtWorkIntro.text.toString() else null
                    val position = if (!TextUtils.isEmpty(binding.txtLevel.text)) binding.txtLevel.text.toString() else null
                    // The edit request matches the create request plus the existing entry's
                    // workNo. Its result goes to JobEditDataCallback instead of JobUploadDataCallback.
                    AppHelper.instance!!.http.editResumeWork(ResumeWorkRequest(
                        companyName, endTime, companyPhone, position,
                        fragment.keyInfoOption?.dataNo, fragment.keyInfoOption?.prateId, startTime, fragment.workInfo?.workNo
                    )).toLiveData(true).observe(fragment, SamObserver(JobEditDataCallback(fragment)))
                }
            }
            1 -> {
                //2.推荐选择
                val fragment = RecommendSelectFragment()
                // The local fragment shadows the field, so this.fragment is the add-job screen
                // handed to the callback.
                fragment.registerCallback(FilterResultCallback(2, this.fragment, fragment, binding))
                fragment.showDialogForContext()
            }
            2 -> {
                //3.工作开始时间
                if (fragment.timePicker == null) {
                    // The start picker is built only once and cached on fragment.timePicker, and
                    // later taps show the same instance.
                    val builder = TimePickerBuilder(fragment.requireContext(), DatePickerSelectListener(fragment, binding))
                    val options = builder
                    options.setContentTextSize(17)
                    options.setTitleText(fragment.getString(R.string.choose_stage))
                    options.setTitleSize(17)
                    options.setTitleColor(fragment.getColor2(R.color.colorTextBlack2))
                    options.setSubmitColor(fragment.getColor2(R.color.colorTextNotNeed))
                    options.setCancelColor(fragment.getColor2(R.color.colorTextBlack2))
                    options.setSubCalSize(14)
                    fragment.timePicker = builder.build()
                }
                fragment.timePicker?.show()
            }
            else -> {
                //4.工作结束时间
                if (fragment.pickedTime == 0L) {
                    // pickedTime stays 0 until the start picker reports a date, so this toast is
                    // shown instead of the end picker.
                    fragment.showToast(fragment.getString(R.string.choose_start_date_toast))
                } else {
                    // calendar2 holds the chosen start and calendar1 the current moment, and they
                    // become the end picker's bounds.
                    val calendar2 = Calendar.getInstance()
                    val calendar1 = Calendar.getInstance()
                    calendar1.timeInMillis = System.currentTimeMillis()
                    calendar2.timeInMillis = fragment.pickedTime
                    // Unlike the start picker, this one is rebuilt on every tap because its range
                    // depends on the current pickedTime and the clock.
                    val builder = TimePickerBuilder(fragment.requireContext(), DatePickerSelectListener(binding, fragment))
                    val options = builder
                    options.setContentTextSize(17)
                    options.setTitleText(fragment.getString(R.string.choose_end_date))
                    options.setTitleSize(17)
                    options.setTitleColor(fragment.getColor2(R.color.colorTextBlack2))
                    options.setSubmitColor(fragment.getColor2(R.color.colorTextNotNeed))
                    options.setCancelColor(fragment.getColor2(R.color.colorTextBlack2))
                    options.setSubCalSize(14)
                    // Dates before the chosen start or after now cannot be selected as the end
                    // date.
                    options.setRangDate(calendar2, calendar1)
                    builder.build().show()
                }
            }
        }
    }
}
