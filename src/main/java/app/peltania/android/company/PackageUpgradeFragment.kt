package app.peltania.android.company

import android.os.Bundle
import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi
import app.peltania.android.databinding.FragmentPackageUpgradeBinding
import app.peltania.android.view.base.BaseFragment

class PackageUpgradeFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = 2131492986
    }

    override fun initView() = with(FragmentPackageUpgradeBinding.bind(requireView())) {
        upgrade.setClickListener {
            // Company info is fetched on every tap, so the pricing dialog gets the current data; a
            // null data is passed on as is.
            HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).fetch(true).observe(this@PackageUpgradeFragment) {
                with(PriceFragment()) {
                    this.userInfo = it.data
                    this.showDialogForContext()
                }
            }
        }
        // Reports false to the owner.
        cancel.setClickListener { putResultByOwner(false) }
    }

}
