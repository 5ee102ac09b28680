package app.peltania.android.company

import app.android.kit.core.context

import android.view.View
import androidx.lifecycle.Observer
import app.peltania.android.api.AppHelper

/**
 * The observers below are bound to the fragment's lifecycle, so their results are tied to its
 * state. AppHelper.instance must be set before any click.
 */
class PositionPayQRClickListener(private val fragment: PositionPayQRFragment,//0-copy 1-chargeService 2-payPinPosition else-close
                                 val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val kit = fragment.kit()
                val phone = kit.phone()
                // Copies the text currently shown in tvAddress.
                val text = fragment.binding.tvAddress.text.toString()
                phone.copy(kit.context(), text)
                fragment.showToast(2131689596)

            }

            1 -> {
                AppHelper.instance!!.http.getChargeService().observe(fragment, Observer(PositionPayQRFragment.ChargeCallback(fragment)))

            }

            2 -> {
                // Requires position and positionPinPrice to be set before this click; otherwise !!
                // throws.
                AppHelper.instance!!.http.payPinPosition(fragment.position!!, fragment.positionPinPrice!!).observe(fragment, Observer(PositionPayQRFragment.InitViewAction))
            }

            else -> fragment.onDismissRequested()

        }


    }
}
