/*
 * Builds a one-entry option tree for work experience from the option keys that GetOptionKey
 * fetches. The fetch runs synchronously inside execute. The finished list is stored with setResult
 * rather than through a built request. The parent node's children are the EXPERIENCE options, each
 * linked back to that parent.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import app.peltania.android.data.company.OptionNode

//EXPERIENCE
class ExperienceOptions(private val api: HttpApi) : BaseHttp<Response<List<OptionNode>>>() {

    override fun execute(): Http<Response<List<OptionNode>>> {
        val result1 = GetOptionKey().execute().getResult()
        val optionKeyList: List<OptionKey>? = result1.data

        val mAdapterData = ArrayList<OptionNode>()

        // If no EXPERIENCE key comes back, a parent with an empty key and null children is still
        // added.
        val optionKey = optionKeyList?.firstOrNull { it.key == "EXPERIENCE" }
        val parentKey = optionKey?.key ?: ""
        val parentData = Option(parentKey.hashCode(), dataName = "工作经验")
        mAdapterData.add(
            OptionNode(
                parentData,
                optionKey?.options?.map {
                    val node = OptionNode(it, null)
                    node.parent = parentData;
                    node;
                })
        )

        setResult(Response.success(mAdapterData))
        return this@ExperienceOptions
    }

}
