/*
 * Produces one welfare option group without an HTTP request of its own. It runs GetOptionKey
 * synchronously, picks the WELFARE entry and wraps its options under a single parent node.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode

class WelfareRequest(val api: HttpApi): BaseHttp<Response<List<OptionNode>>>()
{
	override fun execute(): Http<Response<List<OptionNode>>>
	{
		val result=GetOptionKey().run {
			execute()
			result.data
		}
		val optionKey=result?.find { it.key=="WELFARE" }
		val data=ArrayList<OptionNode>()
		// A missing WELFARE entry still yields one group, with null children.
		val parent=Option(optionKey?.key.orEmpty().hashCode(), dataName = "福利待遇")
		val options=optionKey?.options?.map { option->
			OptionNode(option).apply { this.parent=parent }
		}
		data.add(OptionNode(parent,options))

		setResult(Response.success(data))

		return this
	}
}
