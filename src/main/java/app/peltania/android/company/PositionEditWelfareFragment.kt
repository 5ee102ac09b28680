package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditWelfareBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditWelfareFragment: BaseFragment() {

    private lateinit var binding: FragmentCompanyPositionEditWelfareBinding

    /**
     * Must be set before bindView. If it is null, nothing is preselected.
     */
    var publishPosition: PublishPosition? = null
    companion object { const val defaultIndex = 0 }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_edit_welfare
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditWelfareBinding.bind(requireView())
        setDialogHalfHeight(this)
        binding.thirdTextView.setText(R.string.fragment_company_position_publish_welfare_title)
        // The child is fully configured before addFragment, because its bindView observes
        // optionsRequest and reads selectedOptions. If publishPosition or its list is null,
        // nothing is added.
        val fragment = PositionEditSelectFragment().apply {
            optionsRequest = AppHelper.instance!!.http.getWelfare()
            publishPosition?.educationOptions?.let { selectedOptions.addAll(it) }
        }
        delegate.addFragment(binding.fragmentContainer.id, fragment)
        setClickListener(binding.imageView, FragmentClickListener(13, this))
        setClickListener(binding.secondTextView, SelectCloseClickListener(fragment, 6))
        setClickListener(binding.firstTextView, ClickDispatcher(fragment, 13, this))
    }
}
