package app.peltania.android.view.home.user

import androidx.lifecycle.Observer
import app.peltania.android.data.Response

/**
 * The answer to saving the personal data, handed to PersonaDataUploadCallback.
 */
internal class PersonaDataUploadData(fragment: PersonaDataFragment) : Observer<Response<*>> {
    private val callback = PersonaDataUploadCallback(fragment)

    override fun onChanged(value: Response<*>) {
        callback(value)
    }
}
