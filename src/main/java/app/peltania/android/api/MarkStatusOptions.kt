/*
 * Builds a one-entry option tree for mark status from the option keys that GetOptionKey fetches.
 * The fetch runs synchronously inside execute. The finished list is stored with setResult rather
 * than through a built request. The parent node's children are the MARK_STATUS options, each
 * linked back to that parent.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import app.peltania.android.data.company.OptionNode

//MARK_STATUS
class MarkStatusOptions(private val api: HttpApi) : BaseHttp<Response<List<OptionNode>>>() {

    override fun execute(): Http<Response<List<OptionNode>>> {
        val result1 = GetOptionKey().execute().getResult()
        val optionKeyList: List<OptionKey>? = result1.data

        val mAdapterData = ArrayList<OptionNode>()

        // If no MARK_STATUS key comes back, a parent with an empty key and null children is still
        // added.
        val optionKey = optionKeyList?.firstOrNull { it.key == "MARK_STATUS" }
        val parentKey = optionKey?.key ?: ""
        val parentData = Option(parentKey.hashCode(), dataName = "标记状态")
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
        return this@MarkStatusOptions
    }

}
