/*
 * Shows the payment page for pinning a job position to the top. bindView fills the position
 * summary and tags from the position field, hides the page, and requests the pay configuration;
 * when that answers, it shows the price, end time, QR image, deposit address and help text. The
 * price and time come from positionPinPrice, while the QR image and address come from the
 * response. One inner ClickListener class, created anew for each view, routes clicks by view:
 * customer service opens a link fetched from a config property, address and copy put the shown
 * address on the clipboard, and confirm submits the pin payment.
 */
package app.peltania.android.company

import app.android.kit.core.phoneKit
import androidx.lifecycle.Observer
import app.android.kit.core.viewKit

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.formatDateTime
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.Position
import app.peltania.android.data.company.PositionPinPrice
import app.peltania.android.databinding.FragmentCompanyPositionPayQrBinding
import app.peltania.android.view.base.BaseFragment

class PositionPayQRFragment : BaseFragment() {

    /**
     * Must be set before the view is bound, because bindView reads it once; if it is null,
     * bindView stops after wiring the customer-service button.
     */
    var position: Position? = null
    /**
     * Read only when the pay-config response arrives and when confirm is pressed, not in bindView
     * itself.
     */
    var positionPinPrice: PositionPinPrice? = null

    /**
     * Assigned in bindView; ClickListener reads it, so clicks can only be handled after binding.
     */
    lateinit var binding: FragmentCompanyPositionPayQrBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set here, before onCreateView inflates it.
        delegate.layoutResId = R.layout.fragment_company_position_pay_qr
    }

    override fun bindView() {
        val root = requireView()
        binding = FragmentCompanyPositionPayQrBinding.bind(root).apply {
            this@PositionPayQRFragment.setClickListener(ivCustomerService, ClickListener())
        }
        // An early return here also skips the pay-config request, so the price, QR image and the
        // address, copy and confirm listeners are never set up.
        val position = position ?: return
        binding.tvPositionName.text = position.positionName
        binding.tvSalary.text = position.salaryStr
        binding.flexTags.removeAllViews()
        // Only the non-null education and experience strings become tags; with both null, the
        // container stays empty.
        listOfNotNull(position.educationStr, position.experienceStr).forEachIndexed { index, tag ->
            binding.flexTags.addView(
                TextView(requireContext()).apply {
                    setTextColor(getColor2(R.color.white_70))
                    setBackgroundResource(R.drawable.shape_radius2_stroke_white_8)
                    textSize = 14f
                    val padding = kit.viewKit.fiveDp
                    setPadding(padding, padding, padding, padding)
                    gravity = Gravity.CENTER
                    text = tag
                },
                ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ).apply {
                    // With two tags, the first gets margin 0 and the second gets fiveDp, so the
                    // spacing falls only between tags.
                    marginStart = if (index == 0) {
                        0
                    } else {
                        kit.viewKit.fiveDp
                    }
                },
            )
        }
        // A null firmName or scaleDisplay prints as empty; for example, a firm "A" with no scale
        // gives "A" followed by two spaces.
        position.detail?.let { detail ->
            binding.tvDes.text = "${detail.firmName ?: ""}  ${detail.scaleDisplay ?: ""}"
        } ?: run {
            binding.tvDes.visibility = View.GONE
        }
        // Keeps the page hidden until the config arrives, so the QR image and address are never
        // seen empty.
        binding.root.visibility = View.INVISIBLE
        AppHelper.instance!!.http.payConfigPinPosition().toLiveData(true).observe(this) { response ->
            binding.root.visibility = View.VISIBLE
            // Three colored spans are appended in order: the label, the amount and the per-month
            // suffix.
            binding.tvPrice.text = kit.viewKit.createColoredText("置顶职位：USDT  ", getColor2(R.color.color_2C70FF)).apply {
                kit.viewKit.appendColoredText(this, "${positionPinPrice?.getPrice()?.getAmount()}", getColor2(R.color.tag_blue_border))
                kit.viewKit.appendColoredText(this, "  /月", getColor2(R.color.color_2C70FF))
            }
            binding.tvTime.text = "至${formatDateTime(positionPinPrice?.getPrice()?.getTopTime())}"
            binding.ivQr.loadImage(response.data?.imageUrl.orEmpty())
            // The copy actions read the address from this TextView, so they copy exactly what is
            // shown.
            binding.tvAddress.text = response.data?.secretKey
            // These listeners are attached only after the response arrives, so copy and confirm
            // cannot act before an address exists.
            setClickListener(binding.tvAddress, ClickListener())
            setClickListener(binding.tvCopy, ClickListener())
            setClickListener(binding.tvConfirm, ClickListener())
            // Each append adds to the end, so the call order sets the order of the sentences and
            // their colors.
            binding.tvTips.text = kit.viewKit.createColoredText("充值小助手\n", getColor2(R.color.white_70)).apply {
                kit.viewKit.appendColoredText(this, "\n1、当前仅支持 ", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "TRC-20网络泰达币（USDT)", getColor2(R.color.tag_blue_border))
                kit.viewKit.appendColoredText(this, "充值，请选择", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "TRC-20", getColor2(R.color.tag_blue_border))
                kit.viewKit.appendColoredText(this, "网络充值，否则可能造成资产丢失。", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "\n2、使用您的钱包扫码或输入我们的充值地址，", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "足额转账要储值的数量（手续费由付款方承担）", getColor2(R.color.tag_blue_border))
                kit.viewKit.appendColoredText(this, "，转账成功点击我已付款等待系统验证。", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "\n3、", getColor2(R.color.color_2C70FF))
                kit.viewKit.appendColoredText(this, "足额充值成功后，待系统验证确认充值到账后，开通对应会员权益。", getColor2(R.color.tag_blue_border))
                kit.viewKit.appendColoredText(this, "如支付成功后超过30分钟未开通会员，请使用Telegram联系在线客服。", getColor2(R.color.color_2C70FF))
            }
        }
    }

    /**
     * Every clickable view gets its own instance, and onClick picks the action by comparing the
     * clicked view.
     */
    private inner class ClickListener() : View.OnClickListener {

        override fun onClick(v: View) {
            // The branches are tried in order, so any ImageView that has this listener goes to
            // customer service before the identity checks run.
            when (v) {
                is ImageView -> {
                    // ServiceUrlCallback opens the link held in the returned config entry.
                    AppHelper.instance!!.http.findByJpProperty("tg_kefu").toLiveData(true)
                        .observe(this@PositionPayQRFragment, Observer(ServiceUrlCallback(this@PositionPayQRFragment)))
                }

                binding.tvAddress,
                binding.tvCopy,
                -> {
                    kit.phoneKit.copyToClipboard(context, binding.tvAddress.text.toString())
                    showToast("充值地址已复制到剪贴板")
                }

                // Both position and positionPinPrice are force-unwrapped, so both must be set;
                // NoOpCallback drops the result, so nothing is shown on success or failure.
                binding.tvConfirm -> {
                    // The pin order is committed for this position at the shown price (the pin
                    // price carries no order id to confirm).
                    AppHelper.instance!!.http.payPinPosition(position!!, positionPinPrice!!).toLiveData(true)
                        .observe(this@PositionPayQRFragment, Observer(NoOpCallback))
                }
            }
        }
    }
}
