/*
 * Shows a half-height dialog that hosts a PositionEditSelectFragment, whose options come from the
 * getExperience request and which starts on page defaultIndex. Set publishPosition before
 * bindView, because its experienceOption is read there to preselect one entry. The container, the
 * close listener and the confirm dispatcher all receive the same child fragment instance.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditExperienceBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditExperienceFragment : BaseFragment() {

    var publishPosition: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id is set here, ahead of bindView, which binds to requireView and so needs
        // that view already created.
        delegate.layoutResId = R.layout.fragment_company_position_edit_experience
    }

    lateinit var binding: FragmentCompanyPositionEditExperienceBinding

    override fun bindView() {
        binding = FragmentCompanyPositionEditExperienceBinding.bind(requireView())
        setDialogHalfHeight()
        binding.titleView.setText(R.string.school_requirement)
        val selectFragment = PositionEditSelectFragment()
        selectFragment.optionsRequest = AppHelper.instance!!.http.getExperience()
        selectFragment.page = defaultIndex
        // A null option adds nothing, so no entry starts selected.
        if (publishPosition?.experienceOption != null) {
            selectFragment.selectedOptions.add(publishPosition?.experienceOption!!)
        }
        val containerId = binding.fragmentContainer.id
        delegate.addFragment(containerId, selectFragment)
        setClickListener(binding.imageView, FragmentClickListener(7, this))
        setClickListener(binding.selectCloseView, SelectCloseClickListener(selectFragment, 2))
        setClickListener(binding.textView, ClickDispatcher(selectFragment, 8, this))
    }

    companion object {
        const val defaultIndex = 0
    }


}
