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
        // Results are localized labels rather than codes. textView1 puts an empty string, not a
        // label, so callers must read "" as no choice.
        binding.tvMale.setOnClickListener { putResult(getString(R.string.field_male)) }
        binding.tvFemale.setOnClickListener { putResult(getString(R.string.field_female)) }
        binding.textView1.setOnClickListener { putResult("") }
    }
}
