/*
 * Shows a half-height picker for the position's work city. It embeds a PositionEditSelectFragment
 * whose options come from the work-city request and preselects the city already on
 * `publishPosition`. It then wires the back, close and confirm buttons. Both the close and confirm
 * listeners receive the picker itself, and confirm also receives this fragment.
 */
package app.peltania.android.company

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.setDialogHalfHeight
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditCityBinding
import app.peltania.android.view.base.BaseFragment

class PositionEditCityFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyPositionEditCityBinding
    var publishPosition: PublishPosition? = null
    companion object{
        const val defaultCode = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_edit_city
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditCityBinding.bind(requireView())
        // Runs after the binding is set, before the child picker is added.
        setDialogHalfHeight()
        binding.tvTitle.setText(R.string.optional_city)

        val fragment = PositionEditSelectFragment()
        fragment.optionsRequest =  AppHelper.instance!!.http.getWorkCity()
        fragment.page = 0

        // With no publishPosition or no city option on it, the picker starts with nothing
        // selected.
        val city = publishPosition?.cityOption
        city?.also {
            fragment.selectedOptions.add(it)
        }

        delegate.addFragment(
            binding.fragmentContainer.id,
            fragment
        )

        setClickListener(binding.vBack, FragmentClickListener(5,this))
        setClickListener(binding.tvClose, SelectCloseClickListener(
            fragment,
            0
        ))
        setClickListener(binding.tvConfirm, 
            ClickDispatcher(
                fragment,
                6,
                this
            )
        )
    }
}
