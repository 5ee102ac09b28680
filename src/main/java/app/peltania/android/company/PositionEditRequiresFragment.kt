/*
 * Picker for a position's other requirements. It embeds a PositionEditSelectFragment fed by the
 * other-requirements request and preselected from three fields of the position. Unlike the
 * language and salary pickers, it does not call setDialogHalfHeight.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditRequiresBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditRequiresFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditRequiresBinding

    var publishPosition: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutResId = R.layout.fragment_company_position_edit_requires
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditRequiresBinding.bind(requireView())

        binding.tvTitle.setText(R.string.publish_require)

        val selectFragment = PositionEditSelectFragment().also {
            // AppHelper.instance must be set before bindView, or the !! throws.
            it.optionsRequest = AppHelper.instance!!.http.getOtherRequires()

            // Each source adds its marks only when it is non-null. A position with two type
            // options and a salary option starts with three marks, and a null position starts with
            // none.
            publishPosition?.let { position ->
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
        // The list is added only after its request and marks are set.
        delegate.addFragment(binding.viewContainer.id, selectFragment)

        // The back and confirm handlers share code 11, which ties both to this picker.
        setClickListener(binding.ivBack, FragmentClickListener(11, this))
        // Reset clears the marks in the list; confirm writes the picked options into the position.
        setClickListener(binding.tvReset, SelectCloseClickListener(selectFragment, 4))
        setClickListener(binding.tvConfirm, ClickDispatcher(selectFragment, 11, this))
    }
}
