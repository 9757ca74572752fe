package com.norravio.librequest

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit services, one Retrofit per base URL; "" stands for the URL given to
 * LibRequest.init. The system property guangfuxia.server (e.g. http://127.0.0.1:8080), when set,
 * replaces the scheme and host of every base URL, so all requests go to that server.
 */
class RetrofitUtil private constructor() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    private val retrofits = HashMap<String, Retrofit>()

    @Synchronized
    fun <S> getServices(service: Class<S>, baseUrl: String): S {
        val url = baseUrl.ifEmpty { LibRequest.baseUrl }.let { u ->
            System.getProperty("guangfuxia.server")?.let { u.replace(Regex("^https?://[^/]+"), it) } ?: u
        }
        val retrofit = retrofits.getOrPut(url) {
            Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return retrofit.create(service)
    }

    companion object {
        private val shared by lazy { RetrofitUtil() }

        @JvmStatic
        fun getInstance(): RetrofitUtil = shared
    }
}
