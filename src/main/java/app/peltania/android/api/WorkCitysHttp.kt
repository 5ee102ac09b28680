/*
 * Supplies job-location countries and cities from the cache when it holds both lists, and from the
 * network otherwise. The fetch makes one key request for countries and one dictionary request per
 * country, and caches its result only when complete. With a cached copy the fetch runs again in
 * the background just to refresh the cache, so newer data shows on a later call.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit

import androidx.fragment.app.FragmentActivity
import app.android.kit.tool.http.Http
import app.peltania.android.R
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfoOption

/**
 * 岗位国家城市列表
 *
 * PS:
 *  1、国家、城市先从缓存中获取，缓存为空时从网络获取；取到缓存后在子线程从网络刷新缓存
 */
class WorkCitysHttp(private val api: HttpApi, private val activity: FragmentActivity)
    : BaseHttp<Response<HttpApi.WorkDataInfo>>() {

    /** 缓存国家城市数据的key **/
    @Suppress("SpellCheckingInspection")
    private val cacheKey3 = "06DFFF5fdd2CAF-6BCFF4-C88E-6E9F-6AE5FCFF39Dsddsadsadsdas902"

    override fun execute(): Http<Response<HttpApi.WorkDataInfo>> {
        val action = {
            var workInfo = HttpApi.WorkDataInfo()
            val countries = mutableListOf<GetKeyInfoOption>()
            val cities = mutableListOf<GetKeyInfoOption>()
            var cityLoaded = false
            val countryData = api.getKeys("keys=WORK_COUNTRY").execute().result?.data?.find {
                it.key == "WORK_COUNTRY"
            }?.options
            countryData?.let {
                for (i in 0 until it.size) {
                    it[i].groupId = i
                    countries.add(it[i])

                    // Cities are requested by the country's dataId; the country entry added next
                    // goes into cities whether or not this request succeeds.
                    val cityResult = api.dicGetKey("WORK_CITY&topId=${it[i].dataId}").execute().result
                    val cityData = cityResult.data
                    cities.add(
                        GetKeyInfoOption(i, it[i].dataNo!!, it[i].dataName, true))
                    val allCity = GetKeyInfoOption(i, it[i].dataNo!!, "&country=", false).apply {
                        dataName = activity.getString(R.string.panda_city_all_city)
                        urlKeyword = it[i].dataName
                    }
                    // Only a successful request adds the all-city entry and the cities, each
                    // tagged with group i and the country's dataNo as prateId.
                    if (cityResult.isSuccess()) {
                        cities.add(allCity)
                        cityLoaded = true
                        cityData?.options?.let {list ->
                            list.forEach {option ->
                                option.groupId = i
                                option.groupTitle = "&country="
                                option.prateId = it[i].dataNo!!
                                cities.add(option)
                            }
                        }
                    }

                    // The lists stay the same mutable objects throughout, so wrapping them after
                    // the last country captures every entry; with no countries workInfo stays
                    // empty.
                    if (i == it.size - 1){
                        workInfo = HttpApi.WorkDataInfo(countries, cities)
                    }
                }
            }
            //更新缓存
            if(workInfo.countryList.isNotEmpty() && workInfo.cityList.isNotEmpty() && cityLoaded){
                // Every country puts an entry in cities, so cityList is non-empty even when all
                // city requests fail; cityLoaded keeps that result out of the cache.
                kit().cacheKit.writeCache(cacheKey3, workInfo)
            }
            workInfo
        }
        //不管任何情况都要走一遍缓存
        val data = kit().cacheKit.readCache<HttpApi.WorkDataInfo>(cacheKey3, HttpApi.WorkDataInfo::class.java)
        // Without a usable cache the whole fetch runs on the calling thread before execute
        // returns.
        if (data == null || data.countryList.isEmpty() || data.cityList.isEmpty()){
            //数据为空，执行网络请求
            val workInfo = action()
            setResult(Response.success(workInfo))
        }else{
            setResult(Response.success(data))
            //取到了缓存之后，异步验证网络最新数据
            kit().executeAsync { action() }
        }
        return this
    }
}
