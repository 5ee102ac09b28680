/*
 * Shows a payment screen for pinning a job position to the top. bindView fills in the name, salary
 * and tag chips from the `position` property, then starts two requests: one for company details
 * and one for the pin price. The root view stays invisible until the price response arrives. That
 * response formats the price and expiry and wires up the pay and protocol buttons. Paying first
 * fetches the pay config for the receiving address, then opens a trade popup for the price amount.
 */
package app.peltania.android.company

import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.peltania.android.R
import app.android.kit.core.viewKit
import app.peltania.android.api.AppHelper
import app.peltania.android.api.formatDateTime
import app.peltania.android.data.Response
import app.peltania.android.data.config.SysConfig
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionPinPrice
import app.peltania.android.databinding.FragmentCompanyPositionPayBinding
import app.peltania.android.view.base.BaseFragment

class PositionPayFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is given to the delegate in onCreate, before bindView later binds to
        // requireView().
        delegate.layoutResId = R.layout.fragment_company_position_pay
    }

    override fun bindView() {
        binding = FragmentCompanyPositionPayBinding.bind(requireView())
        setClickListener(binding.ivWechat) { confirmWechat() }
        // When `position` is null, only the WeChat listener is set, no request is made and the
        // root is never hidden.
        val p = position ?: return
        loadPositionBasicInfo(p)
        val ctx = requireContext()
        val chips = buildList {
            p.educationStr?.let { add(it) }
            p.experienceStr?.let { add(it) }
        }
        // Old chips are removed first, so binding the view again does not duplicate tags.
        binding.flexTags.removeAllViews()
        chips.forEachIndexed { index, text ->
            val space = kit.viewKit.fiveDp
            binding.flexTags.addView(
                TextView(ctx).apply {
                    setTextColor(getColor2(R.color.cc_3c7fff))
                    setBackgroundResource(R.drawable.bg_tag6)
                    textSize = 14f
                    setPadding(space, space, space, space)
                    gravity = Gravity.CENTER
                    setText(text)
                },
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ).apply {
                    // Only the chip at index 0 has no leading margin. With both education and
                    // experience present, the second chip gets a fiveDp start margin.
                    marginStart = if (index == initialIndex) 0 else space
                },
            )
        }
        loadCompanyInfo(p)
    }

    private fun loadPositionBasicInfo(position: Position) {
        binding.tvName.text = position.positionName
        binding.tvSalary.text = position.salaryStr
    }

    private fun loadCompanyInfo(position: Position) {
        AppHelper.instance!!.http.getPositionDetail(position).toLiveData(false)
            .observe(this) { res ->
                if (res.isSuccess()) {
                    // The detail is written onto the fragment's current `position` property, not
                    // onto the parameter.
                    this.position?.detail = res.data
                    binding.tvDes.text =
                        StringBuilder().append(res.data?.firmName ?: "")
                            .append("  ")
                            .append(
                                res.data?.scaleDisplay ?: "",
                            ).toString()
                } else {
                    binding.tvDes.visibility = View.GONE
                }
            }
        // Hidden until the pin price has arrived
        binding.root.visibility = View.INVISIBLE
        AppHelper.instance!!.http.pinPositionPrice().toLiveData(true).observe(this) { res ->
            binding.root.visibility = View.VISIBLE
            binding.tvPrice.text = kit.viewKit.createColoredText("置顶职位：USDT  ", getColor2(R.color.cc_3C7FFF)).apply {
                val start = length
                // If the data, the price or the amount is null, toString() on null appends the
                // text "null".
                append(res.data?.getPrice()?.getAmount().toString())
                val end = length
                // start and end cover only the appended amount, so only the number is recoloured
                // and resized (to 30dp, since the second argument is true).
                setSpan(ForegroundColorSpan(getColor2(R.color.bd_e03535)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                setSpan(AbsoluteSizeSpan(30, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                kit.viewKit.appendColoredText(this, "  /月", getColor2(R.color.cc_3C7FFF))
            }
            binding.tvTime.text = "至${formatDateTime(res.data?.getPrice()?.getTopTime())}"
            // The listener keeps this response and passes it to confirm on each tap.
            setClickListener(binding.tvPay) { confirm(res) }
            setClickListener(binding.tvProtocol) { openRechargeProtocol() }
        }
    }

    /**
     * The pay config is requested again on every tap, and its secretKey field is passed on as the
     * receiving address.
     */
    private fun confirm(position: Response<PositionPinPrice>) {
        // The receiving address is the pay config's (PositionPinPrice carries none).
        AppHelper.instance!!.http.payConfigPinPosition().toLiveData(true).observe(this) { config ->
            confirm(position, config.data?.secretKey)
        }
    }

    private fun confirm(position: Response<PositionPinPrice>, address: String?) {
        // A null or empty address dismisses the screen and shows an error toast instead of opening
        // the trade popup.
        if (address.isNullOrEmpty()) {
            onDismissRequested()
            showToast("收款地址信息错误")
            return
        }
        // A missing amount aborts silently, without any message.
        val amount = position.data?.getPrice()?.getAmount() ?: return

        PopUtils.showTrade(
            requireActivity(),
            amount.toString(),
            "",
            false,
            "",
            address,
            "置顶职位：USDT",
            paySuccess = { v: View, msg: String ->
                setClickListener(v) {
                    // On payment success, tapping view v opens customer service with a message
                    // containing the transaction hash msg.
                    AppHelper.showKeFu("刚刚支付的置顶职位\n交易Hash号：$msg，\n请尽快处理", false)
                }
            },
        ) {
            // The trailing lambda passed to showTrade shows the success popup.
            PopUtils.showSucces(requireActivity())
        }
    }

    private fun confirmWechat() {
        beforeOpenApp {
            PopUtils.showWxCode(requireActivity())
        }
    }

    /** Opens the charge service's link (the first entry's). */
    fun handleChargeService(result: Response<*>) {
        ((result.data as? List<*>)?.firstOrNull() as? SysConfig)?.paramValue?.link?.let { kit.viewKit.openUrl(it) }
    }

    private fun openRechargeProtocol() {
        // The safe calls mean nothing happens when AppHelper.instance or http is null. A link is
        // opened only on success, and only when the first entry has one.
        AppHelper.instance?.http?.getParamValue("params.ausvMpaNmP")
            ?.toLiveData()
            ?.observe(this) { response ->
                if (response.isSuccess()) {
                    val link = response.data?.firstOrNull()?.paramValue?.link
                    if (link != null) {
                        kit.viewKit.openUrl(link)
                    }
                }
            }
    }

    /**
     * Set in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCompanyPositionPayBinding
    var position: Position? = null

    companion object {
        /**
         * The chip index whose start margin is 0.
         */
        private const val initialIndex = 0
    }
}
