/*
 * Runs HttpRequest.login end to end against a local HttpServer. Each test puts the JSON reply into
 * answer, calls login, and compares the ordered callback events it gets back. The server handler
 * records the request path and body into lastBody for the success test to check. LibRequest.init
 * points the client at the server's /api/ base before every test.
 */
package com.norravio.guangfuxia.http

import android.app.Application
import android.os.Looper
import com.norravio.guangfuxia.bean.LoginBean
import com.norravio.librequest.LibRequest
import com.norravio.librequest.callback.SimpleHttpCallBack
import com.norravio.librequest.exception.ApiException
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpRequestTest {
    private lateinit var server: HttpServer
    private var answer = ""
    private var lastBody = ""

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which is read back through server.address.port
        // below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            lastBody = exchange.requestURI.path + " " + exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
            // The length given is the UTF-8 byte count, which differs from the character count for
            // the Chinese message in the error test.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        LibRequest.init("http://127.0.0.1:${server.address.port}/api/")
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Collects the four callbacks as strings in the order they arrive, e.g. "success U1 true" for
     * the success reply.
     */
    private fun login(): List<String> {
        val events = ArrayList<String>()
        HttpRequest.getInstance().login(hashMapOf("loginName" to "13800000000"), object : SimpleHttpCallBack<LoginBean> {
            override fun onStart() { events.add("start") }
            override fun onSuccess(t: LoginBean?) { events.add("success " + t?.userInfo?.userCode + " " + t?.isProjectManage) }
            override fun onError(e: ApiException?) { events.add("error " + e?.message) }
            override fun onCompleted() { events.add("completed") }
        })
        // Idles the main looper every 10 ms so callbacks posted to it run. The loop stops at
        // onCompleted or after 10 seconds; on a timeout the partial list is returned and the
        // equality assertion fails with it.
        val deadline = System.currentTimeMillis() + 10_000
        while (!events.contains("completed") && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return events
    }

    @Test
    fun successEnvelopeReachesOnSuccessWithTheBean() {
        answer = """{"code":200,"msg":"success","data":{"token":"t","isProjectManage":true,"userInfo":{"userCode":"U1"}}}"""
        assertEquals(listOf("start", "success U1 true", "completed"), login())
        assertTrue(lastBody, lastBody.startsWith("/api/userInfo/appLogin {") && lastBody.contains("\"loginName\":\"13800000000\""))
    }

    @Test
    fun errorEnvelopeReachesOnErrorWithTheServersMessage() {
        // The HTTP status is still 200; only the envelope's code of 500 routes the reply to
        // onError, with msg as the message.
        answer = """{"code":500,"msg":"密码错误","data":null}"""
        assertEquals(listOf("start", "error 密码错误", "completed"), login())
    }
}
