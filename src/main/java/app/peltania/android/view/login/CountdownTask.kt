/*
 * Drives the send-code cooldown: each run decrements the fragment's shared countdown, shows the
 * seconds left, and at zero re-enables the send-code text.
 */
package app.peltania.android.view.login

import app.peltania.android.R

class CountdownTask(private val fragment: ForgetPwdFragment) : Runnable {
    override fun run() {
        fragment.countdown -= 1
        if (fragment.countdown == 0) {
            fragment.binding.sendCodeText.apply {
                text = fragment.getString(R.string.login_send_verifycode)
                setTextColor(fragment.getColor2(R.color.login_code_send_text))
                isEnabled = true
            }
            fragment.countdown = 60 // 重置倒计时
        } else {
            fragment.binding.sendCodeText.text = String.format(fragment.getString(R.string.count_down), fragment.countdown)
            // Starting from 60, the text shows 59 down to 1 before the reset branch runs.
            fragment.postToMainDelayed(this, 1000)
        }
    }
}
