/*
 * Robolectric tests for the seeker home's three pages (jobs, recruiters, news) and the screens
 * they open. home shows HomeFragment and takes a page fragment from its pager adapter. rows, row,
 * text and click read and tap RecyclerView items, and jobs waits until a TableFragment holds an
 * exact number of jobs. Filter, city and sort choices live in AppHelper's appConfig.allSelectInfo
 * and search terms in historyData, so the assertions check both the widgets and those shared
 * objects. The counts expected (5 jobs in all, 1 matching a tab or filter) follow from the
 * server's seeded data.
 */
package app.peltania.android.view.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.AppRun
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.GetKeyInfoOption
import app.peltania.android.view.home.enterprise.EnterpriseDetailFragment
import app.peltania.android.view.home.enterprise.EnterpriseFragment
import app.peltania.android.view.home.job.JobDetailFragment
import app.peltania.android.view.home.job.JobFragment
import app.peltania.android.view.home.job.ScreenAddressFragment
import app.peltania.android.view.home.job.ScreenFragment
import app.peltania.android.view.home.job.SelectFragment
import app.peltania.android.view.home.job.SelectResultFragment
import app.peltania.android.view.home.job.TableFragment
import app.peltania.android.view.home.news.NewsDetailFragment
import app.peltania.android.view.home.news.NewsFragment
import app.peltania.android.view.home.news.NewsMoreDetailFragment
import com.chad.library.adapter4.BaseQuickAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The job seeker's jobs, search, filters, job detail, recruiters and news, from the home, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SeekerScreensTest : AppRun() {

    @After
    fun tearDown() = stop()

    /** The job-seeker home's page: 0 jobs, 1 recruiters, 2 news. */
    private fun home(page: Int): Fragment {
        // The index passed to getItem must match the pager's order (0 jobs, 1 recruiters, 2 news),
        // because callers cast the result to that page's fragment type.
        HomeFragment().showDialogForContext()
        val home = opened<HomeFragment>()
        return (home.binding.viewPager.adapter as FragmentStatePagerAdapter).getItem(page)
    }

    /**
     * A missing adapter yields an empty list rather than an exception, so waits on rows(...).size
     * keep polling until the adapter is set.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>?)?.items ?: emptyList()

    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView binds holders only near the visible window, so the list is scrolled
        // first; findViewHolderForAdapterPosition stays null until the row is bound, which is why
        // the lookup is retried.
        list.scrollToPosition(position)
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    private fun click(root: View, id: Int) = root.findViewById<View>(id).performClick()

    /**
     * Tab 0 is the unfiltered table and the following tabs follow the intentions in
     * appConfig.selectTable; every tab fragment is cast to TableFragment.
     */
    private fun tables(job: JobFragment) = job.tabAdapter!!.fragments.map { it as TableFragment }

    /**
     * The wait needs both the exact count and an attached adapter, so asking for 0 jobs still
     * waits for the list to be set up rather than passing on an empty adapter.
     */
    private fun jobs(table: TableFragment, n: Int) = waitUntil("$n jobs") { table.adapter.items.size == n && table.binding.recyclerView.adapter != null }

    @Test
    fun jobsPerIntentionTab_pagedWithRefreshAndLoadMore() {
        // Set before the home opens: one intention (dataNo 101) gives two tabs, the unfiltered one
        // plus Java, as the size check below confirms.
        AppHelper.instance!!.appConfig.selectTable = listOf(GetKeyInfoOption(dataNo = 101, dataName = "Java"))
        val job = home(0) as JobFragment
        waitUntil("tabs") { job.tabAdapter != null }
        val (all, java) = tables(job)
        jobs(all, 5)
        assertEquals(2, job.tabOptions.size)
        assertEquals("Java", text(job.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(1)!!.customView!!, R.id.text_title))
        jobs(java, 1)
        assertEquals("Java后端工程师", text(row(java.binding.recyclerView, 0), R.id.text_view4))

        // Asks for page 2; the server has nothing there, so page stays 1 once loading ends.
        all.binding.refreshLayout.autoLoadMore()
        waitUntil("load more") { !all.binding.refreshLayout.isLoading }
        assertEquals(1, all.page) // page 2 was empty
        all.binding.refreshLayout.autoRefresh()
        waitUntil("refresh") { !all.binding.refreshLayout.isRefreshing }
        jobs(all, 5)

        // new intentions (the user area signals them) rebuild the tabs
        AppHelper.instance!!.appConfig.selectTable = listOf(GetKeyInfoOption(dataNo = 101, dataName = "Java"), GetKeyInfoOption(dataNo = 401, dataName = "Service"))
        // Posting true on userHelper.liveData makes JobFragment read selectTable again; with two
        // intentions the tabs rebuild to three (all plus two).
        AppHelper.instance!!.userHelper.liveData.value = true
        waitUntil("three tabs") { job.tabAdapter!!.count == 3 }
        // Selecting the third tab makes its table load; tables(job) is read again because the
        // adapter now holds new fragments.
        job.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        jobs(tables(job)[2], 1)
    }

    @Test
    fun searchByHotWord_keepsHistory_andAnEmptySearchListsEverything() {
        val job = home(0) as JobFragment
        click(job.requireView(), R.id.text)
        val select = opened<SelectFragment>()
        // At least six hot words must be bound before row 1 is tapped.
        waitUntil("hot words") { rows(select.binding.hotSearchList).size >= 6 }
        row(select.binding.hotSearchList, 1).performClick() // 客服
        // Tapping a hot word only fills the field; the tap on includeSelect.text is what runs the
        // search and opens the results screen.
        assertEquals("客服", select.binding.includeSelect.editText.text.toString())
        select.binding.includeSelect.text.performClick()
        val result = opened<SelectResultFragment>()
        // The results screen is expected to host exactly one child fragment; single throws if it
        // has none or more.
        val table = result.childFragmentManager.fragments.single() as TableFragment
        jobs(table, 1)
        assertEquals("在线客服", text(row(table.binding.recyclerView, 0), R.id.text_view4))
        assertEquals(View.VISIBLE, select.binding.historyLayout.visibility)
        assertEquals(listOf("客服"), AppHelper.instance!!.historyData.selectItem.map { it.searchKeyName })
        result.binding.includeSelect.editText.setText("no such job")
        // Searching from the results screen reuses the same table, so that same object must drop
        // to 0 rows.
        result.binding.includeSelect.text.performClick() // searches again in place
        jobs(table, 0)

        // An empty term lists all 5 jobs and adds no history entry, so the history size stays 1.
        select.binding.includeSelect.editText.setText("")
        select.binding.includeSelect.text.performClick()
        jobs(opened<SelectResultFragment>().childFragmentManager.fragments.single() as TableFragment, 5)
        assertEquals(1, AppHelper.instance!!.historyData.selectItem.size)

        select.binding.searchButton.performClick() // the history's clear button
        assertEquals(View.GONE, select.binding.historyLayout.visibility)
        assertTrue(AppHelper.instance!!.historyData.selectItem.isEmpty())
    }

    /** Ticks the option of a filter group (query key) with the given value on the filter screen. */
    private fun tick(list: RecyclerView, key: String, dataNo: Int) {
        // Filter rows mix group headers with options; an option matches when its groupTitle equals
        // the query key (for example "&education="), its dataNo matches and it is not a header.
        val i = rows(list).indexOfFirst { (it as GetKeyInfoOption).groupTitle == key && it.dataNo == dataNo && !it.isGroup }
        row(list, i).performClick()
    }

    @Test
    fun filterByEducationAndExperience_resetAndAFilterMatchingNothing() {
        val table = tables(home(0) as JobFragment)[0]
        jobs(table, 5)
        // Each call opens a fresh ScreenFragment from tvScreen and waits for more than 20 option
        // rows. With reset it taps textOne before ticking, so earlier picks are dropped; without
        // it the new picks join the kept ones. textThree applies the choices.
        fun filter(vararg picks: Pair<String, Int>, reset: Boolean = false) {
            table.binding.tvScreen.performClick()
            val screen = opened<ScreenFragment>()
            waitUntil("filter options") { rows(screen.binding.recyclerOne).size > 20 }
            if (reset) screen.binding.textOne.performClick()
            picks.forEach { tick(screen.binding.recyclerOne, it.first, it.second) }
            screen.binding.textThree.performClick() // confirm
        }
        filter("&education=" to 4)
        jobs(table, 2)
        assertEquals("&education=4", AppHelper.instance!!.appConfig.allSelectInfo.allSelect)
        // The button counts the picks: one education choice reads "Filter·1".
        assertEquals("Filter·1", table.binding.tvScreen.text.toString())

        filter("&workExperience=" to 4) // added to the kept education choice
        jobs(table, 1)
        // Both pairs must appear in table.experience and their order is not fixed, hence a set;
        // counting "&" as 2 below rules out a repeated pair.
        assertEquals(setOf("&education=4", "&workExperience=4"),
            Regex("&[a-zA-Z]+=\\d+").findAll(table.experience).map { it.value }.toSet())
        assertEquals(2, Regex("&").findAll(table.experience).count())

        filter("&education=" to 1, reset = true) // nobody asks for primary school only
        jobs(table, 0)
        // A reset with no picks brings back all 5 jobs and leaves allSelect empty.
        filter(reset = true)
        jobs(table, 5)
        assertEquals("", AppHelper.instance!!.appConfig.allSelectInfo.allSelect)
    }

    @Test
    fun filterByCity_andSortByNewest() {
        val table = tables(home(0) as JobFragment)[0]
        jobs(table, 5)
        table.binding.tvAddress.performClick()
        val address = opened<ScreenAddressFragment>()
        waitUntil("cities") { rows(address.binding.recyclerOne).size > 10 }
        // Picks the non-header row for city 201; textTwo then shows "1", the number of cities
        // chosen.
        val i = rows(address.binding.recyclerOne).indexOfFirst { (it as GetKeyInfoOption).dataNo == 201 && !it.isGroup }
        row(address.binding.recyclerOne, i).performClick()
        assertEquals("1", address.binding.textTwo.text.toString())
        address.binding.textThree.performClick()
        jobs(table, 1)
        assertEquals("电商运营专员", text(row(table.binding.recyclerView, 0), R.id.text_view4))
        assertTrue(AppHelper.instance!!.appConfig.allSelectInfo.allAddressSelect.endsWith("&city=201"))

        table.binding.tvNewest.performClick()
        // tvNewest applies at once without a confirm step, writing the sort flag into
        // allSelectInfo.isHot.
        assertEquals("&createTimeFlag=1", AppHelper.instance!!.appConfig.allSelectInfo.isHot)
        jobs(table, 1)

        // a home opened later starts from the kept choices
        val again = tables(home(0) as JobFragment)[0]
        // A newly opened home reads its city and sort from the kept appConfig, so it starts with
        // the same single job and the same address label.
        jobs(again, 1)
        assertEquals(table.binding.tvAddress.text.toString(), again.binding.tvAddress.text.toString())
        assertEquals("&createTimeFlag=1", again.region)
    }

    @Test
    fun jobDetail_appliesOnce() {
        signUp(card = true)
        val table = tables(home(0) as JobFragment)[0]
        jobs(table, 5)
        row(table.binding.recyclerView, 0).performClick()
        val detail = opened<JobDetailFragment>()
        val view = detail.requireView()
        waitUntil("detail") { text(view, R.id.tvPositionName).isNotEmpty() }
        // The detail title must equal positionName of the first row in the table, the row that was
        // tapped.
        assertEquals(table.adapter.items[0].positionName, text(view, R.id.tvPositionName))
        click(view, R.id.ivCollect)
        assertTrue(view.findViewById<View>(R.id.ivCollect).isSelected)
        val apply = view.findViewById<TextView>(R.id.tvApply)
        assertEquals(View.VISIBLE, apply.visibility)
        apply.performClick()
        // After a successful apply the button reads "Applied" and is disabled, so a second tap
        // cannot send the application again.
        waitUntil("applied") { apply.text.toString() == "Applied" }
        assertTrue(!apply.isEnabled)
    }

    @Test
    fun recruiterDetail_listsPositions_andContactOpensTelegram() {
        signUp()
        val list = (home(1) as EnterpriseFragment).binding.recycler
        waitUntil("recruiters") { rows(list).isNotEmpty() }
        // Finds the seeded recruiter by name among the rows; each row is a
        // PositionUserAndDetailInfo.
        val star = rows(list).indexOfFirst { (it as app.peltania.android.data.entity.PositionUserAndDetailInfo).recruiterName == "Lina" }
        row(list, star).performClick()
        val detail = opened<EnterpriseDetailFragment>()
        waitUntil("positions") { detail.binding.itemList.adapter?.itemCount == 3 } // the recruiter's header and two positions
        // positionText is tapped in row 0, the recruiter's header row; it must start an
        // ACTION_VIEW intent for that recruiter's t.me link.
        row(detail.binding.itemList, 0).findViewById<View>(R.id.positionText).performClick()
        waitUntil("telegram") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://t.me/stub_hr_star", intent.dataString)
    }

    @Test
    fun news_slideshowCategoriesListAndArticle() {
        val news = home(2) as NewsFragment
        val tabs = news.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout)
        // The category tabs come from the server; the seed gives exactly 4.
        waitUntil("categories") { tabs.tabCount == 4 }
        val pager = news.requireView().findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewPager)
        // The first category's page; its list is read once articles arrive.
        val page = (pager.adapter as FragmentStatePagerAdapter).getItem(0) as NewsDetailFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("articles") { rows(list).isNotEmpty() }
        val first = rows(list)[0] as app.peltania.android.data.entity.CategoryListInfoRecord
        row(list, 0).performClick()
        val article = opened<NewsMoreDetailFragment>()
        // The article screen must show the same title as the record that was tapped.
        waitUntil("article") { text(article.requireView(), R.id.tvTitle) == first.title }
        click(article.requireView(), R.id.ivBack)
        // ivBack finishes the activity hosting the article.
        assertTrue(article.requireActivity().isFinishing)

        // a slide opens its article too (the seed's first slide is N1005)
        val banner = (news.requireView().findViewById<android.view.ViewGroup>(R.id.bannerViewPager).getChildAt(0) as androidx.viewpager2.widget.ViewPager2)
        // The banner's first child is a ViewPager2; the seed has 2 slides.
        waitUntil("slides") { banner.adapter?.itemCount == 2 }
        // ViewPager2 keeps its pages in an inner RecyclerView, so the slide at position 0 is
        // reached through that child's layout manager.
        val slide = (banner.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        slide.performClick()
        val slideArticle = opened<NewsMoreDetailFragment>()
        waitUntil("slide article") { text(slideArticle.requireView(), R.id.tvTitle).isNotEmpty() }
        // The article screen's delegate.liveData holds the id of the article it opened.
        assertEquals("N1005", slideArticle.delegate.liveData.value)
    }
}
