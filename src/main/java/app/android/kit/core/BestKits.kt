package app.android.kit.core

import android.content.Context

// Kotlin reads the kits as properties of a BestKit (kit().cacheKit, bestKit.viewKit): each one is
// the shared instance of the static getter of the same name.

val BestKit.apkKit: ApkKit get() = BestKit.getApkKit()
val BestKit.cacheKit: CacheKit get() = BestKit.getCacheKit()
val BestKit.cipherKit: CipherKit get() = BestKit.getCipherKit()
val BestKit.fileKit: FileKit get() = BestKit.getFileKit()
val BestKit.jsonKit: JsonKit get() = BestKit.getJsonKit()
val BestKit.phoneKit: PhoneKit get() = BestKit.getPhoneKit()
val BestKit.reflectKit: ReflectKit get() = BestKit.getReflectKit()
val BestKit.viewKit: ViewKit get() = BestKit.getViewKit()
val BestKit.context: Context get() = BestKit.getAppContext()!!
