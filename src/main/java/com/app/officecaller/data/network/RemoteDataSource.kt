package com.app.officecaller.data.network

import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * A base URL: with the system property officecaller.server set (e.g. "http://127.0.0.1:8080/"),
 * the stand-in server in stubs/server under this service's path prefix; without it, url itself.
 */
fun serverUrl(url: String, prefix: String): String =
    System.getProperty("officecaller.server")?.let { it.trimEnd('/') + "/" + prefix } ?: url

class RemoteDataSource {

    fun <Api> buildPhoneBookApi(
        api: Class<Api>
    ): Api {
        // Lenient parsing lets Gson accept loosely formed JSON from this API;
        // buildPhoneAuthBookApi uses the strict default instead.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://phonebook.vendor.example/api/", "pb/api/"))
            .client(getRetrofitPhoneBookAuthClient())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(api)
    }

    /**
     * Same base URL and header client as buildPhoneBookApi; only the Gson settings differ.
     */
    fun <Api> buildPhoneAuthBookApi(
        api: Class<Api>
    ): Api {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://phonebook.vendor.example/api/", "pb/api/"))
            .client(getRetrofitPhoneBookAuthClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    fun <Api> buildRedbytesApi(
        api: Class<Api>
    ): Api {

        // Uses the client without interceptors, so these calls carry no Authorization header.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://www.vendor.example/wp-json/salesmanagerapp/", "wp/wp-json/salesmanagerapp/"))
            .client(getRetrofitClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    fun <Api> buildRedbytesCRMApi(
        api: Class<Api>
    ): Api {
        // Same base URL as buildRedbytesCRMAuthApi, but without the org and jwt headers.
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://admin.crm.example/", "crm/"))
            .client(getRetrofitClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    fun <Api> buildRedbytesCRMAuthApi(
        api: Class<Api>
    ): Api {
        return Retrofit.Builder()
            .baseUrl(serverUrl("https://admin.crm.example/", "crm/"))
            .client(getRetrofitCRMAuthClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
    }

    /**
     * Shared by both builders that add no headers.
     */
    private fun getRetrofitClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .build()
    }

    private fun getRetrofitCRMAuthClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES).addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // OkHttp requests are immutable, so the headers are added to a copy and that
                    // copy is sent.
                    val builder = chain.request().newBuilder()
                    // addHeader appends rather than replaces, so a call that sets its own org
                    // header sends both values.
                    builder.addHeader(
                        "org",
                        OfficeCallerSession.instance.getStringPreference("org").toString())
                    // The value is the literal "jwt " followed by the stored token, read fresh on
                    // each request.
                    builder.addHeader(
                        "Authorization",
                        "jwt " + OfficeCallerSession.instance.getStringPreference("token"))
                    // Hands the rewritten request down the chain and returns the server's response
                    // unchanged.
                    return chain.proceed(builder.build())
                }
            })
            .build()
    }

    private fun getRetrofitPhoneBookAuthClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES).addInterceptor(object : Interceptor {
                // Same as the CRM interceptor but sends only Authorization, without the org
                // header.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val builder = chain.request().newBuilder()
                    builder.addHeader(
                        "Authorization",
                        "jwt " + OfficeCallerSession.instance.getStringPreference("token"))
                    return chain.proceed(builder.build())
                }
            })
            .build()
    }
}
