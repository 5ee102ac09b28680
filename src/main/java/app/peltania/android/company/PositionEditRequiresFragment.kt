package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditRequiresBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Picker for other requirements. One shared selection list holds type options together with the
 * salary and work-time options.
 */
class PositionEditRequiresFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditRequiresBinding

    var position: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutRes = R.layout.fragment_company_position_edit_requires
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditRequiresBinding.bind(requireView())

        binding.tvTitle.setText(R.string.publish_require)

        val selectFragment = PositionEditSelectFragment().also {
            it.optionsRequest = AppHelper.instance.http.getOtherRequires()

            // All three stored values go into the same list, so each shows as selected.
            position?.let { position ->
                position.positionTypeOptions?.let { list ->
                    it.selectedOptions.addAll(list)
                }
                position.salaryOption?.let { option ->
                    it.selectedOptions.add(option)
                }
                position.workTimeOption?.let { option ->
                    it.selectedOptions.add(option)
                }
            }
        }
        delegate.addFragment(binding.viewContainer.id, selectFragment)

        setClickListener(binding.ivBack) {
            popBackStack()
        }

        // Reset only clears the in-memory selection. The position is untouched until Confirm.
        setClickListener(binding.tvReset) {
            selectFragment.selectedOptions.clear()
        }
        setClickListener(binding.tvConfirm) {
            position?.let {
                // The whole selection is written back as positionTypeOptions, or null when empty.
                it.positionTypeOptions = selectFragment.selectedOptions.ifEmpty { null }
                val post = selectFragment.selectedOptions.firstOrNull { option ->
                    option.isPostOption
                }
                // salaryOption is kept only while some selected option is a post option. Otherwise
                // it is cleared.
                it.salaryOption = if (post == null) null else it.salaryOption
                val remote = selectFragment.selectedOptions.firstOrNull { option ->
                    option.isRemoteOption
                }
                // workTimeOption is kept only while some selected option is a remote option.
                // Otherwise it is cleared.
                it.workTimeOption = if (remote == null) null else it.workTimeOption
            }
            mParentFragment.isNeedReloadData = true
            popBackStack()
        }
    }
}
