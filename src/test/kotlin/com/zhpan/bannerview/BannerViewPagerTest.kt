package com.zhpan.bannerview

import android.app.Activity
import android.app.Application
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class BannerViewPagerTest {

    @Test
    fun boundItemsShowAsPages_clickIsReported_andPagingMovesOn() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val banner = BannerViewPager<String>(activity, null)
        activity.setContentView(banner, FrameLayout.LayoutParams(1000, 500))
        banner.adapter = object : BaseBannerAdapter<String>() {
            override fun getLayoutId(viewType: Int) = android.R.layout.simple_list_item_1
            override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = "$data/$pageSize"
            }
        }
        var clicked = -1
        banner.setOnPageClickListener { _, position -> clicked = position }
        banner.setInterval(5000)
        banner.create()
        banner.refreshData(listOf("p0", "p1", "p2"))
        ShadowLooper.idleMainLooper()

        val pager = banner.getChildAt(0) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        val page0 = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        assertEquals("p0/3", page0.findViewById<TextView>(android.R.id.text1).text.toString())
        page0.performClick()
        assertEquals(0, clicked)

        ShadowLooper.idleMainLooper(4900, TimeUnit.MILLISECONDS)
        assertEquals(0, pager.currentItem)
        ShadowLooper.idleMainLooper(1300, TimeUnit.MILLISECONDS)
        assertEquals(1, pager.currentItem)
    }
}
