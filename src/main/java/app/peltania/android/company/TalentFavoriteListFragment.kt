/*
 * Hosts the favorite-talent list. The creator fills talents and sets listType, then bindView
 * attaches a TalentFavoriteListAdapter to the slide RecyclerView and hands it the list once. If
 * that leaves the adapter empty, a TalentSearchEmptyFragment with emptyType set to listType is
 * added into frameLayout.
 */
package app.peltania.android.company

import app.android.kit.view.AppDelegate

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentFavoriteListBinding
import app.peltania.android.view.base.BaseFragment

class TalentFavoriteListFragment : BaseFragment() {

    companion object {}

    lateinit var binding: FragmentCompanyTalentFavoriteListBinding
    var listType: Int = 0

    val talents = arrayListOf<Talent>()
    /**
     * Built at construction with this fragment, whose context and click wiring it uses while
     * binding.
     */
    val viewAdapter = TalentFavoriteListAdapter(fragment = this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_favorite_list
    }

    override fun bindView() {
        binding = FragmentCompanyTalentFavoriteListBinding.bind(requireView())

        AppDelegate.setupRecyclerView(binding.slideRecyclerView)
        binding.slideRecyclerView.adapter = viewAdapter
        viewAdapter.replaceItems(talents)

        // 空页面
        if (viewAdapter.itemCount == 0) {
            delegate.addFragment(
                binding.frameLayout.id,
                TalentSearchEmptyFragment().apply { emptyType = listType })
        }
    }
}
