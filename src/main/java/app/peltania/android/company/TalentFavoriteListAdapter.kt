/*
 * Binds each favorited Talent into a list card showing name, first nationality, hope description,
 * a row of generated label chips, intro or time, avatar and a status image. The owning
 * TalentFavoriteListFragment supplies the context, colors and click wiring. Tapping a card goes to
 * TalentClickListener with the talent and 2. The delete button goes to TalentListClickListener
 * with the talent, the fragment, this adapter and the bound position.
 */
package app.peltania.android.company

import app.android.kit.core.BestKit
import app.android.kit.core.viewKit

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentFavoriteListItemBinding

class TalentFavoriteListAdapter(
    private val fragment: TalentFavoriteListFragment
) : BaseViewAdapter<Talent>(R.layout.fragment_company_talent_favorite_list_item) {

    override fun bindItem(holder: BaseViewAdapter.ViewHolder, position: Int) {
        val talent = getItem(position)
        val itemBinding = holder.getCachedValue {
            FragmentCompanyTalentFavoriteListItemBinding.bind(it)
        } as FragmentCompanyTalentFavoriteListItemBinding
        itemBinding.tvName.text = talent.getName()

        val nationality = talent.getNationalityList()?.firstOrNull()
        itemBinding.tvNationality.text = nationality

        itemBinding.tvHope.text = talent.getHopeDescription()

        // Labels are gathered in a fixed order: every non-null nationality, then age, then work
        // experience, then education. The first nationality therefore appears both here and in
        // tvNationality.
        val labels = arrayListOf<String>()

        // 国籍列表
        talent.getNationalityList()?.forEach { if (it != null) labels.add(it.trim()) }
        // 年龄
        if ((talent.getAge() ?: 0) > 0) labels.add(talent.getAge().toString().trim())
        // 工作经验
        talent.getWorkExperienceStr()?.let { labels.add(it.trim()) }
        // 学历
        talent.getEducationStr()?.let { labels.add(it.trim()) }

        // Holders are recycled, so chips from the row previously bound here are removed first;
        // without this they would pile up.
        itemBinding.labelLayout.removeAllViews()
        labels.forEachIndexed { index, label ->
            val padding = BestKit.getViewKit().fiveDp
            val textView = TextView(fragment.context).apply {
                setTextColor(fragment.getColor2(R.color.textColorPrimary2))
                setBackgroundResource(R.drawable.peltania_square_bg_labels)
                textSize = 14f
                setPadding(padding, padding, padding, padding)
                gravity = Gravity.CENTER
                text = label
            }
            val params = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Only chips after the first get a fiveDp start margin, so three labels get
                // margins 0, fiveDp and fiveDp, and the row starts flush.
                marginStart = if (index == 0) 0 else padding
            }
            itemBinding.labelLayout.addView(textView, params)
        }

        itemBinding.tvIntro.text = talent.getIntro()?.trim()
        itemBinding.tvIntroTime.text = formatDateTime(talent.getFlushTime())
        itemBinding.tvTime.text = formatDateTime(talent.getFlushTime())
        itemBinding.ivHead.loadImage(talent.getPhotoUrl().orEmpty())
        itemBinding.ivGender.setImageResource(
            if (talent.getGender() == 1) R.drawable.pic_female_avatar
            else R.drawable.pic_male_avatar
        )

        // With an intro, the intro and its time line show and the standalone time hides; without
        // one, only tvTime shows. Both time views carry the same flush time.
        if (talent.getIntro().isNullOrEmpty()) {
            itemBinding.tvIntro.visibility = View.GONE
            itemBinding.tvIntroTime.visibility = View.GONE
            itemBinding.tvTime.visibility = View.VISIBLE
        } else {
            itemBinding.tvTime.visibility = View.GONE
            itemBinding.tvIntro.visibility = View.VISIBLE
            itemBinding.tvIntroTime.visibility = View.VISIBLE
        }

        // A types list containing 2 shows the communicated image; a null list, or one without 2,
        // shows the send image.
        val communicate = talent.getTypes()?.contains(2) == true
        itemBinding.ivStatus.visibility = View.VISIBLE
        if (communicate) {
            itemBinding.ivStatus.setImageResource(R.drawable.pic_talent_all_item_item_communicated)
        } else {
            itemBinding.ivStatus.setImageResource(R.drawable.pic_talent_all_item_item_send_comm)
        }

        fragment.setClickListener(itemBinding.contentLayout, TalentClickListener(talent, 2))
        fragment.setClickListener(
            itemBinding.btnDelete,
            TalentListClickListener(talent, fragment, this, position)
        )
    }
}
