/*
 * Deletes a resume entry when a child view in a list row is clicked: action 0 handles work
 * entries, 1 handles project entries and any other value handles education entries. Each branch
 * casts the clicked row's item to the matching DTO and sends a delete request with that entry's
 * number. It then observes the returned LiveData on the fragment's lifecycle and removes the row
 * from the fragment's matching adapter.
 */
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

class JobExperienceItemChildClickListener<T : Any>(val fragment: JobExperienceFragment, val action: Int): BaseQuickAdapter.OnItemChildClickListener<T> {
    override fun onItemClick(adapter: BaseQuickAdapter<T, *>, view: View, position: Int) {
        when(action) {
            0 -> {
                fragment.run {
                    // The item is read before the request so that the same object can be removed
                    // when the response arrives. The cast throws if this listener is attached to
                    // an adapter holding another item type.
                    val item = adapter.items[position]
                    AppHelper.instance!!.http.deleteResumeWork(DeleteResumeWorkRequest((item as ResumeInfoWorkInfoDto).workNo))
                        .toLiveData(true).observe(this) {
                            // The row goes once the server has deleted the entry; a failed delete
                            // leaves it in the list.
                            if (it.isSuccess()) workExperienceAdapter.remove(item)
                        }

                }
            }
            1 -> {
                fragment.run {
                    val item = adapter.items[position]
                    AppHelper.instance!!.http.deleteResumeProject(DeleteResumeProject((item as ResumeInfoProjectInfoDto).projectNo))
                        .toLiveData(true).observe(this) {
                            if (it.isSuccess()) projectExperienceAdapter.remove(item)
                        }
                }
            }

            else -> {
                fragment.run {
                    val item = adapter.items[position]
                    AppHelper.instance!!.http.deleteResumeEducation(DeleteResumeEducationRequest((item as ResumeInfoEducationInfoDto).educationNo))
                        .toLiveData(true).observe(this) {
                            if (it.isSuccess()) educationExperienceAdapter.remove(item)
                        }
                }
            }
        }
    }
}
