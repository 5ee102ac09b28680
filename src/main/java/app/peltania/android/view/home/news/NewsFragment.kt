/*
 * Builds the news home screen: an auto-scrolling banner of slides above a tab strip with one
 * NewsDetailFragment page per category. bindView sends the slideshow and category requests. The
 * slideshow response refreshes the banner, and the category response rebuilds the tab adapter's
 * fragments and the tab views. Index 0 is always a synthetic recommend category with id -1. Tab
 * styling is applied twice: once when the tabs are built, and again by a selection listener that
 * is attached only on the first category response. Banner looping follows the fragment's resume,
 * pause and destroy.
 */
package app.peltania.android.view.home.news

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.data.entity.CategoryInfo
import app.peltania.android.data.entity.SlideshowInfo
import app.peltania.android.databinding.FragmentNewsBinding
import app.peltania.android.view.base.BaseFragment
import com.zhpan.bannerview.BannerViewPager

class NewsFragment : BaseFragment() {

    private lateinit var binding: FragmentNewsBinding

    /**
     * Assigned in bindView after the slideshow request is registered; the lifecycle overrides
     * below use it and so expect bindView to have run.
     */
    private lateinit var mViewPager: BannerViewPager<SlideshowInfo>

    private var tabAdapter: app.peltania.android.view.adapter.TabAdapter? = null

    /**
     * Categories in tab order, index 0 being the synthetic recommend entry; cleared and refilled
     * on each category response.
     */
    private val categories = mutableListOf<CategoryInfo>()

    /**
     * Latest slide list, kept so the page click listener can map a position to a content number.
     */
    private var slides: List<SlideshowInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layout resource of this fragment
        delegate.layoutResId = 2131493008
    }

    override fun bindView() {
        binding = FragmentNewsBinding.bind(requireView())
        // The callback uses mViewPager, which is assigned further down in this method. refreshData
        // is posted to the banner's queue, so it runs on a later pass of the main thread.
        app.peltania.android.api.AppHelper.instance!!.http.getSlideshow().toLiveData(true)
            .observe(this) { response ->
                response?.let {
                    val list = it.data as MutableList<SlideshowInfo>?
                    slides = list
                    mViewPager.post {
                        mViewPager.refreshData(list)
                    }
                }
            }

        mViewPager = binding.bannerViewPager as BannerViewPager<SlideshowInfo>
        mViewPager.adapter = app.peltania.android.view.adapter.BannerAdapter()
        // Hands the banner this fragment's lifecycle; the overrides below also start and stop
        // looping by hand.
        mViewPager.setLifecycleRegistry(lifecycle)
        // Five seconds between automatic page changes and one second per scroll animation, both in
        // milliseconds.
        mViewPager.setInterval(5000)
        mViewPager.setPageMargin(40)
        mViewPager.setScrollDuration(1000)
        mViewPager.setIndicatorSliderWidth(30, 60)
        mViewPager.setIndicatorStyle(4)
        // a slide opens its article
        mViewPager.setOnPageClickListener { _, position ->
            NewsMoreDetailFragment().apply {
                // A null slide list gives a null content number.
                postValue(slides?.get(position)?.contentNo)
            }.showDialogForContext()
        }
        // All the settings above are made before create builds the banner.
        mViewPager.create()

        app.peltania.android.api.AppHelper.instance!!.http.getCategory().toLiveData(true)
            .observe(this) {
                it?.let {
                    val list = it.data as MutableList<CategoryInfo>?
                    list?.let {
                        // Prepends a category with id -1, which NewsDetailFragment loads without a
                        // category filter, so the recommend tab comes first; the server's
                        // categories follow in their order.
                        categories.clear()
                        categories.add(
                            0, CategoryInfo(
                                -1, getString(R.string.news_header_recommend), "", "", ""
                            )
                        )
                        categories.addAll(it)

                        // The adapter and the selection listener are created only on the first
                        // response. Later responses reuse them and only empty the fragment list,
                        // so the listener is never added twice.
                        if (tabAdapter == null) {
                            tabAdapter = app.peltania.android.view.adapter.TabAdapter(
                                childFragmentManager
                            )
                            binding.tabLayout.setupWithViewPager(binding.viewPager)
                            binding.tabLayout.setSelectedTabIndicatorHeight(0)
                            binding.tabLayout.addOnTabSelectedListener(object :
                                com.google.android.material.tabs.TabLayout.OnTabSelectedListener {

                                // A selected tab shows its icon, enables its title and makes it
                                // bold in the dark color; onTabUnselected reverses each change,
                                // and both keep the size at 14, so only weight, color and icon
                                // differ.
                                override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                                    tab.customView?.let { view ->
                                        val imageView = view.findViewById<ImageView>(R.id.iv_icon)
                                        val textView = view.findViewById<TextView>(R.id.tv_title)
                                        imageView.visibility = View.VISIBLE
                                        textView.isEnabled = true
                                        textView.textSize = 14f
                                        textView.setTextColor(Color.parseColor("#000000"))
                                        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    }
                                }

                                override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                                    tab.customView?.let { view ->
                                        val imageView = view.findViewById<ImageView>(R.id.iv_icon)
                                        val textView = view.findViewById<TextView>(R.id.tv_title)
                                        imageView.visibility = View.GONE
                                        textView.isEnabled = false
                                        textView.textSize = 14f
                                        textView.setTextColor(Color.parseColor("#898989"))
                                        textView.typeface =
                                            Typeface.defaultFromStyle(Typeface.NORMAL)
                                    }
                                }

                                override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab) {
                                }
                            })
                        } else {
                            // Empties the fragment list and tells the adapter before new pages are
                            // added.
                            tabAdapter!!.fragments.removeAll(tabAdapter!!.fragments)
                            tabAdapter!!.notifyDataSetChanged()
                        }

                        // One NewsDetailFragment per category, each handed its CategoryInfo
                        // through postValue; list index i matches tab index i.
                        for (i in categories.indices) {
                            val fragment = NewsDetailFragment()
                            fragment.postValue(categories[i])
                            tabAdapter!!.fragments.add(fragment)
                        }
                        binding.viewPager.adapter = tabAdapter
                        // Keeps up to three pages on each side of the current one instead of
                        // destroying their views.
                        binding.viewPager.offscreenPageLimit = 3
                        // Tabs are rebuilt from scratch; the second argument of addTab selects
                        // only the first tab added, while tabCount is still 0.
                        binding.tabLayout.removeAllTabs()
                        for (i in categories.indices) {
                            binding.tabLayout.addTab(
                                binding.tabLayout.newTab(),
                                binding.tabLayout.tabCount == 0
                            )
                            // The custom view is set after addTab, so its first look is chosen
                            // here from the pager's current item rather than by the selection
                            // listener.
                            binding.tabLayout.getTabAt(i)?.let { tab ->
                                tab.customView = LayoutInflater
                                    .from(tab.view.context)
                                    .inflate(
                                        R.layout.tab_news_layout,
                                        tab.view,
                                        false
                                    )
                                tab.customView?.let { view ->
                                    val imageView = view.findViewById<ImageView>(R.id.iv_icon)
                                    val textView = view.findViewById<TextView>(R.id.tv_title)
                                    textView.text = categories[i].contentCategoryName
                                    if (i == binding.viewPager.currentItem) {
                                        imageView.visibility = View.VISIBLE
                                        textView.textSize = 14f
                                        textView.setTextColor(Color.parseColor("#000000"))
                                        textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                    } else {
                                        textView.textSize = 14f
                                        textView.setTextColor(Color.parseColor("#898989"))
                                        textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }

    override fun onResume() {
        // The banner loops only while the fragment is resumed.
        mViewPager.startLoop()
        super.onResume()
    }

    override fun onPause() {
        mViewPager.stopLoop()
        super.onPause()
    }

    override fun onDestroy() {
        // Looping is stopped on destroy as well as on pause.
        mViewPager.stopLoop()
        super.onDestroy()
    }
}
