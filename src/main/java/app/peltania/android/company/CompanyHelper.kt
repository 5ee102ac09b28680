package app.peltania.android.company

import androidx.lifecycle.MutableLiveData
import app.peltania.android.api.AppHelper

class CompanyHelper {
    class RecordCount {
        var firstCount = 0
        var secondCount = 0
        var reservedCount = 0
        var thirdCount = 0
    }

    val dataState = MutableLiveData<Any>()
    val refreshCompany = MutableLiveData<Boolean>()
    val recordCount = RecordCount()

    fun loadData() {
        // A null response or missing records counts as 0. These observers have no lifecycle owner,
        // so each loadData call adds three more.
        AppHelper.instance!!.http.getTalentRecordList(1).toLiveData(true).observeForever {
            recordCount.firstCount = it?.data?.records?.size ?: 0
            // Fires after each of the three responses, not once after all; reservedCount is never
            // set here.
            loadedState.postValue(true)
        }
        AppHelper.instance!!.http.getTalentRecordList(2).toLiveData(true).observeForever {
            recordCount.secondCount = it?.data?.records?.size ?: 0
            loadedState.postValue(true)
        }
        AppHelper.instance!!.http.getTalentRecordList(3).toLiveData(true).observeForever {
            recordCount.thirdCount = it?.data?.records?.size ?: 0
            loadedState.postValue(true)
        }
    }

    /**
     * Initialized with the instance, so it is set before any callback from loadData runs.
     */
    val loadedState = MutableLiveData<Boolean>()
}
