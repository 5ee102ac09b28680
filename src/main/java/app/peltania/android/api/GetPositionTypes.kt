/*
 * Builds the position type tree, with top-level types each holding their subtypes, and serves it
 * cache-first under a fixed cache key. On a miss or an empty cached list, the tree is built
 * synchronously and returned. On a hit, the cached tree is returned at once and rebuilt on a
 * background task. The cache is written only when the rebuilt list is non-empty.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.OptionNode

class GetPositionTypes(
    private val api: HttpApi
) : BaseHttp<Response<List<OptionNode>>>() {

    companion object {

        private const val placeholder = "CE9D4248-AD80-C6AA-2C5C-AE4EBE46026E"
    }

    override fun execute(): Http<Response<List<OptionNode>>> {
        val cacheKey = placeholder
        val scheduler: () -> List<OptionNode> = scheduler@ {
            val list = arrayListOf<OptionNode>()
             
            val getPositionTypeHttp = GetPositionType()
            getPositionTypeHttp.execute()
            val types = getPositionTypeHttp.result.data?.firstOrNull()?.options
            // One GetPositionSubType request runs per type, in sequence, so three types cost four
            // requests in all. A type is kept even when its children are null.
            types?.forEach { type ->
                val getPositionSubTypeHttp = GetPositionSubType(type)
                getPositionSubTypeHttp.execute()
                val children = getPositionSubTypeHttp.result.data?.options?.mapTo(arrayListOf()) { OptionNode(it, null).apply { this.parent = type } }
                list += OptionNode(type, children)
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
