/*
 * Fills a talent's personal detail card from the `talent` property once the view exists.
 * `bindView` reads `talent.detail` and sets the name, avatar and a gender icon. It then builds a
 * row of tag chips from whichever optional fields are present, always in the same order. If
 * `talent` or its detail is null, no view is touched.
 */
package app.peltania.android.company

import app.android.kit.core.BestKit
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListDetailPersonBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailPersonFragment : BaseFragment() {

    /**
     * Must be assigned before `bindView` runs, because it is read only there.
     */
    var talent: Talent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_person
    }

    override fun bindView() {
        val binding = FragmentCompanyTalentListDetailPersonBinding.bind(requireView())

        talent?.let { talent ->
            talent.detail?.let { info ->
                binding.nameText.text = info.name
                // `introText` is assigned again with `info.userIntro` at the end of this block,
                // and that later value is the one the view keeps.
                binding.introText.text = talent.getHopeDescription()
                binding.avatarImage.loadImage(info.photoUrl ?: "")

                // A gender of 1 picks the male icon; any other value picks the female icon.
                val resId = if (info.gender == 1) R.drawable.ic_gender_male else R.drawable.ic_gender_female
                binding.genderImage.setImageResource(resId)

                // Tags are collected in display order: age, experience, education, nationality,
                // each language, then work time.
                val texts = ArrayList<String>()
                info.ageDisplay?.let {
                    texts.add(it)
                }
                info.workExperienceTime?.let {
                    texts.add(it)
                }
                info.education?.let {
                    texts.add(it)
                }
                info.nationalityDisplay?.let {
                    texts.add(it)
                }
                // Each language adds one tag, and a null `languageDisplay` adds an empty-string
                // tag.
                info.languageList?.forEach {
                    texts.add(it.languageDisplay ?: "")
                }
                info.workTime?.let {
                    texts.add(it)
                }

                // The layout is cleared first so that binding again does not stack a second set of
                // chips.
                binding.tagsLayout.removeAllViews()
                texts.forEachIndexed { index, value ->
                    val padding = BestKit.getViewKit().getFiveDp()
                    TextView(context).apply {
                        setTextColor(getColor2(R.color.colorPrimary))
                        setBackgroundResource(R.drawable.background_rectangle_primary)
                        textSize = 13f
                        setPadding(padding, padding, padding, padding)
                        gravity = Gravity.CENTER
                        text = value
                    }.run {
                        binding.tagsLayout.addView(this, ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            // The first chip has no start margin and later chips are spaced by the
                            // five-dp padding, so three tags get 0, p and p. Every chip gets a top
                            // margin so that wrapped rows are spaced as well.
                            marginStart = if (index == 0) 0 else padding
                            topMargin = padding
                        })
                    }
                }

                binding.introText.text = info.userIntro
            }
        }

    }
}
