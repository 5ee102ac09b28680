package app.peltania.android.company

import app.android.kit.core.viewKit
import app.android.kit.core.context

import android.os.Bundle
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.loadImage
import app.peltania.android.data.company.MemberPackage
import app.peltania.android.data.company.PositionPinPay
import app.peltania.android.databinding.FragmentCompanyPayBinding
import app.peltania.android.view.base.BaseFragment

/**
 * 置顶职位付费页面
 */
class PayFragment : BaseFragment() {

    var memberPackage: MemberPackage? = null
    var selectedIndex = 0
    var binding: FragmentCompanyPayBinding? = null
    val viewAdapter = PayViewAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        delegate.layoutResId = R.layout.fragment_company_pay
    }

    override fun bindView() {
        val binding = FragmentCompanyPayBinding.bind(requireView())
        binding.apply {

            // This pay button is wired before the config request, so it works even while the page
            // is still hidden.
            setClickListener(payClick, PayClickListener(this@PayFragment, 2))

            // 价格列表
            listView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            listView.adapter = viewAdapter

            // The root stays invisible until the pin-position pay config arrives, so the page
            // never shows without its QR code and address.
            root.visibility = View.INVISIBLE
            levelName.text = memberPackage?.title

            AppHelper.instance!!.http.payConfigPinPosition().liveData(true).observe(this@PayFragment) { response ->
                // 页面显示
                root.visibility = View.VISIBLE

                viewAdapter.replaceItems(memberPackage?.priceList)
                // Each config response resets the selection to the first price, the same index as
                // DEFAULT_INDEX.
                updatePrice(this@PayFragment, 0)

                // 充值二维码
                loadImage(ivQr, (response.data as PositionPinPay?)?.imageUrl ?: "")

                // 充值地址
                secretKey.text = (response.data as PositionPinPay?)?.address
                setClickListener(secretKey, BindingClickListener(this@PayFragment, 1, binding))
                setClickListener(copyLayout, PayClickListener(this@PayFragment, 0))
                setClickListener(payLayout, PayClickListener(this@PayFragment, 1))

                // 充值小助手
                kit.viewKit.apply {
                    // Gray text alternates with the background color, which picks out the network
                    // and full-amount requirements.
                    val text = createColoredText("充值小助手\n", this@PayFragment.getColor(R.color.colorPrimary))
                    text.appendColoredText("\n1、当前仅支持 ", this@PayFragment.getColor(R.color.colorGray))
                    text.appendColoredText("TRC-20网络泰达币（USDT)", this@PayFragment.getColor(R.color.colorBackground))
                    text.appendColoredText("充值，请选择", this@PayFragment.getColor(R.color.colorGray))
                    text.appendColoredText("TRC-20", this@PayFragment.getColor(R.color.colorBackground))
                    text.appendColoredText("网络充值，否则可能造成资产丢失。", this@PayFragment.getColor(R.color.colorGray))

                    text.appendColoredText("\n2、使用您的钱包扫码或输入我们的充值地址，", this@PayFragment.getColor(R.color.colorGray))
                    text.appendColoredText("足额转账要储值的数量（手续费由付款方承担）", this@PayFragment.getColor(R.color.colorBackground))
                    text.appendColoredText("，转账成功点击我已付款等待系统验证。", this@PayFragment.getColor(R.color.colorGray))
                    text.appendColoredText("\n3、", this@PayFragment.getColor(R.color.colorGray))
                    text.appendColoredText("足额充值成功后，待系统验证确认充值到账后，开通对应会员权益。", this@PayFragment.getColor(R.color.colorBackground))
                    text.appendColoredText("如支付成功后超过30分钟未开通会员，请使用Telegram联系在线客服。", this@PayFragment.getColor(R.color.colorGray))
                    tips.text = text
                }
            }
        }
        // updatePrice reads this field and does nothing while it is null, so any call before this
        // assignment updates nothing.
        this@PayFragment.binding = binding
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Stores index as the selection and reloads the list so the adapter redraws which row is
         * highlighted. An index outside priceList leaves selected null, and the amount then reads
         * "null".
         */
        fun updatePrice(fragment: PayFragment, index: Int) {
            fragment.binding?.apply {

                val selected = fragment.memberPackage?.priceList?.getOrNull(index)
                fragment.selectedIndex = index
                fragment.viewAdapter.replaceItems(fragment.memberPackage?.priceList)

                fragment.kit.viewKit.apply {

                    // 会员 logo
                    if (!fragment.memberPackage?.icon.isNullOrEmpty()) {
                        loadImage(ivLevelLogo, fragment.memberPackage?.icon ?: "")
                    }

                    // 会员 金额
                    val text = createColoredText("置顶职位：USDT  ", fragment.getColor(R.color.colorGray))
                    // start and end bracket only the appended amount, so both spans cover just the
                    // number.
                    val start = text.length
                    text.append(selected?.amount.toString())
                    val end = text.length
                    // SPAN_EXCLUSIVE_INCLUSIVE lets the color stretch over text inserted at its
                    // end. The size span below converts 30sp to pixels: a scaledDensity of 2.0
                    // gives 60px.
                    text.setSpan(
                        ForegroundColorSpan(fragment.getColor(R.color.colorBackground)),
                        start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // 金额字号 30sp
                    text.setSpan(
                        AbsoluteSizeSpan((fragment.kit.context.resources.displayMetrics.scaledDensity * 30f).toInt()),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text.appendColoredText(" USDT/月", fragment.getColor(R.color.colorGray))
                    price.text = text
                }
            }
        }
    }
}
