/*
 * Shows the member package price screen. The toolbar sits below a transparent status bar, and the
 * content stays hidden until the package list response arrives. A response with no data dismisses
 * the screen. Otherwise the screen fills the equity usage texts from userInfo and shows one, two
 * or three package tabs depending on how many packages have prices. Every tab listener and the pay
 * listener share one reference to the selected package, and the first tab is clicked in code so a
 * selection handler runs before the user acts.
 */
package app.peltania.android.company

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.android.kit.core.BestKit
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.company.CompanyUserInfo
import app.peltania.android.data.company.MemberPackage
import app.peltania.android.databinding.FragmentCompanyUserPriceBinding
import app.peltania.android.view.base.BaseFragment
import kotlin.jvm.internal.Ref

class PriceFragment : BaseFragment() {
  companion object {
    const val DEFAULT_VALUE = 0
  }

  /**
   * When null, the equity texts are left as the layout defines them.
   */
  var userInfo: CompanyUserInfo? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    delegate.layoutResId = R.layout.fragment_company_user_price
  }

  override fun bindView() {
    val binding = FragmentCompanyUserPriceBinding.bind(requireView())
    BestKit.getViewKit().setTransparentStatusBar(requireActivity())

    // Push the toolbar content below the status bar
    val system = Resources.getSystem()
    // getIdentifier returns 0 when the dimension is absent, which gives a top padding of 0.
    val identifier = system.getIdentifier("status_bar_height", "dimen", "android")
    val statusBarHeight = if (identifier > 0) system.getDimensionPixelSize(identifier) else 0
    val toolbar = binding.toolbar
    // Padding is only replaced when it differs. For example, a 63px status bar with a paddingTop
    // of 0 becomes setPadding(left, 63, right, bottom).
    if (statusBarHeight != toolbar.paddingTop) {
      toolbar.setPadding(
        toolbar.paddingLeft,
        statusBarHeight,
        toolbar.paddingRight,
        toolbar.paddingBottom
      )
    }

    setClickListener(binding.ivBack, FragmentClickListener(16, this))
    // Invisible rather than gone, so the layout keeps its space while the request is pending.
    binding.root.isInvisible = true
    AppHelper.instance!!.http.getMemberPackageList().toLiveData(true).observe(this) { response ->
      with(binding) {
        // Made visible before the null check, so even the dismiss path shows the content first.
        root.isVisible = true
        if (response.data == null) {
          onDismissRequested()
        } else {
          userInfo?.let { info ->
            tvEquityTitle.text = "权益剩余展示"
            // A null packageEquity or field appears as the text null in these strings.
            tvPublish.text = "${info.packageEquity?.publish}/天"
            tvFlush.text = "${info.packageEquity?.flush}/天"
            tvView.text = "${info.packageEquity?.view}/天"
            tvInvite.text = "${info.packageEquity?.invite}/天"
            tvUsedPublish.text = "${info.packageEquity?.usedPublish}/个"
            tvUsedFlush.text = "${info.packageEquity?.usedFlush}/个"
            tvUsedView.text = "${info.packageEquity?.usedView}/个"
            tvUsedInvite.text = "${info.packageEquity?.usedInvite}/个"
          }

          // Filled in by the tab click listeners, read by the pay button
          val selectedRef = Ref.ObjectRef<MemberPackage?>()
          // Null entries and packages with a null or empty priceList are dropped. For example,
          // four entries with one null and one empty priceList leave two, which selects the
          // two-tab layout.
          val packages = ArrayList(response.data!!.filterNotNull().filter {
            !it.priceList.isNullOrEmpty()
          })

          // The size picks the layout. A size of zero or more than three matches no branch, so the
          // tabs and the pay button get no listeners here.
          val size = packages.size
          val tab1 = tvPackage1
          val tab2 = tvPackage2
          val tab3 = tvPackage3
          if (size == 3) {
            (packages.getOrNull(0))?.let {
              tab1.text = it.title
            }
            (packages.getOrNull(1))?.let {
              tab2.text = it.title
            }
            (packages.getOrNull(2))?.let {
              tab3.text = it.title
            }

            // The same color is handed to every tab listener in this layout.
            val color = Color.parseColor("#898989")
            setClickListener(
              tab1,
              PriceTabClickListener(
                binding,
                color,
                packages,
                selectedRef,
                action = 0
              )
            )
            setClickListener(
              tab2,
              PriceTabClickListener(
                binding,
                color,
                packages,
                selectedRef,
                action = 1
              )
            )
            setClickListener(
              tab3,
              PriceTabClickListener(
                binding,
                color,
                packages,
                selectedRef,
                action = 2
              )
            )
            // Runs tab1's listener right away, so the first package's tab handling happens without
            // a user tap.
            tab1.performClick()

            setClickListener(
              tvPay,
              PayClickListener2(selectedRef, action = 0)
            )
          } else if (packages.size == 2) {
            packages.getOrNull(0)?.let {
              tab1.text = it.title
            }
            // With two packages the middle tab is hidden and the second package goes on tab3,
            // leaving the outer tabs visible.
            tab2.isVisible = false

            packages.getOrNull(1)?.let {
              tab3.text = it.title
            }
            val colorGray = Color.parseColor("#898989")
            setClickListener(
              tab1,
              PriceTabClickListener(
                binding,
                colorGray,
                packages,
                selectedRef,
                action = 3
              )
            )
            setClickListener(
              tab3,
              PriceTabClickListener(
                binding,
                colorGray,
                packages,
                selectedRef,
                action = 4
              )
            )
            // As in the three-tab case, this triggers the first tab's listener at once.
            tab1.performClick()
            setClickListener(
              tvPay,
              PayClickListener2(selectedRef, action = 1)
            )
          } else if (packages.size == 1) {
            packages.getOrNull(0)?.let {
              tab1.text = it.title
            }
            // With one package only tab1 remains. It uses CompanyClickHandler, which receives no
            // color.
            tab2.isVisible = false
            tab3.isVisible = false

            setClickListener(
              tab1,
              CompanyClickHandler(
                2,
                binding,
                packages,
                selectedRef
              )
            )
            tab1.performClick()

            // Each layout gives the pay listener its own action value: 0, 1 or 2.
            setClickListener(
              tvPay,
              PayClickListener2(selectedRef, action = 2)
            )
          }
        }
      }
    }
  }
}
