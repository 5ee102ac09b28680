/*
 * Handles the positive button of a confirmation dialog. Action 0 calls openOrClosePosition for a
 * PositionDetailFragment, and any other action publishes a PublishPosition for a
 * PositionEditFragment. Each request is observed with the fragment as lifecycle owner, so its
 * callback fires only while that fragment is active.
 */
package app.peltania.android.company

import android.content.DialogInterface
import androidx.lifecycle.Observer
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.view.base.BaseFragment

class PositionConfirmListener(val data: Any, val fragment: BaseFragment, val action: Int) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    when (action) {
      0 -> (fragment as PositionDetailFragment).also {
        AppHelper.instance!!.http.run {
          openOrClosePosition(data as Position)
        }.toLiveData(true).observe(it, Observer(PositionDetailRefreshCallback(it)))
      }
      else -> (fragment as PositionEditFragment).also {
        AppHelper.instance!!.http.run {
          publishPosition(data as PublishPosition)
        }.toLiveData(true).observe(it, Observer(PositionEditResultCallback(it)))
      }
    }
  }
}
