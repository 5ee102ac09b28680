/*
 * Binds in-app message records to rows: each bind sets the unread dot, icon, time, title, body,
 * link container and cover image from one NoticeInfoRecord. Every view's visibility is set in both
 * branches, so a recycled row never keeps the state of the record it showed before. The body is
 * the record's content unless pushList has entries, in which case those entries replace it.
 */
package app.peltania.android.view.adapter

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.api.formatDateTime
import app.peltania.android.data.entity.NoticeInfoRecord
import app.peltania.android.databinding.ItemNoticeBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.chad.library.adapter4.BaseQuickAdapter

/**
 * 站内信适配器
 */
class NoticeListAdapter : BaseQuickAdapter<NoticeInfoRecord, NoticeListAdapter.VH>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: NoticeInfoRecord?) {
        // The dot is hidden only when notRead is exactly 0; a null notRead or a null item shows
        // it.
        if (item?.notRead != null && item.notRead == 0) {
            holder.binding.dotRedImageView.visibility = View.GONE
        } else {
            holder.binding.dotRedImageView.visibility = View.VISIBLE
        }
        holder.binding.tvTopic.setImage(item?.messageIcon)
        holder.binding.tvTime.text = formatDateTime(item?.createTime?.toLong())

        // TextUtils.isEmpty treats null and "" alike, so both hide the title.
        if (TextUtils.isEmpty(item?.title)) {
            holder.binding.tvTitle.visibility = View.GONE
        } else {
            holder.binding.tvTitle.text = item?.title
            holder.binding.tvTitle.visibility = View.VISIBLE
        }

        holder.binding.tvContent.text = item?.content

        // A newline follows each entry, so contents "a" and "b" give "a\nb\n", and this text
        // overwrites the content set just above.
        if (item?.pushList != null && item.pushList!!.isNotEmpty()) {
            val size = item.pushList!!.size
            var builder = ""
            for (i in 0 until size) {
                builder += item.pushList!![i]?.content + "\n"
            }
            holder.binding.tvContent.text = builder
        }


        // Only nullness counts here, so an empty detailUrl still shows the container.
        if (item?.detailUrl != null) {
            holder.binding.clContainer.visibility = View.VISIBLE
        } else {
            holder.binding.clContainer.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(item?.coverImage)) {
            // 仅在视图所在的 Activity 仍然有效时加载图片
            val context = holder.binding.ivCover.context
            // The load runs only for a non-Activity context or an Activity that is neither
            // destroyed nor finishing, since Glide rejects loads for a destroyed Activity.
            if (context != null && (context !is Activity || !(context.isDestroyed || context.isFinishing))) {
                Glide.with(context).load(item?.coverImage)
                    .apply(
                        holder.binding.ivCover.placeHolderOption
                            .override(200, 400)
                    )
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.binding.ivCover)
            }
            // The cover is made visible even when the load above was skipped.
            holder.binding.ivCover.visibility = View.VISIBLE
        } else {
            holder.binding.ivCover.visibility = View.GONE
        }
    }

    class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        ItemNoticeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).root
    ) {
        // 使用 ViewBinding 获取指定 item_notice.xml 的视图
        val binding: ItemNoticeBinding = ItemNoticeBinding.bind(itemView)
    }
}
