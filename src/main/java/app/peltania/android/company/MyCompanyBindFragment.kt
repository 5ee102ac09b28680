/*
 * Binds the company-binding screen: bindView requires a back button and a bind button. It gives
 * them MyCompanyBindClickListener indices 0 and 1, and throws a NullPointerException naming the
 * first missing ID. userInfo is a nullable holder that this class neither reads nor writes, so it
 * stays null until set elsewhere.
 */
package app.peltania.android.company

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.view.base.BaseFragment

class MyCompanyBindFragment : BaseFragment() {
    var userInfo: CompanyUserInfo? = null

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        delegate.layoutResId = R.layout.fragment_my_company_bind
    }

    override fun bindView() {
        val view = requireView()
        var viewId = R.id.back_button
        run {
            val backButton: ImageView = ViewBindings.findChildViewById(view, viewId) ?: return@run
            viewId = R.id.bind_button
            val bindButton: TextView = ViewBindings.findChildViewById(view, viewId) ?: return@run
            // The root must be a ConstraintLayout, or this cast throws ClassCastException before
            // any listener is attached.
            view as ConstraintLayout

            setClickListener(backButton, MyCompanyBindClickListener(this, 0))
            setClickListener(bindButton, MyCompanyBindClickListener(this, 1))
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
