/*
 * Shows a company account's settings page, filling the account, phone, Telegram and password rows
 * from userInfo. Taps are wired to SettingClickListener and SettingClickListener2. bindView looks
 * up every expected child view and builds a FragmentCompanySettingBinding from eleven of them. It
 * then sets the texts and listeners once, so userInfo must be assigned before the view is bound,
 * and later changes are not shown until bindView runs again.
 */
package app.peltania.android.company

import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBindings
import app.peltania.android.R
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.databinding.FragmentCompanySettingBinding
import app.peltania.android.view.base.BaseFragment

class SettingFragment : BaseFragment() {
    /**
     * Null is allowed; every text then falls back to empty or to its not-yet-set label.
     */
    var userInfo: CompanyUserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_setting
    }

    override fun bindView() {
        val view = requireView()

        // Each lookup throws a NullPointerException carrying the resource name when the layout
        // lacks that child, so a layout mismatch fails here; some results are only checked, not
        // kept.
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.imageView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView))
        ViewBindings.findChildViewById<ImageView>(view, R.id.imageView2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.imageView2))
        val registerSmsTextView = ViewBindings.findChildViewById<TextView>(view, R.id.registerSmsTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.registerSmsTextView))
        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.textView2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView2))
        val passwordTextView = ViewBindings.findChildViewById<TextView>(view, R.id.passwordTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.passwordTextView))
        val accountTextView = ViewBindings.findChildViewById<TextView>(view, R.id.accountTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.accountTextView))
        val telegramTextView = ViewBindings.findChildViewById<TextView>(view, R.id.telegramTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.telegramTextView))
        val registerTelegramTextView = ViewBindings.findChildViewById<TextView>(view, R.id.registerTelegramTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.registerTelegramTextView))
        ViewBindings.findChildViewById<TextView>(view, R.id.textView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.textView))
        val telephoneTextView = ViewBindings.findChildViewById<TextView>(view, R.id.telephoneTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.telephoneTextView))
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout5)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout5))
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout6)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout6))
        val linearLayout2 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout2)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout2))
        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout7)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout7))
        val linearLayout3 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout3)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout3))
        val linearLayout4 = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.linearLayout4)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.linearLayout4))
        // Throws ClassCastException when the layout's root is not a LinearLayoutCompat.
        view as LinearLayoutCompat
        // The binding stays local and lives on only inside the two SettingClickListener2 instances
        // below.
        val binding = FragmentCompanySettingBinding(
            imageView,
            registerSmsTextView,
            textView,
            passwordTextView,
            accountTextView,
            telegramTextView,
            registerTelegramTextView,
            telephoneTextView,
            linearLayout2,
            linearLayout3,
            linearLayout4
        )

        // The image and textView2 taps go through setClickListener with the values 0 and 1, and
        // both listeners receive this fragment.
        setClickListener(imageView, SettingClickListener(this, 0))
        setClickListener(textView, SettingClickListener(this, 1))

        // A null userInfo or null field shows as empty text through orEmpty.
        accountTextView.text = userInfo?.account.orEmpty()
        telephoneTextView.text = userInfo?.mobile.orEmpty()

        telegramTextView.text =
            userInfo?.telegram.orEmpty()
        // TextUtils.isEmpty treats null and an empty string alike, so a missing or empty Telegram
        // handle picks company_setting11, and any other value picks company_setting10.
        registerTelegramTextView.text = getString(
            if (TextUtils.isEmpty(userInfo?.telegram)) R.string.company_setting11
            else R.string.company_setting10
        )

        // The mobile number follows the same rule: missing or empty picks company_setting15,
        // otherwise company_setting13.
        registerSmsTextView.text = getString(if (TextUtils.isEmpty(userInfo?.mobile)) {
            R.string.company_setting15
        } else {
            R.string.company_setting13
        })
        // Masked only when pwdAlreadySet is exactly 1; a null userInfo, a null flag or any other
        // value shows 去设置.
        passwordTextView.text = if (userInfo?.pwdAlreadySet == 1) "******" else "去设置"

        // Unlike the other rows, linearLayout2 and linearLayout4 use the platform
        // setOnClickListener directly, and each receives this fragment, the binding, and 0 or 1
        // respectively.
        linearLayout2.setOnClickListener(SettingClickListener2(this, binding, 0))
        linearLayout4.setOnClickListener(SettingClickListener2(this, binding, 1))
        // linearLayout3 goes through setClickListener like the image and textView2, with the value
        // 2.
        setClickListener(linearLayout3, SettingClickListener(this, 2))
    }
}
