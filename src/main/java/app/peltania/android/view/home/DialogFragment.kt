/*
 * Shows a dialog screen whose texts come from a DialogInfo held in the delegate's live data.
 * onCreate sets the layout id. bindView needs the view to exist already: it checks that every
 * expected child is present, builds FragmentDialogBinding from five of them, then fills two texts
 * and attaches DialogButtonListener instances tagged 0 and 1.
 */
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

class DialogFragment: BaseFragment() {

    /**
     * Assigned only in bindView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDialogBinding

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Set in onCreate so the layout id is already in place when bindView later calls
        // requireView.
        delegate.layoutResId = R.layout.fragment_dialog
    }

    override fun bindView() {
        val view = requireView()
        // The guideline, constraint layout and frame layout are looked up only to fail fast with
        // the resource name when the layout lacks them; their results are not kept.
        ViewBindings.findChildViewById<Guideline>(view, R.id.guideline01)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.guideline01))
        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.titleText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.titleText))
        val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.messageText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.messageText))
        val confirmButton = ViewBindings.findChildViewById<TextView>(view, R.id.confirmButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.confirmButton))
        val cancelButton = ViewBindings.findChildViewById<TextView>(view, R.id.cancelButton)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.cancelButton))
        ViewBindings.findChildViewById<View>(view, R.id.constraintLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.constraintLayout))
        ViewBindings.findChildViewById<View>(view, R.id.frameLayout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.frameLayout))
        // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
        val constraintLayout = view as ConstraintLayout
        constraintLayout.let {
            FragmentDialogBinding(constraintLayout, titleText, messageText, confirmButton, cancelButton).also {
                this.binding = it
            }
        }
        delegate.liveData.let {
            // The live data must already hold a DialogInfo; a null value or any other type makes
            // this cast throw.
            val info = it.value as DialogInfo
            binding.confirmButton.text = info.oneTip
            binding.messageText.text = info.twoTip
            // The second argument differs per control, 0 for cancelButton and 1 for titleText, so
            // each listener instance knows which view it serves.
            binding.cancelButton.setOnClickListener(DialogButtonListener(this, 0))
            binding.titleText.setOnClickListener(DialogButtonListener(this, 1))
        }
    }
}
