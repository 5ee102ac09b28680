/*
 * Fills the project-experience form from an existing entry when the delegate's live data holds
 * one; otherwise the form stays blank for a new project. It then attaches click listeners to the
 * close button, the field, the two date texts and four field groups. The layout id set in onCreate
 * must match FragmentAddProjectBinding, which bindView binds to requireView().
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.TextUtils

import app.peltania.android.R
import app.peltania.android.api.formatDate
import app.peltania.android.data.entity.ResumeInfoProjectInfoDto
import app.peltania.android.databinding.FragmentAddProjectBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

import com.bigkoo.pickerview.view.TimePickerView

import java.text.SimpleDateFormat
import java.util.Locale

class AddProjectExperienceFragment : BaseFragment() {

    lateinit var binding: FragmentAddProjectBinding

    /**
     * Null for a new project; set to the edited entry in bindView.
     */
    var projectInfo: ResumeInfoProjectInfoDto? = null

    var timePicker: TimePickerView? = null

    var pickedTime: Long = 0

    // Same pattern as Date.toString()
    val dateStringFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH)
    /**
     * Fixed English locale, unlike localDayFormat, so the output does not depend on the device
     * locale.
     */
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val localDayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_add_project
    }

    override fun bindView() {
        binding = FragmentAddProjectBinding.bind(requireView())
        // Non-null live data means editing; any other type than ResumeInfoProjectInfoDto fails the
        // cast.
        if (delegate.liveData.value != null) {
            val value = delegate.liveData.value as ResumeInfoProjectInfoDto
            projectInfo = value
            binding.txtProjectName.text = value.projectName
            binding.txtProjectRole.text = value.role
            binding.txtProjectDescribe.text = value.describe
            // TextUtils.isEmpty treats both null and "" as empty, so in either case the link view
            // keeps its layout text.
            if (!TextUtils.isEmpty(value.link)) {
                binding.txtProjectLink.text = value.link
            }
            // A null start or end time throws NullPointerException here.
            binding.txtProjectStartTime.text = value.projectStartTime!!.toLong().formatDate()
            binding.txtProjectEndTime.text = value.projectEndTime!!.toLong().formatDate()
        }
        binding.imgClose.setOnClickListener(FragmentClickListener(8, fragment = this))
        // The three ProjectFieldClickListener instances share this fragment and binding; kind 0 is
        // the field, 1 the start time, 2 the end time.
        binding.txtProjectField.setOnClickListener(
            ProjectFieldClickListener(
                fragment =this,
                binding = binding,
                kind = 0
            )
        )
        binding.txtProjectStartTime.setOnClickListener(
            ProjectFieldClickListener(
                fragment =this,
                binding = binding,
                kind = 1
            )
        )
        binding.txtProjectEndTime.setOnClickListener(
            ProjectFieldClickListener(
                fragment =this,
                binding = binding,
                kind = 2
            )
        )
        // ProjectBindingClickListener gets only the binding, indexed 0 to 3 for describe, name,
        // role and link.
        binding.groupProjectDescribe.setOnClickListener(ProjectBindingClickListener(binding, 0))
        binding.groupProjectName.setOnClickListener(ProjectBindingClickListener(binding, 1))
        binding.groupProjectRole.setOnClickListener(ProjectBindingClickListener(binding, 2))
        binding.groupProjectLink.setOnClickListener(ProjectBindingClickListener(binding, 3))
    }


}
