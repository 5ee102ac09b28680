/*
 * Handles a click in one of two modes chosen by item_id, casting the three untyped arguments to
 * the types that mode needs. Mode 0 toggles a GetKeyInfoOption in the fragment selection behind a
 * DetailAdapter. Every other mode hands off to BindFragment.sendCode.
 */
package listener

import android.graphics.Color
import android.view.View
import app.peltania.android.R
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.databinding.ItemTwoBinding
import app.peltania.android.view.adapter.DetailAdapter
import app.peltania.android.view.login.BindFragment
import kotlin.jvm.internal.Ref

/**
 * Each argument must match the type its mode casts it to, or onClick throws ClassCastException.
 */
class ItemClickListener(val item_id: Int, val item_id1: Any, val item_id2: Any, val item_id3: Any) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(item_id){
            0->{
                val item: GetKeyInfoOption = item_id1 as GetKeyInfoOption
                val adapter = item_id2 as DetailAdapter
                val holder = item_id3 as ItemTwoBinding
                if (item.isCheck){
                    //点击事件将自身删除，再将view更新
                    adapter.fragment.removeSelectedOption(item)
                    item.isCheck = false
                    // Linear search for the first row with the same dataId, so only that row is
                    // rebound with its now unchecked state.
                    var i = 0
                    while (i < adapter.items.size) {
                        if (adapter.items[i].dataId == item.dataId) {
                            adapter.notifyItemChanged(i)
                            break
                        }
                        i++
                    }
                }else{
                    // lastSelected holds the selection size (see below), so once six options are
                    // chosen a further add is ignored before anything changes.
                    if (adapter.lastSelected == 6) return
                    //反之，将元素加入
                    adapter.fragment.addSelectedOption(item)
                    // The clicked row is restyled through its binding right away rather than by
                    // notifying the adapter.
                    holder.layout.setBackgroundResource(R.drawable.xml_item_city_wh_b)
                    holder.textView.setTextColor(Color.parseColor(adapter.selectedColor))
                    item.isCheck = true
                }
                // Runs after both add and remove: the full selection is pushed to putResult and
                // its size stored for the limit check above.
                val str = adapter.fragment.selectedOptions
                adapter.fragment.putResult(str)
                adapter.fragment.detailAdapter.lastSelected = str.size
            }

            else ->{
               // element is read when the click happens, so the value passed is the holder's value
               // at that moment.
               BindFragment.sendCode(item_id1 as FragmentBindBinding, item_id2 as BindFragment, (item_id3 as Ref.IntRef).element)
            }
        }
    }
}
