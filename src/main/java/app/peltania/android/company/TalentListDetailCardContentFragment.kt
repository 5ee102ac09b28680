/*
 * Fills a detail card from the talent set on it before binding. Name, nationality display, avatar
 * and gender image come from talent.detail, while the expectation line uses the talent's own hope
 * description.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListDetailCardContentBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailCardContentFragment : BaseFragment() {

    var talent: Talent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_card_content
    }

    override fun bindView() {
        val binding = FragmentCompanyTalentListDetailCardContentBinding.bind(requireView())

        // When talent or its detail is null, nothing is set and the views keep the layout's
        // contents.
        talent?.detail?.let { detail ->
            binding.nameTv.text = detail.name
            binding.nationalityTv.text = detail.nationalityDisplay
            binding.expectTv.text = talent?.getHopeDescription()
            binding.headIv.loadImage(detail.photoUrl.orEmpty())
            // A gender of 1 selects the female avatar; any other value selects the male one.
            binding.genderIv.setImageResource(
                if (detail.gender == 1) R.drawable.pic_female_avatar
                else R.drawable.pic_male_avatar
            )
        }
    }
}
