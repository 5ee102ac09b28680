/*
 * Shows news records as list rows: the adapter creates one VH per row, and each bind copies the
 * record's title, cover, date, category, icon and view count into that row's views.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.CategoryListInfoRecord
import app.peltania.android.databinding.ItemNewsDetailBinding
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 新闻详情适配器
 */
class NewsDetailAdapter : BaseQuickAdapter<CategoryListInfoRecord, NewsDetailAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: CategoryListInfoRecord?) {
        // Every field is read with ?., so a null item sets the TextViews to null text, which shows
        // as empty, and the custom setters receive null as well.
        holder.binding.tvTitle.text = item?.title
        holder.binding.preview.setRadioImages(item?.coverUrl)
        holder.binding.tvDate.text = item?.contentTimeDisplay
        holder.binding.tvCategory.text = item?.categoryName
        holder.binding.ivImage.setImage(item?.selectedIcon)
        holder.binding.tvViewsCount.text = item?.dummyViews
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the row itself; the
     * binding field then rebinds that same root, so it refers to the inflated views.
     */
    class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemNewsDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        // 使用 ViewBinding 获取指定 item_news_detail.xml 的视图
        val binding: ItemNewsDetailBinding = ItemNewsDetailBinding.bind(itemView)
    }
}
