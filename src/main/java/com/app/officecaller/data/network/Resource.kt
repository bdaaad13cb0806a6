/*
 * Result states for a request: Loading before a result, Success with the value, Failure for HTTP
 * or other errors, ValidationError with a message; covariance lets the Nothing cases fit any
 * Resource<T>.
 */
package com.app.officecaller.data.network

import okhttp3.ResponseBody

sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    data class Success<out T>(
        val value: T
    ) : Resource<T>()

    data class Failure(
        val isNetworkError: Boolean,
        val errorCode: Int?,
        val errorBody: ResponseBody?
    ) : Resource<Nothing>()

    data class ValidationError(
        val error: String
    ) : Resource<Nothing>()
}
