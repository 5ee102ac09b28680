package app.peltania.android.utils

import androidx.lifecycle.MutableLiveData
import app.peltania.android.data.entity.GetKeyInfoOption

/**
 * The job seeker's state shared between screens: the intention tabs that JobFragment shows, and
 * a signal (true) that they changed and the tabs are to be rebuilt.
 */
class UserHelper {

    var keyInfoOptions: ArrayList<GetKeyInfoOption> = ArrayList()

    val liveData = MutableLiveData<Boolean>()

    val value: UserHelper
        get() = this
}
