package app.peltania.android.view.home.user

import androidx.lifecycle.Observer
import app.peltania.android.data.Response

/**
 * The answer to saving an edited education or project entry, handed to that form's edit callback.
 */
class EditDataObserver(private val callback: (Response<*>) -> Unit) : Observer<Response<*>> {
    constructor(fragment: AddEducationFragment) : this(EditDataCallback(fragment))
    constructor(fragment: AddProjectExperienceFragment) : this(ProjectEditDataCallback(fragment))

    override fun onChanged(value: Response<*>) {
        callback(value)
    }
}
