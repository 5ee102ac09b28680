package app.peltania.android.api

import app.peltania.android.data.entity.GetKeyInfoOption

/**
 * Every call to the backend: one method per request, each returning the request object, which the
 * caller runs with toLiveData().
 */
class HttpApi {

    /**
     * The job categories: the main groups and the detail options under them.
     */
    class JobsInfo(
        val mainList: List<GetKeyInfoOption> = emptyList(),
        val detailList: List<GetKeyInfoOption> = emptyList()
    )

    /**
     * The work places: the countries and the cities under them.
     */
    class WorkDataInfo(
        val countryList: List<GetKeyInfoOption> = emptyList(),
        val cityList: List<GetKeyInfoOption> = emptyList()
    )

    fun getTalentRecordList(type: Int) = TalentRecordListRequest(type)
}
