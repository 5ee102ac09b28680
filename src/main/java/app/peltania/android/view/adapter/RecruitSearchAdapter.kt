/*
 * Lists search results as rows, showing each SearchKeywordInfo's firm logo and firm name in a VH
 * built from item_recruit_search.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.SearchKeywordInfo
import app.peltania.android.databinding.ItemRecruitSearchBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 岗位搜索列表
 */
class RecruitSearchAdapter : BaseQuickAdapter<SearchKeywordInfo, RecruitSearchAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: SearchKeywordInfo?) {
        // firmLogo is passed to the custom setImage as it is, and it is null when the item is
        // null.
        holder.binding.recruitJobLogo.setImage(item?.firmLogo)
        holder.binding.recruitJobName.text = item?.firmName
    }

    /**
     * The binding is inflated without attaching to the parent, and the field below rebinds the
     * same root view.
     */
    class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemRecruitSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        // 使用 ViewBinding 获取指定 item_recruit_search.xml 的视图
        val binding: ItemRecruitSearchBinding = ItemRecruitSearchBinding.bind(itemView)
    }
}
