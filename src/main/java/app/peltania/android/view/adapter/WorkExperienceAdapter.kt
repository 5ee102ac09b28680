/*
 * Binds a list of ResumeInfoWorkInfoDto items into rows inflated from item_work_experience.
 * onCreateViewHolder builds a VH that makes its view binding once from the inflated row, and
 * onBindViewHolder copies four fields of the item into that binding's text views.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.ResumeInfoWorkInfoDto
import app.peltania.android.databinding.ItemWorkExperienceBinding

import com.chad.library.adapter4.BaseQuickAdapter

class WorkExperienceAdapter : BaseQuickAdapter<ResumeInfoWorkInfoDto, WorkExperienceAdapter.VH>() {

    /**
     * A null item sets all four texts to null, and TextView shows that as empty, so no text from a
     * recycled row stays on screen.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: ResumeInfoWorkInfoDto?) {
        holder.binding.textView1.text = item?.companyName
        holder.binding.textView2.text = item?.workTimeDisplay
        holder.binding.textView4.text = item?.positionSubName
        holder.binding.textView3.text = item?.workIntro
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = VH(parent)

    class VH(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_work_experience, parent, false)) {

        val binding: ItemWorkExperienceBinding = ItemWorkExperienceBinding.bind(itemView)
    }
}
