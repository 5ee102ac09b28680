/*
 * Handles the search screen's buttons: 0 closes it, 1 clears search history, and any other action
 * requests the hot search keywords, handled by HotSearchResultCallback.
 */
package app.peltania.android.view.home.job

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.data.HistorySelectData

internal class SelectClickListener(private val fragment: SelectFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0->{
                fragment.onDismissRequested()
            }
            1->{
                fragment.binding.historyLayout.visibility=View.GONE
                // History is cleared both in the saved historyData and in the fragment's own list,
                // then the emptied list is resubmitted so the adapter shows no rows.
                val data=AppHelper.instance!!.historyData
                data.selectItem.clear()
                //本地数据需要同步
                data.save()
                //adapter需要清空数据
                fragment.historyItems.clear()
                fragment.historyAdapter.submitList(fragment.historyItems)
            }
            else->{
                AppHelper.instance!!.http
                .hotSearchKeyList().toLiveData(true)
                .observe(fragment, HotSearchResultCallback(fragment))
            }
        }
    }
}
