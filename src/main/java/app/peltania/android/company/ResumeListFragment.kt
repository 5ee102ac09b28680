/*
 * Displays one tab's resume deliveries in a RecyclerView. The owner fills deliveries before the
 * fragment is shown, bindView hands that list to the adapter, and an empty list instead gets a
 * ResumeListEmptyFragment placed in the root frame. Each row shows photo, name, applied position,
 * hopes, delivery time, mark status, a red marker and tag chips. A tap on the row passes 17 and
 * the row's Delivery to FragmentClickListener.
 */
package app.peltania.android.company

import app.android.kit.view.AppDelegate

import app.android.kit.core.viewKit

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.android.kit.view.adapter.BaseViewAdapter
import app.peltania.android.R
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Delivery
import app.peltania.android.databinding.FragmentCompanyResumeListBinding
import app.peltania.android.databinding.FragmentCompanyResumeListItemBinding
import app.peltania.android.view.base.BaseFragment

class ResumeListFragment : BaseFragment() {
    private lateinit var binding: FragmentCompanyResumeListBinding
    /**
     * Filled from outside before bindView runs; entries added later reach the adapter only when
     * bindView runs again.
     */
    val deliveries = ArrayList<Delivery>()
    private val viewAdapter = object : BaseViewAdapter<Delivery>(
        R.layout.fragment_company_resume_list_item
    ) {
        override fun bindItem(holder: ViewHolder, pos: Int) {
            val data = getItem(pos)
            val binding: FragmentCompanyResumeListItemBinding =
                holder.getCachedValue { FragmentCompanyResumeListItemBinding.bind(it) } as FragmentCompanyResumeListItemBinding
            // A null photo URL and a null position label fall back to empty strings, so the
            // position line then shows only the 投递 prefix.
            binding.ivHead.loadImage(data.getPhotoUrl() ?: "")
            binding.tvName.text = data.getName()
            binding.tvDeliver.text = "投递" + (data.getPositionSubTypeStr() ?: "")
            binding.tvHope.text = data.getHopeDescription()
            binding.tvTime.text = formatDateTime(data.deliveryTime)
            binding.tvMark.text = data.markStatusStr
            // The red marker is hidden only when viewStatus is exactly 1; null or any other value
            // shows it.
            binding.tvRed.visibility = if (data.viewStatus == 1) View.GONE else View.VISIBLE
            // Tags follow the order gender, education, work experience, hope country, and each
            // null field is skipped. A gender of 1 gives 男, and any other non-null value gives 女.
            val list: MutableList<String> = ArrayList()
            val gender = data.getGender()
            if (gender != null) {
                list.add(if (gender == 1) "男" else "女")
            }
            val education = data.getEducationStr()
            if (education != null) {
                list.add(education)
            }
            val workExperience = data.getWorkExperienceStr()
            if (workExperience != null) {
                list.add(workExperience)
            }
            val hopeArea = data.getHopeCountryStr()
            if (hopeArea != null) {
                list.add("意向地：$hopeArea")
            }

            val linearLayout = binding.llTags
            // The RecyclerView reuses rows, so chips left from the previously bound item must be
            // cleared before this item's chips are added.
            linearLayout.removeAllViews()
            for ((index, item) in list.withIndex()) {
                val padding = kit.viewKit.fiveDp
                val textView = TextView(requireContext())
                textView.setTextColor(getColor2(R.color.color7))
                textView.setBackgroundResource(R.drawable.frame2)
                textView.textSize = 13f
                textView.setPadding(padding, padding, padding, padding)
                textView.gravity = Gravity.CENTER
                textView.text = item
                val marginLayoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The fiveDp value serves as both padding and spacing. The first chip has no start
                // margin, so three tags get start margins of 0, fiveDp and fiveDp, each with
                // fiveDp above.
                marginLayoutParams.marginStart = if (index == 0) 0 else padding
                marginLayoutParams.topMargin = padding
                linearLayout.addView(textView, marginLayoutParams)
            }
            setClickListener(binding.llItem, FragmentClickListener(17, data))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_resume_list
    }

    override fun bindView() {
        val view = requireView()
        val frameLayout = view as FrameLayout
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerView))
        binding = FragmentCompanyResumeListBinding(frameLayout, recyclerView)
        AppDelegate.setupRecyclerView(recyclerView)
        recyclerView.adapter = viewAdapter
        // replaceItems runs before the empty check, so itemCount reflects deliveries. With zero
        // items, a ResumeListEmptyFragment is added using the root FrameLayout's id as its
        // container.
        viewAdapter.replaceItems(deliveries)

        if (viewAdapter.itemCount == 0) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                binding.frameLayout.id,
                ResumeListEmptyFragment(),
                null
            )
            transaction.commit()
        }
    }
}
