/*
 * Handles the position picker's two buttons and writes the choice into the criteria object it
 * shares with the search screen. caseId 0 clears the picker's selection and resets category,
 * region and option to null. Any other value copies the chosen node into the criteria, returns a
 * result and closes the dialog. When criteria is null every write is skipped, but the result and
 * close still happen.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.data.company.OptionNode

class TalentSearchSelectClickListener(private val selectFragment: TalentSearchSelectFragment, private val positionFragment: TalentSearchPositionFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val defaultState = TalentSearchPositionFragment.DEFAULT_STATE
                selectFragment.clearSelection()
                val searchCriteria = positionFragment.criteria
                // Clearing neither returns a result nor closes the dialog, so the search screen is
                // not refreshed until the user confirms.
                if (searchCriteria != null) {
                    searchCriteria.categoryId = null
                }
                if (searchCriteria != null) {
                    searchCriteria.regionId = null
                }
                if (searchCriteria != null) {
                    searchCriteria.categoryOption = null
                }
            }
            else -> {
                val defaultState = TalentSearchPositionFragment.DEFAULT_STATE
                val selectedNodes = selectFragment.selectedNodes
                // The highlighted left-list node is read up front but is used only when no node is
                // checked.
                val selectedNode = selectFragment.leftAdapter.getItem(selectFragment.selectedIndex) as OptionNode?
                if (!selectedNodes.isEmpty()) {
                    // Each selected node overwrites the same three fields, so only the last node's
                    // values remain; e.g. nodes A then B leave B's values.
                    selectedNodes.forEachIndexed { _, node ->
                        val searchCriteria2 = positionFragment.criteria
                        if (searchCriteria2 != null) {
                            // A node's parent supplies the category id and the node's own dataNo
                            // the region, so a node without a parent clears the category.
                            searchCriteria2.categoryId = node.parent?.dataNo
                        }
                        val searchCriteria3 = positionFragment.criteria
                        if (searchCriteria3 != null) {
                            searchCriteria3.regionId = node.options.dataNo
                        }
                        val searchCriteria4 = positionFragment.criteria
                        if (searchCriteria4 != null) {
                            searchCriteria4.categoryOption = node.options
                        }
                    }
                } else if (selectedNode != null) {
                    val searchCriteria5 = positionFragment.criteria
                    if (searchCriteria5 != null) {
                        searchCriteria5.categoryId = selectedNode.options.dataNo
                    }
                    val searchCriteria6 = positionFragment.criteria
                    if (searchCriteria6 != null) {
                        searchCriteria6.regionId = null
                    }
                    if (searchCriteria6 != null) {
                        searchCriteria6.categoryOption = selectedNode.options
                    }
                }
                // The true result goes to the owner before the dialog is dismissed; a picker
                // opened from the search screen has TalentSearchViewCallback registered as its
                // owner callback.
                positionFragment.apply {
                    putResultByOwner(true)
                    onDismissRequested()
                }
            }
        }
    }
}
