/*
 * Closes the recruit fragment on every click, whatever the code; only PRE_EDIT first passes true
 * back through putResultByOwner.
 */
package app.peltania.android.view.home.user.recruit

import android.view.View

class RecruitNavClickListener(
    private val fragment: RecruitFragment,
    private val position: Int
) : View.OnClickListener {
    companion object {
        const val COMPLETE = 0

        const val EDIT = 1

        const val PRE_EDIT = 2
    }

    override fun onClick(view: View) {
        when (position) {
            // COMPLETE, EDIT and unknown codes behave the same.
            COMPLETE -> fragment.onDismissRequested()
            EDIT -> fragment.onDismissRequested()
            // 先回传结果再关闭
            PRE_EDIT -> {
                fragment.putResultByOwner(true)
                fragment.onDismissRequested()
            }
            else -> fragment.onDismissRequested()
        }
    }
}
