/*
 * Kinds 0 to 3 parse json and store it under "data" in the JSONObject target, returning that
 * object from put. Any other kind passes target and json to BaseHttp.saveResult.
 */
package app.peltania.android.api

import java.util.concurrent.Callable

import org.json.JSONObject

class JsonDataTask(val kind: Int, val target: Any, val json: String) : Callable<Any?> {

    override fun call(): Any? {
        return when (kind) {
            // An invalid json string makes the JSONObject constructor throw JSONException.
            0 -> (target as JSONObject).put("data", JSONObject(json))

            1 -> (target as JSONObject).put("data", JSONObject(json))

            2 -> (target as JSONObject).put("data", JSONObject(json))

            3 -> (target as JSONObject).put("data", JSONObject(json))

            else -> BaseHttp.saveResult(target as BaseHttp<*>, json)
        }
    }
}
