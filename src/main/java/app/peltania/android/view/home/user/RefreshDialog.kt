/*
 * Shows the list of refreshed jobs in a dialog layout. bindView requests the first page of the
 * refresh list, puts its records into HomeDetailAdapter and opens JobDetailFragment for the tapped
 * job. A header line shows today's date in yyyy/MM/dd form, and the close image hands control to
 * FragmentClickListener with code 14.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.PageListInfo
import app.peltania.android.view.adapter.HomeDetailAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.job.JobDetailFragment

import java.text.SimpleDateFormat
import java.util.Locale

class RefreshDialog : BaseFragment() {

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    val adapter = HomeDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.layoutResId = R.layout.dialog_refresh
    }

    override fun bindView() {
        applyDialogLayout()

        val view = requireView()

        val refreshDialogRv: RecyclerView = view.findViewById(R.id.refresh_dialog_rv)
        val refreshDialogPublishTv: TextView = view.findViewById(R.id.refresh_dialog_publish_tv)
        val refreshDialogCloseImg: ImageView = view.findViewById(R.id.refresh_dialog_close_img)



        // 配置 RecyclerView
        AppDelegate.setupRecyclerView(refreshDialogRv)
        refreshDialogRv.adapter = adapter

        // A job opens its detail, as in the job list.
        adapter.setOnItemClickListener { quickAdapter, _, position ->
            JobDetailFragment().run {
                // The tapped item's positionId is posted to the detail fragment before that
                // fragment is shown.
                postValue(quickAdapter.items[position].positionId)
                showDialogForContext()
            }
        }
        // The date comes from the device clock and locale at bind time, not from the server reply.
        refreshDialogPublishTv.text = getString(R.string.job_refresh_at, SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(System.currentTimeMillis()))
        // Only page 1 is requested, with two empty string arguments, and nothing here loads
        // further pages.
        AppHelper.instance!!.http.getRefreshList(1,"","").toLiveData(true).observe(this) {
            // A failed reply leaves the adapter as it was. A missing page is passed on as a null
            // list.
            if (it.isSuccess()){
                val pageListInfo :PageListInfo? = it.data as PageListInfo?
                adapter.submitList(pageListInfo?.records)
            }
        }


        refreshDialogCloseImg.setOnClickListener(FragmentClickListener(14, this))
    }
}
