/*
 * Runs one of five company-screen actions per click. The three untyped arguments are cast to
 * whatever that branch needs, so the caller must pass them in the exact order and types its
 * selector expects; a mismatch throws ClassCastException on click, not at construction. Some
 * branches open a dialog fragment with an owner callback. One fills a price card from a package
 * list. Others send an HTTP request through AppHelper and handle the reply in an observer tied to
 * the fragment's lifecycle.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.company.MemberPackage
import app.peltania.android.data.company.OptionNode
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionDetail
import app.peltania.android.data.company.Talent
import app.peltania.android.databinding.FragmentCompanyPositionListItemBinding
import app.peltania.android.databinding.FragmentCompanyTalentListDetailBinding
import app.peltania.android.databinding.FragmentCompanyUserPriceBinding
import app.peltania.android.databinding.FragmentMyCompanyBinding
import kotlin.jvm.internal.Ref

// Click handler shared by several company screens; the selector picks which action runs.
class CompanyClickHandler(private val selector: Int, private val firstArg: Any?, private val secondArg: Any?, private val thirdArg: Any?) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any selector outside 0 to 4 falls to the else branch, which then needs the mark
        // fragment, option node and adapter as its arguments.
        when (selector) {
            0 -> {
                val companyUserInfo = firstArg as CompanyUserInfo
                val fragment = secondArg as MyCompanyFragment
                val binding = thirdArg as FragmentMyCompanyBinding
                MyCompanyBindFragment().apply {
                    this.userInfo = companyUserInfo
                    // Case 1 of MyCompanyViewCallback is used, so a result from the bind dialog
                    // refetches the company user info and binds it through
                    // MyCompanyBindingObserverB.
                    registerOwnerCallback(MyCompanyViewCallback(fragment, binding, 1))
                }.showAsDialog()
            }
            1 -> {
                val position = firstArg as Position
                val positionDetail = secondArg as PositionDetail
                val fragment = thirdArg as PositionDetailFragment
                PositionEditFragment().apply {
                    this.position = position
                    this.detail = positionDetail
                    // The edit screen's result closes the detail it was opened from.
                    registerOwnerCallback(FragmentResultCallback(0, fragment))
                }.showDialogForContext()
            }
            2 -> {
                val binding = firstArg as FragmentCompanyUserPriceBinding
                val packageList = secondArg as List<MemberPackage>
                val packageRef = thirdArg as Ref.ObjectRef<MemberPackage>
                // The package label is restyled even when the list is empty; only the detail
                // fields below depend on a first package existing.
                val textView = binding.tvPackage
                textView.setBackgroundResource(2131231299)
                textView.setTextColor(-1)
                // Only the first package is taken; an empty list leaves packageRef and the
                // previous texts unchanged.
                val packageItem = packageList.getOrNull(0)
                if (packageItem != null) {
                    // Writing through the Ref makes the choice visible to any other holder of the
                    // same ObjectRef.
                    packageRef.element = packageItem
                    val publishText = "${packageItem.publish}/天"
                    binding.tvPublish.text = publishText
                    val flushText = "${packageItem.flush}/天"
                    binding.tvFlush.text = flushText
                    val viewText = "${packageItem.view}/天"
                    binding.tvView.text = viewText
                    val inviteText = "${packageItem.invite}/天"
                    binding.tvInvite.text = inviteText
                    // Only the first price is shown, e.g. amount 30 gives 30USDT/月; a null or
                    // empty price list puts null in place of the amount.
                    val finalPriceText = "${packageItem.priceList?.firstOrNull()?.amount}USDT/月"
                    binding.tvPrice.setText(finalPriceText)
                }
            }
            3 -> {
                val talent = firstArg as Talent
                val fragment = secondArg as TalentListDetailFragment
                val binding = thirdArg as FragmentCompanyTalentListDetailBinding
                // The reply arrives through LiveData observed with the fragment as lifecycle
                // owner.
                AppHelper.instance!!.http.talentResumeFavorite(talent).toLiveData(true).observe(fragment) { response ->
                    // On success the favourite flag flips and the server's message is shown.
                    if (response.isSuccess()) {
                        fragment.showToast(response.message ?: "")
                        // Only 1 counts as favourite: 1 becomes 0 and any other value becomes 1.
                        talent.setFavorite(if (talent.getFavorite() == 1) 0 else 1)
                    }
                }
            }
            4 -> {
                val fragment = firstArg as PositionListFragment
                val position = secondArg as Position?
                val binding = thirdArg as FragmentCompanyPositionListItemBinding?
                val defaultIndex = PositionListFragment.defaultIndex
                // Nothing in this branch hides the loading indicator; the flush reply goes to
                // UpgradeResultCallback along with the position and row binding.
                fragment.showLoading(2131689592)
                // Position and binding are declared nullable but asserted non-null here, so this
                // branch needs both or it throws NullPointerException.
                AppHelper.instance!!.http.flushPosition(position!!).toLiveData(true).observe(fragment, Observer(UpgradeResultCallback(position, binding!!, fragment)))
            }
            else -> {
                val fragment = firstArg as TalentListDetailMarkFragment.TalentListMarkFragment
                val optionNode = secondArg as OptionNode
                val adapter = thirdArg as TalentListMarkAdapter
                // The id is set before refresh so the adapter sees the new selection when it
                // redraws.
                fragment.selectedOptionId = optionNode.options.dataNo
                adapter.refresh()
            }
        }
    }
}
