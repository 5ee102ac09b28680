/*
 * Top-anchored dialog with a transparent window background. It fills an edit field from
 * delegate.liveData, which must hold a String or the cast throws, then passes clicks on textView5
 * to a DialogClickListener with index 0 and clicks on imageView3 to a FragmentClickListener with
 * index 1.
 */
package app.peltania.android.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity

import app.peltania.android.R
import app.peltania.android.databinding.DialogSelectBinding
import app.peltania.android.view.base.BaseFragment

class SelectDialog : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.dialog_select
    }

    override fun bindView() {
        // Unlike applyDialogLayout, this anchors the window to the top and clears its background.
        // When the fragment has no dialog, the block is skipped.
        dialog?.let { dialog ->
            val params = dialog.window?.attributes
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            params?.gravity = Gravity.TOP
            params?.width = dialogWidth
            params?.height = dialogHeight
            dialog.window?.attributes = params
        }
        val binding = DialogSelectBinding.bind(requireView())
        binding.editText.setText(delegate.liveData.value as String)
        binding.textView5.setOnClickListener(DialogClickListener(binding, 0, this))
        binding.imageView3.setOnClickListener(FragmentClickListener(1, binding))
    }
}
