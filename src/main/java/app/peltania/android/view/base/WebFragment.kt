/*
 * Web fragment that, on creation, paints both the status bar and the action bar with the
 * widget_bg_0 color. requireActivity throws if the fragment is not attached to an activity at that
 * point.
 */
package app.peltania.android.view.base

import app.android.kit.core.viewKit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle

import app.android.kit.view.AppWebFragment
import app.peltania.android.R

class WebFragment : AppWebFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val color = getColor2(R.color.widget_bg_0)
        kit.viewKit.setStatusBar(requireActivity(), color, 0)
        kit.viewKit.setActionBarBackground(requireActivity(), ColorDrawable(color))
    }
}
