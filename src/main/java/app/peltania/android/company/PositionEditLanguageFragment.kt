package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditWelfareBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Half-height picker for language options. It reuses the welfare layout.
 */
class PositionEditLanguageFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditWelfareBinding

    var position: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutRes = R.layout.fragment_company_position_edit_welfare
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditWelfareBinding.bind(requireView())

        setDialogHalfHeight(this)

        binding.tvTitle.setText(R.string.publish_position_language)

        val selectFragment = PositionEditSelectFragment().also {
            it.optionsRequest = AppHelper.instance.http.getLanguage()

            // Preselects what is stored in recruitCountOptions, so reopening shows earlier
            // choices.
            position?.recruitCountOptions?.let { list ->
                it.selectedOptions.addAll(list)
            }
        }
        delegate.addFragment(binding.viewContainer.id, selectFragment)

        setClickListener(binding.ivBack) {
            popBackStack()
        }

        setClickListener(binding.tvReset) {
            // Reset only clears the in-memory selection. The position is untouched until Confirm.
            selectFragment.selectedOptions.clear()
        }
        setClickListener(binding.tvConfirm) {
            // An empty selection is saved as null, not an empty list. The flag makes the parent
            // reload on return.
            position?.recruitCountOptions = selectFragment.selectedOptions.ifEmpty { null }
            mParentFragment.isNeedReloadData = true
            popBackStack()
        }
    }
}
