/*
 * Shows a prepared list of Talent records in a RecyclerView, with one card per talent, or an
 * empty-state fragment when there are none. The creator must fill talents and set listType before
 * the view is bound, because bindView reads both only once. The adapter gets talents, and the
 * empty fragment gets listType as its emptyType. Tapping a card goes to a TalentClickListener
 * built with the talent and 1.
 */
package app.peltania.android.company

import app.android.kit.view.AppDelegate

import android.os.Bundle
import android.view.View
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyTalentCommListBinding
import app.peltania.android.databinding.FragmentCompanyTalentCommListItemBinding
import app.peltania.android.view.base.BaseFragment

class TalentCommListFragment : BaseFragment() {

    companion object {}

    lateinit var binding: FragmentCompanyTalentCommListBinding
    var listType: Int = 0

    /**
     * Filled by whoever creates the fragment; this class reads it only once, in bindView.
     */
    val talents = arrayListOf<Talent>()
    val viewAdapter = object : BaseViewAdapter<Talent>(
        R.layout.fragment_company_talent_comm_list_item
    ) {
        override fun bindItem(holder: BaseViewAdapter.ViewHolder, position: Int) {
            val talent = getItem(position)
            val itemBinding = holder.getCachedValue {
                FragmentCompanyTalentCommListItemBinding.bind(it)
            } as FragmentCompanyTalentCommListItemBinding
            itemBinding.tvName.text = talent.getName()
            // Each part that is present adds a segment made of a bar, two spaces, the text and two
            // spaces. With parts A and B the text becomes "|  A  |  B  " and then "  A  |  B  ".
            // With no parts it stays empty.
            itemBinding.tvInfo.text = buildString {
                talent.getWorkExperienceStr()?.let { append("|  $it  ") }
                talent.getEducationStr()?.let { append("|  $it  ") }
                talent.getHopeSalaryStr()?.let { append("|  期望薪资：$it  ") }
                // only the leading bar is dropped, its spaces stay
                if (startsWith("|  ")) deleteCharAt(0)
            }
            itemBinding.tvIntro.text = talent.getIntro()?.trim()
            // Visibility tests the untrimmed intro, so an intro of only whitespace keeps the view
            // shown with empty text.
            itemBinding.tvIntro.visibility = if (talent.getIntro().isNullOrEmpty()) View.GONE else View.VISIBLE
            itemBinding.tvTime.text = formatDateTime(talent.getFlushTime())
            itemBinding.ivHead.loadImage(talent.getPhotoUrl().orEmpty())
            // A gender of 1 picks the female avatar; any other value picks the male one.
            itemBinding.ivGender.setImageResource(
                if (talent.getGender() == 1) R.drawable.pic_female_avatar
                else R.drawable.pic_male_avatar
            )
            setClickListener(itemBinding.contentLayout, TalentClickListener(talent, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_comm_list
    }

    override fun bindView() {
        binding = FragmentCompanyTalentCommListBinding.bind(requireView())

        AppDelegate.setupRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = viewAdapter
        viewAdapter.replaceItems(talents)

        // 空页面
        if (viewAdapter.itemCount == 0) {
            delegate.addFragment(
                binding.frameLayout.id,
                TalentSearchEmptyFragment().apply { emptyType = listType })
        }
    }
}
