/*
 * Lists WebDeliveryInfoRecord entries, copying display strings from each record into the row's
 * text views and passing recruiterPhotoUrl to radioImage.setRadioImage. A null item passes null to
 * every field. VH inflates its binding through a default constructor argument, so
 * onCreateViewHolder only passes the parent.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.WebDeliveryInfoRecord
import app.peltania.android.databinding.ItemMyDeliverBinding
import com.chad.library.adapter4.BaseQuickAdapter

class MyDeliverAdapter : BaseQuickAdapter<WebDeliveryInfoRecord, MyDeliverAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: WebDeliveryInfoRecord?) {
        holder.binding.apply {
            radioImage.setRadioImage(item?.recruiterPhotoUrl)
            textName.text = item?.nameAndPositionDisplay
            textResume.text = item?.positionName
            // The salary string goes into textReleaseTime.
            textReleaseTime.text = item?.salary
            textCareer.text = item?.countryAndCityDisplay
            textNum.text = item?.positionSubTypeDisplay

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false, because RecyclerView attaches the row
     * view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemMyDeliverBinding = ItemMyDeliverBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

}
