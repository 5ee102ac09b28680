package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi
import app.peltania.android.databinding.FragmentMyCompanyUnbindBinding
import app.peltania.android.view.base.BaseFragment

class MyCompanyUnbindFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_my_company_unbind
    }

    override fun initView() = with(FragmentMyCompanyUnbindBinding.bind(requireView())) {
        cancel.setClickListener { putResultByOwner(false) }
        text.setClickListener {
            // Disabled while the request is in flight so repeated taps can't send a second unbind;
            // re-enabled on any response.
            text.isEnabled = false
            HttpApi.unbind(AppHelper.instance!!.http).fetch().observe(viewLifecycleOwner) { response ->
                text.isEnabled = true
                // On failure the screen stays open and no result is sent.
                if (response.isSuccess) {
                    // Refresh the company info before closing
                    HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true)
                    // The result is sent before dismissing, so the owner's listener receives it.
                    putResultByOwner(true)
                    onDismissRequested()
                }
            }
        }
    }

}
