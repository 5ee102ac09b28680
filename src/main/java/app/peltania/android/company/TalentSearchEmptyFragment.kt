/*
 * Shows an empty-state placeholder for a talent-search list, choosing an image and a message from
 * emptyType when the view is bound. The layout is registered in onCreate so the base class can
 * inflate it. bindView then resolves the two child views by ID and wraps them in the binding, so
 * emptyType must be set before bindView runs.
 */
package app.peltania.android.company

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.databinding.FragmentCompanyTalentSearchEmptyBinding
import app.peltania.android.view.base.BaseFragment

class TalentSearchEmptyFragment : BaseFragment() {

    /**
     * Any value other than 1, 2 or 3, including the default 0, matches no branch, so the image and
     * text keep whatever the layout itself defines.
     */
    var emptyType = 0
    private lateinit var binding: FragmentCompanyTalentSearchEmptyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_search_empty
    }

    /**
     * Each lookup throws NullPointerException naming the missing resource ID, so a layout without
     * one of these views fails here rather than at first use.
     */
    override fun bindView() {
        val view: View = requireView()
        val emptyImage = ViewBindings.findChildViewById<ImageView>(view, R.id.empty_image)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_image)
                )
        val emptyText = ViewBindings.findChildViewById<TextView>(view, R.id.empty_text)
                ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.empty_text)
                )

        // The cast only checks that the root is a LinearLayoutCompat and throws ClassCastException
        // otherwise; nothing uses the cast result.
        view as LinearLayoutCompat
        binding = FragmentCompanyTalentSearchEmptyBinding(emptyImage, emptyText)

        // 1: viewed recruiters, 2: conversations, 3: favourites
        when (emptyType) {
            1 -> {
                binding.emptyImage.setImageResource(R.drawable.placeholder_talent_empty_look)
                binding.emptyText.text = "您还没有查看任何招聘者记录"
            }
            2 -> {
                binding.emptyImage.setImageResource(R.drawable.placeholder_talent_empty_contact)
                binding.emptyText.text = "您还没有任何沟通记录"
            }
            3 -> {
                binding.emptyImage.setImageResource(R.drawable.placeholder_talent_empty_fav)
                binding.emptyText.text = "您还没有任何收藏记录"
            }
        }
    }
}
