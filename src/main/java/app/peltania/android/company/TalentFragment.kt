/*
 * Decides what the talent tab shows: bindView runs one search and also observes the delegate's
 * liveData through a TalentObserver. The search result picks the child placed in
 * fragmentContainer. That child is an empty-state fragment when there are no records, otherwise a
 * TalentListFragment filled with them.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentCompanyTalentBinding
import app.peltania.android.view.base.BaseFragment

class TalentFragment : BaseFragment() {

    companion object {}

    lateinit var binding: FragmentCompanyTalentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent
    }

    override fun bindView() {
        binding = FragmentCompanyTalentBinding.bind(requireView())

        loadData()

        val liveData = delegate.liveData
        liveData.observe(this, TalentObserver(this@TalentFragment))
    }

    fun loadData() {
        // 加载数据
        AppHelper.instance!!.http.searchTalent(1).toLiveData(true).observe(this) { response ->
            val list = response?.data?.records
            // 展示空页面还是列表页面
            if (list.isNullOrEmpty()) {
                delegate.addFragment(
                    binding.fragmentContainer.id,
                    TalentEmptyFragment()
                        .apply { registerOwnerCallback(FragmentResultCallback(1, this@TalentFragment)) }
                )
            } else {
                response?.data?.records?.let { records ->
                    delegate.addFragment(
                        binding.fragmentContainer.id,
                        TalentListFragment().apply { talents.addAll(records) }
                    )
                }
            }
        }
    }
}
