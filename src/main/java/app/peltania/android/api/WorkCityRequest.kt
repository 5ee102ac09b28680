/*
 * Builds the work location tree, with one node per country and its cities as children. It fetches
 * the WORK_COUNTRY options, then makes one blocking WorkCityOptionRequest per country, so n
 * countries cost n+1 requests. Cached data is returned at once with a background refresh; without
 * a cache, the tree is built on the calling thread.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit
import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.OptionNode

/**
 * 工作地点-城市
 */
class WorkCityRequest(val api: HttpApi): BaseHttp<Response<List<OptionNode>>>()
{
	private companion object
	{
		const val defaultIndex=0
	}
	override fun execute(): Http<Response<List<OptionNode>>>
	{
		//此缓存key是固定的
		val cacheKey="06D52CAF-6BC4-C88E-6E9F-6AE5FC39D902"
		val local={
			val list2=ArrayList<OptionNode>()
			var failed=false
			val result= GetOptionKey().run {
				execute()
				result.data
			}
			//工作地点
			result?.find { it.key=="WORK_COUNTRY" }?.let {key->
				//国家
				key.options
					?.forEach { option ->
						//国家id，国家name
						val result= WorkCityOptionRequest(option!!).run {
							execute()
							// this.result is needed because the enclosing local named result would
							// otherwise shadow the request's own property.
							this.result
						}
						val optionKey=result.data
						//只有国家，没有城市时，添加一个默认的城市
						if(result.isSuccess&&optionKey?.options==null)
						{
							// A country with no cities gets itself as its only child.
							val parent=OptionNode(option,arrayListOf(OptionNode(option).apply { this.parent=option }),multiType = 12)
							list2.add(parent)
						}else{
							// A failed city lookup still adds the country with null children, but
							// it stops the list from being cached below.
							if(!result.isSuccess) failed=true
							//城市
							val options=optionKey?.options?.map { option2->
								OptionNode(option2).apply { this.parent=option }
							}
							val parent=OptionNode(option,options)
							list2.add(parent)
						}
					}
			}

			if(list2.isNotEmpty()&&!failed)
				kit().cacheKit.writeCache(cacheKey,list2)

			list2

		}
		val cache= kit().cacheKit.readList(OptionNode::class.java,cacheKey)
		if(null!=cache&&cache.isNotEmpty())
		{
			setResult(Response.success(cache))
			kit().executeAsync { local() }
		}else{
			val result=local()
			setResult(Response.success(result))
		}
		return this
	}
}
