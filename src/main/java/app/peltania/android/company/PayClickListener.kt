/*
 * Handles the pay screen's buttons. caseId 0 fetches the charge service and passes it to
 * PayLinkCallback, 1 submits the purchase of the fragment's package at its selected price, and any
 * other value dismisses the fragment.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import android.view.View
import app.peltania.android.api.AppHelper

class PayClickListener(private val fragment: PayFragment, private val caseId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                AppHelper.instance!!.http.getChargeService().toLiveData(true).observe(fragment, Observer(PayLinkCallback(fragment)))
            }
            1 -> {
                val api = AppHelper.instance!!.http
                val packageId = fragment.memberPackage?.packageId
                // The price id comes from the entry at selectedIndex; an index outside the list,
                // or a missing package, sends null rather than throwing.
                val packagePriceId = fragment.memberPackage?.priceList?.getOrNull(fragment.selectedIndex)?.packagePriceId
                api.payMemberPackage(packageId, packagePriceId).toLiveData(true).observe(fragment, Observer(PayNoopCallback))
            }
            else -> {
                val defaultIndex = PayFragment.DEFAULT_INDEX
                fragment.onDismissRequested()
            }
        }
    }
}
