/*
 * Builds an option tree with one parent per language. Each parent holds every proficiency level as
 * a child. The keys come from a synchronous GetOptionKey fetch inside execute.
 */
package app.peltania.android.api

import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import app.peltania.android.data.company.Option
import app.peltania.android.data.company.OptionKey
import app.peltania.android.data.company.OptionNode

//LANGUAGE
class LanguageOptions(private val api: HttpApi) : BaseHttp<Response<List<OptionNode>>>() {

    override fun execute(): Http<Response<List<OptionNode>>> {
        val result1 = GetOptionKey().execute().getResult()
        val optionKeyList: List<OptionKey>? = result1.data

        val mAdapterData = ArrayList<OptionNode>()

        val optionKey1 = optionKeyList?.firstOrNull { it.key == "LANGUAGE" }
        val optionKey2 = optionKeyList?.firstOrNull { it.key == "PROFICIENCY" }
        // With no LANGUAGE key the result is an empty list; with no PROFICIENCY key each language
        // has null children.
        optionKey1?.options?.forEach {
            val parentData = it
            mAdapterData.add(
                OptionNode(
                    parentData,
                    optionKey2?.options?.map {
                        // Child ids join the language id and proficiency id as text, so 12 and 3
                        // give 123 and each pair gets its own id. A joined value past the Int
                        // range makes toInt throw.
                        val option = Option(("" + parentData.dataId + it.dataId).toInt(), it.dataNo, it.dataName, it.urlKeyword)
                        val node = OptionNode(option, null)
                        node.parent = parentData;
                        node;
                    })
            )
        }

        setResult(Response.success(mAdapterData))
        return this@LanguageOptions
    }
}
