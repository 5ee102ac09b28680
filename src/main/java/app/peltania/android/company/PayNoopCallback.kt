/*
 * A response callback that ignores every response it receives.
 */
package app.peltania.android.company

import app.peltania.android.data.Response

object PayNoopCallback : (Response<*>) -> Unit {

    override fun invoke(response: Response<*>) {
    }
}
