/*
 * Base fragment that runs a WindowStyleTask on creation, gives dialogs a shared window layout and
 * tracks whether the fragment is resumed. The flag is set in onResume and cleared in onPause and
 * in onDestroyView, and setUserVisibleHint reads it before calling onVisible.
 */
package app.peltania.android.view.base

import android.os.Bundle
import android.view.Gravity

import app.android.kit.view.AppFragment
import app.peltania.android.api.WindowStyleTask

open class BaseFragment : AppFragment() {
    var resumed = false

    /**
     * -1 and -2 are the values of ViewGroup.LayoutParams MATCH_PARENT and WRAP_CONTENT, so
     * applyDialogLayout makes the window full width and only as tall as its content.
     */
    val dialogWidth: Int = -1
    val dialogHeight: Int = -2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kit.callOrDefault(WindowStyleTask(1, this), null)
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        resumed = false
    }

    open fun onVisible() {
    }

    fun applyDialogLayout() {
        val params = dialog?.window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = dialogWidth
        params?.height = dialogHeight
        dialog?.window?.attributes = params
    }

    /**
     * Final so subclasses use onVisible, which runs only while resumed and userVisibleHint both hold.
     */
    final override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        if (resumed && userVisibleHint) {
            onVisible()
        }
    }
}
