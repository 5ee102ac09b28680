/*
 * Chooses between two jobs by kind. Kind 0 returns BaseHttp.loadResult for a BaseHttp target. Any
 * other kind sets up the window of a BaseFragment's activity for edge-to-edge drawing and returns
 * Unit: it hides the action bar, makes both system bars transparent, lets content use the display
 * cutout and switches bar icons to the dark style.
 */
package app.peltania.android.api

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat

import app.android.kit.core.BestKit
import app.peltania.android.view.base.BaseFragment

import java.util.concurrent.Callable

class WindowStyleTask(val kind: Int, val target: Any) : Callable<Any?> {

    override fun call(): Any? {
        when (kind) {
            0 -> {
                return BaseHttp.loadResult(target as BaseHttp<*>)
            }

            else -> {
                // The run block ignores its receiver; its value is the trailing Unit.
                return (target as BaseFragment).getKit().run {
                    val kit = BestKit.getViewKit()
                    (target.activity as? AppCompatActivity)?.supportActionBar?.hide()
                    if (BestKit.isNotNull(target.activity)) {
                        target.activity?.actionBar?.hide()
                    }
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached, so this kind must run while the fragment has an activity.
                    val activity = target.requireActivity()
                    val window: Window = activity.window
                    window.statusBarColor = Color.TRANSPARENT
                    window.navigationBarColor = Color.TRANSPARENT
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // 内容可延伸到刘海区域
                        val attributes = window.attributes
                        // This mode needs API 28, hence the version check. The changed
                        // LayoutParams take effect only when assigned back to window.attributes
                        // below.
                        attributes.layoutInDisplayCutoutMode =
                            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                        window.attributes = attributes
                    }
                    val decorView = activity.findViewById<View>(android.R.id.content)
                    // The controller applies the icon appearance flags to this window's system
                    // bars.
                    val windowInsetsController =
                        WindowInsetsControllerCompat(window, decorView)
                    // 状态栏和导航栏使用深色图标
                    windowInsetsController.isAppearanceLightStatusBars = true
                    windowInsetsController.isAppearanceLightNavigationBars = true
                    Unit
                }
            }
        }
    }
}
