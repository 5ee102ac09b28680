/*
 * Handles clicks for several dialogs and pages in one listener, picking the action from the type
 * number given at construction. Each branch casts current and parameter to the binding or fragment
 * it expects, so a type that does not match its two objects throws ClassCastException on the first
 * click. Most branches read an input field and then either put it as the page result and dismiss,
 * or post it to another page opened with showDialogForContext. Type 6 draws the resume into a
 * bitmap for saving, type 10 scrolls a list to the first match, and any type outside 0 to 10 goes
 * to the banner adapter's page click.
 */
package app.peltania.android.view.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import app.android.kit.view.AppFragment
import app.peltania.android.data.entity.ResumeInfo
import app.peltania.android.databinding.DialogSelectBinding
import app.peltania.android.databinding.DialogTgBinding
import app.peltania.android.databinding.FragmentAdvantagesBinding
import app.peltania.android.databinding.FragmentBindBinding
import app.peltania.android.databinding.FragmentCompanyNameBinding
import app.peltania.android.databinding.FragmentJobDetailBinding
import app.peltania.android.databinding.FragmentLookResumeBinding
import app.peltania.android.databinding.FragmentPersonalBinding
import app.peltania.android.databinding.FragmentSelectGlobalBinding
import app.peltania.android.databinding.IncludeSelectBinding
import app.peltania.android.view.ActionCallback
import app.peltania.android.view.home.job.JobDetailFragment
import app.peltania.android.view.home.job.SelectFragment
import app.peltania.android.view.home.job.SelectResultFragment
import app.peltania.android.view.home.job.TableFragment
import app.peltania.android.view.home.user.CompanyNameFragment
import app.peltania.android.view.home.user.LookResumeFragment
import app.peltania.android.view.home.user.MyAdvantagesFragment
import app.peltania.android.view.home.user.PersonaDataFragment
import app.peltania.android.view.login.BindFragment
import app.peltania.android.view.login.SelectGlobalRoamingFragment
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

/**
 * The roles of current and parameter swap between types: in some branches current is the binding
 * and parameter the fragment, in others the reverse.
 */
class DialogClickListener(
    val current: Any,
    val type: Int,
    val parameter: Any,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // The text is put as the result even when empty, unlike types 5 and 7, and the dialog
            // is then dismissed.
            0 -> {
                val binding = current as DialogSelectBinding
                val dialog: AppFragment = parameter as SelectDialog
                dialog.putResult(binding.editText.text.toString())
                dialog.onDismissRequested()
            }
            1 -> {
                val dialog = current as TGDialog
                val binding = parameter as DialogTgBinding
                val text = binding.textView.text.toString()
                // The text is copied as plain text under the label "copied text", and a toast
                // confirms the copy.
                val clipboard = dialog.requireActivity().getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("copied text", text))
                dialog.showToast(dialog.getString(2131689900))
            }
            2 -> JobDetailFragment.apply(current as JobDetailFragment, parameter as FragmentJobDetailBinding)
            // The keyword goes into the history and opens a new result page without an empty
            // check, so an empty search is also recorded and opened.
            3 -> {
                val binding = current as IncludeSelectBinding
                val fragment = parameter as SelectFragment
                val keyword = binding.editText.text.toString()
                fragment.addHistory(keyword)
                val result: AppFragment = SelectResultFragment()
                result.postValue(keyword)
                result.showDialogForContext()
            }

            4 -> {
                val binding = current as IncludeSelectBinding
                val tableFragment: AppFragment = parameter as TableFragment
                val keyword = binding.editText.text.toString()
                // Only a non-empty keyword is posted, so an empty search leaves the table as it
                // is.
                if (!TextUtils.isEmpty(keyword)) {
                    tableFragment.postValue(keyword)
                }
            }
            5 -> {
                val fragment: AppFragment = current as CompanyNameFragment
                val binding = parameter as FragmentCompanyNameBinding
                // The mode is the value posted when this page was opened; FragmentClickListener
                // type 17 posts 100012. The cast throws if the value is null or not an Int.
                val mode = fragment.delegate.liveData.value as Int
                // 100012 is the company-name mode
                if (mode == 100012) {
                    val name = binding.etCompanyName.text.toString()
                    if (!TextUtils.isEmpty(name)) {
                        fragment.putResult(name)
                    }
                } else {
                    val name = binding.etName.text.toString()
                    if (!TextUtils.isEmpty(name)) {
                        fragment.putResult(name)
                    }
                }
                // The page closes either way, so an empty field dismisses it without putting a
                // result.
                fragment.onDismissRequested()
            }
            6 -> {
                val binding = current as FragmentLookResumeBinding
                val fragment = parameter as LookResumeFragment
                val cAllData: NestedScrollView = binding.cAllData
                // The visibility of cAllData decides which view is captured.
                if (cAllData.visibility == View.VISIBLE) {
                    // Capture the whole scroll content, not only the visible part
                    var height = 0
                    // The bitmap height is the sum of the child heights; for example, children of
                    // 1200 and 300 px give a 1500 px tall bitmap. Each child gets a white
                    // background so that it draws onto a filled area. createBitmap throws if the
                    // width or the summed height is 0.
                    for (i in 0 until cAllData.childCount) {
                        height += cAllData.getChildAt(i).height
                        cAllData.getChildAt(i).setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }
                    val bitmap = Bitmap.createBitmap(cAllData.measuredWidth, height, Bitmap.Config.ARGB_8888)
                    cAllData.draw(Canvas(bitmap))
                    fragment.saveBitmap(bitmap)
                } else {
                    val cUserResume: View = binding.cUserResume
                    val bitmap = Bitmap.createBitmap(
                        cUserResume.measuredWidth, cUserResume.measuredHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    cUserResume.draw(Canvas(bitmap))
                    fragment.saveBitmap(bitmap)
                }
            }
            7 -> {
                val binding = current as FragmentAdvantagesBinding
                val fragment = parameter as MyAdvantagesFragment
                val input: EditText = binding.etAdvantages
                // An empty field shows a toast and keeps the page open, so no empty result is put.
                if (TextUtils.isEmpty(input.text)) {
                    fragment.showToast(fragment.getString(2131689620))
                } else {
                    fragment.putResult(input.text.toString())
                    fragment.onDismissRequested()
                }
            }

            8 -> {
                val fragment = current as PersonaDataFragment
                val binding = parameter as FragmentPersonalBinding
                // The advantages page starts with the current intro when resume info exists and
                // empty otherwise. Its result comes back through ActionCallback mode 3 with the
                // personal binding.
                val advantages: AppFragment = MyAdvantagesFragment()
                val info: ResumeInfo? = fragment.resumeInfo
                if (info != null) {
                    advantages.postValue(info.userIntro)
                }
                advantages.registerCallback(ActionCallback(3, binding))
                advantages.showDialogForContext()
            }
            9 -> BindFragment.submitBind(current as FragmentBindBinding, parameter as BindFragment)
            10 -> {
                val binding = current as FragmentSelectGlobalBinding
                val fragment = parameter as SelectGlobalRoamingFragment
                val keyword = binding.etSearch.text.toString()
                if (!TextUtils.isEmpty(keyword)) {
                    val names = fragment.items
                    for (i in 0 until names.size) {
                        if ((names[i] as CharSequence).contains(keyword)) {
                            // Each row is 50dp high
                            val offset = i * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50f, fragment.resources.displayMetrics).toInt()
                            val scrollView: NestedScrollView = binding.scrollView
                            scrollView.smoothScrollTo(0, offset)
                            // The search stops at the first item that contains the keyword. If
                            // nothing matches, the scroll position stays unchanged.
                            return
                        }
                    }
                }
            }
            else -> BaseBannerAdapter.performPageClick(current as BaseBannerAdapter<*>, parameter as BaseViewHolder<*>, v)
        }
    }
}
