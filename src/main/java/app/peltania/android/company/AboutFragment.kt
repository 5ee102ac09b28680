/*
 * Wires the about screen: bindView checks seven child views in a fixed order and, once all are
 * found, gives the four image buttons AboutClickListener indices 0 to 3 (agreement, privacy,
 * capture, info). onCreate sets the layout resource before the view is inflated, which these
 * lookups depend on.
 */
package app.peltania.android.company

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.view.base.BaseFragment

class AboutFragment : BaseFragment() {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        delegate.layoutResId = R.layout.fragment_common_about
    }

    override fun bindView() {
        val view = requireView()
        // viewId is updated before each lookup, so when one returns null and the block exits
        // early, the exception below names that view; a missing version_text, for instance, leaves
        // viewId at R.id.version_text.
        var viewId = R.id.button_app_agreement
        run {
            val appAgreement = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.button_app_privacy
            val appPrivacy = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.image_app_logo
            ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.button_app_capture
            val appCapture = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.button_app_info
            val appInfo = ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.version_text
            ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@run
            viewId = R.id.company_layout
            ViewBindings.findChildViewById<LinearLayoutCompat>(view, viewId) ?: return@run
            view as LinearLayoutCompat

            setClickListener(appAgreement, AboutClickListener(this, 0))
            setClickListener(appPrivacy, AboutClickListener(this, 1))
            setClickListener(appCapture, AboutClickListener(this, 2))
            setClickListener(appInfo, AboutClickListener(this, 3))
            // Returning here skips the throw, and this point is reached only when every lookup
            // succeeded.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
