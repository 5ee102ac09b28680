package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditItemBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Row for one position field. Tapping anywhere opens the detail editor seeded with this row's
 * title, placeholder and value.
 */
class PositionEditItemFragment : BaseFragment() {

    lateinit var binding: FragmentCompanyPositionEditItemBinding

    var type: Int = 0

    var title: String? = null
    var placeholder: String? = null
    var value: String? = null

    var position: PublishPosition? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        delegate.apply {
            layoutRes = R.layout.fragment_company_position_edit_item
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditItemBinding.bind(requireView())

        binding.tvTitle.text = title
        // A null or empty value shows the placeholder instead.
        binding.tvSelect.text = if (value.isNullOrEmpty()) placeholder else value

        setClickListener(binding.root) {
            // The detail editor receives copies of the row's strings at tap time. Later edits to
            // these properties do not reach an editor already open.
            addFragment(
                PositionEditItemDetailFragment().also {
                    it.title = title
                    it.hint = placeholder
                    it.content = value
                }
            )
        }
    }
}
