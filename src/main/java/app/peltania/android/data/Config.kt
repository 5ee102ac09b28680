/*
 * Base class for persisted settings objects. Each instance carries its own storage key, and save
 * writes the instance to the shared cache under that key, so storageKey must be set before save is
 * called.
 */
package app.peltania.android.data

import app.android.kit.core.cacheKit
import app.android.kit.core.cipherKit
import app.android.kit.core.jsonKit

import app.android.kit.core.BestKit
import app.peltania.android.api.AppHelper

abstract class Config {

    /**
     * Transient, so Gson leaves the key out of the serialized content.
     */
    @Transient
    @JvmField
    var storageKey: String? = null

    fun save() {
        // Reaches the kit through the global AppHelper instance; the !! throws if that instance is
        // not set up yet.
        with(AppHelper.instance!!.bestKit) {
            // AppConfig is stored as encrypted JSON, other configs as plain objects
            if (this@Config is AppConfig) {
                cacheKit.writeCache(storageKey, cipherKit.aesCrypt(jsonKit.toJson(this@Config), true))
            } else {
                // Any other subclass is handed to cacheKit as the object itself.
                cacheKit.writeCache(storageKey, this@Config)
            }
        }
    }
}
