/*
 * Shows a back arrow above a container and places PositionContentFragment in that container; the
 * back click is routed through FragmentClickListener with code 25.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyUserOnlinePositionBinding
import app.peltania.android.view.base.BaseFragment

class UserOnlineFragment : BaseFragment() {

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_user_online_position
    }

    /**
     * Assigned in bindView; the container id read from it tells addFragment where to attach the
     * child.
     */
    private lateinit var binding: FragmentCompanyUserOnlinePositionBinding

    override fun bindView() {
        binding = FragmentCompanyUserOnlinePositionBinding.bind(requireView())
        setClickListener(binding.backArrow, FragmentClickListener(25, this))
        delegate.addFragment(binding.positionContainer.id, PositionContentFragment())
    }
}
