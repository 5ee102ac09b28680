/*
 * Shows a recruiter's detail screen for the id that the delegate's live data holds. bindView makes
 * the status bar transparent, binds the logo and list, then requests the recruiter detail. Only
 * after that succeeds does it build the adapter, wire item clicks and request the position
 * records, which appear below a placeholder row at index 0. Tapping a position row opens
 * JobDetailFragment for that position, and the logo gets a FragmentClickListener.
 */
package app.peltania.android.view.home.enterprise

import app.android.kit.core.viewKit

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import app.android.kit.view.AppDelegate
import app.peltania.android.view.home.job.JobDetailFragment
import com.chad.library.adapter4.BaseQuickAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.PositionUserDetailInfo
import app.peltania.android.data.entity.PositionUserDetailRecordInfo
import app.peltania.android.data.entity.RecruiterDetailInfo
import app.peltania.android.databinding.FragmentEnterpriseDetailBinding
import app.peltania.android.view.adapter.EnterpriseDetailAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener

class EnterpriseDetailFragment: BaseFragment() {

    lateinit var binding: FragmentEnterpriseDetailBinding
    lateinit var myAdapter: EnterpriseDetailAdapter
    lateinit var userDataID: String
    /**
     * Fixed at 1, so only the first page of records is ever requested.
     */
    val page = 1

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_enterprise_detail
    }

    override fun bindView() {
        kit.viewKit.setTransparentStatusBar(requireActivity())
        val view = requireView()
        val logoImage = ViewBindings.findChildViewById<ImageView>(view, R.id.logoImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.logoImage))
        ViewBindings.findChildViewById<ImageView>(view, R.id.backImage)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.backImage))
        val itemList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.itemList)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.itemList))
        ViewBindings.findChildViewById<View>(view, R.id.button)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.button))
        val constraintLayout = view as ConstraintLayout
        constraintLayout.let {
            FragmentEnterpriseDetailBinding(logoImage, itemList).also {
                this.binding = it
            }
        }
        constraintLayout.let {
            // The live data must hold a String here; anything else, including null, makes the cast
            // throw.
            this.userDataID = delegate.liveData.value as String
            // The adapter, click handlers and records request are set up only inside a successful
            // response; on failure none of them exists.
            AppHelper.instance!!.http.recruiterDetail(userDataID).toLiveData(true)
                .observe(this) { response ->
                    if (response.isSuccess()) {
                        myAdapter = response.data
                            ?.let { EnterpriseDetailAdapter(it) }!!
                        binding.itemList.let {
                            AppDelegate.setupRecyclerView(it)
                            it.adapter = myAdapter
                            // a position row opens the job's detail
                            myAdapter.setOnItemClickListener { adapter, _, position ->
                                if (position > 0) JobDetailFragment().apply {
                                    postValue(adapter.items[position].positionId)
                                }.showDialogForContext()
                            }
                            @Suppress("UNCHECKED_CAST")
                            myAdapter.addOnItemChildClickListener(R.id.positionText, ItemChildClickListener(this, 0) as BaseQuickAdapter.OnItemChildClickListener<PositionUserDetailRecordInfo>)
                            // This request starts inside the first response's observer, so every
                            // successful emission of the recruiter detail adds another request and
                            // observer.
                            AppHelper.instance!!.http.getPositionUserDetail(userDataID, 10, page).toLiveData(true)
                                .observe(this) { result ->
                                    if (result != null) {
                                        val data = result.data
                                        if (data != null) {
                                            val records = data.records?.toMutableList()
                                            // The empty record at index 0 shifts every real record
                                            // down by one; for example, three records become list
                                            // positions 1 to 3.
                                            records?.add(0, PositionUserDetailRecordInfo(null))
                                            // If records is null, the insert is skipped and null
                                            // is submitted.
                                            myAdapter.submitList(records)
                                        }
                                    }
                                }
                        }
                    }
                }
            binding.logoImage.setOnClickListener(FragmentClickListener(2, this))
        }
    }
}
