/*
 * Routes taps in two-column option pickers and in the favorite-talent list, chosen by mode. Modes
 * 0 and 3 handle a left-column tap: they select a category and scroll the right column to its
 * options. Mode 1 and the else branch handle a right-column tap: they move the left selection to
 * the option's parent and toggle the option under single- or multi-choice rules. Mode 2 sends a
 * request to remove a favorite talent. Modes 0 and 1 use PositionEditSelectFragment, while 3 and
 * else use TalentSearchSelectFragment. host, peer and payload must hold the types each branch
 * casts them to.
 */
package app.peltania.android.company

import android.view.View
import androidx.lifecycle.Observer
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.OptionNode
import app.peltania.android.data.company.Talent
import app.peltania.android.view.base.BaseFragment

/**
 * Stores its arguments untyped so that one class can serve every mode; in the picker modes, index
 * is the tapped row.
 */
class TalentListClickListener private constructor(
    private val mode: Int,
    private val host: Any?,
    private val peer: Any?,
    private val payload: Any?,
    private val index: Int
) : View.OnClickListener {

    constructor(
        fragment: BaseFragment,
        position: Int,
        adapter: BaseViewAdapter<*>,
        node: OptionNode,
        mode: Int
    ) : this(mode, fragment, adapter, node, position)

    /**
     * Takes the same arguments as the constructor above in a different order. Both store fragment
     * as host, adapter as peer and node as payload.
     */
    constructor(
        fragment: BaseFragment,
        node: OptionNode,
        adapter: BaseViewAdapter<*>,
        position: Int,
        mode: Int
    ) : this(mode, fragment, adapter, node, position)

    /**
     * Fixes mode 2 and stores talent, fragment and adapter in host, peer and payload, with
     * position going into index.
     */
    constructor(
        talent: Talent,
        fragment: TalentFavoriteListFragment,
        adapter: BaseViewAdapter<*>,
        position: Int
    ) : this(2, talent, fragment, adapter, position)

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val fragment = host as PositionEditSelectFragment
                val adapter = peer as BaseViewAdapter<*>
                val node = payload as OptionNode
                fragment.selectedIndex = index
                adapter.refresh()

                val rightAdapter = fragment.rightAdapter
                // Only the first right-column item with the same dataId is used, because
                // forEachIndexed is inline and return leaves onClick. If nothing matches, the list
                // does not scroll.
                rightAdapter.items.forEachIndexed { position, item ->
                    val rightOption = (item as OptionNode).options
                    if (rightOption.dataId != node.options.dataId) return@forEachIndexed

                    val binding = fragment.binding
                    if (position == 0) {
                        binding.secondRecyclerView.smoothScrollToPosition(0)
                        return
                    }

                    // Scroll one row past the match, clamped to the last item
                    val maxIndex = rightAdapter.itemCount - 1
                    // With 10 items, a match at 4 scrolls to 5; a match at 9 gives maxIndex 9, so
                    // the target stays at 9.
                    val targetIndex = if (position + 1 <= maxIndex) position + 1 else maxIndex
                    binding.secondRecyclerView.smoothScrollToPosition(targetIndex)
                    return
                }
            }

            1 -> {
                val fragment = host as PositionEditSelectFragment
                val adapter = peer as BaseViewAdapter<*>
                val node = payload as OptionNode
                val leftAdapter = fragment.leftAdapter
                run {
                    // Moves the left selection to the category whose dataId matches the option's
                    // parent. return@run stops at the first match but still lets the code below
                    // run. If nothing matches, the left selection is left as it was.
                    leftAdapter.items.forEachIndexed { position, item ->
                        val leftOption = (item as OptionNode).options
                        if (leftOption.dataId != node.parent?.dataId) return@forEachIndexed

                        fragment.selectedIndex = position
                        leftAdapter.refresh()
                        return@run
                    }
                }

                // Page 0 is single choice across the whole column. Every status is reset to 0
                // before the toggle, so if node is one of these items it ends at 1.
                if (fragment.page == 0) {
                    adapter.items.forEach { (it as OptionNode).status = 0 }
                    node.status = if (node.status != 0) 0 else 1
                    adapter.refresh()
                    return
                }

                // multiType 0 makes the option exclusive among its parent's children: the siblings
                // are cleared, node is toggled and the whole column is redrawn.
                if (node.multiType == 0) {
                    val parentNode = leftAdapter.items.firstOrNull {
                        val leftOption = (it as OptionNode).options
                        val parentOption = node.parent
                        leftOption.dataId == parentOption?.dataId
                    } as OptionNode?

                    parentNode?.child?.forEach {
                        it.status = 0
                    }

                    node.status = if (node.status != 0) 0 else 1
                    adapter.refresh()
                    return
                }

                // Other options toggle on their own, so only the tapped row is redrawn.
                node.status = if (node.status != 0) 0 else 1
                adapter.notifyItemChanged(index)
            }

            2 -> {
                val talent = host as Talent
                val fragment = peer as TalentFavoriteListFragment
                val adapter = payload as BaseViewAdapter<*>
                // The row to remove is found with indexOf at click time rather than from index, so
                // it matches the talent's current place in the list. If the talent is no longer
                // there, -1 is passed.
                AppHelper.instance!!.http.talentResumeFavorite(talent).toLiveData(true).observe(fragment, Observer(TalentFavoriteRemoveCallback(fragment, adapter as TalentFavoriteListAdapter, adapter.items.indexOf(talent))))
            }

            3 -> {
                val fragment = host as TalentSearchSelectFragment
                val adapter = peer as BaseViewAdapter<*>
                val node = payload as OptionNode
                // Works the same as mode 0, but for the talent search picker, scrolling
                // secondList.
                fragment.selectedIndex = index
                adapter.refresh()

                val rightAdapter = fragment.rightAdapter
                rightAdapter.items.forEachIndexed { position, item ->
                    val rightOption = (item as OptionNode).options
                    if (rightOption.dataId != node.options.dataId) return@forEachIndexed

                    val binding = fragment.binding
                    if (position == 0) {
                        binding.secondList.smoothScrollToPosition(0)
                        return
                    }

                    // Scroll one row past the match, clamped to the last item
                    val maxIndex = rightAdapter.itemCount - 1
                    val targetIndex = if (position + 1 <= maxIndex) position + 1 else maxIndex
                    binding.secondList.smoothScrollToPosition(targetIndex)
                    return
                }
            }

            else -> {
                val fragment = host as TalentSearchSelectFragment
                val adapter = peer as BaseViewAdapter<*>
                val node = payload as OptionNode
                val leftAdapter = fragment.leftAdapter
                run {
                    leftAdapter.items.forEachIndexed { position, item ->
                        val leftOption = (item as OptionNode).options
                        if (leftOption.dataId != node.parent?.dataId) return@forEachIndexed

                        fragment.selectedIndex = position
                        leftAdapter.refresh()
                        return@run
                    }
                }

                // Applies the same single-choice rule as mode 1, keyed on pageNumber.
                if (fragment.pageNumber == 0) {
                    adapter.items.forEach { (it as OptionNode).status = 0 }
                    node.status = if (node.status != 0) 0 else 1
                    adapter.refresh()
                    return
                }

                if (node.multiType == 0) {
                    // Restores the earlier left selection and overrides the one set above; the
                    // left adapter is not refreshed again after this.
                    fragment.selectedIndex = fragment.lastSelectedIndex
                    val parentNode = leftAdapter.items.firstOrNull {
                        val leftOption = (it as OptionNode).options
                        val parentOption = node.parent
                        leftOption.dataId == parentOption?.dataId
                    } as OptionNode?

                    parentNode?.child?.forEach {
                        it.status = 0
                    }

                    node.status = if (node.status != 0) 0 else 1
                    adapter.refresh()
                    return
                }

                node.status = if (node.status != 0) 0 else 1
                adapter.notifyItemChanged(index)
            }
        }
    }

}
