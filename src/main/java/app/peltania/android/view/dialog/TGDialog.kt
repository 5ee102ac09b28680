/*
 * Bottom dialog that shows a key from bindSecretKey and opens links on click. It also polls
 * getUserInfo to see whether the telegram field changes. bindView wires the clicks and the key
 * observer, then posts task, and task reposts itself while the dialog stays open.
 */
package app.peltania.android.view.dialog

import app.android.kit.core.viewKit
import app.android.kit.view.AppDelegate

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.databinding.DialogTgBinding
import app.peltania.android.view.base.BaseFragment

class TGDialog : BaseFragment() {

    /**
     * firstLoad is true until the first successful user info arrives. lastPhone holds the telegram
     * value from that first result as the baseline for later comparisons.
     */
    var firstLoad = true
    var lastPhone: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.dialog_tg
    }

    override fun bindView() {
        applyDialogLayout()
        val binding = DialogTgBinding.bind(requireView())
        binding.imageView1.setOnClickListener(TGDialogClickListener(this, 0))
        AppHelper.instance!!.http.bindSecretKey().toLiveData(true).observe(this) {
            if (it != null) {
                binding.textView.text = it.data as CharSequence?
            }
        }
        // the row opens the Telegram bot (TG_BOT link); the key is a bot link and opens too
        binding.constraintLayout.setOnClickListener(TGDialogClickListener(this, 1))
        binding.textView.setOnClickListener {
            kit.viewKit.openUrl(binding.textView.getText() as String?)
        }
        postToMain(task)
    }

    val task: Runnable = object : Runnable {

        override fun run() {
            AppHelper.instance!!.http.getUserInfo().toLiveData(true)
                .observe(this@TGDialog) {
                    if (it.isSuccess) {
                        val phone = (it.data as CompanyUserInfo?)?.telegram
                        // Example: if the first result has telegram null and a later one has a
                        // value, lastPhone != phone holds. The dialog then shows a toast, puts an
                        // empty result, removes the pending task and dismisses.
                        if (firstLoad) {
                            firstLoad = false
                            lastPhone = phone
                        } else if (lastPhone != phone) {
                            // 替换
                            showToast(getString(R.string.tips_holder_33))
                            putResult("")
                            AppDelegate.getHandler().removeCallbacks(task)
                            dismiss()
                        }
                    }
                }
            // The repost happens on every run, whatever the response, so polling repeats every
            // 3000 ms until a change is seen.
            postToMainDelayed(this, 3000)
        }
    }
}
