/*
 * Handles the address dialog's buttons: 0 closes it, 1 clears the selection, and any other action
 * returns one option and closes.
 */
package app.peltania.android.view.home.job

import android.view.View

internal class StatusClickListener(private val fragment: ScreenAddressFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0->{
                fragment.onDismissRequested()
            }
            1->{
                val adapter=fragment.detailAdapter
                val map=adapter.positionMap
                if (map.isNotEmpty()) {
                    //遍历选中集合，把对应数据的选中字段重置
                    for (key in map.keys) {
                        // positionMap keys are adapter positions, so each row is unchecked and
                        // redrawn, then both positionMap and selectedOptions are emptied and the
                        // count refreshed.
                        map[key]!!.isCheck=false
                        //刷新列表
                        adapter.fragment.detailAdapter.notifyItemChanged(key)
                    }
                    //清空选中集合
                    adapter.fragment.selectedOptions.clear()
                    map.clear()
                    adapter.fragment.updateSelectedCount()
                }
            }
            else->{
                //把第一个选中项通过注册的回调回传至上一个界面
                fragment.putResult(if (fragment.selectedOptions.size>0) fragment.selectedOptions[0] else null)
                // putResult runs before the dismissal; with nothing chosen the result is null.
                fragment.onDismissRequested()
            }
        }
    }
}
