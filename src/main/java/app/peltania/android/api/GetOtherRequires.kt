/*
 * Builds a two-level option tree from the GetOptionKey dictionary and serves it cache-first.
 * execute reads the list stored under a fixed cache key. If that list is missing or empty, it
 * builds the tree synchronously and returns it. Otherwise it returns the cached tree at once and
 * rebuilds it on a background task for later calls. The rebuild writes the cache only when it
 * produced at least one node, so an empty fetch never replaces earlier data.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode

class GetOtherRequires(private val api: HttpApi) : BaseHttp<Response<List<OptionNode>>>() {

    companion object {

        private const val placeholder = "53186D43-CF6A-372C-8CFA-BB891924C374"
    }

    override fun execute(): Http<Response<List<OptionNode>>> {
        val cacheKey = placeholder
        val scheduler = {
            val list = arrayListOf<OptionNode>()
             
            val getOptionKeyHttp = GetOptionKey()
            getOptionKeyHttp.execute()
            with(getOptionKeyHttp.result.data) {
                // Nodes are added in this fixed order whatever order the server returns. A key the
                // reply lacks is skipped, so the list holds zero to three nodes.
                this?.find { it.key == "NATIONALITY" }?.let {
                    // The parent option is built locally, with the key string's hash code as its
                    // id. Each server option in children gets this local option as its parent.
                    val topOption = Option(it.key.orEmpty().hashCode(), dataName = "国籍要求")
                    val children = it.options?.mapTo(arrayListOf()) { OptionNode(it, null).apply { this.parent = topOption } }
                    list += OptionNode(topOption, children)
                }
                this?.find { it.key == "WORK_TIME" }?.let {
                    val topOption = Option(it.key.orEmpty().hashCode(), dataName = "到岗时间")
                    val children = it.options?.mapTo(arrayListOf()) { OptionNode(it, null).apply { this.parent = topOption } }
                    list += OptionNode(topOption, children)
                }
                this?.find { it.key == "RECRUIT_COUNT" }?.let {
                    val topOption = Option(it.key.orEmpty().hashCode(), dataName = "招聘人数")
                    val children = it.options?.mapTo(arrayListOf()) { OptionNode(it, null).apply { this.parent = topOption } }
                    list += OptionNode(topOption, children)
                }
            }

            if (list.isNotEmpty()) {
                kit().cacheKit.writeCache(cacheKey, list)
            }
            
            list
        }
        
        val res = kit().cacheKit.readList(OptionNode::class.java, cacheKey)
        if (res == null || res.isEmpty()) {
            val list = scheduler()
            setResult(Response.success(data = list))
        } else {
            setResult(Response.success(data = res))
             
            // refresh the cached list in the background
            kit().executeAsync { scheduler() }
        }

        return this
    }
}
