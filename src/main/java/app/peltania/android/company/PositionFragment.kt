/*
 * Hosts a PositionContentFragment in its container and sends clicks on the text view to a menu
 * listener with code 6.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyPositionBinding
import app.peltania.android.view.base.BaseFragment

class PositionFragment: BaseFragment() {

    companion object { const val defaultIndex = 0 }
    private lateinit var binding: FragmentCompanyPositionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position
    }

    override fun bindView() {
        binding = FragmentCompanyPositionBinding.bind(requireView())
        // A new child is added each time bindView runs.
        delegate.addFragment(binding.fragmentContainerView.id, PositionContentFragment())
        setClickListener(binding.textView,  MenuClickListener(6))
    }
}
