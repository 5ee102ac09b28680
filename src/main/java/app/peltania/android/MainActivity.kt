/*
 * Creates a SplashFragment and attaches it to this activity each time the activity is created.
 */
package app.peltania.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.peltania.android.view.SplashFragment

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplashFragment().attachActivity(this)

    }
}
