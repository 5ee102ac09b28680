/*
 * Runs a BaseHttp request on the calling thread and, if showToast is set, shows at most one toast
 * about a failure. A failed call toasts http.message. A successful call whose result is a Response
 * with a nonzero code toasts, in order of preference, the server message, then http.message, then
 * a generic code text. The raw result is returned either way.
 */
package app.peltania.android.api

import app.android.kit.core.BestKit
import app.android.kit.tool.http.Http
import app.peltania.android.data.Response

import java.util.concurrent.Callable

class HttpExecuteTask(val http: BaseHttp<*>, val showToast: Boolean) : Callable<Any?> {

    override fun call(): Any? {
        val res: Http<*> = http.execute()
        if (showToast) {
            // The run block ignores its receiver and yields BestKit.getToastKit(), so each toast
            // path shows through that kit.
            val error = {
                http.kit().run { BestKit.getToastKit() }.show(BestKit.getAppContext(), http.message)
            }
            if (res.isSuccess) {
                if (res.result is Response<*>) {
                    val status = res.result as Response<*>
                    when (status.code) {
                        0 -> {
                            // Api 是成功的
                        }

                        else -> {
                            val msg = status.message
                            if (msg.isNullOrEmpty()) {
                                if (http.message.isNotEmpty()) {
                                    error()
                                } else {
                                    // Example: code 5 with an empty server message and an empty
                                    // http.message shows "Api Error(5)".
                                    http.kit().run { BestKit.getToastKit() }.show(
                                        BestKit.getAppContext(),
                                        "Api Error(${status.code})"
                                    )
                                }
                            } else {
                                http.kit().run { BestKit.getToastKit() }
                                    .show(BestKit.getAppContext(), msg)
                            }
                        }
                    }
                }
            } else {
                error()
            }
        }
        // 默认返回结果数据
        return res.result
    }

}
