/*
 * Switches the selected membership-package tab on the price screen and shows that package's
 * details. Each click restyles the tabs so the chosen one gets white text and its selected
 * background, and the others get normalColor and their plain background. It then stores the
 * package at the matching index of packages into memberPackageRef and writes its publish, flush,
 * view, invite and price values into five text views. In the two-tab case, tvPackage1 and
 * tvPackage3 map to indices 0 and 1.
 */
package app.peltania.android.company

import android.graphics.Color
import android.view.View
import app.peltania.android.data.company.MemberPackage
import app.peltania.android.databinding.FragmentCompanyUserPriceBinding
import kotlin.jvm.internal.Ref

// actions 0..2 select one of three package tabs, 3 and else one of two
class PriceTabClickListener(private val binding: FragmentCompanyUserPriceBinding,
                            private val normalColor: Int,
                            private val packages: ArrayList<MemberPackage>,
                            private  val memberPackageRef: Ref.ObjectRef<MemberPackage?>,
                            private val action: Int) : View.OnClickListener {
    /**
     * Suffix appended to each per-package count, so a publish value of 5 shows as "5/天".
     */
    private val formatDay = "/天"
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The tab views are nullable in the binding, so each restyle is skipped when that
                // view is absent, while the detail fields below are still written.
                binding.tvPackage1?.apply {
                    // Each tab has its own pair of backgrounds: tvPackage1 uses 2131231294 when
                    // selected and 2131231293 otherwise, tvPackage2 uses 2131231296 and
                    // 2131231295, and tvPackage3 uses 2131231298 and 2131231297.
                    setBackgroundResource(2131231294)
                    setTextColor(Color.WHITE)
                }
                binding.tvPackage2?.apply {
                    setBackgroundResource(2131231295)
                    setTextColor(normalColor)
                }
                binding.tvPackage3?.apply {
                    setBackgroundResource(2131231297)
                    setTextColor(normalColor)
                }
                // getOrNull returns null when the index is past the end of packages, so an empty
                // list skips the whole block: the tab still looks selected, but memberPackageRef
                // keeps its previous package and the details keep their old text.
                packages?.getOrNull(0)?.let {pack->
                    memberPackageRef.element=pack
                    // The package is stored into memberPackageRef before the texts are built, so a
                    // PayClickListener2 given the same Ref opens its PayFragment for this package.
                    val publishTime = pack.publish.toString() + formatDay
                    val flushTime = pack.flush.toString() + formatDay
                    val viewTime = pack.view.toString() + formatDay
                    val annualInspection = pack.invite.toString() + formatDay
                    // Only the first price entry is shown. With priceList null or empty, amount is
                    // null and toString yields "null", so the label reads "nullUSDT/月"; an amount
                    // of 30 gives "30USDT/月".
                    val price = pack.priceList?.firstOrNull()?.amount.toString() + "USDT" + "/月"
                    binding.tvPublish.text = publishTime
                    binding.tvFlush.text = flushTime
                    binding.tvView.text = viewTime
                    binding.tvInvite.text = annualInspection
                    binding.tvPrice.text = price
                }
            }
            // Same steps as action 0, with tvPackage2 selected and packages index 1; the update is
            // skipped when the list has fewer than two entries.
            1 -> {
                binding.tvPackage1?.apply {
                    setBackgroundResource(2131231293)
                    setTextColor(normalColor)
                }
                binding.tvPackage2?.apply {
                    setBackgroundResource(2131231296)
                    setTextColor(Color.WHITE)
                }
                binding.tvPackage3?.apply {
                    setBackgroundResource(2131231297)
                    setTextColor(normalColor)
                }
                packages?.getOrNull(1)?.let {pack->
                    memberPackageRef.element=pack
                    val publishTime = pack.publish.toString() + formatDay
                    val flushTime = pack.flush.toString() + formatDay
                    val viewTime = pack.view.toString() + formatDay
                    val annualInspection = pack.invite.toString() + formatDay
                    val price = pack.priceList?.firstOrNull()?.amount.toString() + "USDT" + "/月"
                    binding.tvPublish.text = publishTime
                    binding.tvFlush.text = flushTime
                    binding.tvView.text = viewTime
                    binding.tvInvite.text = annualInspection
                    binding.tvPrice.text = price
                }
            }
            // Same steps, with tvPackage3 selected and index 2, so a list of two packages leaves
            // the details and the Ref unchanged here.
            2 -> {
                binding.tvPackage1?.apply {
                    setBackgroundResource(2131231293)
                    setTextColor(normalColor)
                }
                binding.tvPackage2?.apply {
                    setBackgroundResource(2131231295)
                    setTextColor(normalColor)
                }
                binding.tvPackage3?.apply {
                    setBackgroundResource(2131231298)
                    setTextColor(Color.WHITE)
                }
                packages.getOrNull(2)?.let {pack->
                    memberPackageRef.element=pack
                    val publishTime = pack.publish.toString() + formatDay
                    val flushTime = pack.flush.toString() + formatDay
                    val viewTime = pack.view.toString() + formatDay
                    val annualInspection = pack.invite.toString() + formatDay
                    val price = pack.priceList?.firstOrNull()?.amount.toString() + "USDT" + "/月"
                    binding.tvPublish.text = publishTime
                    binding.tvFlush.text = flushTime
                    binding.tvView.text = viewTime
                    binding.tvInvite.text = annualInspection
                    binding.tvPrice.text = price
                }
            }
            // Two-tab variant: tvPackage1 stands for index 0, and tvPackage2 is not touched, so it
            // keeps whatever style it had.
            3 -> {
                binding.tvPackage1?.apply {
                    setBackgroundResource(2131231294)
                    setTextColor(Color.WHITE)
                }
                binding.tvPackage3?.apply {
                    setBackgroundResource(2131231297)
                    setTextColor(normalColor)
                }
                packages.getOrNull(0)?.let {pack->
                    memberPackageRef.element=pack
                    val publishTime = pack.publish.toString() + formatDay
                    val flushTime = pack.flush.toString() + formatDay
                    val viewTime = pack.view.toString() + formatDay
                    val annualInspection = pack.invite.toString() + formatDay
                    val price = pack.priceList?.firstOrNull()?.amount.toString() + "USDT" + "/月"
                    binding.tvPublish.text = publishTime
                    binding.tvFlush.text = flushTime
                    binding.tvView.text = viewTime
                    binding.tvInvite.text = annualInspection
                    binding.tvPrice.text = price
                }
            }
            else -> {
                // Any action other than 0 to 3, including negative values, selects tvPackage3 with
                // packages index 1, the second entry rather than the third.
                binding.tvPackage1?.apply {
                    setBackgroundResource(2131231293)
                    setTextColor(normalColor)
                }
                binding.tvPackage3?.apply {
                    setBackgroundResource(2131231298)
                    setTextColor(Color.WHITE)
                }
                packages.getOrNull(1)?.let {pack->
                    memberPackageRef.element=pack
                    val publishTime = pack.publish.toString() + formatDay
                    val flushTime = pack.flush.toString() + formatDay
                    val viewTime = pack.view.toString() + formatDay
                    val annualInspection = pack.invite.toString() + formatDay
                    val price = pack.priceList?.firstOrNull()?.amount.toString() + "USDT" + "/月"
                    binding.tvPublish.text = publishTime
                    binding.tvFlush.text = flushTime
                    binding.tvView.text = viewTime
                    binding.tvInvite.text = annualInspection
                    binding.tvPrice.text = price
                }
            }
        }

    }
}
