/*
 * Shows two text options after calling setDialogWidth80. Each option gets a
 * DeleteFragmentClickListener built from this fragment and an index.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.setDialogWidth80
import app.peltania.android.databinding.FragmentCompanyPositionDetailDeleteBinding
import app.peltania.android.view.base.BaseFragment

class PositionDetailDeleteFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyPositionDetailDeleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_detail_delete
    }

    override fun bindView() {
        binding = FragmentCompanyPositionDetailDeleteBinding
            .bind(requireView())
        setDialogWidth80()
        // The first option passes initialValue, which is 0, and the second passes 1, so each
        // listener can tell which option was clicked.
        setClickListener(binding.firstTextView, DeleteFragmentClickListener(this, initialValue))
        setClickListener(binding.secondTextView, 
            DeleteFragmentClickListener(
                this,
                initialValue + 1
            )
        )
    }

    companion object {
        private const val initialValue = 0
    }
}
