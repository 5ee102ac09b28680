/*
 * Handles a click on a main category row for three adapter kinds, chosen by item_id2, with
 * item_id1 as the clicked position. Each branch marks that row as selected and finds the first
 * group header in the fragment's detail adapter with the same groupId. It stores that header index
 * on the detail adapter and scrolls recyclerOne, whose layout manager must be a GridLayoutManager,
 * so the header comes into view. The branches differ only in the adapter and item types and in the
 * flag they set around the scroll: expanded, selected or enabled.
 */
package listener

import android.view.View
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.view.adapter.MainCaseAdapter
import app.peltania.android.view.adapter.ScreenAddressDetailMainCaseAdapter
import app.peltania.android.view.adapter.ScreenDetailMainCaseAdapter
import com.chad.library.adapter4.BaseQuickAdapter

// Scrolls the detail list to the group header that belongs to the clicked main category
class MainCaseScrollListener(val item_id: BaseQuickAdapter<*, *>, val item_id1: Int, val item_id2: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Each cast smart-casts item_id, so the branch can reach its fragment and selection
        // method.
        when (item_id2) {
            0 -> {
                item_id as MainCaseAdapter
                item_id.selectItem(item_id1)
                // item_id1 must be a valid index into the fragment's mainAdapter items, or this
                // throws.
                val item = item_id.fragment.mainAdapter.items[item_id1] as GetKeyInfoOption
                val subIndex =
                    item_id.fragment.detailAdapter.items.indexOfFirst { it.isGroup && it.groupId == item.groupId }

                // If no header has this groupId, the main row stays selected but the list does not
                // move.
                if (subIndex != -1) {
                    val holder = item_id.fragment.detailAdapter
                    holder.selectedIndex=subIndex
                    val recyclerView = holder.fragment.binding.recyclerOne
                    val layoutManager = recyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager
                    // These are adapter positions of the rows now on screen.
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()

                    when {
                        // The header is at or above the first visible row, so scrollToPosition is
                        // used and the flag is not touched.
                        subIndex <= firstVisible -> {
                            recyclerView.scrollToPosition(subIndex)
                        }
                        subIndex <= lastVisible -> {
                            // getChildAt takes an on-screen child index, so subIndex minus
                            // firstVisible converts the position; with firstVisible 4 and subIndex
                            // 7 it reads child 3, and scrolling by its top lifts the header to the
                            // top edge.
                            val top = recyclerView.getChildAt(subIndex - firstVisible).top
                            // The flag is true only while the synchronous scrollBy runs, then
                            // reset.
                            holder.expanded = true
                            recyclerView.scrollBy(0, top)
                            holder.expanded = false
                        }
                        else -> {
                            // The header is below the screen: scrollToPosition brings it in and
                            // the flag is left true, since this branch never resets it.
                            recyclerView.scrollToPosition(subIndex)
                            holder.expanded = true
                        }
                    }

                }
            }

            // Same steps as mode 0, with the selected flag and selectedPosition.
            1 -> {
                item_id as ScreenAddressDetailMainCaseAdapter
                item_id.selectPosition(item_id1)
                val item = item_id.fragment.mainAdapter.items[item_id1] as GetKeyInfoOption
                val subIndex =
                    item_id.fragment.detailAdapter.items.indexOfFirst { it.isGroup && it.groupId == item.groupId }

                if (subIndex != -1) {
                    val holder = item_id.fragment.detailAdapter
                    holder.selectedPosition=subIndex
                    val recyclerView = holder.fragment.binding.recyclerOne
                    val layoutManager =
                        recyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()

                    when {
                        subIndex <= firstVisible -> {
                            recyclerView.scrollToPosition(subIndex)
                        }

                        subIndex <= lastVisible -> {
                            val top = recyclerView.getChildAt(subIndex - firstVisible).top
                            holder.selected = true
                            recyclerView.scrollBy(0, top)
                            holder.selected = false
                        }

                        else -> {
                            recyclerView.scrollToPosition(subIndex)
                            holder.selected = true
                        }
                    }

                }
            }

            else -> {
                // Same steps again, except the main items are GetKeyInfo and the flag is enabled.
                item_id as ScreenDetailMainCaseAdapter
                item_id.selectPosition(item_id1)
                val item = item_id.fragment.mainAdapter.items[item_id1] as GetKeyInfo
                val subIndex =
                    item_id.fragment.detailAdapter.items.indexOfFirst { it.isGroup && it.groupId == item.groupId }

                if (subIndex != -1) {
                    val holder = item_id.fragment.detailAdapter
                    holder.selectedPosition=subIndex
                    val recyclerView = holder.fragment.binding.recyclerOne
                    val layoutManager =
                        recyclerView.layoutManager as androidx.recyclerview.widget.GridLayoutManager
                    val firstVisible = layoutManager.findFirstVisibleItemPosition()
                    val lastVisible = layoutManager.findLastVisibleItemPosition()

                    when {
                        subIndex <= firstVisible -> {
                            recyclerView.scrollToPosition(subIndex)
                        }

                        subIndex <= lastVisible -> {
                            val top = recyclerView.getChildAt(subIndex - firstVisible).top
                            holder.enabled = true
                            recyclerView.scrollBy(0, top)
                            holder.enabled = false
                        }

                        else -> {
                            recyclerView.scrollToPosition(subIndex)
                            holder.enabled = true
                        }
                    }

                }
            }
        }
    }
}
