package app.peltania.android.company

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.android.kit.core.BestKit
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.view.base.BaseFragment

/**
 * The pay popups: the USDT transfer to make (amount and receiving address), the "submitted, wait
 * for the check" notice and the WeChat contact.
 */
object PopUtils {

    /**
     * Shows the amount and the address to transfer to, and a field for the transaction hash (filled
     * with hash, locked when readOnly). The address can be copied; "paid" hands the popup's view
     * and the entered transaction hash to paySuccess, closes it and runs onDone.
     */
    fun showTrade(
        activity: Activity, amount: String, hash: String, readOnly: Boolean, remark: String, address: String,
        title: String, paySuccess: (View, String) -> Unit, onDone: () -> Unit
    ) {
        val hashInput = EditText(activity).apply {
            setText(hash)
            setHint(R.string.c89_hash)
            isEnabled = !readOnly
        }
        val view = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 24, 48, 24)
            addView(TextView(activity).apply { text = "$title $amount\n$address" })
            addView(hashInput)
        }
        AlertDialog.Builder(activity).setTitle(title).setView(view)
            .setNeutralButton(R.string.c89_copy) { _, _ -> BestKit.getPhoneKit().copyToClipboard(activity, address) }
            .setPositiveButton(R.string.c89_paid) { _, _ ->
                paySuccess(view, hashInput.text.toString())
                onDone()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** The transfer is reported: the package opens once the server has seen it. */
    fun showSucces(activity: Activity) {
        AlertDialog.Builder(activity).setMessage(R.string.c89_pay_submitted).setPositiveButton(R.string.confirm, null).show()
    }

    /** The WeChat contact of the service. */
    fun showWxCode(activity: Activity) {
        AlertDialog.Builder(activity).setMessage(R.string.c89_wx_code).setPositiveButton(R.string.confirm, null).show()
    }
}

/**
 * Customer service: copies msg for the user to paste and opens the service's Telegram link
 * ("tg_kefu"). toast shows that msg was copied.
 */
fun AppHelper.Companion.showKeFu(msg: String, toast: Boolean) {
    val context = BestKit.getAppContext()
    BestKit.getPhoneKit().copyToClipboard(context, msg)
    if (toast) BestKit.getToastKit().show(context, context?.getString(R.string.copied_to_clipboard))
    AppHelper.instance!!.http.findByJpProperty("tg_kefu").toLiveData(true).observeForever { response ->
        response.data?.firstOrNull()?.paramValue?.link?.let { BestKit.getViewKit().openUrl(it) }
    }
}

/** Runs block, the step that opens another app (WeChat). */
fun BaseFragment.beforeOpenApp(block: () -> Unit) = block()

/** Opens the system's image picker. */
fun BaseFragment.showChooseImageDialog() {
    startActivity(android.content.Intent(android.content.Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
}
