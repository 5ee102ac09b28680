/*
 * Shows one talent record list chosen by recordType: 1 uses LookedFragment, 2 uses
 * TalentCommListFragment and 3 uses TalentFavoriteListFragment, each with a matching title. It
 * requests the records for that type, and when the response arrives it creates the child, fills
 * its talents with the returned records and adds it to the container. recordType and showCount are
 * both read in bindView, so they must be set before it runs.
 */
package app.peltania.android.company

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentCompanyUserRecordBinding
import app.peltania.android.view.base.BaseFragment

class UserRecordFragment : BaseFragment() {

    companion object {
        const val DEFAULT_FILTER = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_user_record
    }

    private lateinit var binding: FragmentCompanyUserRecordBinding

    /**
     * Any value other than 1 to 3 gives an empty title and adds no child, although the request is
     * still sent.
     */
    var recordType = 0
    /**
     * When false, the talent count view is removed from the layout.
     */
    var showCount = true

    override fun bindView() {
        binding = FragmentCompanyUserRecordBinding.bind(requireView())

        binding.talentCount.visibility = if (showCount) View.VISIBLE else View.GONE

        binding.recordTitle.text =
                when (recordType) {
                    1 -> "我看过"
                    2 -> "沟通过"
                    3 -> "我的收藏"
                    else -> ""
                }

        setClickListener(binding.recordIcon, FragmentClickListener(26, this))

        AppHelper.instance!!.http.getTalentRecordList(recordType).toLiveData(true)
                .observe(this, Observer {
                    // Each emission of the live data calls addFragment again with a new child.
                    when (recordType) {
                        1 -> {
                            delegate.addFragment(binding.recordContainer.id,
                                    LookedFragment().apply {
                                        // The looked-at list hides its search and receives
                                        // recordType, here always 1, as its empty mode.
                                        showSearch = false
                                        emptyMode = recordType
                                        // A missing data object or a null records list leaves
                                        // talents empty.
                                        it.data?.records?.let {
                                            talents.addAll(it)
                                        }
                                    })
                        }
                        2 -> {
                            delegate.addFragment(binding.recordContainer.id,
                                    TalentCommListFragment().apply {
                                        listType = recordType
                                        it.data?.records?.let {
                                            talents.addAll(it)
                                        }
                                    })
                        }
                        3 -> {
                            delegate.addFragment(binding.recordContainer.id,
                                    TalentFavoriteListFragment().apply {
                                        listType = recordType
                                        it.data?.records?.let {
                                            talents.addAll(it)
                                        }
                                    })
                        }
                    }
                })
    }
}
