/*
 * Shows a company member's profile screen once bindView runs on the inflated layout. It fills four
 * record-count cards from the company helper, then requests the member's info. On success it fills
 * name, firm, avatar and level icon and wires card and menu click handlers. A nested member
 * package list request decides whether the upgrade banner shows and which next-level icon loads,
 * while response code 9 resets the app config instead. The count cards are refreshed both whenever
 * loadedState emits and when the user info arrives.
 */
package app.peltania.android.company

import android.os.Bundle
import android.view.View
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.api.HttpApi
import app.peltania.android.api.loadImage
import app.peltania.android.databinding.FragmentCompanyUserBinding
import app.peltania.android.view.base.BaseFragment

class UserFragment : BaseFragment() {

    companion object {
        const val defaultMode = 0
    }

    /**
     * Assigned in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCompanyUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Layout id handed to the base delegate; bindView later binds to the view built from it.
        delegate.layoutResId = R.layout.fragment_company_user
    }

    override fun bindView() {
        // Throws IllegalStateException if the fragment has no view yet.
        val r = requireView()

        binding = FragmentCompanyUserBinding.bind(r)

        // The emitted value is ignored; each emission rereads recordCount, so the cards always
        // show the helper's current counts.
        AppHelper.instance!!.companyHelper.loadedState.observe(this, {
            val count = AppHelper.instance!!.companyHelper.recordCount

            binding.userCountLooked.text = count.firstCount.toString()
            binding.userCountComm.text = count.secondCount.toString()
            binding.userCountReserved.text = count.reservedCount.toString()
            binding.userCountFavorite.text = count.thirdCount.toString()
        })

        // The banner starts hidden and becomes visible only after the package list check below.
        binding.userDivider.visibility = View.INVISIBLE
        binding.userUpgradeBanner.visibility = View.GONE

        val userInfo = HttpApi.getCompanyUserInfo(AppHelper.instance!!.http).toLiveData(true)

        // Any code other than 9 proceeds to render, though the fields stay blank if data is null.
        userInfo.observe(this, { information ->

            if (information.code != 9) {
                val count = AppHelper.instance!!.companyHelper.recordCount
                val userInfoMore = information.data

                if (userInfoMore != null) {
                    // 公司成员信息
                    binding.userName.text = userInfoMore.firmRelevance?.name
                    // Joined as firm name, a dot, then position, with nulls as empty strings, so
                    // firm "X" without a position gives "X.".
                    binding.userFirm.text = (userInfoMore.firmRelevance?.firmName ?: "")
                        .plus('.')
                        .plus(userInfoMore.firmRelevance?.position ?: "")

                    // 头像
                    binding.userAvatar.loadImage(userInfoMore.firmRelevance?.photoUrl ?: ""
                    )

                    // 等级图标
                    binding.userLevelIcon.loadImage(userInfoMore.packageEquity?.icon ?: ""
                    )

                    // 卡片数据
                    binding.userCountLooked.text = count.firstCount.toString()
                    binding.userCountComm.text = count.secondCount.toString()
                    binding.userCountReserved.text = count.reservedCount.toString()
                    binding.userCountFavorite.text = count.thirdCount.toString()

                    // The integer picks the action inside UserInfoClickListener, so each card and
                    // menu item passes its own index.
                    setClickListener(binding.userCardLooked, UserInfoClickListener(userInfoMore, 0))

                    setClickListener(binding.userCardComm, UserInfoClickListener(userInfoMore, 1))

                    setClickListener(binding.userCardFavorite, UserInfoClickListener(userInfoMore, 2))

                    setClickListener(binding.userMenuOnline, MenuClickListener(0))

                    setClickListener(binding.userMenuSetting, UserInfoClickListener(userInfoMore, 3))

                    // 会员套餐列表
                    val memberPackageList = AppHelper.instance!!.http.getMemberPackageList().toLiveData(false)

                    memberPackageList.observe(this, { response ->
                        if (!response.data.isNullOrEmpty()) {
                            // Nulls are dropped and packages sorted ascending by level, so the
                            // last entry is the highest tier.
                            val filterList = response.data!!.filterNotNull().sortedBy { it.level }
                            val currentLastOne = filterList.lastOrNull()

                            // User level defaults to 0 when missing; with levels 1, 2, 3 a level-2
                            // user sees the banner, while a level-3 user does not.
                            if (currentLastOne != null) {
                                // 当前等级低于最高套餐等级时显示
                                binding.userUpgradeBanner.visibility =
                                    if (userInfoMore.packageEquity?.level ?: 0 < currentLastOne.level!!)
                                        View.VISIBLE
                                    else
                                        View.GONE

                                // The upgrade click is wired even when the banner is hidden.
                                setClickListener(binding.userUpgrade, UserInfoClickListener(userInfoMore, 4))
                            }

                            // 下一个更高等级套餐的图标
                            val nextUpLevelData =
                                filterList.firstOrNull { it.level!! > (userInfoMore.packageEquity?.level ?: 0) }

                            // This is the first package above the user's level, so a level-1 user
                            // with tiers 1, 2, 3 gets tier 2's icon, and a top-tier user gets
                            // none.
                            if (nextUpLevelData != null) {
                                val iconUrl = nextUpLevelData.icon

                                // A null or empty URL leaves the next-level icon unchanged.
                                if (!iconUrl.isNullOrEmpty())
                                    binding.userNextLevelIcon.loadImage(iconUrl
                                    )
                            }
                        }
                    })

                    // 其他链接
                    setClickListener(binding.userMenuCompany, MenuClickListener(1))

                    setClickListener(binding.userMenuAbout, MenuClickListener(2))

                    setClickListener(binding.userMenuChange, MenuClickListener(3))

                    setClickListener(binding.userMenuChangeJob, MenuClickListener(4))

                    setClickListener(binding.userMenuNotice, MenuClickListener(5))

                    // Receives the fragment itself, unlike the other listeners.
                    setClickListener(binding.userMenuRate, FragmentClickListener(2, this))
                }
            } else {
                // On code 9 nothing is rendered; the config is reset instead.
                AppHelper.instance!!.resetConfig()
            }
        })
    }
}
