/*
 * Shows a keyword search whose results appear in a list and returns the item the user taps.
 * onCreate sets the layout id on the delegate, and bindView later finds the views in that layout
 * and wires the text watcher, adapter and click listeners. Each non-empty edit of the text runs
 * searchByKeyWord, which records the keyword in latestKeyword and observes the HTTP result.
 * latestKeyword is shared by all pending searches, so only the newest keyword's result reaches the
 * adapter.
 */
package app.peltania.android.view.home.user.recruit

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.android.kit.view.AppDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.peltania.android.api.AppHelper
import app.peltania.android.view.adapter.RecruitSearchAdapter
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.home.user.UserMenuClickListener2
import app.peltania.android.view.view.MyEditText

class RecruitSelectFragment : BaseFragment() {
    val searchAdapter = RecruitSearchAdapter()
    /**
     * Null until the first non-empty edit, then overwritten by each search; for example, after
     * typing "ab" then "abc", a late reply for "ab" no longer matches and is dropped.
     */
    private var latestKeyword: String? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set here, before the view is inflated, so the delegate has the layout id when the view
        // is created.
        delegate.layoutResId = 2131493018
    }

    override fun bindView() {
        // requireView throws if the view has not been created, so bindView can only run after the
        // layout is inflated.
        val view = requireView()
        // Every view of the layout must be present; otherwise the missing ID is reported.
        var id = 2131296431
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, id) != null) {
            id = 2131296558
            val editText = ViewBindings.findChildViewById<MyEditText>(view, id)
            if (editText != null) {
                id = 2131296595
                if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                    id = 2131296597
                    if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                        id = 2131296599
                        if (ViewBindings.findChildViewById<Guideline>(view, id) != null) {
                            id = 2131296663
                            val imageView = ViewBindings.findChildViewById<ImageView>(view, id)
                            if (imageView != null) {
                                id = 2131296731
                                val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                                if (linearLayout != null) {
                                    id = 2131296928
                                    val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, id)
                                    if (recyclerView != null) {
                                        editText.addTextChangedListener(editextObserv())
                                        imageView.setOnClickListener(FragmentClickListener(16, this))
                                        AppDelegate.setupRecyclerView(recyclerView)
                                        recyclerView.adapter = searchAdapter
                                        // A firm picked from the results goes back to the caller.
                                        searchAdapter.setOnItemClickListener { adapter, _, position ->
                                            putResult(adapter.items[position])
                                            onDismissRequested()
                                        }
                                        linearLayout.setOnClickListener(UserMenuClickListener2(8))
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    private fun editextObserv(): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            val keyword = s.toString()
            // Clearing the field sends no query, so the list keeps the last results and
            // latestKeyword keeps its old value.
            if (!TextUtils.isEmpty(keyword)) {
                searchByKeyWord(keyword)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private fun searchByKeyWord(keyword: String) {
        latestKeyword = keyword
        // Each edit starts a separate request and observer tied to this fragment's lifecycle; the
        // lambda keeps its own keyword for the check below.
        AppHelper.instance!!.http.searchKeyword(keyword).toLiveData(true).observe(this) { response ->
            // Only the response for the most recently requested keyword updates the list.
            if (response.isSuccess() && keyword == latestKeyword) {
                // A failed response, or one for an older keyword, leaves the current list
                // unchanged.
                searchAdapter.submitList(response.data)
            }
        }
    }

    companion object {
        val defaultPosition = 0
    }
}
