/*
 * Builds a one-entry gender option tree from local data only, with no network call. The list is
 * stored through setResult inside execute.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import app.peltania.android.data.company.OptionNode

//GENDER
class GenderOptions : BaseHttp<Response<List<OptionNode>>>() {

    override fun execute(): Http<Response<List<OptionNode>>> {

        val mAdapterData = ArrayList<OptionNode>()
        
        // There are three fixed choices: ids 1000 to 1002, numbers 0 to 2, and keywords x, m and
        // f.
        val optionKey = OptionKey("GENDER", listOf(
            Option(1000, 0, "不限", "x"),
            Option(1001, 1, "男性", "m"),
            Option(1002, 2, "女性", "f")
        ))
        val parentKey = optionKey?.key ?: ""
        // The parent id is the hash code of "GENDER", so it is the same on every call.
        val parentData = Option(parentKey.hashCode(), dataName = "性别")
        mAdapterData.add(
            OptionNode(
                parentData,
                optionKey?.options?.map {
                    val node = OptionNode(it, null);
                    node.parent = parentData;
                    node;
                })
        )

        setResult(Response.success(mAdapterData))
        return this@GenderOptions
    }
}
