package app.peltania.android.view.home.user

import androidx.lifecycle.Observer

/**
 * Hands each value to a plain function, so a function callback can observe a LiveData.
 */
class SamObserver<T>(private val callback: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        callback(value)
    }
}
