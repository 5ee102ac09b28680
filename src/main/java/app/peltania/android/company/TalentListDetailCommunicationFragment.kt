/*
 * A dialog that, for a talent with a resume number, hides its own layout and asks the server for
 * the communication account. It then opens a URL built from the returned telegram value, and a
 * failed request closes the dialog instead.
 */
package app.peltania.android.company

import app.android.kit.core.viewKit
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CommTGAccount
import app.peltania.android.data.company.TalentDetail
import app.peltania.android.view.base.BaseFragment

/**
 * * 通讯
 * */
class TalentListDetailCommunicationFragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    var talentDetail :TalentDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_talent_list_detail_communication
    }

    override fun bindView() {
        val rootLayout = requireView() as ConstraintLayout
        delegate.configureDialogWindow()
        // With no detail or no resume number, nothing is requested and the layout's visibility is
        // left unchanged.
        talentDetail?.resumeNo?.let { no ->
            rootLayout.visibility = View.GONE
            AppHelper.instance!!.http.getCommunication(no, 1
            ).toLiveData(true).observe(this
            ) { it ->
                if (it.isSuccess()){
                    // A null account or a null telegram value appends empty text, so the bare
                    // prefix is still opened.
                    kit.viewKit.openUrl(
                        "https://t.me/" +
                                ((it.data as CommTGAccount?)?.telegram ?: ""))
                } else onDismissRequested()
            }
        }
    }
}
