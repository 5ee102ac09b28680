/*
 * Loads a page of entries into a recycler view, keeps a copy of them in items, and opens a detail
 * dialog when a row is tapped. bindView does all the wiring. The request's observer fills the
 * adapter and items together and toggles the empty-state layout.
 */
package app.peltania.android.view.home.enterprise

import android.os.Bundle
import android.view.View
import app.android.kit.view.AppDelegate
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.PositionUserAndDetailInfo
import app.peltania.android.databinding.FragmentEnterpriseBinding
import app.peltania.android.view.adapter.EnterpriseAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

class EnterpriseFragment : BaseFragment() {

    lateinit var binding: FragmentEnterpriseBinding

    val adapter = EnterpriseAdapter()

    /**
     * Copy of the adapter's list, cleared and refilled on each response so it matches what is
     * shown.
     */
    val items = ArrayList<Any>()

    var selectedId: String = ""

    companion object {

        const val DEFAULT_MODE: Int = 0

    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // layout resource of this fragment
        delegate.layoutResId = 2131492993
    }

    override fun bindView() {
        // requireView throws if the view does not exist yet, so this must run after the view is
        // created.
        binding = FragmentEnterpriseBinding.bind(requireView())
        AppDelegate.setupRecyclerView(binding.recycler)
        binding.recycler.adapter = adapter
        // a recruiter's row opens the recruiter's detail
        adapter.setOnItemClickListener { adapter, _, position ->
            EnterpriseDetailFragment().apply {
                // The clicked row's uid is handed to the dialog before it is shown.
                postValue((adapter.items[position] as PositionUserAndDetailInfo).uid)
            }.showDialogForContext()
        }
        AppHelper.instance!!.http.getPageDetailList().toLiveData(true).observe(this) handler@{
            // A null response or null data returns early, so the list, items and empty-state view
            // stay as they were.
            val list = it?.data ?: return@handler
            adapter.submitList(list)
            items.clear()
            items.addAll(list)
            // the empty-state layout is shown only when there are no entries
            binding.rootLayout.visibility = if (items.size == 0) View.VISIBLE else View.GONE
        }
        val clickListener = FragmentClickListener(3, this)
        binding.titleText.setOnClickListener(clickListener)
    }

}
