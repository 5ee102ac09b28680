/*
 * Handles child-view clicks from list adapters, choosing the behaviour by kind and casting the
 * stored fragment to the type that kind expects. A fragment of another type makes the cast throw.
 * Kinds 1 and 3 pass the click on to code on the fragment's class, and kind 0 starts a request for
 * the fragment. Kind 2 sends notice records to a tab or to a toast. Kind 4 and every other value
 * remove the tapped option and bring the fragment's copies back in step.
 */
package app.peltania.android.view.home.enterprise

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.data.entity.NoticeInfoRecord
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.home.user.LookMeFragment
import app.peltania.android.view.home.user.NoticeFragment
import app.peltania.android.view.home.user.WebDeliveryFragment
import app.peltania.android.view.login.RecommendSelectFragment
import app.peltania.android.view.login.RecommendWorkFragment
import com.chad.library.adapter4.BaseQuickAdapter

// Handles item-child clicks for several fragments; kind selects which one.
class ItemChildClickListener(val fragment: BaseFragment, val kind: Int) : BaseQuickAdapter.OnItemChildClickListener<Any> {

    /**
     * position indexes adapter.items as they are when the click arrives.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // A bare cast smart-casts fragment for the rest of this branch.
                fragment as EnterpriseDetailFragment
                // The request uses the fragment's userDataID, and its result goes to a
                // TelegramLinkListener observed with the fragment's lifecycle.
                AppHelper.instance!!.http.getCommunication(fragment.userDataID).toLiveData(true).observe(fragment, TelegramLinkListener(fragment))
            }
            1 -> {
                LookMeFragment.onCommunicateItemClick(fragment as LookMeFragment, adapter, view, position)
            }
            2 -> {
                fragment as NoticeFragment
                // Closes the notice fragment, switches to the given tab and returns true to mark
                // the click as handled.
                fun couldToInterviews(tab: Int): Boolean {
                    fragment.onDismissRequested()
                    AppHelper.selectTab(tab)
                    return true
                }
                fun onPreviewClick(m: NoticeInfoRecord): Boolean {
                    // For example, baseType 3 with subdivideType 2 goes to tab 3. baseType 2 with
                    // subdivideType 2 returns false, so the record's content is shown instead.
                    return when (m.baseType) {
                        3 -> when (m.subdivideType) {
                            1 -> couldToInterviews(2)
                            2,
                            3,
                            -> couldToInterviews(3)
                            else -> false
                        }
                        2 -> when (m.subdivideType) {
                            1 -> couldToInterviews(2)
                            3 -> couldToInterviews(3)
                            else -> false
                        }
                        else -> false
                    }
                }
                val entity = adapter.items[position] as NoticeInfoRecord
                // Records that do not switch tab show their content as a toast instead.
                if (onPreviewClick(entity)) return
                // Null content shows an empty toast.
                fragment.showToast(entity.content ?: "")
            }
            3 -> {
                WebDeliveryFragment.onItemClick(fragment as WebDeliveryFragment, adapter, view, position)
            }
            4 -> {
                fragment as RecommendSelectFragment
                // The entity is read before removeAt, because afterwards the same position would
                // point to the next option.
                val entity = adapter.items[position] as GetKeyInfoOption
                val recommendAdapter = fragment.adapter
                recommendAdapter.removeAt(position)
                fragment.items.clear()
                // Copied after the removal, so fragment.items no longer holds the removed option.
                fragment.items.addAll(recommendAdapter.items)
                fragment.recommendFragment.unselectDetailOption(entity)
            }
            else -> {
                // Catches kind values other than 0 to 4 as well.
                fragment as RecommendWorkFragment
                val entity = adapter.items[position] as GetKeyInfoOption
                val recommendAdapter = fragment.adapter
                recommendAdapter.removeAt(position)
                fragment.items.clear()
                fragment.items.addAll(recommendAdapter.items)
                // Uses the count after removal: with three options, tapping one passes 2 into the
                // string.
                fragment.binding.text.text = fragment.getString(2131689643, recommendAdapter.items.size)
                fragment.recommendFragment.unselectDetailOption(entity)
            }
        }
    }

}
