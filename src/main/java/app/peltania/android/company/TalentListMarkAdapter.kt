/*
 * Draws each mark option row for the picker fragment that owns the adapter: the row shows the
 * option's dataName, and it counts as picked when its dataNo equals the fragment's
 * selectedOptionId.
 */
package app.peltania.android.company

import android.graphics.Color
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.data.company.OptionNode
import app.peltania.android.databinding.FragmentCompanyTalentListMarkItemBinding

/**
 * Rows of mark options; the picked one is drawn selected, and a tap picks it (CompanyClickHandler).
 */
class TalentListMarkAdapter(private val fragment: TalentListDetailMarkFragment.TalentListMarkFragment) :
    BaseViewAdapter<OptionNode>(R.layout.fragment_company_talent_list_mark_item) {

    override fun bindItem(holder: ViewHolder, position: Int) {
        val binding = holder.getCachedValue { FragmentCompanyTalentListMarkItemBinding.bind(it) } as FragmentCompanyTalentListMarkItemBinding
        val node = getItem(position)
        binding.markText.text = node.options.dataName
        // Both branches below are set on every bind, so a recycled row that was last drawn as
        // picked goes back to the unpicked look.
        val selected = node.options.dataNo == fragment.selectedOptionId
        binding.rootLayout.setBackgroundResource(if (selected) R.drawable.selected_item_selected_bg_02 else R.drawable.selected_item_unselected_bg_02)
        binding.markText.setTextColor(if (selected) fragment.getColor2(R.color.colorPrimary) else Color.BLACK)
        // A new handler replaces the row's listener on each bind, carrying this row's node and the
        // adapter itself.
        fragment.setClickListener(binding.rootLayout, CompanyClickHandler(5, fragment, node, this))
    }
}
