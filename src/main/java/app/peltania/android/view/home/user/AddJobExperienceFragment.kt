/*
 * Fills the job-experience form from an existing entry when the delegate's live data holds one,
 * and leaves it empty for a new entry. It then attaches click listeners to the close button, save
 * button, field groups and date texts. Each listener gets this fragment and/or its binding.
 * onCreate must set the layout before bindView runs, because bindView binds requireView() to
 * FragmentAddJobBinding. Within this file the public fields are only written, never read.
 */
package app.peltania.android.view.home.user

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.api.formatDate
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.GetPositionInfoOption
import app.peltania.android.data.entity.ResumeInfoWorkInfoDto
import app.peltania.android.databinding.FragmentAddJobBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class AddJobExperienceFragment : BaseFragment() {

    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddJobBinding

    /**
     * Stays null for a new entry; holds the entry being edited once bindView has seen non-null
     * live data.
     */
    var workInfo: ResumeInfoWorkInfoDto? = null
    var keyInfoOption: GetKeyInfoOption? = null
    var timePicker: TimePickerView? = null

    /**
     * Starts at 0 and is not changed in this file.
     */
    var pickedTime: Long = 0

    // Same pattern as Date.toString()
    val dateStringFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
    /**
     * Same pattern as localDayFormat, but the fixed English locale keeps the output independent of
     * the device locale. SimpleDateFormat holds mutable state, so none of these instances should
     * be shared across threads.
     */
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val localDayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_add_job
    }

    override fun bindView() {
        binding = FragmentAddJobBinding.bind(requireView())
        // Non-null live data means editing; the cast throws ClassCastException if it holds any
        // other type.
        if (delegate.liveData.value != null) {
            val value = delegate.liveData.value as ResumeInfoWorkInfoDto
            workInfo = value
            binding.txtCompanyName.text = value.companyName
            binding.txtPositionSub.text = value.positionSubName

            val positionInfoOptions = ArrayList<GetPositionInfoOption>()
            positionInfoOptions.add(
                GetPositionInfoOption(
                    0, value.positionSubId, "", "", groupId = -1, groupTitle = ""
                )
            )

            // An entry saved without a position (the position is optional) keeps none.
            this.keyInfoOption = value.positionSubId?.let {
                // Example: positionSubId 12 with a null positionId and null positionSubName gives
                // dataNo 12, dataName "" and prateId 0.
                GetKeyInfoOption(dataNo = it, dataName = value.positionSubName ?: "", prateId = value.positionId ?: 0)
            }
            binding.txtLevel.text = value.positionLevel
            binding.txtWorkIntro.text = value.workIntro
            // Both times are required here: a null start or end time throws NullPointerException
            // before the form finishes filling.
            binding.txtWorkStartTime.text = value.workStartTime!!.toLong().formatDate()
            binding.txtWorkEndTime.text = value.workEndTime!!.toLong().formatDate()
        }
        binding.imgClose.setOnClickListener(FragmentClickListener(7, fragment = this))
        // All four JobExperienceClickListener instances share this fragment and binding and differ
        // only by mode: 0 for save, 1 for the intro group, 2 for the start text and 3 for the end
        // text.
        binding.txtSave.setOnClickListener(
            JobExperienceClickListener(
                fragment =this,
                binding = binding,
                mode = 0
            )
        )
        // CompanyNameClickListener2 gets only the binding, indexed 0 for the company group, 1 for
        // the start-time group and 2 for the end-time group.
        binding.groupCompanyName.setOnClickListener(CompanyNameClickListener2(binding, 0))
        binding.groupWorkTimeStart.setOnClickListener(CompanyNameClickListener2(binding, 1))
        binding.groupIntro.setOnClickListener(
            JobExperienceClickListener(
                fragment =this,
                binding = binding,
                mode = 1
            )
        )
        binding.txtWorkStartTime.setOnClickListener(
            JobExperienceClickListener(
                fragment =this,
                binding = binding,
                mode = 2
            )
        )
        binding.txtWorkEndTime.setOnClickListener(
            JobExperienceClickListener(
                fragment =this,
                binding = binding,
                mode = 3
            )
        )
        binding.groupWorkTimeEnd.setOnClickListener(CompanyNameClickListener2(binding, 2))
    }


}
