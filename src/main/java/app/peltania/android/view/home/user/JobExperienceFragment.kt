/*
 * Lists one kind of resume experience, chosen by the Int in the delegate's live data: 10001 is
 * work, 10002 is project and 10003 is education. bindView labels the screen, makes the matching
 * recycler visible, and wires the buttons and row listeners. onResume fetches the resume info on
 * every resume and gives that kind's list to its adapter. The three adapters are created once with
 * the fragment, so the listeners set in bindView and the lists sent in onResume reach the same
 * instances.
 */
package app.peltania.android.view.home.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import app.android.kit.view.AppDelegate
import app.peltania.android.R
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.ResumeInfoEducationInfoDto
import app.peltania.android.data.entity.ResumeInfoProjectInfoDto
import app.peltania.android.data.entity.ResumeInfoWorkInfoDto
import app.peltania.android.databinding.FragmentJobExperienceBinding
import app.peltania.android.view.adapter.EducationExperienceAdapter
import app.peltania.android.view.adapter.ProjectExperienceAdapter
import app.peltania.android.view.adapter.WorkExperienceAdapter
import app.peltania.android.view.base.BaseFragment

/**
 * 经历列表Fragment
 * */
class JobExperienceFragment : BaseFragment() {

  /**
   * 设置初始化值
   * */
  companion object {

    const val initialIndex = 0

  }

  /**
   * viewBinding
   * */
  lateinit var binding: FragmentJobExperienceBinding

  /**
   * Kept for the fragment's lifetime, so row listeners added in bindView survive each list refresh
   * from onResume.
   */
  val workExperienceAdapter = WorkExperienceAdapter()

  val projectExperienceAdapter = ProjectExperienceAdapter()

  val educationExperienceAdapter = EducationExperienceAdapter()

  /**
   * Written to tvTitle in bindView only when it is not empty, so it must be set before the view is
   * bound; otherwise the layout's own title stays.
   */
  var title :String = ""

  //---------------------------<Fragment Lifecycle>---------------------------

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //  设置页面布局
    delegate.layoutResId = R.layout.fragment_job_experience
  }

  /**
   * 视图恢复
   * */
  override fun onResume() {
    super.onResume()
    //  获取用户资料
    AppHelper.instance!!.http.apply {
      // A new observer is attached with the fragment as owner each time it resumes. A failed
      // response returns early and leaves the current list in place.
      getResumeInfo().toLiveData(true).observe(this@JobExperienceFragment) { response ->
        if (!response.isSuccess()) return@observe
        // The live data must hold an Int, or the cast throws. A code other than 10001 to 10003
        // matches no branch, so no list is filled.
        when (delegate.liveData.value as Int) {

          10002 -> {  //  项目经历
            // A missing list leaves the recycler as it was instead of clearing it.
            if (response.data?.projectInfoDtoList != null) {

              //  设置项目经历的recyclerView
                binding.recyclerTwo.also { recycler ->
                  AppDelegate.setupRecyclerView(recycler)
                  recycler.adapter = projectExperienceAdapter
                  // Items are copied one by one into a fresh ArrayList, so the adapter always gets
                  // a new list object. For example, two project DTOs in the response give a
                  // two-item list.
                  projectExperienceAdapter.submitList(ArrayList<ResumeInfoProjectInfoDto>().also { list ->
                    for (index in 0 until response.data?.projectInfoDtoList!!.size) {
                      list.add(response.data?.projectInfoDtoList!![index])
                    }
                  })
                }

            }
          }

          10003 -> {  //  学校经历
            if (response.data?.educationInfoDtoList != null) {

                //  设置学校经历的recyclerView
                binding.recyclerOne.also { recycler ->
                  AppDelegate.setupRecyclerView(recycler)
                  recycler.adapter = educationExperienceAdapter
                  educationExperienceAdapter.submitList(ArrayList<ResumeInfoEducationInfoDto>().also { list ->
                    for (index in 0 until response.data?.educationInfoDtoList!!.size) {
                      list.add(response.data?.educationInfoDtoList!![index])
                    }
                  })
                }

            }
          }

          10001 -> {  //  工作经历
            if (response.data?.workInfoDtoList != null) {

              //  设置工作经历的recyclerView
              binding.recyclerThree.also { recycler ->
                AppDelegate.setupRecyclerView(recycler)
                // The recycler is set up again and gets the same adapter on every resume, with
                // only the submitted list changing.
                recycler.adapter = workExperienceAdapter
                workExperienceAdapter.submitList(ArrayList<ResumeInfoWorkInfoDto>().also { list ->
                  for (index in 0 until response.data?.workInfoDtoList!!.size) {
                    list.add(response.data?.workInfoDtoList!![index])
                  }
                })
              }

            }
          }

        }

      }
    }
  }

  /**
   * ViewBinding
   * */
   override fun bindView() {
     // requireView means this can run only after the fragment's view has been created.
     binding = FragmentJobExperienceBinding.bind(requireView())
     binding.apply {
       //  初始化标题
       if (!TextUtils.isEmpty(title)){
         this.tvTitle.text = title
       }
       //  界面初始化
       when (delegate.liveData.value as Int){
         10003 -> {
           this.tvExperiment.text = getString(R.string.user_my_resume_text17)
           this.recyclerOne.visibility = View.VISIBLE
         }
         10001 -> {
           this.tvExperiment.text = getString(R.string.user_my_resume_text18)
           this.recyclerThree.visibility = View.VISIBLE
         }
         10002 -> {
           this.tvExperiment.text = getString(R.string.user_my_resume_text19)
           this.recyclerTwo.visibility = View.VISIBLE
         }
       }

       //  设置按钮回调
       this.ttBack.setOnClickListener(JobExperienceClickListener2(this@JobExperienceFragment, 0))  //  返回
       // The experience label also acts as the add button, with index 1. Back and save both pass
       // index 0, so they get the same listener behaviour.
       this.tvExperiment.setOnClickListener(JobExperienceClickListener2(this@JobExperienceFragment, 1))  //  添加经历
       this.tvSave.setOnClickListener(JobExperienceClickListener2(this@JobExperienceFragment, 0))  //  保存

       //  为recyclerView扩充侧滑菜单
       // Tapping a row opens its form filled in for editing.
       workExperienceAdapter.setOnItemClickListener { adapter, _, position ->
         AddJobExperienceFragment().run { postValue(adapter.items[position]); showDialogForContext() }
       }
       // Tapping delete removes the entry on the server and its row from this adapter's list.
       workExperienceAdapter.addOnItemChildClickListener(R.id.tvDelete, JobExperienceItemChildClickListener(this@JobExperienceFragment, 0))
       // A project row tap hands the tapped item to a new project form, the same way work rows do.
       projectExperienceAdapter.setOnItemClickListener { adapter, _, position ->
         AddProjectExperienceFragment().run { postValue(adapter.items[position]); showDialogForContext() }
       }
       // Delete listeners are told apart by index: 0 is work, 1 is project and 2 is education.
       projectExperienceAdapter.addOnItemChildClickListener(R.id.tvDelete, JobExperienceItemChildClickListener(this@JobExperienceFragment, 1))
       educationExperienceAdapter.setOnItemClickListener { adapter, _, position ->
         AddEducationFragment().run { postValue(adapter.items[position]); showDialogForContext() }
       }
       educationExperienceAdapter.addOnItemChildClickListener(R.id.tvDelete, JobExperienceItemChildClickListener(this@JobExperienceFragment, 2))
     }
  }

}
