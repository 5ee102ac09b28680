/*
 * Handles the clicks of the market filter dialog, with action choosing the button: 0 returns null
 * and closes, 1 clears the selection in place, and any other value returns the adapter's selection
 * map and closes.
 */
package app.peltania.android.view.home.job

import android.view.View

internal class ClickListener(private val fragment: ScreenFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0->{
                fragment.putResult(null)
                fragment.onDismissRequested()
            }
            1->{
                val adapter=fragment.detailAdapter
                val map=adapter.map
                if (map.isNotEmpty()) {
                    //遍历选中集合，把对应数据的选中字段重置
                    for (key in map.keys) {
                        // Map keys are adapter positions, so each entry is unchecked and its row
                        // redrawn before the map is cleared.
                        map[key]!!.isCheck=false
                        //刷新列表
                        adapter.fragment.detailAdapter.notifyItemChanged(key)
                    }
                    //清空选中集合
                    adapter.fragment.selectedOptions.clear()
                    map.clear()
                    adapter.fragment.updateCount()
                }
            }
            else->{
                //把选中集合通过“注册的回调类”回传至上一个界面
                fragment.putResult(fragment.detailAdapter.map)

                fragment.onDismissRequested()
            }
        }
    }
}
