/*
 * Keyword search screen showing two wrapping flexbox tag lists: hot searches fetched over HTTP,
 * and the search history stored in AppHelper's historyData. bindView wires the lists, buttons and
 * input text to listeners that hold this fragment. Pressing Enter records the keyword through
 * addHistory, which saves the history and resubmits it to the adapter. It then opens
 * SelectResultFragment with the keyword posted to it.
 */
package app.peltania.android.view.home.job

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.HotSearchInfo
import app.peltania.android.databinding.FragmentSelectBinding
import app.peltania.android.view.adapter.SelectAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 关键词搜索 (s)
 */
class SelectFragment : BaseFragment() {
    /**
     * 关键词 输入法
     */
    lateinit var manager: InputMethodManager

    /**
     * 历史搜索 init
     */
    val historyAdapter = SelectAdapter()

    /**
     * 热搜 init
     */
    val hotSearchAdapter = SelectAdapter()

    /**
     * ui
     */
    lateinit var binding: FragmentSelectBinding

    /**
     * Working copies backing the two adapters; HotSearchResultCallback clears and refills
     * hotSearchItems, while historyItems is only filled once in bindView.
     */
    val historyItems = ArrayList<HotSearchInfo>()
    val hotSearchItems = ArrayList<HotSearchInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id is handed to the delegate in onCreate, and bindView later binds
        // FragmentSelectBinding to the view, so the two must name the same layout.
        delegate.layoutResId = R.layout.fragment_select
    }

    /**
     * ui init
     */
    override fun bindView() {
        binding = FragmentSelectBinding.bind(requireView())
        manager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // On each success the returned items are appended to hotSearchItems and to the adapter.
        // The layout manager and item listener are attached only here, so the hot list stays
        // unconfigured until a successful response arrives.
        AppHelper.instance!!.http.hotSearchKeyList().toLiveData(true).observe(this){ result ->
            if (result.isSuccess()) {
                val itemList = result.data
                itemList?.let { hotSearchItems.addAll(it) }

                FlexboxLayoutManager(context).apply{
                    flexDirection = FlexDirection.ROW
                    flexWrap = FlexWrap.WRAP
                    justifyContent = JustifyContent.FLEX_START
                    binding.hotSearchList.layoutManager = this
                    binding.hotSearchList.adapter = hotSearchAdapter
                    hotSearchAdapter.addAll(hotSearchItems)
                    // The second argument tells SelectItemClickListener which list the click came
                    // from: 0 here for hot searches, 1 for history below. The cast fits the
                    // listener to the adapter's HotSearchInfo item type.
                    @Suppress("UNCHECKED_CAST")
                    hotSearchAdapter.setOnItemClickListener(SelectItemClickListener(this@SelectFragment, 0) as BaseQuickAdapter.OnItemClickListener<HotSearchInfo>)
                }
            }
        }

        val defaultData = AppHelper.instance!!.historyData.selectItem.size
        // With no stored history the whole history section is hidden; addHistory makes it visible
        // again once a keyword is added.
        if (defaultData == 0) {
            binding.historyLayout.visibility = View.GONE
        } else {
            historyItems.addAll(AppHelper.instance!!.historyData.selectItem)
        }

        FlexboxLayoutManager(context).apply{
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
            binding.historyList.layoutManager = this
            binding.historyList.adapter = historyAdapter
            historyAdapter.addAll(historyItems)
            @Suppress("UNCHECKED_CAST")
            historyAdapter.setOnItemClickListener(SelectItemClickListener(this@SelectFragment, 1) as BaseQuickAdapter.OnItemClickListener<HotSearchInfo>)
        }

        binding.apply {
            backButton.setOnClickListener(
                SelectClickListener(
                    this@SelectFragment,
                    0
                )
            )

            includeSelect.text.setOnClickListener(
                DialogClickListener(
                    includeSelect,
                    3,
                    this@SelectFragment
                )
            )

            searchButton.setOnClickListener(
                SelectClickListener(
                    this@SelectFragment,
                    1
                )
            )

            clearButton.setOnClickListener(
                SelectClickListener(
                    this@SelectFragment,
                    2
                )
            )

            includeSelect.editText.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    // Only the Enter key-down starts a search, so the matching key-up does not
                    // repeat it; false is returned so the event still reaches the default
                    // handling.
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        if (event!!.action == KeyEvent.ACTION_DOWN) {
                            if (manager.isActive) {
                                manager.hideSoftInputFromWindow(
                                    binding.includeSelect.editText.applicationWindowToken,
                                    0
                                )
                            }

                            val chooseValue = includeSelect.editText.text.toString()
                            addHistory(chooseValue)

                            // The keyword is posted to the new fragment before it is shown, and
                            // SelectResultFragment reads it back from its delegate's liveData in
                            // bindView.
                            val fragment = SelectResultFragment().apply{
                                postValue(chooseValue)
                            }
                            fragment.showDialogForContext()
                        }
                    }
                    return false
                }
            })
        }
    }

    fun addHistory(chooseValue: String) {
        // Empty input is ignored; identical keywords are not merged, so searching the same word
        // twice stores two entries.
        if (TextUtils.isEmpty(chooseValue)) return
        AppHelper.instance!!.historyData.selectItem.add(HotSearchInfo(chooseValue, "2"))
        AppHelper.instance!!.historyData.save()

        // A new list copied from the stored history is submitted, so the adapter gets a different
        // list instance from historyData's own.
        val itemList = ArrayList<HotSearchInfo>()
        itemList.addAll(AppHelper.instance!!.historyData.selectItem)
        historyAdapter.submitList(itemList)
        binding.historyLayout.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
