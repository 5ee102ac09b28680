/*
 * Binds each MemberPrice to a list item showing its amount and month count. The item whose
 * position equals the fragment's selectedIndex is highlighted. Tapping an item's first layout
 * passes its position to PayOptionClickListener.
 */
package app.peltania.android.company

import android.view.View

import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.data.company.MemberPrice
import app.peltania.android.databinding.FragmentCompanyPayListItemBinding

class PayViewAdapter(
    private val fragment: PayFragment,
) : BaseViewAdapter<MemberPrice>(
    R.layout.fragment_company_pay_list_item,
) {
    override fun bindItem(holder: ViewHolder, position: Int) {

        val binding = holder.getCachedValue { FragmentCompanyPayListItemBinding.bind(it) } as FragmentCompanyPayListItemBinding
                as FragmentCompanyPayListItemBinding

        // 当前项
        val selectedItem = getItem(position) as MemberPrice
        binding.apply {
            // Both branches set the background and the visibility because a recycled view keeps
            // the previous item's state.
            if (position == fragment.selectedIndex) {
                secondLayout.setBackgroundResource(R.drawable.ic_item_selected_bg)
                vBg2.visibility = View.VISIBLE
            } else {
                secondLayout.setBackgroundResource(R.drawable.company_pay_list_second_bg)
                vBg2.visibility = View.GONE
            }
            firstTextView.text = selectedItem.amount.toString()
            secondTextView.text = "${selectedItem.monthCnt}/个月"
            // The listener is set again on each bind so that it carries the current position.
            fragment.setClickListener(firstLayout, PayOptionClickListener(fragment, position, this@PayViewAdapter))
        }
    }
}
