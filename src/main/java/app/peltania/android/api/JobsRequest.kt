/*
 * Loads position types and their subtypes into a JobsInfo made of a main list and a flattened
 * detail list, using the cache when it can. execute reads the cached value first. A cached value
 * with both lists non-empty is returned at once and refreshed in the background; otherwise the
 * fetch runs synchronously. The fetch makes one KeysRequest and then one DicGetKeyRequest per
 * type. It writes the cache only when both lists come back non-empty.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit
import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.entity.GetKeyInfo
import app.peltania.android.data.entity.GetKeyInfoOption

class JobsRequest(private val api: HttpApi) : BaseHttp<Response<HttpApi.JobsInfo?>>() {

    //职位类型缓存key
    private val cacheKey2 = "06DFFF52CAF-6BCFF4-C88E-6E9F-6AE5FCFF39D902"

    override fun execute(): Http<Response<HttpApi.JobsInfo?>> {
        // The fetch is a lambda so the same code can run inline or through executeAsync.
        val action = {
            var jobsInfo = HttpApi.JobsInfo()
            val snapMainList = ArrayList<GetKeyInfoOption>()
            val snapDetailList = ArrayList<GetKeyInfoOption>()

            //职位类型(POSITION_TYPE)
            val result004 = KeysRequest("keys=POSITION_TYPE").execute().getResult()
            val getKeyInfoList004: List<GetKeyInfo>? = result004?.data

            val options004 = getKeyInfoList004?.firstOrNull { it.key == "POSITION_TYPE" }?.options

            //按topId获取职位子类型(POSITION_SUB_TYPE)
            if (options004 != null) {
                var i = 0
                while (i < options004.size) {
                    options004[i].groupId = i
                    snapMainList.add(options004[i])

                    val result = DicGetKeyRequest("POSITION_SUB_TYPE&topId=${options004[i].dataId}").execute().getResult()
                    val getKeyInfo005: GetKeyInfo? = result.data

                    // A group header goes in before its subtypes, so the detail list reads type,
                    // its subtypes, then the next type. dataNo must be non-null here or this
                    // throws.
                    snapDetailList.add(GetKeyInfoOption(i, options004[i].dataNo!!, options004[i].dataName, true))

                    val options005: List<GetKeyInfoOption>? = getKeyInfo005?.options
                    if (result.isSuccess && options005 != null) {
                        for (j in options005.indices) {
                            options005[j].groupId = i
                            options005[j].groupTitle = options004[i].dataName ?: ""
                            options005[j].prateId = options004[i].dataNo!!
                            snapDetailList.add(options005[j])
                        }
                    }
                    // jobsInfo is replaced only after the last type. With no types it keeps its
                    // default value, and nothing is cached.
                    if (i == options004.size - 1) {
                        jobsInfo = HttpApi.JobsInfo(snapMainList, snapDetailList)
                    }
                    i++
                }
            }
            if (jobsInfo.mainList.isNotEmpty() && jobsInfo.detailList.isNotEmpty()) kit().cacheKit.writeCache(cacheKey2, jobsInfo)
            jobsInfo
        }
        val jobsInfo = kit().cacheKit.readCache<HttpApi.JobsInfo>(cacheKey2, HttpApi.JobsInfo::class.java)

        if (jobsInfo != null && jobsInfo.mainList.isNotEmpty() && jobsInfo.detailList.isNotEmpty()) {
            setResult(Response.success(jobsInfo))
            kit().executeAsync { action() }
        } else {
            setResult(Response.success(action()))
        }
        return this@JobsRequest

    }
}
