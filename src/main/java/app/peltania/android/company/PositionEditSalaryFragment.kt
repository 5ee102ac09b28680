package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditSalaryBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Half-height, single-value picker over salary options.
 */
class PositionEditSalaryFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditSalaryBinding

    var position: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutRes = R.layout.fragment_company_position_edit_salary
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditSalaryBinding.bind(requireView())

        setDialogHalfHeight(this)

        binding.tvTitle.setText(R.string.publish_position_salary)

        val selectFragment = PositionEditSelectFragment().also {
            it.optionsRequest = AppHelper.instance.http.getSalary()
            it.page = 0
            // Seeds at most one preselected option, taken from positionSubTypeOption.
            position?.positionSubTypeOption?.let { option ->
                it.selectedOptions.add(option)
            }
        }
        delegate.addFragment(binding.viewContainer.id, selectFragment)

        setClickListener(binding.ivBack) {
            popBackStack()
        }
        // Reset only clears the in-memory selection. Nothing is saved until Confirm.
        setClickListener(binding.tvReset) {
            selectFragment.selectedOptions.clear()
        }
        setClickListener(binding.tvConfirm) {
            // Only the first selected option is kept. An empty selection stores null.
            position?.positionSubTypeOption = selectFragment.selectedOptions.firstOrNull()
            mParentFragment.isNeedReloadData = true
            popBackStack()
        }
    }
}
