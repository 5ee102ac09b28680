/*
 * Loads the detail for the position held in `position` and, once it arrives, builds the detail
 * screen. It adds a PositionDetailContentFragment carrying the position and its loaded detail. It
 * then shows or hides the examine, delete, edit and reason views according to the detail's audit
 * value, and wires the button listeners. The caller must set `position` before the view is bound:
 * if it is null nothing is requested, and a failed request dismisses the fragment.
 */
package app.peltania.android.company

import android.os.Bundle
import android.view.View

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Position
import app.peltania.android.databinding.FragmentCompanyPositionDetailBinding
import app.peltania.android.view.base.BaseFragment

class PositionDetailFragment: BaseFragment() {
    /**
     * Assigned only inside the load observer, so it stays uninitialised until a successful
     * response with data arrives; reading it earlier throws.
     */
    lateinit var binding: FragmentCompanyPositionDetailBinding
    var position: Position? = null

    companion object {
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the layout for this screen; bindView later binds that view through requireView()
        // with the matching binding class.
        delegate.layoutResId = R.layout.fragment_company_position_detail
    }

    override fun bindView() {
        // Without a position there is nothing to request, so the screen is left empty and no
        // listeners are set.
        val jobPosition = position ?: return
        // Observed with this fragment as lifecycle owner, so the callback runs only while the
        // fragment's lifecycle allows it.
        AppHelper.instance!!.http.getPositionDetail(jobPosition).toLiveData(true)
            .observe(this) { resource ->
                if (!resource.isSuccess()) {
                    onDismissRequested()
                    return@observe
                }
                // A successful response whose data is null builds nothing and attaches no
                // listeners.
                resource.data?.also { positionDetail ->
                    binding = FragmentCompanyPositionDetailBinding.bind(requireView())

                    // Add content fragments
                    val fragmentContainer = binding.fragmentContainer.id
                    // Both the position object and the freshly loaded detail are handed to the
                    // content fragment before it is added.
                    val contentFragment = PositionDetailContentFragment().apply {
                        position = jobPosition
                        this.positionDetail = positionDetail
                    }

                    delegate.addFragment(
                        fragmentContainer
                        , contentFragment
                    )

                    // Set view visibility based on audit status and position status
                    binding.tvDelete.visibility = if (jobPosition.isTop()) View.GONE else View.VISIBLE
                    // Delete starts hidden for a top position. Audit 1 shows the examine label and
                    // always hides delete. Audit 2 shows the edit row unless the position is top.
                    // Audit 3 shows the unsuccessful label and the reason, taken from the
                    // passed-in position rather than the loaded detail, and leaves delete as set
                    // above. Audit 4 shows the edit row even for a top position. Any other value
                    // keeps only the delete rule; for example, audit 0 on a non-top position shows
                    // just delete.
                    when (positionDetail.audit) {
                        1 -> {
                            binding.tvExamine.visibility = View.VISIBLE
                            binding.tvDelete.visibility = View.GONE
                        }
                        2 -> {
                            binding.vEdit.visibility = if (jobPosition.isTop()) View.GONE else View.VISIBLE
                            binding.tvEdit.setText(R.string.edit_position)
                        }
                        3 -> {
                            binding.tvReason.apply {
                                visibility = View.VISIBLE
                                text = jobPosition.reason
                            }
                            binding.tvExamine.apply {
                                visibility = View.VISIBLE
                                setText(R.string.examine_unsuccessful)
                            }
                        }
                        4 -> {
                            binding.vEdit.visibility = View.VISIBLE
                            binding.tvEdit.setText(R.string.edit_position_again)
                        }
                    }

                    // Listeners
                    setClickListener(
                        binding.tvSubmit,
                        PositionDetailClickListener(
                            this@PositionDetailFragment,
                            jobPosition,
                            0
                        )
                    )
                    // Like every listener here, this is attached only after a successful load.
                    // Open/close and delete share one listener class, told apart by codes 0 and 1;
                    // the edit button (tvEdit, labelled by the audit state above) opens the editor.
                    setClickListener(
                        binding.tvBack,
                        FragmentClickListener(
                            0,
                            this@PositionDetailFragment
                        )
                    )
                    setClickListener(
                        binding.tvDelete,
                        PositionDetailClickListener(
                            this@PositionDetailFragment,
                            jobPosition,
                            1
                        )
                    )
                    // Attached for every audit value; only its label and the visibility of vEdit
                    // depend on the audit branch above.
                    setClickListener(
                        binding.tvEdit,
                        CompanyClickHandler(
                            1,
                            jobPosition,
                            positionDetail,
                            this@PositionDetailFragment
                        )
                    )
                }
            }
    }
}
