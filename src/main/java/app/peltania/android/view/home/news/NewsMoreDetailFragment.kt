/*
 * Shows the detail of one category item. onCreate asks the HTTP layer for it, keyed by the text
 * form of the delegate's live value, and the observer copies the title, plain-text content, time,
 * image, view count and category name into the binding. bindView runs on the inflated layout. It
 * checks that each expected child exists, builds the binding from the ones it keeps, and routes
 * back clicks to FragmentClickListener. The binding is lateinit and set only in bindView, so
 * bindView must finish before a reply reaches the observer. A layout missing any checked view
 * makes bindView throw.
 */
package app.peltania.android.view.home.news

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.Response
import app.peltania.android.data.entity.CategoryDetailInfo
import app.peltania.android.databinding.FragmentNewsMoreDetailBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.FragmentClickListener
import app.peltania.android.view.view.PhotoView

class NewsMoreDetailFragment : BaseFragment() {

    /**
     * Assigned only in bindView, after every required view is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewsMoreDetailBinding

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before the fragment's view is created, so this layout ID is in place
        // before the view bindView searches exists; every ID checked there must be in this layout.
        delegate.layoutResId = R.layout.fragment_news_more_detail

        // The key is delegate.liveData.value.toString(), so a null value is sent as the text
        // "null" rather than failing. The observer is bound to this fragment's lifecycle and stops
        // receiving replies once the fragment is destroyed.
        AppHelper.instance!!.http.getCategoryDetail(
            delegate.liveData.value.toString()
        ).toLiveData(true).observe(this, { response: Response<CategoryDetailInfo>? ->
            if (response != null) {
                // A null response or null data ends this delivery without touching any view, so
                // text from an earlier delivery stays in place.
                val info: CategoryDetailInfo = response.data ?: return@observe
                binding.tvTitle.text = info.title
                // The margin rewrite runs on the raw markup before parsing. fromHtml then parses
                // it and toString drops every span, so the view shows plain text only. Null
                // content is turned into an empty string first.
                binding.tvContent.text =
                    Html.fromHtml(
                        info.content.orEmpty().replace("margin-top: 24px", "margin-top: 16px"),
                        Html.FROM_HTML_MODE_LEGACY
                    ).toString()
                // The remaining fields are copied as given; the top image goes through
                // PhotoView.setImage with the selected icon.
                binding.tvTime.text = info.contentTimeDisplay
                binding.ivTopImg.setImage(info.selectedIcon)
                binding.tvViews.text = info.dummyViews
                binding.tvCategoryName.text = info.categoryName
            }
        })
    }

    /**
     * Looks up the required IDs in a fixed order and stops at the first one not found under the
     * root view; only a complete set reaches the binding.
     */
    override fun bindView() {
        val rootView = requireView()
        // i always holds the ID being checked at that moment, so when a lookup fails it names the
        // missing view in the exception at the end.
        var i = R.id.clContent
        // clContent, the three guidelines, ivTopBg and v5 must exist but are not kept; only the
        // seven views passed to the binding are stored.
        if (ViewBindings.findChildViewById<ConstraintLayout>(rootView, R.id.clContent) != null) {
            i = R.id.cons_line
            if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.cons_line) != null) {
                i = R.id.cons_line_first
                if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.cons_line_first) != null) {
                    i = R.id.cons_line_second
                    if (ViewBindings.findChildViewById<Guideline>(rootView, R.id.cons_line_second) != null) {
                        i = R.id.ivBack
                        val ivBack: ImageView? =
                            ViewBindings.findChildViewById(rootView, R.id.ivBack)
                        if (ivBack != null) {
                            i = R.id.ivTopBg
                            if (ViewBindings.findChildViewById<ImageView>(rootView, R.id.ivTopBg) != null) {
                                i = R.id.ivTopImg
                                val ivTopImg: PhotoView? =
                                    ViewBindings.findChildViewById(rootView, R.id.ivTopImg)
                                if (ivTopImg != null) {
                                    i = R.id.tvCategoryName
                                    val tvCategoryName: TextView? =
                                        ViewBindings.findChildViewById(rootView, R.id.tvCategoryName)
                                    if (tvCategoryName != null) {
                                        i = R.id.tvContent
                                        val tvContent: TextView? =
                                            ViewBindings.findChildViewById(
                                                rootView,
                                                R.id.tvContent
                                            )
                                        if (tvContent != null) {
                                            i = R.id.tvViews
                                            val tvViews: TextView? =
                                                ViewBindings.findChildViewById(
                                                    rootView,
                                                    R.id.tvViews
                                                )
                                            if (tvViews != null) {
                                                i = R.id.tvTime
                                                val tvTime: TextView? =
                                                    ViewBindings.findChildViewById(
                                                        rootView,
                                                        R.id.tvTime
                                                    )
                                                if (tvTime != null) {
                                                    i = R.id.tvTitle
                                                    val tvTitle: TextView? =
                                                        ViewBindings.findChildViewById(
                                                            rootView,
                                                            R.id.tvTitle
                                                        )
                                                    if (tvTitle != null) {
                                                        i = R.id.v5
                                                        if (ViewBindings.findChildViewById<View>(rootView, R.id.v5) != null) {
                                                            // Arguments are positional and five of them are
                                                            // TextViews, so swapping two of those would still
                                                            // compile but put text in the wrong view.
                                                            binding = FragmentNewsMoreDetailBinding(
                                                                ivBack,
                                                                ivTopImg,
                                                                tvCategoryName,
                                                                tvContent,
                                                                tvViews,
                                                                tvTime,
                                                                tvTitle
                                                            )
                                                            // Back clicks go to a FragmentClickListener built
                                                            // with code 6 and this fragment.
                                                            ivBack.setOnClickListener(
                                                                FragmentClickListener(
                                                                    6,
                                                                    this
                                                                )
                                                            )
                                                            // Returning here skips the throw below, which is
                                                            // reached only when some lookup failed.
                                                            return
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if clContent and all three guidelines are found but ivBack is not, i was last
        // set to R.id.ivBack, so the message carries that resource's full name from
        // getResourceName.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(i)))
    }
}
