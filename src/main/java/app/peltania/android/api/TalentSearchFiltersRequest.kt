/*
 * Assembles the talent search filter groups: salary, experience, education, nationality, gender
 * and work location. The builder lambda fetches the option dictionary through GetOptionKey and
 * turns each wanted key into a parent node with its options as children. It also adds the gender
 * nodes from GenderOptions and stores the list under a fixed cache key. execute returns cached
 * groups at once and refreshes them in the background, or builds them synchronously when no cache
 * exists.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit
import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode

class TalentSearchFiltersRequest(val api: HttpApi): BaseHttp<Response<List<OptionNode>>>()
{
	private companion object
	{
		const val defaultIndex=0
	}

	override fun execute(): Http<Response<List<OptionNode>>>
	{
		//此缓存key是固定的
		val cacheKey="236B6606-4B5E-4951-4C86-691C240A4D0A"
		// Both requests run on the calling thread. The groups appear in the order of these blocks,
		// and any key missing from the response is skipped.
		val local={
			val list2=ArrayList<OptionNode>()
			val salary= GetOptionKey().run {
				execute()
				result.data
			}
			//薪酬
			salary?.find { it.key=="SALARY" }?.let {
				// The parent id comes from the key's hash, so it stays the same each time the list
				// is rebuilt.
				val parent=Option(it.key.hashCode(), dataName = "薪资范围")
				val options=it.options?.map { option2->
					OptionNode(option2).apply { this.parent=parent }
				}
				list2.add(OptionNode(parent,options))
			}

			//工作经验
			salary?.find { it.key=="EXPERIENCE" }?.let {
				val parent=Option(it.key.hashCode(), dataName = "工作经验")
				val options=it.options?.map { option2->
					OptionNode(option2).apply { this.parent=parent }
				}
				list2.add(OptionNode(parent,options))
			}
			//学历要求
			salary?.find { it.key=="EDUCATION" }?.let {
				val parent=Option(it.key.hashCode(), dataName = "学历要求")
				val options=it.options?.map { option2->
					OptionNode(option2).apply { this.parent=parent }
				}
				list2.add(OptionNode(parent,options))
			}
			//国籍要求
			salary?.find { it.key=="NATIONALITY" }?.let {
				val parent=Option(it.key.hashCode(), dataName = "国籍要求")
				val options=it.options?.map { option2->
					OptionNode(option2).apply { this.parent=parent }
				}
				list2.add(OptionNode(parent,options))
			}
			//性别要求
			GenderOptions().run {
				execute()
				result.data?.let { list2.addAll(it) }
			}
			//工作地点
			salary?.find { it.key=="WORK_COUNTRY" }?.let {
				val parent=Option(it.key.hashCode(), dataName = "工作地点")
				val options=it.options?.map { option2->
					OptionNode(option2).apply { this.parent=parent }
				}
				list2.add(OptionNode(parent,options))
			}

			if(list2.isNotEmpty())
				kit().cacheKit.writeCache(cacheKey,list2)

			list2

		}
		val cache= kit().cacheKit.readList(OptionNode::class.java,cacheKey)
		// Stale cached groups are returned now, and the background run only refreshes the cache
		// for the next call.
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
