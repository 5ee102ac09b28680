package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.databinding.FragmentCompanyPositionEditItemBinding
import app.peltania.android.view.base.BaseFragment

/**
 * Row for one position field. Tapping anywhere opens the editor of this row's field (by its
 * type, the row index), seeded with its title, placeholder and value.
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
            layoutResId = R.layout.fragment_company_position_edit_item
        }
    }

    override fun bindView() {
        binding = FragmentCompanyPositionEditItemBinding.bind(requireView())

        binding.tvTitle.text = title
        // A null or empty value shows the placeholder instead.
        binding.tvSelect.text = if (value.isNullOrEmpty()) placeholder else value

        // The row's code picks the editor: a text editor for the name and the description, a
        // picker for the others.
        setClickListener(binding.root, FragmentClickListener(9, this))
    }
}
