package app.peltania.android.company

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.AppRun
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.Position
import app.peltania.android.data.request.ApplyPosition
import app.peltania.android.data.request.ResumeCardRequest
import org.robolectric.shadows.ShadowDialog

/** A recruiter in the app against the stand-in server, reaching the screens as a user does. */
class CompanyRun : AppRun() {
    /** Logs the recruiter in (on the standard package if [paid]), starts the app and turns to the company home (tab 1). */
    fun companyHome(account: String = "stub_hr_star", password: String = "stubpass01", paid: Boolean = false) {
        login(account, password)
        if (paid) buyPackage()
        launch()
        AppHelper.selectTab(1)
        waitUntil("company home") { shown<PositionListFragment>() != null }
    }

    /** A job seeker with a resume card, as a talent the recruiters find; its resume number. */
    fun talent(name: String, applyTo: Position? = null, gender: Int = 1, subType: Int = 101, nationality: List<Int> = listOf(1)): String {
        val recruiter = AppHelper.instance!!.appConfig.userInfo
        signUp()
        await(http.resumeCard(ResumeCardRequest(1, gender, 1, 3, subType, subType / 100, "tg_$name", name, nationality)).toLiveData(true))
        applyTo?.let { await(http.applyPosition(ApplyPosition(null, it.positionId, null)).toLiveData(true)) }
        val resumeNo = await(http.getResumeInfo().toLiveData(true)).data!!.resumeNo!!
        AppHelper.instance!!.appConfig.userInfo = recruiter
        return resumeNo
    }

    inline fun <reified T : AppFragment> created(): List<T> = AppDelegate.fragmentRegistry.values.filterIsInstance<T>()

    fun click(f: AppFragment, id: Int) = f.click(id)
    fun text(f: AppFragment, id: Int) = f.text(id)

    /** Presses a button of the newest dialog. */
    fun pressDialog(which: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /** The list laid out on a phone-sized area, so its rows exist as views. */
    fun rows(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Scrolls the list to that row and taps it. */
    fun tapRow(list: RecyclerView, index: Int) {
        rows(list).scrollToPosition(index)
        rows(list).findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        idle()
    }
}
