/*
 * Two-step picker. It loads countries for the dictionary key WORK_COUNTRY into a wrapping grid.
 * Tapping a country checks it, unchecks the previous one and loads that country's cities through
 * WORK_CITY with its dataId as topId. Tapping a city returns the latest country and that city
 * through putResult and closes the picker. The shared state is selectedPosition, which is -1 until
 * the first tap, and selectedOptions, which takes each tapped country at index 0.
 */
package app.peltania.android.view.home.user.recruit

import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentSelectAddressBinding
import app.peltania.android.view.adapter.SelectCountryAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class SelectAddressFragment : BaseFragment() {
    companion object {
        /**
         * Lives in the companion and takes the fragment explicitly, which still lets it reach the
         * fragment's private adapters and selection state.
         */
        fun onOptionSelected(fragment: SelectAddressFragment, binding: FragmentSelectAddressBinding, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val adapterData = adapter.items[position] as GetKeyInfoOption
            adapterData.isCheck = true
            val options = fragment.selectedOptions
            // Inserting at the front keeps the newest country at index 0, the only index read
            // later. The list grows by one on every tap, including repeat taps.
            options.add(0, adapterData)
            val countryAdapter = fragment.countryAdapter
            countryAdapter.notifyItemChanged(position)
            // Tapping the already selected country keeps it checked. With 2 selected, tapping 5
            // checks 5, unchecks 2 and redraws both.
            if (fragment.selectedPosition != -1 && fragment.selectedPosition != position) {
                val lastAdapterData = adapter.items[fragment.selectedPosition] as GetKeyInfoOption
                lastAdapterData.isCheck = false
                countryAdapter.notifyItemChanged(fragment.selectedPosition)
            }
            if (binding.text.visibility == View.GONE) {
                binding.text.visibility = View.VISIBLE
            }
            // 选中国家后加载其城市
            AppHelper.instance!!.http
                    .dicGetKey("WORK_CITY&topId=${adapterData.dataId}")
                    .toLiveData(true)
                    .observe(fragment) { response ->
                        if (response.isSuccess()) {
                            // submitList replaces whatever cities the previous country showed.
                            val getKeyInfo = response.data
                            fragment.cityAdapter.submitList(getKeyInfo?.options)
                        }
                    }
            // Updated last so the check above compares against the previous pick.
            fragment.selectedPosition = position
        }
    }

    private val countryAdapter = SelectCountryAdapter()
    private val cityAdapter = SelectCountryAdapter()
    private var selectedPosition = -1
    private val selectedOptions = ArrayList<GetKeyInfoOption>()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_select_address
    }

    override fun bindView() {
        val binding = FragmentSelectAddressBinding.bind(requireView())
        AppHelper.instance!!.http
                .dicGetKey("WORK_COUNTRY")
                .toLiveData(true)
                .observe(this) { response ->
                    if (response.isSuccess()) {
                        val getKeyInfo = response.data
                        countryAdapter.submitList(getKeyInfo?.options)
                    }
                }

        binding.back.setOnClickListener(FragmentClickListener(18, this))

        // ROW with WRAP and FLEX_START lays the options out left to right and wraps them onto new
        // lines.
        val countryLayoutManager = FlexboxLayoutManager(binding.list.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }

        with(binding.list) {
            layoutManager = countryLayoutManager
            adapter = countryAdapter
            (countryAdapter as SelectCountryAdapter).setOnItemClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
                onOptionSelected(this@SelectAddressFragment, binding, baseQuickAdapter, view, i)
            }
        }

        val cityLayoutManager = FlexboxLayoutManager(binding.flex.context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        // Cities only appear after a country tap, so selectedOptions[0] exists whenever a city can
        // be clicked.
        with(binding.flex) {
            layoutManager = cityLayoutManager
            adapter = cityAdapter
            // A city completes the pick: the country and the city go back to the caller.
            (cityAdapter as SelectCountryAdapter).setOnItemClickListener { adapter, _, position ->
                putResult(listOf(selectedOptions[0], adapter.items[position]))
                onDismissRequested()
            }
        }
    }
}
