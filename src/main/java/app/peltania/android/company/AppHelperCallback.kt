/*
 * Reacts to a dialog result by its action code and ignores the result value: codes 0 and 1 both
 * select tab 0, and any other code posts true to refreshCompany.
 */
package app.peltania.android.company

import app.android.kit.view.AppFragment
import app.peltania.android.api.AppHelper

class AppHelperCallback(val action: Int) : AppFragment.ViewCallback<Any?> {
  override fun onResult(result: Any?) {
    when (action) {
      0 -> AppHelper.selectTab(0)
      1 -> AppHelper.selectTab(0)
      else -> AppHelper.instance!!.companyHelper.refreshCompany.postValue(true)
    }
  }
}
