/*
 * Calls supplier once and casts its value by kind: 0 to HttpApi.JobsInfo?, 1 to 4 to List<*>?, and
 * any other kind to HttpApi.WorkDataInfo?.
 */
package app.peltania.android.api

import java.util.concurrent.Callable

class ResultSupplierTask(val supplier: () -> Any?, val kind: Int) : Callable<Any?> {

    override fun call(): Any? {
        return when (kind) {
            0 -> {
                supplier() as HttpApi.JobsInfo?
            }

            1 -> {
                // A null passes these casts; a value of another type throws ClassCastException.
                supplier() as List<*>?
            }

            2 -> {
                supplier() as List<*>?
            }

            3 -> {
                supplier() as List<*>?
            }

            4 -> {
                supplier() as List<*>?
            }

            else -> {
                supplier() as HttpApi.WorkDataInfo?
            }
        }
    }
}
