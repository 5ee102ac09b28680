package app.peltania.android.view.home.user

import android.view.View

class JobExperienceClickListener2(val fragment: JobExperienceFragment, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            // Action 0 only closes the screen.
            0 -> fragment.onDismissRequested()

            else -> {
                fragment.run {
                    // which experience list is shown: work, project or education
                    val action = delegate.liveData.value as Int
                    // The cast throws if the posted value holds null or a non-Int; values other than
                    // these three codes open nothing.
                    when(action) {
                        10001 -> {
                            AddJobExperienceFragment().showDialogForContext()
                        }

                        10002 -> {
                            AddProjectExperienceFragment().showDialogForContext()
                        }

                        10003 -> {
                            AddEducationFragment().showDialogForContext()
                        }
                    }
                }
            }
        }
    }
}
