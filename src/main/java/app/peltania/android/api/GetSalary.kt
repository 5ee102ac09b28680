/*
 * Wraps the SALARY entry from a synchronous GetOptionKey call into a single-node option tree, with
 * no caching of its own.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionNode

class GetSalary(private val api: HttpApi) : BaseHttp<Response<List<OptionNode>>>() {
    override fun execute(): Http<Response<List<OptionNode>>> {
        val getOptionKeyHttp = GetOptionKey()
        getOptionKeyHttp.execute()
        val data = getOptionKeyHttp.result.data
        
        val list = arrayListOf<OptionNode>()
        
        val salaryKey = data?.find { it.key == "SALARY" }
        // The parent's id is the key string's hash code. When SALARY is absent, the node is still
        // added with null children, so the list always holds exactly one node.
        val option = Option(salaryKey?.key.orEmpty().hashCode(), dataName = "薪资范围")
        val children = salaryKey?.options?.mapTo(arrayListOf()) { OptionNode(it, null).apply { this.parent = option } }
        list += OptionNode(option, children)
        
        setResult(Response.success(data = list))
        
        return this
    }
}
