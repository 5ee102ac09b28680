/*
 * Binds company job listings into item_enterprise rows. Each row shows the recruiter photo and
 * name, the firm logo, name and scale, and the number of open positions. It also shows one
 * featured position taken from the nested positionSearchDetailPageRes record.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.PositionUserAndDetailInfo
import app.peltania.android.databinding.ItemEnterpriseBinding

import com.chad.library.adapter4.BaseQuickAdapter

class EnterpriseAdapter : BaseQuickAdapter<Any, EnterpriseAdapter.VH>() {

    class VH(parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_enterprise, parent, false)
        ) {
        val binding = ItemEnterpriseBinding.bind(itemView)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * The item must be a PositionUserAndDetailInfo or null. A null item, or a null nested record,
     * leaves the matching texts empty.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        val a = holder.binding
        val data = item as PositionUserAndDetailInfo?
        a.userPhoto.setRadioImage(data?.userPhotoUrl)
        a.firmName.text = data?.firmName
        a.scaleDisplay.text = data?.scaleDisplay
        a.userName.text = data?.userName
        a.firmLogo.setRadioImages(data?.firmLogo)
        // positionCnt is substituted into the department_with_vacancies string resource through
        // the adapter's context, and that resource's placeholder decides how the count is shown.
        a.positionCount.text = String.format(context.getString(R.string.department_with_vacancies), data?.positionCnt)
        val d = data?.positionSearchDetailPageRes
        a.positionName.text = d?.positionName
        a.salary.text = d?.salary
        a.countryAndCity.text = d?.countryAndCityDisplay
        a.positionSubType.text = d?.positionSubTypeDisplay

    }


}
