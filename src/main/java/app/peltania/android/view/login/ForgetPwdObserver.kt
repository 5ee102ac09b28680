/*
 * Adapts a Kotlin function to a lifecycle Observer and passes each value to it; equality and
 * hashing follow the wrapped function, so two adapters around one function count as equal.
 */
package app.peltania.android.view.login

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ForgetPwdObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(p0: T) {
        function(p0)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
