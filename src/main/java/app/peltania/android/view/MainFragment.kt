package app.peltania.android.view

import app.android.kit.view.AppFragment

/**
 * The app's main screen: AppHelper.selectTab(n) posts n to it.
 */
class MainFragment : AppFragment()
