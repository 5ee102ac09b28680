/*
 * Drives the talent search filter's two buttons. Action 0 resets by clearing the selection
 * fragment and nulling all twelve id and option fields of the criteria. Any other action copies
 * the selected nodes into those criteria by group name, then records a true result and closes the
 * filter. A null criteria is left untouched on both paths.
 */
package app.peltania.android.company

import android.view.View

class TalentSearchFilterClickListener(private val selectFragment: TalentSearchSelectFragment, private val filterFragment: TalentSearchFilterFragment, private val action: Int): View.OnClickListener {

    override fun onClick(v: View?) {
        when(action) {
            // Reset neither records a result nor dismisses, so the filter stays open for a new
            // choice.
            0 -> {
                selectFragment.clearSelection()
                filterFragment.criteria?.apply {
                    salaryId = null
                    salaryOption = null
                    educationId = null
                    educationOption = null
                    experienceId = null
                    experienceOption = null
                    jobTypeId = null
                    jobTypeOption = null
                    industryId = null
                    industryOption = null
                    statusId = null
                    statusOption = null
                }
            }

            else -> {
                selectFragment.selectedNodes.apply {
                    // With nothing selected, the criteria keep their earlier values instead of
                    // being cleared, yet a true result is still recorded below.
                    if (this.isNotEmpty()) {
                        // A missing group clears its criteria
                        this.firstOrNull { it.parent?.dataName == "薪资范围" }.also {
                            filterFragment.criteria?.salaryId = it?.options?.dataNo
                            filterFragment.criteria?.salaryOption = it?.options
                        }

                        this.firstOrNull { it.parent?.dataName == "工作经验" }.also {
                            filterFragment.criteria?.experienceId = it?.options?.dataNo
                            filterFragment.criteria?.experienceOption = it?.options
                        }

                        this.firstOrNull { it.parent?.dataName == "学历要求" }.also {
                            filterFragment.criteria?.educationId = it?.options?.dataNo
                            filterFragment.criteria?.educationOption = it?.options
                        }

                        // Each id is the chosen option's dataNo, stored beside the option itself.
                        // Groups pair with fields as written: nationality goes to the jobType
                        // fields, gender to industry, and work location to status.
                        this.firstOrNull { it.parent?.dataName == "国籍要求" }.also {
                            filterFragment.criteria?.jobTypeId = it?.options?.dataNo
                            filterFragment.criteria?.jobTypeOption = it?.options
                        }

                        this.firstOrNull { it.parent?.dataName == "性别" }.also {
                            filterFragment.criteria?.industryId = it?.options?.dataNo
                            filterFragment.criteria?.industryOption = it?.options
                        }

                        this.firstOrNull { it.parent?.dataName == "工作地点" }.also {
                            filterFragment.criteria?.statusId = it?.options?.dataNo
                            filterFragment.criteria?.statusOption = it?.options
                        }
                    }

                }
                filterFragment.putResultByOwner(true)
                filterFragment.onDismissRequested()
            }
        }
    }
}
