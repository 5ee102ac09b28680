/*
 * Copies the tapped hot search keyword into the search box; both actions do the same, and an item
 * that is not a HotSearchInfo throws ClassCastException.
 */
package app.peltania.android.view.home.job

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter
import app.peltania.android.data.entity.HotSearchInfo

internal class SelectItemClickListener(private val fragment: SelectFragment, private val action: Int) : BaseQuickAdapter.OnItemClickListener<Any> {
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when(action){
            0->{
                val info = adapter.items[position] as HotSearchInfo
                // The char-array overload with start 0 and the full length writes the whole name,
                // and a null searchKeyName throws before anything is set.
                fragment.binding.includeSelect.editText.setText(info.searchKeyName!!.toCharArray(), 0, info.searchKeyName!!.length)
            }
            else->{
                val info = adapter.items[position] as HotSearchInfo
                fragment.binding.includeSelect.editText.setText(info.searchKeyName!!.toCharArray(), 0, info.searchKeyName!!.length)
            }
        }
    }
}
