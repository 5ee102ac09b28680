/*
 * Binds the role-choice screen: bindView checks, in order, three guidelines, an image, two buttons
 * and a title. It then gives button_find_job ChangeClickListener index 0 and button_find_talent
 * index 1. If any lookup fails, the run block exits and a NullPointerException names the ID last
 * stored in viewId.
 */
package app.peltania.android.company

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.view.base.BaseFragment

class ChangeFragment : BaseFragment() {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        delegate.layoutResId = R.layout.fragment_common_role_change
    }

    override fun bindView() {
        val view = requireView()
        var viewId = R.id.guideline_top
        run {
            // Lookups whose result is unused still run, so a layout lacking these views fails here
            // instead of binding partially.
            ViewBindings.findChildViewById<Guideline>(view, viewId) ?: return@run
            viewId = R.id.guideline_center
            ViewBindings.findChildViewById<Guideline>(view, viewId) ?: return@run
            viewId = R.id.guideline_bottom
            ViewBindings.findChildViewById<Guideline>(view, viewId) ?: return@run
            viewId = R.id.image_role
            ViewBindings.findChildViewById<ImageView>(view, viewId) ?: return@run
            viewId = R.id.button_find_job
            val jobButton = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@run
            viewId = R.id.button_find_talent
            val talentButton = ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@run
            viewId = R.id.text_role_title
            ViewBindings.findChildViewById<TextView>(view, viewId) ?: return@run
            // The root view has to be a ConstraintLayout; any other type makes this cast throw
            // ClassCastException before listeners are attached.
            view as ConstraintLayout

            jobButton.setOnClickListener(ChangeClickListener(this, 0))
            talentButton.setOnClickListener(ChangeClickListener(this, 1))
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(viewId))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
