/*
 * Bottom dialog offering two gender choices and a cancel control. Each control gets a
 * GenderClickListener that holds this fragment and an index: 0 for tvMale, 1 for tvFemale and 2
 * for textView1.
 */
package app.peltania.android.view.dialog

import android.os.Bundle

import app.peltania.android.R
import app.peltania.android.databinding.FragmentGenderBinding
import app.peltania.android.view.base.BaseFragment

class GenderDialog : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_gender
    }

    override fun bindView() {
        applyDialogLayout()
        val binding = FragmentGenderBinding.bind(requireView())
        // The caller waits on an owner callback for true (male) or false (female); textView1 cancels.
        binding.tvMale.setOnClickListener(GenderClickListener(this, 0))
        binding.tvFemale.setOnClickListener(GenderClickListener(this, 1))
        binding.textView1.setOnClickListener(GenderClickListener(this, 2))
    }
}
