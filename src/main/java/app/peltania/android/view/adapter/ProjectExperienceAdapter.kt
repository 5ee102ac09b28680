/*
 * Displays a resume's project experience entries as rows, binding each ResumeInfoProjectInfoDto's
 * name, time, role and description into a VH built from item_project_experience.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.ResumeInfoProjectInfoDto
import app.peltania.android.databinding.ItemProjectExperienceBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 写简历-项目经验
 */
class ProjectExperienceAdapter :
    BaseQuickAdapter<ResumeInfoProjectInfoDto, ProjectExperienceAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: ResumeInfoProjectInfoDto?) {

        // Each value is read with ?., so a null item sets all four TextViews to null text, which
        // shows as empty.
        holder.binding.projectName.text = item?.projectName
        holder.binding.projectTime.text = item?.projectTimeDisplay
        holder.binding.tvRole.text = item?.role
        holder.binding.tvDescription.text = item?.describe

    }

    /**
     * The inflated binding is used only for its root, created with attachToRoot false because
     * RecyclerView adds the row itself; the field below rebinds that root.
     */
    class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemProjectExperienceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        // 使用 ViewBinding 获取指定 item_project_experience.xml 的视图
        val binding: ItemProjectExperienceBinding = ItemProjectExperienceBinding.bind(itemView)
    }
}
