package app.peltania.android.view.home

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.peltania.android.R
import app.peltania.android.data.entity.DialogInfo
import app.peltania.android.databinding.FragmentDialogBinding
import app.peltania.android.view.base.BaseFragment

import callback.DialogButtonListener

/**
 * Shows dialog content as a fragment. The title, message and button controls are filled from a
 * DialogInfo held in the delegate's live data.
 */
class DialogFragment: BaseFragment() {

    lateinit var binding: FragmentDialogBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_dialog
    }

    override fun initView() {
        // Each lookup throws NullPointerException naming the missing resource, so a layout lacking
        // any of these IDs fails at view setup. The guideline, constraintLayout and frameLayout
        // are only checked for presence and are not kept in the binding.
        val view = X()
        ViewBindings.a(R.id.guideline01, view) as Guideline?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline01))
        val titleText = ViewBindings.a(R.id.titleText, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleText))
        val messageText = ViewBindings.a(R.id.messageText, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.messageText))
        val confirmButton = ViewBindings.a(R.id.confirmButton, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.confirmButton))
        val cancelButton = ViewBindings.a(R.id.cancelButton, view) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelButton))
        ViewBindings.a(R.id.constraintLayout, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout))
        ViewBindings.a(R.id.frameLayout, view) as View?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.frameLayout))
        // The root view must be a ConstraintLayout or this cast throws ClassCastException.
        val constraintLayout = view as ConstraintLayout
        constraintLayout.let {
            FragmentDialogBinding(titleText, messageText, confirmButton, cancelButton).also {
                this.binding = it
            }
        }
        delegate.liveData.let {
            // The live data value must already be a DialogInfo. A null value or another type
            // throws here.
            val info = it.value as DialogInfo
            binding.confirmButton.text = info.oneTip
            binding.messageText.text = info.twoTip
            // Both listeners share one class and are told apart only by the 0 or 1 passed with the
            // fragment.
            binding.cancelButton.setOnClickListener(DialogButtonListener(this, 0))
            binding.titleText.setOnClickListener(DialogButtonListener(this, 1))
        }
    }
}
