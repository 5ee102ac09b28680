/*
 * Binds each CallOrScanResumeInfoRecord to an item_look_me row that shows recruiter details, a
 * photo, the firm logo, a firm summary line and a time label. imageView is hidden when the
 * record's viewStatus is 1 and shown in every other case, including a null item.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.R
import app.peltania.android.data.entity.CallOrScanResumeInfoRecord
import app.peltania.android.databinding.ItemLookMeBinding
import com.chad.library.adapter4.BaseQuickAdapter

class LookMeAdapter : BaseQuickAdapter<CallOrScanResumeInfoRecord, LookMeAdapter.VH>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CallOrScanResumeInfoRecord?) {
        val data = item
        // Only the exact value 1 hides the view. Any other status, or a null item, leaves it
        // visible.
        val isHide = data?.viewStatus == 1
        holder.binding.apply {
            // Both branches set visibility because a recycled holder may still be GONE from an
            // earlier row.
            if (isHide) {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
            }
            photoView.setRadioImages(data?.photoUrl)
            recruiterNameView.text = data?.recruiterName
            positionCntView.text = data?.positionCnt.toString()
            logoView.setRadioImage(data?.firmLogo)
            // The two separators are not the same. For example, firmName "F", firmCity "C" and
            // scale "S" give "F |C | S".
            scaleView.text = buildString {
                append(data?.firmName).append(" |")
                    .append(data?.firmCity).append(" | ")
                    .append(data?.scale)
            }
            timeView.text = data?.timeDisplay
        }
    }

    class VH private constructor(val binding: ItemLookMeBinding) : RecyclerView.ViewHolder(binding.root) {
        constructor(group: ViewGroup) : this(ItemLookMeBinding.bind(LayoutInflater.from(group.context).inflate(R.layout.item_look_me, group, false)))
    }

}
