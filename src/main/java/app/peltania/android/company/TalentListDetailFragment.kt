/*
 * Shows one talent's resume in two stages: bindView first fills the header from the Talent already
 * held, then a TalentListDetailRequest fetches the detail. When the detail arrives, it is stored
 * on the talent and child fragments are added. The card and person fragments go into their own
 * containers. Every work, project and education entry gets its own fragment in infoLayout, in that
 * order, each handed the talent or its entry before it is added.
 */
package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.TalentListDetailRequest
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListDetailBinding
import app.peltania.android.view.base.BaseFragment

/**
 * One talent's resume: the card (favourite, Telegram, contact way, mark) and the person, work,
 * project and education sections, from the talent's resume info. Set talent before it is shown.
 */
class TalentListDetailFragment : BaseFragment() {

    /**
     * Exposed as a plain field so Java callers can set it directly.
     */
    @JvmField
    var talent: Talent? = null

    lateinit var binding: FragmentCompanyTalentListDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail
    }

    override fun bindView() {
        binding = FragmentCompanyTalentListDetailBinding.bind(requireView())
        // The header listener is set before the null check, so it works even when no talent was
        // given.
        setClickListener(binding.headerLayout, FragmentClickListener(20, this))
        // Without a talent the fragment stops here: no request is sent and no sections are added.
        val talent = talent ?: return
        binding.nameText.text = talent.getName()
        binding.avatarImage.loadImage(talent.getPhotoUrl() ?: "")
        TalentListDetailRequest(talent).toLiveData(true).observe(this) { response ->
            val detail = response.data ?: return@observe
            // Stored before the children are created, so the card and person fragments receive a
            // talent that already carries its detail.
            talent.detail = detail
            binding.titleText.text = detail.positionName
            delegate.addFragment(binding.fragmentContainer.id, TalentListDetailCardFragment().also { it.talent = talent })
            delegate.addFragment(binding.contentFrame.id, TalentListDetailPersonFragment().also { it.talent = talent })
            // Each section but the last of its kind shows a divider under it.
            detail.workInfoDtoList.orEmpty().let { list ->
                list.forEachIndexed { i, info ->
                    delegate.addFragment(binding.infoLayout.id, TalentListDetailWorkInfoFragment().also {
                        it.workInfo = info
                        // Three work entries give flags 0, 0, 1; a single entry gets 1.
                        it.hideFlag = if (i == list.lastIndex) 1 else 0
                    })
                }
            }
            // orEmpty turns a null list into no fragments rather than a failure.
            detail.projectInfoDtoList.orEmpty().let { list ->
                list.forEachIndexed { i, info ->
                    delegate.addFragment(binding.infoLayout.id, TalentListDetailProjectInfoFragment().also {
                        it.projectInfo = info
                        it.hideFlag = if (i == list.lastIndex) 1 else 0
                    })
                }
            }
            detail.educationInfoDtoList.orEmpty().let { list ->
                list.forEachIndexed { i, info ->
                    delegate.addFragment(binding.infoLayout.id, TalentListDetailEducationInfoFragment().also {
                        it.educationInfo = info
                        // Education uses hideDivider rather than hideFlag, with the same 0 and 1
                        // values.
                        it.hideDivider = if (i == list.lastIndex) 1 else 0
                    })
                }
            }
        }
    }
}
