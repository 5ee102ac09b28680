/*
 * Binds a resume's education entries into item_edutaion_experience rows, writing school name, time
 * display, intro and major into four text views.
 */
package app.peltania.android.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.peltania.android.R
import app.peltania.android.data.entity.ResumeInfoEducationInfoDto
import app.peltania.android.databinding.ItemEdutaionExperienceBinding

import com.chad.library.adapter4.BaseQuickAdapter

class EducationExperienceAdapter : BaseQuickAdapter<Any, EducationExperienceAdapter.VH>() {

    class VH(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_edutaion_experience, parent, false)
    ) {
        val binding = ItemEdutaionExperienceBinding.bind(itemView)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Items are declared as Any but cast to ResumeInfoEducationInfoDto, so any other type throws
     * ClassCastException. A null item leaves all four texts empty.
     */
    override fun onBindViewHolder(holder: VH, position: Int, item: Any?) {
        val a = holder.binding
        val data = item as ResumeInfoEducationInfoDto?

        a.textOne.text = data?.schoolName
        a.textTwo.text = data?.schoolTimeDisplay
        a.textThree.text = data?.schoolIntro
        a.textFour.text = data?.major
    }

}
