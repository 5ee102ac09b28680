/*
 * Builds the talent detail card. When the talent has detail data, it embeds the tag and content
 * child fragments, shows the favorite icon and wires the close, favorite, communication and
 * contact buttons. The favorite button sends a request, and TalentCardResponseHandler applies its
 * result to this same talent and binding. Nothing is bound when talent or its detail is null, so
 * talent must be assigned before bindView runs.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentListDetailCardBinding
import app.peltania.android.view.base.BaseFragment

class TalentListDetailCardFragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    /** 人才讯息 */
    var talent :Talent? = null
    override fun bindView() {
        val binding = FragmentCompanyTalentListDetailCardBinding.bind(requireView())
        // Every click listener is set inside this block, so a talent without detail leaves a card
        // with no handlers at all.
        talent?.detail?.let { item ->
            // 人才标签
            delegate.addFragment(
                binding.cardFlexBox.id,
                TalentListDetailMarkFragment().also { it.talent = talent }
            ) // 小标签
            // 返回
            setClickListener(binding.cardClose) {
                onDismissRequested()
            }
            // 收藏
            talent?.getFavorite().let { bool ->
                binding.cardImage.setImageResource(
                    if (bool == 1) R.drawable.img_l_c_like else
                        R.drawable.img_l_c_dislike
                )
            }
            // Each tap sends a new request and observes it with this fragment as lifecycle owner.
            // The local flag and icon change only when the response reports success.
            setClickListener(binding.cardImage) {
                AppHelper.instance!!.http.favoriteTalent(talent?.detail?.resumeNo)
                    .toLiveData(true).observe(this, Observer(TalentCardResponseHandler(this, binding)))
            }
            /* 微讯 */
            binding.cardMessage.visibility =
                (if (item.telegram.isNullOrEmpty()) View.GONE else View.VISIBLE)

            // 通讯
            setClickListener(binding.cardCommunication) {
                // The detail must be assigned before showAsDialog, because the child reads
                // talentDetail in its own initView.
                TalentListDetailCommunicationFragment().also { it.talentDetail = item }.showAsDialog()
            }
            // 联系
            setClickListener(binding.cardContact) {
                TalentListDetailContactsFragment().also { it.talentDetail = item }.showAsDialog()
            }
            // 显示内容
            delegate.addFragment(
                binding.cardFrame.id,
                TalentListDetailCardContentFragment().also { it.talent = talent }
            ) // 人才讯息
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_card
    }
}
