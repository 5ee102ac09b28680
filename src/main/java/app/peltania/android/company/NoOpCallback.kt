/*
 * Stands in wherever a response callback is required but the result is ignored.
 */
package app.peltania.android.company

import app.peltania.android.data.Response

internal object NoOpCallback : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {}
}
