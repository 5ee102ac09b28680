/*
 * Handles the job table's filter and sort buttons. Actions 0 and 1 open the market and address
 * dialogs, passing in the current choice and a FilterResultCallback that applies the result; 2 and
 * any other value switch between all jobs and newest first by setting region, saving it as isHot,
 * reloading from page 1 and swapping the two labels' colours.
 */
package app.peltania.android.view.home.job

import android.view.View
import app.android.kit.view.AppFragment
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.databinding.FragmentTableBinding

internal class TableClickListener(private val fragment: TableFragment, private val binding: FragmentTableBinding, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(action){
            0->{
                val context: AppFragment = ScreenFragment()
                // The dialog is also passed as extra, so the callback can read the market label
                // from it.
                context.registerCallback(FilterResultCallback(0, fragment, binding, context))
                context.postValue(fragment.optionMap)
                context.showDialogForContext()
            }
            1->{
                //弹窗选地址
                val context: AppFragment =ScreenAddressFragment()
                // The current option, which may be null, is posted before the callback is
                // registered; action 0 registers first and posts after.
                context.postValue(fragment.defaultOption)
                //注册回调
                context.registerCallback(FilterResultCallback(1, fragment, binding, context))
                context.showDialogForContext()
            }
            2->{
                // An empty region drops the create-time flag from the query; the newest branch
                // sets "&createTimeFlag=1" instead.
                fragment.region=""
                val config=AppHelper.instance!!.appConfig
                config.allSelectInfo.isHot=fragment.region
                config.save()
                fragment.page=1
                AppHelper.instance!!.http
                    .pageList(fragment.page, fragment.keyword, fragment.filters())
                    .toLiveData(true)
                    .observe(fragment, TableObserver(TableLoadAll(fragment)))
                fragment.getColor2(R.color.color_1E243E).let { it1 -> binding.tvAll.setTextColor(it1) }
                fragment.getColor2(R.color.color_C7C7C7).let { it1 -> binding.tvNewest.setTextColor(it1) }
            }
            else->{
                fragment.region="&createTimeFlag=1"
                val config=AppHelper.instance!!.appConfig
                config.allSelectInfo.isHot=fragment.region
                config.save()
                fragment.page=1
                AppHelper.instance!!.http
                    .pageList(fragment.page, fragment.keyword, fragment.filters())
                    .toLiveData(true)
                    .observe(fragment, TableObserver(TableLoadCreateTime(fragment)))
                fragment.getColor2(R.color.color_C7C7C7).let { it1 -> binding.tvAll.setTextColor(it1) }
                fragment.getColor2(R.color.color_1E243E).let { it1 -> binding.tvNewest.setTextColor(it1) }
            }
        }
    }
}
