/*
 * Renders a resume as one RecyclerView list of mixed rows: section titles, work entries, project
 * entries, education entries and divider lines. Each LookResumeInfo carries a type that
 * onItemViewType returns as the row's view type. For types 1 to 3 it also carries a data payload
 * of the matching DTO class. Every addItemType call pairs a type key with a listener: onCreate
 * inflates that row's view binding into a holder, and onBind casts the holder back and copies
 * fields onto the views. The type values placed in the items must be the keys registered here, and
 * each payload class must match its type.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.peltania.android.data.entity.LookResumeInfo
import app.peltania.android.data.entity.ResumeInfoEducationInfoDto
import app.peltania.android.data.entity.ResumeInfoProjectInfoDto
import app.peltania.android.data.entity.ResumeInfoWorkInfoDto
import app.peltania.android.databinding.ItemResumeDownLineBinding
import app.peltania.android.databinding.ItemResumeExBinding
import app.peltania.android.databinding.ItemResumeJobBinding
import app.peltania.android.databinding.ItemResumeProjectBinding
import app.peltania.android.databinding.ItemResumeTitleBinding
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener

class LookResumeAdapter : BaseMultiItemAdapter<LookResumeInfo>() {

    /**
     * Each holder keeps its binding as a public field so onBind can reach the views after casting
     * the generic holder.
     */
    class ItemResumeTitleHolder(val binding: ItemResumeTitleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemResumeJobHolder(val binding: ItemResumeJobBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemResumeProjectHolder(val binding: ItemResumeProjectBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemResumeEduHolder(val binding: ItemResumeExBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The divider holder stores no binding, since its row has no data to bind.
     */
    class ItemResumeDownLineHolder(binding: ItemResumeDownLineBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Key for title rows; the other row kinds are registered under the literal keys 1 to 4
         * below.
         */
        const val DEFAULT_VIEW_TYPE = 0
    }


    init {
        // Type 0 is a section title row whose text is the item's own title, not a DTO field.
        addItemType(
            DEFAULT_VIEW_TYPE, object : OnMultiItemAdapterListener<LookResumeInfo, RecyclerView.ViewHolder> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    // Every row is inflated with attachToParent false, because RecyclerView
                    // attaches the row view itself.
                    val binding = ItemResumeTitleBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    val holder = ItemResumeTitleHolder(binding)
                    return holder
                }

                override fun onBind(
                    holder: RecyclerView.ViewHolder, position: Int, item: LookResumeInfo?
                ) {
                    // The cast holds because the library passes onBind a holder created by the
                    // same type's onCreate.
                    val itemViewHolder = holder as ItemResumeTitleHolder
                    itemViewHolder.binding.textView.text = item?.title
                }
            })

        // Type 1 is one work entry, bound from a ResumeInfoWorkInfoDto.
        addItemType(
            1, object : OnMultiItemAdapterListener<LookResumeInfo, RecyclerView.ViewHolder> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    val binding = ItemResumeJobBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    val holder = ItemResumeJobHolder(binding)
                    return holder
                }

                override fun onBind(
                    holder: RecyclerView.ViewHolder, position: Int, item: LookResumeInfo?
                ) {
                    val itemViewHolder = holder as ItemResumeJobHolder
                    // Precondition: item.data must be a ResumeInfoWorkInfoDto; a null item or
                    // another payload class makes this cast throw.
                    val dto = item?.data as ResumeInfoWorkInfoDto
                    itemViewHolder.binding.apply {
                        // Only this row kind touches coverLayout, and it sets it visible on every
                        // bind.
                        coverLayout.visibility = View.VISIBLE
                        textNameAndAge.text = dto.companyName
                        textEducation.text = dto.workTimeDisplay
                        textLetterContent.text = dto.positionSubName
                        textAboutContent.text = dto.workIntro
                    }
                }
            })

        // Type 2 is one project entry; it reuses the work row's field names, so textNameAndAge
        // shows projectName and textLetterContent shows role.
        addItemType(
            2, object : OnMultiItemAdapterListener<LookResumeInfo, RecyclerView.ViewHolder> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    val binding = ItemResumeProjectBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    val holder = ItemResumeProjectHolder(binding)
                    return holder
                }

                override fun onBind(
                    holder: RecyclerView.ViewHolder, position: Int, item: LookResumeInfo?
                ) {
                    val itemViewHolder = holder as ItemResumeProjectHolder
                    val dto = item?.data as ResumeInfoProjectInfoDto
                    itemViewHolder.binding.apply {
                        textNameAndAge.text = dto.projectName
                        textEducation.text = dto.projectTimeDisplay
                        textLetterContent.text = dto.role
                        textAboutContent.text = dto.describe
                    }
                }
            })

        // Type 3 is one education entry from a ResumeInfoEducationInfoDto.
        addItemType(
            3, object : OnMultiItemAdapterListener<LookResumeInfo, RecyclerView.ViewHolder> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    val binding = ItemResumeExBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    val holder = ItemResumeEduHolder(binding)
                    return holder
                }

                override fun onBind(
                    holder: RecyclerView.ViewHolder, position: Int, item: LookResumeInfo?
                ) {
                    val itemViewHolder = holder as ItemResumeEduHolder
                    val dto = item?.data as ResumeInfoEducationInfoDto
                    itemViewHolder.binding.apply {
                        textNameAndAge.text = dto.schoolName
                        textEducation.text = dto.schoolEducation
                        textLetterContent.text = dto.major
                        // TextUtils.isEmpty is true for both null and "", so a missing schoolIntro
                        // hides the whole about block. Both branches set visibility because
                        // holders are recycled: a holder hidden for a school with no intro would
                        // otherwise stay hidden when rebound to a school that has one.
                        if (TextUtils.isEmpty(dto.schoolIntro)) {
                            aboutLayout.visibility = View.GONE
                        } else {
                            aboutLayout.visibility = View.VISIBLE
                            textAboutContent.text = dto.schoolIntro
                        }
                    }
                }
            })

        // Type 4 is a divider row with fixed layout content; its onBind sets nothing.
        addItemType(
            4, object : OnMultiItemAdapterListener<LookResumeInfo, RecyclerView.ViewHolder> {
                override fun onCreate(
                    context: Context, parent: ViewGroup, viewType: Int
                ): RecyclerView.ViewHolder {
                    val binding = ItemResumeDownLineBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                    val holder = ItemResumeDownLineHolder(binding)
                    return holder
                }

                override fun onBind(
                    holder: RecyclerView.ViewHolder, position: Int, item: LookResumeInfo?
                ) {
                    val itemViewHolder = holder as ItemResumeDownLineHolder
                }
            })

        // each row's view type is taken from its item
        onItemViewType { position, list -> list[position].type }
    }
}
