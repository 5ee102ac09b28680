package app.android.kit.tool.sqlite

import app.android.kit.core.BestKit
import app.android.kit.core.CacheKit
import app.android.kit.core.ExecutorKit
import org.robolectric.android.controller.ActivityController
import app.android.kit.view.AppDelegate
import app.peltania.android.api.AppHelper
import app.peltania.android.data.entity.UserInfo
import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Like a restart of the app: the Room database is closed and dropped, the memory LRU emptied. */
fun reopenCache() {
    synchronized(DatabaseKit.instances) {
        DatabaseKit.instances.values.forEach { it.database.close() }
        DatabaseKit.instances.clear()
    }
    BestKit.getCacheKit().memoryCache.evictAll()
}

/**
 * The kits and the fragment registry keep static state between Robolectric tests; start each test afresh.
 * The previous test's screens stop observing and its requests end before this test names its own server.
 */
fun freshKits() {
    AppDelegate.fragmentRegistry.values.mapNotNull { it.activity }.distinct().filterNot { it.isDestroyed }.forEach {
        runCatching { ActivityController.of(it).pause().stop().destroy() }
    }
    val end = System.currentTimeMillis() + 10_000
    while ((ExecutorKit.instance?.executor?.activeCount ?: 0) > 0 && System.currentTimeMillis() < end) Thread.sleep(10)
    BestKit.getInstance().contextHolder.value = RuntimeEnvironment.getApplication()
    AppDelegate.fragmentRegistry.clear()
    reopenCache()
}

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CacheConfigTest {

    data class Job(val title: String, val salary: Int)

    @Before
    fun setUp() = freshKits()

    @Test
    fun cachedValueIsReadBackAfterReopen() {
        BestKit.getCacheKit().writeCache("jobs", listOf(Job("Cook", 1200), Job("Driver", 900)))
        reopenCache()

        val type = TypeToken.getParameterized(List::class.java, Job::class.java).type
        val back: List<Job>? = CacheKit().readCache("jobs", type)
        assertEquals(listOf(Job("Cook", 1200), Job("Driver", 900)), back)
    }

    @Test
    fun appConfigIsStoredEncryptedAndReadBackAfterReopen() {
        val app = RuntimeEnvironment.getApplication() as AppHelper
        val config = app.appConfig
        config.userInfo = UserInfo(accessToken = "token-42")
        config.save()
        reopenCache()

        val raw: String? = CacheKit().readCache(config.storageKey, String::class.java)
        assertFalse(raw!!.contains("token-42"))
        assertTrue(BestKit.getCipherKit().aesCrypt(raw, false)!!.contains("\"accessToken\":\"token-42\""))

        // A new process: a new AppHelper reads its config from the store.
        assertEquals("token-42", AppHelper().appConfig.userInfo?.accessToken)
    }
}
