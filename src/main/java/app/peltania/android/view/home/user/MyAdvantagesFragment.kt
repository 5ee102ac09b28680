/*
 * Shows a single text field, prefilled from the delegate's live data, with back and save buttons
 * wired to shared click listener classes. The layout id is set in onCreate, ahead of bindView,
 * which binds to the view that requireView() returns.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.TextUtils
import app.peltania.android.R
import app.peltania.android.databinding.FragmentAdvantagesBinding
import app.peltania.android.view.base.BaseFragment
import app.peltania.android.view.dialog.DialogClickListener
import app.peltania.android.view.dialog.FragmentClickListener

class MyAdvantagesFragment : BaseFragment() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        delegate.layoutResId = R.layout.fragment_advantages
    }

    override fun bindView() {
        val binding = FragmentAdvantagesBinding.bind(requireView())
        // A null value or an empty string leaves the field with whatever text the layout gives it.
        if (delegate.liveData.value != null) {
            val user = delegate.liveData.value as String
            if (!TextUtils.isEmpty(user)) {
                binding.everyDay.setText(user)
            }
        }

        // The back button and the save button each pass this fragment to their listener, together
        // with a fixed code.
        binding.ivBack.setOnClickListener(FragmentClickListener(12, this))
        // An empty text keeps the page open with a toast; otherwise the text is the result.
        binding.save.setOnClickListener(DialogClickListener(binding, 7, this))
    }

    companion object {
        internal const val DEFAULT_VALUE = 0
    }
}
