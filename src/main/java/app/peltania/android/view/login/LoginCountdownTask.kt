/*
 * Counts down the send-code button once a second. Each run decrements fragment.countdown, shows
 * the remaining seconds and posts itself again after 1000 ms. At 0 it restores the button's text,
 * colour and enabled state, resets the count to 60 and posts no further run.
 */
package app.peltania.android.view.login

import app.peltania.android.R

class LoginCountdownTask(private val fragment: LoginFragment) : Runnable {

    override fun run() {
        fragment.countdown--

        val binding = fragment.binding
        if (fragment.countdown == 0) {
            // Countdown completed
            val txt = binding.sendCode
            txt.text = fragment.getString(R.string.reg_send_code)
            txt.setTextColor(fragment.getColor2(R.color.reg_login_textfield))
            txt.isEnabled = true
            fragment.countdown = 60 // Reset countdown

        } else {
            val msg = String.Companion.format(fragment.getString(R.string.reg_secs), fragment.countdown)
            binding.sendCode.text = msg

            // Schedule the next tick
            fragment.postToMainDelayed(this, 1000)
        }
    }
}
