/*
 * Half-height picker for a position's salary. It embeds a PositionEditSelectFragment given the
 * salary options request, a page value and one preselected option. Its close, reset and confirm
 * buttons are wired to that list.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditSalaryBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditSalaryFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditSalaryBinding

    var publishPosition: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutResId = R.layout.fragment_company_position_edit_salary
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditSalaryBinding.bind(requireView())

        setDialogHalfHeight()

        binding.tvTitle.setText(R.string.publish_position_salary)

        val selectFragment = PositionEditSelectFragment().also {
            // AppHelper.instance must be set before bindView, or the !! throws.
            it.optionsRequest = AppHelper.instance!!.http.getSalary()
            // Of the pickers shown here, only this one sets page on the list.
            it.page = 0
            publishPosition?.positionSubTypeOption?.let { option ->
                it.selectedOptions.add(option)
            }
        }
        // The list is added only after its request, page and selection are set.
        delegate.addFragment(binding.viewContainer.id, selectFragment)

        // The back and confirm handlers share code 12, which ties both to this picker.
        setClickListener(binding.ivBack, FragmentClickListener(12, this))
        // Reset clears the marks in the list; confirm writes the picked options into the position.
        setClickListener(binding.tvReset, SelectCloseClickListener(selectFragment, 5))
        setClickListener(binding.tvConfirm, ClickDispatcher(selectFragment, 12, this))
    }
}
