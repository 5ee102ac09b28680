package app.peltania.android.view.home.user

import android.view.View
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.ResumeInfoEducationInfoDto
import app.peltania.android.data.entity.ResumeInfoProjectInfoDto
import app.peltania.android.data.entity.ResumeInfoWorkInfoDto
import app.peltania.android.data.request.DeleteResumeEducationRequest
import app.peltania.android.data.request.DeleteResumeProject
import app.peltania.android.data.request.DeleteResumeWorkRequest

import com.chad.library.adapter4.BaseQuickAdapter

/**
 * Action 0 deletes work entries, 1 deletes project entries, and any other value deletes education
 * entries.
 */
class JobExperienceItemChildClickListener<T : Any>(val fragment: JobExperienceFragment, val action: Int): BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when(action) {
            0 -> {
                fragment.run {
                    // The item cast must match the action or it throws ClassCastException; only
                    // the entry's workNo goes into the request.
                    AppHelper.instance!!.http.deleteResumeWork(DeleteResumeWorkRequest((adapter.items[position] as ResumeInfoWorkInfoDto).workNo))
                        .toLiveData(true).also {
                            // This block runs as soon as toLiveData returns, before any response
                            // arrives.
                            workExperienceAdapter.removeAt(position)
                        }

                }
            }
            1 -> {
                fragment.run {
                    AppHelper.instance!!.http.deleteResumeProject(DeleteResumeProject((adapter.items[position] as ResumeInfoProjectInfoDto).projectNo))
                        .toLiveData(true).also {
                            projectExperienceAdapter.removeAt(position)
                        }
                }
            }

            else -> {
                fragment.run {
                    AppHelper.instance!!.http.deleteResumeEducation(DeleteResumeEducationRequest((adapter.items[position] as ResumeInfoEducationInfoDto).educationNo))
                        .toLiveData(true).also {
                            educationExperienceAdapter.removeAt(position)
                        }
                }
            }
        }
    }
}
