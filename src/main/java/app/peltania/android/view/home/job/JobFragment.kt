/*
 * Builds a tabbed job list with one TableFragment page per tab option: a fixed recommend option
 * comes first, then the options saved in the app config's selectTable. For a new login, bindView
 * first shows a RecommendWorkFragment dialog and builds the tabs only from its callback; otherwise
 * it builds them at once. Tab building runs loadTabOptions and then setTab. setTab fills the
 * TabAdapter and calls setupTabViews to draw custom tab views, and a selection listener restyles
 * the tabs as the user switches pages.
 */
package app.peltania.android.view.home.job

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.databinding.FragmentJobBinding
import app.peltania.android.view.ViewObserver
import app.peltania.android.view.adapter.TabAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.login.RecommendWorkFragment

import com.google.android.material.tabs.TabLayout

class JobFragment : BaseFragment() {

    private lateinit var binding: FragmentJobBinding
    var tabAdapter: TabAdapter? = null
    /**
     * Ordered tab sources. Index i matches page i in the adapter and tab i in the TabLayout, and
     * each entry's dataName is both the tab title and the fragmentMap key.
     */
    val tabOptions = ArrayList<GetKeyInfoOption>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before the view exists, because bindView reads the inflated view through
        // requireView.
        delegate.layoutResId = R.layout.fragment_job
    }

    override fun bindView() {
        binding = FragmentJobBinding.bind(requireView())
        // Cleared so that setTab creates a new adapter and wires the TabLayout for this view
        // rather than reusing one from an earlier view.
        tabAdapter = null

        val userHelper = AppHelper.instance!!.userHelper.value
        // Assigned before loadTabOptions fills the list.
        userHelper.keyInfoOptions = tabOptions
        val loginRequest = AppHelper.instance!!.appConfig.loginRequest
        // A new login sees the RecommendWorkFragment dialog first and gets tabs only when its
        // callback fires. isNew is cleared and saved right away, so a later bindView takes the
        // else branch.
        if (loginRequest != null && loginRequest.isNew == true) {
            val fragment = RecommendWorkFragment()
            fragment.registerCallback(AppFragment.ViewCallback<Any?> {
                loadTabOptions()
                setTab()
            })
            fragment.showDialogForContext()
            val appConfig = AppHelper.instance!!.appConfig
            appConfig.loginRequest?.isNew = false
            appConfig.save()
        } else {
            loadTabOptions()
            setTab()
        }
        binding.includeSelect.editText.canClick = false
        binding.includeSelect.text.setOnClickListener(JobSelectClickListener())
        binding.linearLayout.setOnClickListener(JobFragmentClickListener(this, 0))
        binding.imageOne.setOnClickListener(JobFragmentClickListener(this, 1))
        binding.imageTwo.setOnClickListener(JobFragmentClickListener(this, 2))
        AppHelper.instance!!.userHelper.value.liveData.observe(viewLifecycleOwner, ViewObserver(2, this))
    }

    /**
     * Must run after bindView has set binding. With the recommend entry first, two selectTable
     * entries give three options, so imageOne shows and linearLayout hides. A null or empty
     * selectTable leaves one option, so linearLayout shows instead.
     */
    fun loadTabOptions() {
        tabOptions.clear()
        val option1 = GetKeyInfoOption(0, 0, getString(R.string.recommend), true)
        option1.dataName = getString(R.string.recommend)

        tabOptions.add(option1)
        val options = AppHelper.instance!!.appConfig.selectTable
        if (options != null && options.isNotEmpty()) {
            tabOptions.addAll(options)
        }
        if (tabOptions.size > 1) {
            binding.imageOne.visibility = View.VISIBLE
            binding.linearLayout.visibility = View.GONE
        } else {
            binding.imageOne.visibility = View.GONE
            binding.linearLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Expects loadTabOptions to have run, since one page is made for each entry of tabOptions.
     */
    fun setTab() {
        if (tabAdapter != null) {
            // On reuse, the old pages are emptied and the adapter is notified before the new pages
            // are added below.
            tabAdapter!!.fragments.removeAll(tabAdapter!!.fragments)
            tabAdapter!!.notifyDataSetChanged()
        } else {
            tabAdapter = TabAdapter(childFragmentManager)
            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // The indicator is hidden because the selected look comes from image_bottom and the
            // text styles set in the listener.
            binding.tabLayout.setSelectedTabIndicatorHeight(0)
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val customView = tab.customView
                    if (customView != null) {
                        val imageBottom: ImageView = customView.findViewById(R.id.image_bottom)
                        val textTitle: TextView = customView.findViewById(R.id.text_title)
                        imageBottom.visibility = View.VISIBLE
                        textTitle.isEnabled = true
                        textTitle.textSize = 21f
                        textTitle.setTextColor(Color.parseColor("#333333"))
                        textTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val customView = tab.customView
                    if (customView != null) {
                        val imageBottom: ImageView = customView.findViewById(R.id.image_bottom)
                        val textTitle: TextView = customView.findViewById(R.id.text_title)
                        imageBottom.visibility = View.GONE
                        textTitle.isEnabled = false
                        textTitle.textSize = 15f
                        textTitle.setTextColor(Color.parseColor("#898989"))
                        textTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }
            })
        }
        for (i in 0 until tabOptions.size) {
            val fragment = TableFragment()
            fragment.postValue(tabOptions[i])
            val key = tabOptions[i].dataName
            tabAdapter!!.fragments.add(fragment)
            // If two options share a dataName, the map keeps only the later fragment while the
            // list keeps both.
            tabAdapter!!.fragmentMap[key] = fragment
        }
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.offscreenPageLimit = 0
        // Runs last because it replaces the tabs with custom views and styles them by
        // viewPager.currentItem.
        setupTabViews()
    }

    fun setupTabViews() {
        binding.tabLayout.removeAllTabs()
        for (i in 0 until tabOptions.size) {
            binding.tabLayout.addTab(binding.tabLayout.newTab())
            val tab = binding.tabLayout.getTabAt(i)
            if (tab != null) {
                tab.setCustomView(LayoutInflater.from(tab.view.context).inflate(R.layout.include_tab_item, tab.view, false))

                val customView = tab.customView
                if (customView != null) {
                    val imageBottom: ImageView = customView.findViewById(R.id.image_bottom)
                    val textTitle: TextView = customView.findViewById(R.id.text_title)
                    textTitle.text = tabOptions[i].dataName
                    val style: Int
                    // Starting styles match the selection listener: the current page gets a 21sp
                    // bold dark title with image_bottom shown, and the others get 15sp normal
                    // grey.
                    if (i == binding.viewPager.currentItem) {
                        imageBottom.visibility = View.VISIBLE
                        textTitle.textSize = 21f
                        textTitle.setTextColor(Color.parseColor("#333333"))
                        style = Typeface.BOLD
                    } else{
                        textTitle.textSize = 15f
                        textTitle.setTextColor(Color.parseColor("#898989"))
                        style = Typeface.NORMAL
                    }
                    textTitle.typeface = Typeface.defaultFromStyle(style)
                }
            }
        }
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }
}
