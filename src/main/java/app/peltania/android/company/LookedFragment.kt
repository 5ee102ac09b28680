/*
 * Shows a list of talents with either a search panel or an empty-state panel. bindView binds three
 * views, sets up the RecyclerView with talentAdapter and loads the talents list into it. It then
 * adds TalentSearchFragment when showSearch is true; otherwise, only when the adapter has no
 * items, it adds a TalentSearchEmptyFragment configured with emptyMode. talentAdapter's bindItem
 * turns each Talent into texts, a row of tag chips, a photo, a gender icon and a click listener.
 */
package app.peltania.android.company

import app.android.kit.core.BestKit
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.android.kit.core.ViewKit
import app.android.kit.view.AppDelegate
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyLookedBinding
import app.peltania.android.databinding.FragmentCompanyTalentListItemBinding
import app.peltania.android.view.base.BaseFragment

class LookedFragment : BaseFragment() {
    lateinit var binding: FragmentCompanyLookedBinding

    /**
     * bindView reads talents, showSearch and emptyMode once, when the view is bound; this class
     * applies no later changes to them.
     */
    val talents = mutableListOf<Talent>()
    var emptyMode = 0
    var showSearch = true

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        delegate.layoutResId = R.layout.fragment_company_looked
    }

    override fun bindView() {
        val view = requireView()
        var viewId = R.id.frame_layout
        run {
            val frameLayout: FrameLayout = ViewBindings.findChildViewById(view, viewId) ?: return@run
            viewId = R.id.recycler_view
            val recyclerView: RecyclerView = ViewBindings.findChildViewById(view, viewId) ?: return@run
            viewId = R.id.fragment_container_view
            val fragmentContainer: FragmentContainerView = ViewBindings.findChildViewById(view, viewId) ?: return@run
            view as LinearLayout
            binding = FragmentCompanyLookedBinding(frameLayout, recyclerView, fragmentContainer)
            AppDelegate.setupRecyclerView(binding.recyclerView)

            binding.recyclerView.setAdapter(talentAdapter)
            talentAdapter.replaceItems(talents)

            if (showSearch) {
                val fragment = TalentSearchFragment()
                fragment.registerCallback(FragmentResultCallback(2, this))
                delegate.addFragment(binding.fragmentContainer.id, fragment)
                return
            }

            // With search off and at least one talent, no empty panel is added.
            if (talentAdapter.itemCount != 0) {
                return
            }

            val fragment = TalentSearchEmptyFragment()
            fragment.emptyType = emptyMode

            delegate.addFragment(binding.frameLayout.id, fragment)
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    val talentAdapter = object : BaseViewAdapter<Talent>(R.layout.fragment_company_talent_list_item) {
        override fun bindItem(holder: ViewHolder, position: Int) {
            val fragment: LookedFragment = this@LookedFragment
            val model: Talent = getItem(position)
            val viewBinding: FragmentCompanyTalentListItemBinding = holder.getCachedValue { FragmentCompanyTalentListItemBinding.bind(it) } as FragmentCompanyTalentListItemBinding
            viewBinding.titleText.setText(model.getName())

            // firstOrNull yields null when the list is null or empty, and that null is what
            // companyText receives.
            val companyText = model.getNationalityList()?.firstOrNull()
            viewBinding.companyText.setText(companyText)
            viewBinding.salaryText.setText(model.getHopeDescription())

            // Tags are gathered in order: every non-null nationality trimmed, then the age with a
            // suffix, then work experience, then education. For example, nationalities ["A ",
            // null], age 30 and education "B" give ["A", "30" plus suffix, "B"].
            val tagNames = mutableListOf<String>()
            for (e in model.getNationalityList() ?: listOf()) {
                if (e == null) continue
                tagNames += e.trim()
            }

            val age = model.getAge()
            // Null or non-positive ages add no tag.
            if (age != null && age > 0) {
                val string = age.toString()
                tagNames += "${string.trim()}\u5c81"
            }

            model.getWorkExperienceStr()?.let {
                tagNames += it.trim()
            }

            model.getEducationStr()?.let {
                tagNames += it.trim()
            }

            val tagsLayout = viewBinding.tagsLayout
            // Holders are reused, so chips from the previous item are removed before this item's
            // tags are added.
            tagsLayout.removeAllViews()

            for ((index, name) in tagNames.withIndex()) {
                val padding = BestKit.getViewKit().fiveDp

                val textView = TextView(fragment.context)
                textView.setTextColor(fragment.getColor2(R.color.color_content))
                textView.setBackgroundResource(R.drawable.bg_jobseeker_job_label)
                textView.setTextSize(14f)
                textView.setPadding(padding, padding, padding, padding)
                textView.setGravity(Gravity.CENTER)
                textView.text = name
                val layoutParams = MarginLayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                // The first chip gets no start margin and each later one gets the five-dp padding,
                // so chips are spaced without a leading gap.
                layoutParams.marginStart = if (index == 0) 0 else padding
                tagsLayout.addView(textView, layoutParams)
            }

            val intro = model.getIntro()?.trim()
            viewBinding.nameText.text = intro
            // Visibility is decided from the untrimmed intro, so a whitespace-only intro stays
            // visible with an empty text.
            viewBinding.nameText.visibility = if (model.getIntro().isNullOrEmpty()) View.GONE else View.VISIBLE

            val flushTime = formatDateTime(model.getFlushTime())
            viewBinding.locationText.setText(flushTime)

            viewBinding.photoImage.loadImage(model.getPhotoUrl().orEmpty())

            // A gender of 1 shows the male icon; any other value, including null, shows the female
            // icon.
            val drawable = if (model.getGender()?.toInt() == 1) R.drawable.ic_company_gender_male else R.drawable.ic_company_gender_female
            viewBinding.avatarImage.setImageResource(drawable)

            // The whole row gets a TalentClickListener for this model.
            val listener = TalentClickListener(model, 0)
            setClickListener(viewBinding.rootLayout, listener)
        }
    }

    val emptyFragment = TalentSearchEmptyFragment()

    companion object {
        const  val DEFAULT_CODE2 = 0
    }
}
