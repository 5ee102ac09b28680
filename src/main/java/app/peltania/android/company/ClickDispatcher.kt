/*
 * Routes clicks from several company-side screens through one View.OnClickListener, where kind
 * picks the action and owner and payload are cast to the types that action needs. Several kinds
 * take the nodes picked in a PositionEditSelectFragment, write their numbers, labels and options
 * into the target fragment's publishPosition, report a result with putResultByOwner(true) and
 * close the target. Other kinds copy text to the clipboard, open dialogs, or send an HTTP request
 * and observe its LiveData on a fragment. The creator must pair kind with matching owner and
 * payload types, or the casts throw.
 */
package app.peltania.android.company

import androidx.lifecycle.Observer
import app.android.kit.core.phoneKit

import android.view.View

import androidx.appcompat.app.AlertDialog

import app.android.kit.core.BestKit
import app.peltania.android.api.AppHelper
import app.peltania.android.api.showStyledDialog
import app.peltania.android.data.Response
import app.peltania.android.data.company.Delivery
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionPinPrice
import app.peltania.android.data.company.PositionPublishLanguage
import app.peltania.android.data.company.PublishPosition
import app.peltania.android.data.company.TalentContacts
import app.peltania.android.databinding.FragmentCompanyPayBinding
import app.peltania.android.databinding.FragmentCompanyTalentListDetailCardBinding
import app.peltania.android.databinding.FragmentMyCompanyBinding
import app.peltania.android.databinding.FragmentMyCompanyUnbindBinding

/**
 * 公司端多个页面共用的点击监听，kind 决定执行的操作。
 */
class ClickDispatcher(
    val owner: Any,
    val kind: Int,
    val payload: Any?
) : View.OnClickListener {
    /**
     * Each branch casts owner and payload with as, so a kind paired with the wrong objects throws
     * ClassCastException at click time, not at construction.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = owner as MyCompanyFragment
                val b = payload as FragmentMyCompanyBinding
                val unbindFragment = MyCompanyUnbindFragment()
                // The callback is registered on the company fragment with the same binding before
                // the unbind dialog is shown.
                f.registerOwnerCallback(MyCompanyViewCallback(f, b, 0))
                unbindFragment.showAsDialog()
            }
            1 -> {
                val f = owner as PayFragment
                val b = payload as FragmentCompanyPayBinding
                // The text comes from the binding's secretKey view at the moment of the click, so
                // it copies whatever that view shows then.
                val kit = f.kit.phoneKit
                val text = b.secretKey.text.toString()
                kit.copyToClipboard(f.context, text)
                f.showToast(2131689596)
            }
            2 -> {
                val f = owner as PositionPayFragment
                // The response's data is cast to PositionPinPrice?, so a null data field passes a
                // null price to the QR dialog and does not throw.
                val r = payload as Response<*>
                val qr = PositionPayQRFragment()
                qr.position = f.position
                qr.positionPinPrice = r.data as PositionPinPrice?
                qr.showDialogForContext()
            }
            3 -> {
                val f = owner as TalentListDetailContactsFragment
                val r = payload as Response<*>
                val kit = f.kit.phoneKit
                val contacts = r.data as TalentContacts?
                val text = contacts?.getContacts() ?: ""
                kit.copyToClipboard(f.context, text)
                f.showToast(2131689596)
                f.onDismissRequested()
            }
            4 -> {
                val f = owner as TalentListDetailMarkFragment.TalentListMarkFragment
                val delivery = payload as Delivery
                // With no mark selected the click only closes the dialog and sends no request.
                if (f.selectedMark == null) {
                    f.onDismissRequested()
                } else {
                    // 保留旧的标记，提交结果回来时交给页面处理
                    val lastMark = delivery.markStatus
                    delivery.markStatus = f.selectedMark
                    // observe(f) ties the observer to f's lifecycle, so the result only reaches
                    // onMarkResult while f is active.
                    AppHelper.instance!!.http.deliveryResumeMark(delivery).toLiveData(true).observe(f) { response ->
                        f.onMarkResult(response, delivery, lastMark)
                    }
                }
            }
            5 -> {
                val b = owner as FragmentMyCompanyUnbindBinding
                val f = payload as MyCompanyUnbindFragment
                // The button is disabled before the request is sent, so taps on it while the
                // request runs start no second unbind.
                b.text.isEnabled = false
                AppHelper.instance!!.http.firmUnBind().toLiveData(true).observe(f) { response ->
                    f.onUnbindResult(b, response)
                }
            }
            6 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditCityFragment
                // Every selected node writes to the same fields, so with several selections the
                // last node wins. Names join as parent-option, and a null name becomes empty:
                // parent A with option B gives "A-B", a null parent name gives "-B".
                f.getSelectedNodes().forEach { node ->
                    f0.publishPosition?.setCountry(node.parent?.dataNo)
                    f0.publishPosition?.setCity(node.options.dataNo)
                    f0.publishPosition?.cityStr = "${node.parent?.dataName ?: ""}-${node.options.dataName ?: ""}"
                    f0.publishPosition?.cityOption = node.options
                }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            7 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditEducationFragment
                f.getSelectedNodes().forEach { node ->
                    f0.publishPosition?.setEducation(node.options.dataNo)
                    f0.publishPosition?.genderStr = node.options.dataName
                    f0.publishPosition?.genderOption = node.options
                }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            8 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditExperienceFragment
                f.getSelectedNodes().forEach { node ->
                    f0.publishPosition?.setExperience(node.options.dataNo)
                    f0.publishPosition?.experienceStr = node.options.dataName
                    f0.publishPosition?.experienceOption = node.options
                }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            9 -> {
                val position = owner as PublishPosition
                val f0 = payload as PositionEditFragment
                // The checks run in a fixed order and only the first empty field is reported. If
                // the name is filled but countryStr and experienceStr are both empty, only the
                // countryStr prompt shows.
                val message = when {
                    position.getPositionName().isNullOrEmpty() -> "请填写职位名称"
                    position.countryStr.isNullOrEmpty() -> "请填写职位类型"
                    position.experienceStr.isNullOrEmpty() -> "请填写工作经验"
                    position.genderStr.isNullOrEmpty() -> "请填写学历要求"
                    position.positionSubTypeStr.isNullOrEmpty() -> "请填写薪资范围"
                    position.getIntro().isNullOrEmpty() -> "请填写职位描述"
                    position.cityStr.isNullOrEmpty() -> "请填写工作地点"
                    position.educationStr.isNullOrEmpty() -> "请填写福利情况"
                    else -> null
                }
                if (message != null) {
                    BestKit.getToastKit().show(f0.context, message)
                } else {
                    val builder = AlertDialog.Builder(f0.requireContext())
                    // The dialog title is the start view's current text with the position name
                    // appended.
                    val title = "${f0.binding.start.text}${position.getPositionName()}"
                    builder.setTitle(title)
                        .setPositiveButton(2131689755, PositionConfirmListener(position, f0, 1))
                        .setNegativeButton(2131689536, null)
                    builder.showStyledDialog()
                }
            }
            10 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditLanguageFragment
                val langs = java.util.ArrayList<PositionPublishLanguage>()
                val sb = StringBuilder()
                val selected = f.getSelectedNodes()
                // Each node adds its pair with a leading dash: two picks give "-L1-P1-L2-P2"
                // before the first dash is removed.
                selected.forEach { node ->
                    val pub = PositionPublishLanguage()
                    pub.setLanguage(node.parent?.dataNo)
                    pub.setProficiency(node.options.dataNo)
                    sb.append("-")
                    sb.append(node.parent?.dataName)
                    sb.append("-")
                    sb.append(node.options.dataName)
                    langs.add(pub)
                }
                f0.publishPosition?.setLanguage(langs)
                // The dash is removed only when something was appended. On an empty builder
                // deleteCharAt(0) would throw, so an empty selection stores "".
                f0.publishPosition?.recruitCountStr = (if (sb.isNotEmpty()) sb.deleteCharAt(0) else sb).toString()
                f0.publishPosition?.recruitCountOptions = selected.map { node -> node.options }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            11 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditRequiresFragment
                val requires = f.getSelectedNodes()
                // Nodes are grouped by matching the parent's dataName against fixed label strings,
                // so a label change on the data side makes that group come up empty.
                val nationality = requires.filter { node -> node.parent?.dataName == "国籍要求" }
                // mapNotNull drops options with a null dataNo from the stored list, though their
                // names still go into the joined label below.
                f0.publishPosition?.setNationality(ArrayList(nationality.mapNotNull { node -> node.options.dataNo }))
                f0.publishPosition?.let {
                    val sb = StringBuilder()
                    nationality.forEach { node ->
                        sb.append("-")
                        sb.append(node.options.dataName)
                    }
                    // Nationality names are joined with dashes: options X and Y give "X-Y", and no
                    // match gives "".
                    it.positionTypeStr = if (sb.isEmpty()) "" else sb.deleteCharAt(0).toString()
                }
                f0.publishPosition?.positionTypeOptions = nationality.map { node -> node.options }
                val gender = requires.firstOrNull { node -> node.parent?.dataName == "性别" }
                // For the single-value groups firstOrNull keeps the first matching node. When none
                // matches, null is written to the number, label and option.
                val date = requires.firstOrNull { node -> node.parent?.dataName == "到岗时间" }
                f0.publishPosition?.setWorkTime(date?.options?.dataNo)
                // The arrival-time choice goes into the salaryStr and salaryOption fields as
                // named.
                f0.publishPosition?.salaryStr = date?.options?.dataName
                f0.publishPosition?.salaryOption = date?.options
                val hc = requires.firstOrNull { node -> node.parent?.dataName == "招聘人数" }
                f0.publishPosition?.setRecruitCount(hc?.options?.dataNo)
                // The head-count choice fills the workTime label and option fields.
                f0.publishPosition?.workTimeStr = hc?.options?.dataName
                f0.publishPosition?.workTimeOption = hc?.options
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            12 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditSalaryFragment
                f.getSelectedNodes().forEach { node ->
                    f0.publishPosition?.setSalary(node.options.dataNo)
                    f0.publishPosition?.positionSubTypeStr = node.options.dataName
                    f0.publishPosition?.positionSubTypeOption = node.options
                }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            13 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionEditWelfareFragment
                val ws = java.util.ArrayList<String>()
                val sb = StringBuilder()
                val selected = f.getSelectedNodes()
                selected.forEach { node ->
                    ws.add(node.options.dataNo?.toString() ?: "")
                    sb.append("-")
                    sb.append(node.options.dataName)
                }
                f0.publishPosition?.setWelfare(ws)
                // Same dash joining as the language picker: names M and N give "M-N", and no
                // selection gives "".
                f0.publishPosition?.educationStr = (if (sb.isNotEmpty()) sb.deleteCharAt(0) else sb).toString()
                f0.publishPosition?.educationOptions = selected.map { node -> node.options }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            14 -> {
                val position = owner as Position
                val f0 = payload as PositionListFragment
                // Only audit value 1 blocks the detail dialog and shows a toast instead. Any other
                // value, including 0, opens the details.
                if (position.audit != 1) {
                    val detail = PositionDetailFragment()
                    detail.position = position
                    detail.showDialogForContext()
                } else {
                    f0.showToast("该职位审核中")
                }
            }
            15 -> {
                val f = owner as PositionEditSelectFragment
                val f0 = payload as PositionTypeFragment
                f.getSelectedNodes().forEach { node ->
                    f0.publishPosition?.setPositionType(node.parent?.dataNo)
                    f0.publishPosition?.setPositionSubType(node.options.dataNo)
                    f0.publishPosition?.countryStr = "${node.parent?.dataName ?: ""}-${node.options.dataName ?: ""}"
                    f0.publishPosition?.countryOption = node.options
                }
                f0.putResultByOwner(true)
                f0.onDismissRequested()
            }
            else -> {
                // Every kind outside 0 to 15 ends here, not only one value, so an unknown kind is
                // treated as a favorite click.
                val f = owner as TalentListDetailCardFragment
                val b = payload as FragmentCompanyTalentListDetailCardBinding
                val api = AppHelper.instance!!.http
                // talent!! throws if the card fragment has no talent when it is clicked.
                val talent = f.talent!!
                // The handler is wrapped in an Observer and bound to f's lifecycle, so it gets the
                // favorite response only while the card fragment is active.
                api.talentResumeFavorite(talent).toLiveData(true).observe(f, Observer(TalentCardResponseHandler(f, b)))
            }
        }
    }
}
