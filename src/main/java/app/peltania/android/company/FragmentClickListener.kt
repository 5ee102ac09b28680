/*
 * Routes clicks from many fragments through one listener, keyed by an integer action code. Most
 * codes cast target to the fragment that owns the button and dismiss it, while codes 9, 14, 17, 18
 * and 21 open a new dialog built from target's data. The code and the target's type must agree,
 * because a mismatch throws ClassCastException only when the button is clicked. Any unmatched
 * code, including negatives and anything above 25, falls to the last branch and is treated as a
 * UserRecordFragment.
 */
package app.peltania.android.company

import app.android.kit.core.viewKit

import android.net.Uri
import android.view.View
import app.peltania.android.data.company.Delivery
import app.peltania.android.data.company.Position

class FragmentClickListener(val action: Int, val target: Any) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> (target as PositionDetailFragment).onDismissRequested()
      1 -> (target as TalentListDetailContactsFragment).onDismissRequested()
      // The package name comes from requireContext, so the fragment must be attached when clicked
      // or the call throws.
      2 -> (target as UserFragment).run {
        // Builds the store details link with the id query parameter set to requireContext().packageName.
        kit.viewKit.openUrl(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
            .appendQueryParameter("id", requireContext().packageName).toString())
      }
      3 -> (target as MyCompanyFragment).onDismissRequested()
      4 -> (target as MyCompanyUnbindFragment).onDismissRequested()
      5 -> (target as PositionEditCityFragment).onDismissRequested()
      6 -> (target as PositionEditEducationFragment).onDismissRequested()
      7 -> (target as PositionEditExperienceFragment).onDismissRequested()
      8 -> (target as PositionEditFragment).onDismissRequested()
      // Opens the editor for one field of a position, chosen by the item's type 0 to 9; any other
      // type does nothing. Each editor gets a PositionItemTextCallback that carries the same type
      // code, so its answer is routed back to this item.
      9 -> (target as PositionEditItemFragment).run {
        when (type) {
          0 -> PositionEditItemDetailFragment().apply {
            // Inside apply the receiver is the new fragment, so title is qualified to read the
            // item's own title; unqualified names such as placeholder and value come from the item
            // only if the new fragment has no member of that name.
            title = this@run.title
            hint = placeholder
            content = value
            // Type 0 caps input at 40 characters, and type 5 below reuses the same editor with a
            // 5000 cap.
            maxLength = 40
          }.also {
            // In also blocks the new fragment is it and this is still the item fragment, so no
            // qualified this is needed here; the apply-based branches must write this@run instead.
            it.registerOwnerCallback(PositionItemTextCallback(this, 0))
          }.showDialogForContext()
          1 -> PositionTypeFragment().apply {
            publishPosition = position
          }.also {
            it.registerOwnerCallback(PositionItemTextCallback(this, 1))
          }.showDialogForContext()
          9 -> PositionEditRequiresFragment().apply {
            publishPosition = position
          }.also {
            it.registerOwnerCallback(PositionItemTextCallback(this, 9))
          }.showDialogForContext()
          2 -> PositionEditExperienceFragment().apply {
            publishPosition = position
          }.apply {
            registerOwnerCallback(PositionItemTextCallback(this@run, 2))
          }.showAsDialog()
          6 -> PositionEditCityFragment().apply {
            publishPosition = position
          }.also {
            it.registerOwnerCallback(PositionItemTextCallback(this, 6))
          }.showDialogForContext()
          7 -> PositionEditLanguageFragment().apply {
            publishPosition = position
          }.also {
            it.registerOwnerCallback(PositionItemTextCallback(this, 7))
          }.showDialogForContext()
          5 -> PositionEditItemDetailFragment().apply {
            title = this@run.title
            hint = placeholder
            content = value
            maxLength = 5000
          }.also {
            it.registerOwnerCallback(PositionItemTextCallback(this, 5))
          }.showDialogForContext()
          3 -> PositionEditEducationFragment().apply {
            publishPosition = position
          }.apply {
            registerOwnerCallback(PositionItemTextCallback(this@run, 3))
          }.showAsDialog()
          8 -> PositionEditWelfareFragment().apply {
            publishPosition = position
          }.apply {
            registerOwnerCallback(PositionItemTextCallback(this@run, 8))
          }.showAsDialog()
          4 -> PositionEditSalaryFragment().apply {
            publishPosition = position
          }.apply {
            registerOwnerCallback(PositionItemTextCallback(this@run, 4))
          }.showAsDialog()
          else -> Unit
        }
      }
      10 -> (target as PositionEditLanguageFragment).onDismissRequested()
      11 -> (target as PositionEditRequiresFragment).onDismissRequested()
      12 -> (target as PositionEditSalaryFragment).onDismissRequested()
      13 -> (target as PositionEditWelfareFragment).onDismissRequested()
      14 -> PositionPayFragment().apply {
        // Qualified so the listener's own target is read rather than any same-named member of the
        // new fragment.
        position = this@FragmentClickListener.target as Position
      }.showDialogForContext()
      15 -> (target as PositionTypeFragment).onDismissRequested()
      16 -> (target as PriceFragment).onDismissRequested()
      17 -> TalentListDetailFragment().apply {
        talent = target as Delivery
      }.showDialogForContext()
      18 -> (target as TalentEmptyFragment).apply {
        PositionEditFragment().also {
          // Action 4 of FragmentResultCallback makes this empty fragment report true to its own
          // owner once the position editor returns a result.
          it.registerOwnerCallback(FragmentResultCallback(4, this))
        }.showDialogForContext()
      }
      19 -> (target as TalentListDetailCardFragment).onDismissRequested()
      20 -> (target as TalentListDetailFragment).onDismissRequested()
      21 -> (target as TalentListDetailMarkFragment).run {
        // Shows the nested mark dialog for the talent held by the outer fragment; code 22
        // dismisses that nested dialog.
        TalentListDetailMarkFragment.TalentListMarkFragment().also {
          it.talent = talent
        }.showAsDialog()
      }
      22 -> (target as TalentListDetailMarkFragment.TalentListMarkFragment).onDismissRequested()
      23 -> (target as TalentSearchFilterFragment).onDismissRequested()
      24 -> (target as TalentSearchPositionFragment).onDismissRequested()
      25 -> (target as UserOnlineFragment).onDismissRequested()
      else -> (target as UserRecordFragment).onDismissRequested()
    }
  }
}
