/*
 * Lists the company's positions. Each row shows the name, the last refresh time, a pin or upgrade
 * badge, a description and the audit status. positions is copied into the adapter once, in
 * bindView, so it must be filled before then. The refresh handler gets the row binding, which lets
 * UpgradeResultCallback update that row's time text directly.
 */
package app.peltania.android.company

import app.android.kit.view.AppDelegate

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.formatDateTime
import app.android.kit.core.viewKit
import app.peltania.android.data.company.Position
import app.peltania.android.databinding.FragmentCompanyPositionListBinding
import app.peltania.android.databinding.FragmentCompanyPositionListItemBinding
import app.peltania.android.view.base.BaseFragment

class PositionListFragment: BaseFragment() {

    private lateinit var binding: FragmentCompanyPositionListBinding
    /**
     * Read only when bindView calls replaceItems; items added later do not appear unless they are
     * replaced again.
     */
    val positions = ArrayList<Position>()
    companion object { const val defaultIndex = 0 }

    private val viewAdapter = object : BaseViewAdapter<Position>(R.layout.fragment_company_position_list_item) {
        @SuppressLint("SetTextI18n")
        override fun bindItem(holder: BaseViewAdapter.ViewHolder, position: Int) {
            val item = getItem(position)
            val binding = holder.getCachedValue { FragmentCompanyPositionListItemBinding.bind(it) } as FragmentCompanyPositionListItemBinding
            binding.tvTitle.text = item.positionName
            binding.tvTime.text = "${getString(R.string.fragment_company_position_list_refresh)}${formatDateTime(item.flushTime)}"
            // The pin and upgrade views are exclusive: pinned rows show tvPin, and all other rows
            // show vUpgrade until the audit branch below overrides it.
            binding.tvPin.visibility = if (item.isTop()) View.VISIBLE else View.GONE // 置顶
            binding.vUpgrade.visibility = if (binding.tvPin.visibility == View.GONE) View.VISIBLE else View.GONE // 优选
            binding.tvDesc.text = item.describe()
            // Audit values 1, 3 and 4 read entries 1, 2 and 3, so status_array needs at least four
            // entries.
            val strings = resources.getStringArray(R.array.status_array)
            // Values 1, 3 and 4 hide both upgrade and refresh and show a colored status chip;
            // value 2 shows refresh and hides the chip with INVISIBLE, which keeps its space in
            // the layout.
            when (item.audit) {
                1 -> {
                    binding.vUpgrade.visibility = View.GONE
                    binding.tvRefresh.visibility = View.GONE
                    binding.tvStatus.setBackgroundResource(R.drawable.position_wait_bg)
                    binding.tvStatus.setTextColor(getColor2(R.color.position_wait_color))
                    binding.tvStatus.apply { visibility = View.VISIBLE; text = strings[1]; kit.viewKit.setLeftDrawable(this, R.drawable.position_wait) }
                }
                2 -> {
                    binding.tvRefresh.visibility = View.VISIBLE
                    binding.tvStatus.visibility = View.INVISIBLE
                }
                3 -> {
                    binding.vUpgrade.visibility = View.GONE
                    binding.tvRefresh.visibility = View.GONE
                    binding.tvStatus.setBackgroundResource(R.drawable.position_refuse_bg)
                    binding.tvStatus.setTextColor(getColor2(R.color.position_refuse_color))
                    binding.tvStatus.apply { visibility = View.VISIBLE; text = strings[2]; kit.viewKit.setLeftDrawable(this, R.drawable.position_refuse) }
                }
                4 -> {
                    binding.vUpgrade.visibility = View.GONE
                    binding.tvRefresh.visibility = View.GONE
                    binding.tvStatus.setBackgroundResource(R.drawable.position_expire_bg)
                    binding.tvStatus.setTextColor(getColor2(R.color.position_expire_color))
                    binding.tvStatus.apply { visibility = View.VISIBLE; text = strings[3]; kit.viewKit.setLeftDrawable(this, R.drawable.position_expire) }
                }
            }
            val delegate = this@PositionListFragment.delegate
            // The handler receives the row binding so a successful refresh can update this row in
            // place.
            setClickListener(binding.tvRefresh, CompanyClickHandler(4, this@PositionListFragment, item, binding))
            setClickListener(binding.vUpgrade, FragmentClickListener(14, item))
            setClickListener(binding.clContent,  ClickDispatcher(item, 14, this@PositionListFragment))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_position_list
    }

    override fun bindView() {
        binding = FragmentCompanyPositionListBinding.bind(requireView())
        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = viewAdapter
        viewAdapter.replaceItems(positions)
    }
}
