/*
 * Opens account dialogs from the user info screen, each fed the same CompanyUserInfo. Actions 0 to
 * 2 show record lists of types 1 to 3, action 3 shows settings, and any other action shows
 * pricing.
 */
package app.peltania.android.company

import android.view.View
import app.peltania.android.data.company.CompanyUserInfo

class UserInfoClickListener(val info: CompanyUserInfo, val action: Int) : View.OnClickListener {
  override fun onClick(view: View?) {
    when (action) {
      0 -> UserRecordFragment().also {
        it.recordType = 1
        // Elvis binds tighter than <=, so a missing level counts as 0 and showCount is true; a
        // level of 2 gives false.
        it.showCount = info.packageEquity?.level?.toInt() ?: 0 <= 0
      }.showDialogForContext()
      1 -> UserRecordFragment().also {
        it.recordType = 2
        it.showCount = info.packageEquity?.level?.toInt() ?: 0 <= 0
      }.showDialogForContext()
      2 -> UserRecordFragment().also {
        it.recordType = 3
        it.showCount = info.packageEquity?.level?.toInt() ?: 0 <= 0
      }.showDialogForContext()
      3 -> SettingFragment().apply { userInfo = info }.showDialogForContext()
      else -> PriceFragment().apply { userInfo = info }.showDialogForContext()
    }
  }
}
