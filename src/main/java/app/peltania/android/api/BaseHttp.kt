package app.peltania.android.api

import app.android.kit.core.apkKit
import app.android.kit.core.cacheKit
import app.android.kit.core.cipherKit
import app.android.kit.core.jsonKit
import app.android.kit.core.reflectKit
import app.android.kit.core.context

import androidx.lifecycle.LiveData
import app.android.kit.tool.http.Http
import app.peltania.android.data.Response
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseHttp<T> : Http<T>() {

    fun buildGetRequest(): Request {
        return requestBuilder.get()
            .build()
    }

    fun buildPostRequest(body: Any?) = run {
        // A null JSON result sends an empty body that is still typed as JSON.
        val json = kit().jsonKit.toJson(body)

        requestBuilder
            .post(json?.toRequestBody(jsonMediaType) ?: "".toRequestBody(jsonMediaType))
            .build()
    }

    final override fun isSuccess(): Boolean {
        // Success follows the base check on the request's own outcome.
        return super.isSuccess()
    }

    final override fun getMessage(): String {
        val message = super.getMessage().orEmpty()

        // Order matters. Success gives an empty message, 401 and 403 override the server text, and
        // a failure's message comes before the server message.
        return when {
            isSuccess() -> ""
            code == 401 -> "Unauthorized"
            code == 403 -> "Forbidden"
            // A failure with no message yields an empty string.
            failure != null -> failure?.message.orEmpty().ifEmpty { "" }
            message.isNotEmpty() -> message
            else -> "Server Error($code)"
        }
    }

    fun toLiveData(reset: Boolean = false): LiveData<T> {
        return kit().executeAsync {
            // reset=true asks the server; false lets a cached GET answer serve this run.
            useCache = !reset
            execute().result
        }
    }

    /**
     * The same as toLiveData, under the name some callers use.
     */
    fun fetch(reset: Boolean = false): LiveData<T> = toLiveData(reset)

    private var cacheKey: String? = null

    var useCache = false

    override fun execute(): Http<T> {
        // Building the request runs url(), which stores the full URL the cache key is made of.
        // Only GET answers are cached: a POST (login, save, payment) shares its URL with other
        // bodies, so it always goes to the network.
        if (useCache && kit().callOrDefault({ getRequest() }, null)?.method == "GET") {
            // The cache key is the MD5 of the full URL stored by url().
            val cacheKey = kit().cipherKit.md5(cacheKey)
            val data: T? = kit().cacheKit.readCache(cacheKey, type)
            // Cached data is returned at once with code 200. A background request then overwrites
            // the cache, so the fresh copy is seen only on a later call.
            if (data != null) {
                // refresh the cached copy in the background
                kit().executeAsync {
                    val fresh = super.execute().result
                    if (fresh != null) {
                        kit().cacheKit.writeCache(cacheKey, fresh)
                        true
                    } else {
                        null
                    }
                }
                result = data
                code = 200
            } else {
                // A miss goes to the network and keeps a successful answer for the next call.
                kit().callOrDefault({ super.execute() }, null)
                val fresh = result
                if (fresh is Response<*> && fresh.isSuccess()) {
                    kit().cacheKit.writeCache(cacheKey, fresh)
                }
            }
        } else {
            kit().callOrDefault({ super.execute() }, null)
        }


        // Falls back to Response.empty when no result was produced.
        if (result == null) {
            kit().reflectKit.reset(
                this, "result", Response.empty
            )
        }

        return this
    }

    final override fun url(url: String?): Http<T> {
        // Every request carries package, version code and platform headers. The access token is
        // added only when one is stored.
        // header() replaces, so a request built twice still carries each header once.
        requestBuilder.header("appPackage", kit().context.packageName)
        requestBuilder.header("appVersion", kit().apkKit.versionCode.toString())
        requestBuilder.header("systemType", "Android")
        val token = AppHelper.instance!!.appConfig.userInfo?.accessToken

        if (token != null) {
            requestBuilder.header("accesstoken", token)
        }

        // The base URL plus the path is both the request URL and the cache key.
        this.cacheKey = baseUrl + url
        return super.url(cacheKey!!)
    }

    override fun getRequest(): Request {
        return buildGetRequest()
    }


    companion object {
        /**
         * Runs the request and returns its result.
         */
        fun loadResult(http: BaseHttp<*>): Any? = http.execute().result

        /**
         * Parses the JSON text as the request's own answer and keeps it as its result.
         */
        @Suppress("UNCHECKED_CAST")
        fun saveResult(http: BaseHttp<*>, json: String): Any? {
            val target = http as BaseHttp<Any?>
            target.result = target.parseResult(json)
            return target.result
        }

        val jsonMediaType = "application/json".toMediaType()
        /**
         * Null if the media type cannot be parsed.
         */
        val octetStreamType = try {
            "application/octet-stream".toMediaType()
        } catch (_: IllegalArgumentException) {
            null
        }
        /**
         * The system property peltania.baseUrl points the app at another server (the stand-in).
         */
        val baseUrl: String
            get() = System.getProperty("peltania.baseUrl") ?: "https://api.service.example"
    }
}
