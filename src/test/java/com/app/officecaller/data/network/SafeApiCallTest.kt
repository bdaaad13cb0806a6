/*
 * Checks how safeApiCall, reached because the test class implements SafeApiCall, turns a block's
 * outcome into a Resource: a returned value becomes Success, an HttpException becomes a
 * non-network Failure with the status code and body, and an IOException becomes a network Failure
 * with no code or body.
 */
package com.app.officecaller.data.network

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SafeApiCallTest : SafeApiCall {

    @Test
    fun resultsAndFailuresBecomeResources() = runBlocking {
        assertEquals(Resource.Success(7), safeApiCall { 7 })

        val http = safeApiCall<Int> {
            throw HttpException(Response.error<Int>(401, "{\"detail\":\"bad\"}".toResponseBody()))
        } as Resource.Failure
        assertEquals(false, http.isNetworkError)
        assertEquals(401, http.errorCode)
        // OkHttp's string() reads the body through to its end, so it is read only once here.
        assertEquals("{\"detail\":\"bad\"}", http.errorBody?.string())

        val io = safeApiCall<Int> { throw IOException("down") }
        assertTrue(io == Resource.Failure(true, null, null))
    }
}
