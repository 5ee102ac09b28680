package app.peltania.android.view.home.user

import androidx.lifecycle.Observer
import app.peltania.android.data.Response

/**
 * The answer to saving a new education or project entry, handed to that form's upload callback.
 */
class UploadDataObserver(private val callback: (Response<*>) -> Unit) : Observer<Response<*>> {
    constructor(fragment: AddEducationFragment) : this(UploadDataCallback(fragment))
    constructor(fragment: AddProjectExperienceFragment) : this(ProjectUploadDataCallback(fragment))

    override fun onChanged(value: Response<*>) {
        callback(value)
    }
}
