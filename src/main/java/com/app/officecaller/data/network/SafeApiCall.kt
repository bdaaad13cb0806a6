/*
 * Runs a call on Dispatchers.IO and folds its outcome into a Resource: a returned value becomes
 * Success and every throwable becomes Failure, so callers get no exception and never receive
 * Loading or ValidationError.
 */
package com.app.officecaller.data.network

import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

interface SafeApiCall {

    suspend fun <T> safeApiCall(
        apiCall: suspend () -> T
    ): Resource<T> {
        return withContext(Dispatchers.IO) {
            try {
                Resource.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                Log.e("STATUS", throwable.message.toString())
                Log.e("STATUS", Gson().toJson(throwable))

                when (throwable) {
                    is HttpException -> {
                        Resource.Failure(
                            false,
                            throwable.code(),
                            throwable.response()?.errorBody()
                        )
                    }
                    else -> {
                        // Any other throwable, such as an IOException, counts as a network error
                        // with no code or body.
                        Resource.Failure(true, null, null)
                    }
                }
            }
        }
    }
}
