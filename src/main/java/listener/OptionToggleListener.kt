/*
 * Toggles one option row on click: item_id is the option, item_id2 its row binding and item_id3
 * its adapter position, with item_id4 choosing the mode. Mode 0 uses a ScreenAddressDetailAdapter
 * whose positionMap tracks the checked option, so choosing one drops the other. Any other mode
 * uses a ScreenDetailAdapter whose map keeps at most one checked option per groupId. Both restyle
 * the clicked row at once, notify the replaced row by its stored position and finish by refreshing
 * the fragment's count.
 */
package listener

import android.graphics.Color
import android.view.View
import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.ItemTwoBinding
import app.peltania.android.view.adapter.ScreenAddressDetailAdapter
import app.peltania.android.view.adapter.ScreenDetailAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter

class OptionToggleListener(val item_id: GetKeyInfoOption, val item_id1: BaseMultiItemAdapter<*>, val item_id2: ItemTwoBinding, val item_id3: Int, val item_id4: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(item_id4){
            0->{
                item_id1 as ScreenAddressDetailAdapter
                if (item_id.isCheck) {
                    // The whole fragment selection is cleared, not just this option, since this
                    // mode replaces the held entry on each add.
                    item_id1.fragment.selectedOptions.clear()
                    for (key in item_id1.positionMap.keys) {
                        // Each map loop breaks right after remove, so iteration stops before it
                        // can hit the changed map and throw ConcurrentModificationException.
                        if (item_id.dataId == item_id1.positionMap[key]!!.dataId) {
                            item_id1.positionMap[key]!!.isCheck = false
                            item_id1.positionMap.remove(key)
                            break
                        }
                    }
                    item_id2.layout.setBackgroundResource(R.drawable.xml_item_city_wh)
                    item_id2.textView.setTextColor(Color.parseColor(item_id1.unselectedColor))
                    item_id.isCheck = false
                } else {
                    // Single choice: drop the previously selected option first
                    for (key in item_id1.positionMap.keys) {
                        // Runs at most once: the first held option is unchecked, its row is
                        // rebound by its stored position and it leaves both the fragment selection
                        // and the map.
                        item_id1.positionMap[key]!!.isCheck = false
                        item_id1.fragment.detailAdapter.notifyItemChanged(key)
                        val str = item_id1.positionMap[key]!!
                        item_id1.fragment.selectedOptions.clear()

                        item_id1.positionMap.remove(key)
                        break
                    }
                    item_id1.fragment.addSelectedOption(item_id)
                    // Keying by position lets a later replace notify exactly this row.
                    item_id1.positionMap.put(item_id3, item_id)
                    item_id2.layout.setBackgroundResource(R.drawable.xml_item_city_wh_b)
                    item_id2.textView.setTextColor(Color.parseColor(item_id1.selectedColor))
                    item_id.isCheck = true
                }
                // The count refresh follows both check and uncheck.
                item_id1.fragment.updateSelectedCount()
            }

            else -> {
                item_id1 as ScreenDetailAdapter
                if (item_id.isCheck) {
                    // Unlike mode 0, only this option is removed from the fragment selection.
                    item_id1.fragment.removeSelected(item_id)
                    for (key in item_id1.map.keys) {
                        if (item_id.dataId == item_id1.map[key]!!.dataId) {
                            item_id1.map[key]!!.isCheck = false
                            item_id1.map.remove(key)
                            break
                        }
                    }
                    item_id2.layout.setBackgroundResource(R.drawable.xml_item_city_wh)
                    item_id2.textView.setTextColor(Color.parseColor(item_id1.normalColor))
                    item_id.isCheck = false
                } else {
                    for(key in item_id1.map.keys){
                        // Only an option of the same group is replaced; with map {3: A in group 1,
                        // 9: B in group 2}, checking C of group 1 at 5 unchecks A, rebinds row 3
                        // and leaves {9: B, 5: C}.
                        if (item_id.groupId == item_id1.map[key]!!.groupId){
                            item_id1.map[key]!!.isCheck = false
                            item_id1.fragment.detailAdapter.notifyItemChanged(key)
                            item_id1.fragment.removeSelected(item_id1.map[key]!!)
                            item_id1.map.remove(key)
                            break
                        }
                    }
                    item_id1.fragment.addSelected(item_id)
                    item_id1.map.put(item_id3, item_id)
                    item_id2.layout.setBackgroundResource(R.drawable.xml_item_city_wh_b)
                    item_id2.textView.setTextColor(Color.parseColor(item_id1.selectedColor))
                    item_id.isCheck = true
                }
                // The count refresh follows both check and uncheck.
                item_id1.fragment.updateCount()
            }
        }

    }
}
