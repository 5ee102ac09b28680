/*
 * Sets the verification screen's layout when the fragment is created and, in bindView, looks up
 * its name and ID-code inputs, guidelines, texts and submit layout by ID in the inflated view.
 */
package app.peltania.android.view.login

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.peltania.android.R
import app.peltania.android.view.base.BaseFragment

class VerifyFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = 2131493033
    }

    override fun bindView() {
        val rootView = requireView()
        // 查找必需的子控件, 缺失时抛出异常
        fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

        // Each lookup stops bindView at the first missing ID, so the layout must contain all of
        // these, including the guideline and setpwd_state_one IDs shared with the set-password
        // layout.
        val nameInput = find<EditText>(R.id.verify_name_input)
        val codeInput = find<EditText>(R.id.verify_idcode_input)
        val guideline0 = find<Guideline>(R.id.guideline_setpwd_pwd)
        val guideline1 = find<Guideline>(R.id.guideline_setpwd_pwd_2)
        val guideline2 = find<Guideline>(R.id.guideline_setpwd_pwd_3)
        val guideline3 = find<Guideline>(R.id.guideline_setpwd_pwd_4)
        val submitLayout = find<ConstraintLayout>(R.id.verify_submit_layout)
        val notVerifyText = find<TextView>(R.id.verify_no_text)
        val verifyText = find<TextView>(R.id.verify_ok_text)
        val submitText = find<TextView>(R.id.verify_submit_text)
        val stateOneLayout0 = find<View>(R.id.setpwd_state_one_layout_0)
        val stateOneLayout1 = find<View>(R.id.setpwd_state_one_layout_1)
        // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
        val rootLayout = rootView as ConstraintLayout
    }
}
