/*
 * Tests BaseHttp against a local HttpServer on a free loopback port, whose address setUp publishes
 * through the peltania.baseUrl system property. The handler records each request's path and
 * headers in seen, counts hits and answers by path: /fail with 500, /bad with JSON cut short,
 * /post echoing the request body, and any other path with the current hit count. The count tells a
 * fresh answer from a cached one. The tests check the app headers and token, that failures give
 * Response.empty, and how toLiveData's flag chooses between cache and server.
 */
package app.android.kit.tool.http

import android.os.Looper
import app.android.kit.tool.sqlite.freshKits
import app.peltania.android.api.AppHelper
import app.peltania.android.api.BaseHttp
import app.peltania.android.data.Response
import app.peltania.android.data.entity.UserInfo
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseHttpTest {

    private lateinit var server: HttpServer
    /**
     * Written from the server's handler thread and read by the test thread, hence a thread-safe
     * list.
     */
    private val seen = CopyOnWriteArrayList<Pair<String, Headers>>()
    /**
     * Each test gets a new instance, so the first request of a test answers hits 1.
     */
    private var hits = 0

    @Before
    fun setUp() {
        // Clears the state the kits keep between tests before this test's server is named.
        freshKits()
        // Port 0 lets the system pick a free port; the chosen one is read back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val body = ex.requestBody.readBytes().decodeToString()
            seen += path to ex.requestHeaders
            hits++
            val (status, text) = when (path) {
                "/fail" -> 500 to "Internal Server Error"
                "/bad" -> 200 to "{\"code\":0,\"data\":"
                "/post" -> 200 to "{\"code\":0,\"data\":$body,\"message\":\"saved\"}"
                else -> 200 to "{\"code\":0,\"data\":{\"hits\":$hits},\"message\":\"ok\"}"
            }
            val bytes = text.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The tests' requests reach this server through this property, as the hit counts they
        // assert show.
        System.setProperty("peltania.baseUrl", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("peltania.baseUrl")
    }

    /**
     * A GET for the given path whose answer is parsed as Response<Map<String, Any>>; getRequest
     * sets the URL before building the request.
     */
    private fun get(path: String) = object : BaseHttp<Response<Map<String, Any>>>() {
        override fun getRequest(): Request {
            url(path)
            return buildGetRequest()
        }
    }

    @Test
    fun getAndPostCarryAppHeaders_andParseResponse() {
        val first = get("/jobs").execute()
        assertTrue(first.isSuccess)
        assertEquals(200, first.code)
        // JSON numbers in an untyped map come back as Double, so hits 1 reads 1.0.
        assertEquals(mapOf("hits" to 1.0), first.result.data)
        val headers = seen.single().second
        assertEquals("app.peltania.android", headers.getFirst("appPackage"))
        assertEquals("1", headers.getFirst("appVersion"))
        assertEquals("Android", headers.getFirst("systemType"))
        // No user is logged in yet, so no accesstoken header is sent.
        assertNull(headers.getFirst("accesstoken"))

        (RuntimeEnvironment.getApplication() as AppHelper).appConfig.userInfo = UserInfo(accessToken = "tok-7")
        val post = object : BaseHttp<Response<Map<String, Any>>>() {
            override fun getRequest(): Request {
                url("/post")
                return buildPostRequest(mapOf("name" to "Ana"))
            }
        }.execute()
        assertEquals("saved", post.result.message)
        assertEquals(mapOf("name" to "Ana"), post.result.data)
        assertEquals("/post" to "tok-7", seen.last().first to seen.last().second.getFirst("accesstoken"))
        // The token is sent as exactly one header value, not repeated.
        assertEquals(listOf("tok-7"), seen.last().second["accesstoken"])
    }

    @Test
    fun failuresGiveResponseEmpty() {
        for (path in listOf("/fail", "/bad")) {
            val http = get(path).execute()
            // A 500 status and unparseable JSON both yield the shared Response.empty instance
            // itself.
            assertSame(path, Response.empty, http.result)
            assertFalse(path, http.result.isSuccess())
        }
        // With the server stopped, a failed connection also yields Response.empty.
        server.stop(0)
        assertSame(Response.empty, get("/jobs").execute().result)
    }

    @Test
    fun toLiveDataFalseServesTheSecondCallFromCache_trueAsksTheServer() {
        // Polls for up to 5 seconds, idling the main looper so posted LiveData values are
        // delivered; returns null on timeout.
        fun load(reset: Boolean): Response<Map<String, Any>>? {
            val live = get("/jobs").toLiveData(reset)
            val deadline = System.currentTimeMillis() + 5000
            while (live.value == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return live.value
        }
        assertEquals(mapOf("hits" to 1.0), load(true)!!.data)
        assertEquals(mapOf("hits" to 2.0), load(true)!!.data)
        // This call still gets a fresh server answer (hits 3), and that is the answer the last
        // call receives from the cache.
        assertEquals(mapOf("hits" to 3.0), load(false)!!.data)
        server.stop(0)
        // The server is gone; the cached answer still arrives.
        assertEquals(mapOf("hits" to 3.0), load(false)!!.data)
    }
}
