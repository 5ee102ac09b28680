package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.TextUtils
import app.peltania.android.R
import app.peltania.android.databinding.FragmentAdvantagesBinding
import app.peltania.android.view.base.BaseFragment

class MyAdvantagesFragment : BaseFragment() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_advantages
    }

    override fun bindView() {
        val binding = FragmentAdvantagesBinding.bind(X())
        // The field is prefilled only when a non-empty value is already held; the held value must
        // be a String.
        if (delegate.liveData.value != null) {
            val user = delegate.liveData.value as String
            if (!TextUtils.isEmpty(user)) {
                binding.everyDay.setText(user)
            }
        }

        binding.ivBack.setOnClickListener {
            binding.root.context.navigation().goBack()
        }

        binding.save.setOnClickListener {
            // The entered text is stored before going back, even when empty.
            delegate.liveData.value = binding.everyDay.text.toString()
            binding.root.context.navigation().goBack()
        }
    }

    companion object {
        internal const val DEFAULT_VALUE = 0
    }
}
