/*
 * Opens the job detail dialog for the tapped row, posting its positionId; a row that is not a
 * PageListInfoRecord throws ClassCastException.
 */
package app.peltania.android.view.home.job

import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.data.entity.PageListInfoRecord
import com.chad.library.adapter4.BaseQuickAdapter

internal class TableItemClickListener : BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        val info = adapter.items[position] as PageListInfoRecord
        val fragment: AppFragment = JobDetailFragment()
        fragment.postValue(info.positionId)
        fragment.showDialogForContext()
    }
}
