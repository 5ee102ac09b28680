/*
 * Application subclass that publishes itself through the companion `instance` and initialises
 * BestKit in onCreate. Three lazily loaded config objects are read from cacheKit under fixed keys.
 * Each falls back to a new default object and is tagged with its key as storageKey. resetConfig
 * clears the login-related fields of appConfig, saves it and posts tab -1 to the main fragment.
 * Other code reaches this state through `AppHelper.instance!!`, so onCreate must run first.
 */
package app.peltania.android.api

import app.android.kit.core.cacheKit
import app.android.kit.core.cipherKit
import app.android.kit.core.jsonKit

import android.app.Application
import app.android.kit.core.BestKit
import app.android.kit.view.AppDelegate
import app.android.kit.view.AppFragment
import app.peltania.android.company.CompanyHelper
import app.peltania.android.data.AppConfig
import app.peltania.android.data.HistorySelectData
import app.peltania.android.data.UserConfig
import app.peltania.android.data.entity.AllSelectInfo
import app.peltania.android.utils.UserHelper
import app.peltania.android.view.MainFragment

class AppHelper : Application()  {

    val bestKit: BestKit = BestKit.getInstance()

    /**
     * Unlike the other configs, the cached string goes through aesCrypt(…, false) before JSON
     * parsing. A null result gives a default AppConfig, and so does a parse failure, which is
     * reported through jsonKit first.
     */
    val appConfig: AppConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val key = "DE2C7F73-B164-EF8F-F4E8-DD44BFB6BD0D"
        val content: String? = bestKit.cipherKit.aesCrypt(bestKit.cacheKit.readCache<String>(key, String::class.java), false)
        var instance: AppConfig = (if (content == null) null else try {
            bestKit.jsonKit.gson.fromJson(content, AppConfig::class.java)
        } catch (es: Throwable) {
            bestKit.jsonKit.reportError()
            null
        }) ?: AppConfig()

        // The key is set on loaded and default instances alike, so both carry the same storageKey.
        instance.storageKey = key
        instance
    }

    val userConfig: UserConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val key = "AFF77862-BA08-2FA7-5C4A-CEFA05D45454"
        // Read directly as an object, with no cipher step.
        val instance: UserConfig = bestKit.cacheKit.readCache<UserConfig>(key, UserConfig::class.java) ?: UserConfig()
        instance.storageKey = key
        instance
    }

    val historyData: HistorySelectData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val key = "AFF7sss7862-BA08-2FA7-5C4A-CEFwwA05Dd45454"
        val instance: HistorySelectData =
            bestKit.cacheKit.readCache<HistorySelectData>(key, HistorySelectData::class.java) ?: HistorySelectData()
        instance.storageKey = key
        instance
    }


    /**
     * NONE mode skips locking, so these helpers should be first touched from a single thread.
     */
    val http: HttpApi by lazy(LazyThreadSafetyMode.NONE) {
        HttpApi()
    }

    val companyHelper by lazy(LazyThreadSafetyMode.NONE) {
        CompanyHelper()
    }

    val userHelper by lazy(LazyThreadSafetyMode.NONE) {
        UserHelper()
    }
    fun resetConfig() {
        val config = appConfig
        config.userInfo = null
        config.loginRequest =null
        config.selectTable = null
        config.refreshTime = null
        config.allSelectInfo = AllSelectInfo()
        config.save()
        // Clearing the config also posts -1 to the main fragment through the companion.
        selectTab(-1)
    }

    companion object {
        /**
         * Null until onCreate runs; every `instance!!` caller throws before then.
         */
        var instance: AppHelper? = null
        fun findMainFragment(): AppFragment {
            // The registry values are copied into a list before searching. If no MainFragment is
            // registered, a new instance is created and receives the value.
            return ArrayList(AppDelegate.fragmentRegistry.values).find { it is MainFragment }
                ?: MainFragment()
        }

        fun selectTab(tab: Int) {
            findMainFragment().postValue(tab)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        BestKit.initContext(this)
    }
}
