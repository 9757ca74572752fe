// Stand-in for the app's backend (the service and its file and project hosts are unreachable
// here): a local HTTP server that answers the app's POST endpoints from records kept in memory.
package com.norravio.stub

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.nio.file.Files
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

typealias Handler = (JSONObject) -> Any?

/**
 * Serves the paths of all three hosts under /api/ (POST, JSON body, answered with HTTP 200 and
 * {"code":200,"msg":"success","data":…} or code 500 and the message) and the stored files under
 * /files/NAME. Requests are handled one at a time, on the server's own thread.
 */
object BackendStub {
    private var server: HttpServer? = null

    /** The records of the running server; fresh from the seed at each start. */
    lateinit var store: Store
        private set

    private lateinit var routes: Map<String, Handler>

    /** Starts on 127.0.0.1:port (0 = any free port) and returns the port. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): Int {
        stop()
        store = Store(Files.createTempDirectory("backend-stub-files"))
        writeApk(store.files.resolve("guangfuxia.apk").toFile())
        routes = userApi(store) + workApi(store) + projectApi(store) +
            noticeApi(store) +
            projectHubApi(store) +
            patrolApi(store) +
            materialApi(store) +
            logApi(store) +
            auditApi(store) +
            attendanceApi(store) +
            officeApi(store)
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.start()
        server = http
        return http.address.port
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
        if (::store.isInitialized) store.files.toFile().deleteRecursively()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        println(start(args.firstOrNull()?.toInt() ?: 8080))
    }

    private fun handle(exchange: HttpExchange) {
        val path = URLDecoder.decode(exchange.requestURI.rawPath, "UTF-8").trim()
        if (exchange.requestMethod == "GET" && path.startsWith("/files/")) {
            val file = store.files.resolve(path.removePrefix("/files/")).normalize().toFile()
            if (file.parentFile != store.files.toFile() || !file.isFile) return send(exchange, 404, "text/plain", byteArrayOf())
            return send(exchange, 200, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.readBytes())
        }
        if (!path.startsWith("/api/")) return send(exchange, 404, "text/plain", byteArrayOf())
        store.host = exchange.requestHeaders.getFirst("Host") ?: "127.0.0.1:${server?.address?.port}"
        val route = path.removePrefix("/api/")
        val bytes = exchange.requestBody.readBytes()
        val answer = try {
            val data = synchronized(store) {
                if (route == "upload/uploadFile") upload(bytes, exchange.requestHeaders.getFirst("Content-Type").orEmpty())
                else (routes[route] ?: fail("接口未实现: $route"))(JSON.parseObject(String(bytes, Charsets.UTF_8)) ?: JSONObject())
            }
            obj("code" to 200, "msg" to "success", "data" to data)
        } catch (e: Exception) {
            obj("code" to 500, "msg" to (if (e is ApiError) e.message else "服务异常: $e"))
        }
        send(exchange, 200, "application/json;charset=UTF-8", JSON.toJSONString(answer).toByteArray())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.write(body)
    }

    /** Stores the multipart part "file" under the files folder and answers its FileBean. */
    private fun upload(body: ByteArray, contentType: String): JSONObject {
        val boundary = "--" + contentType.substringAfter("boundary=", "").trim('"')
        // Latin-1 maps every byte to one char, so the part's bytes survive the string search.
        val text = String(body, Charsets.ISO_8859_1)
        val part = text.split(boundary).firstOrNull { it.contains("name=\"file\"") } ?: fail("缺少上传文件")
        val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
        val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
        val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        val rec = store.insert("file", obj("fileName" to fileName))
        val name = rec.str("id") + fileName.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        store.files.resolve(name).toFile().writeBytes(data)
        rec["url"] = store.url("/files/$name")
        if (URLConnection.guessContentTypeFromName(name)?.startsWith("image/") == true) rec["imgUrl"] = rec["url"]
        return bean(rec, com.norravio.guangfuxia.bean.FileBean::class.java)
    }

    /** The installer package that systemConfig guangfuxia_apk names: a minimal zip. */
    private fun writeApk(file: File) {
        ZipOutputStream(file.outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.closeEntry()
        }
    }
}
