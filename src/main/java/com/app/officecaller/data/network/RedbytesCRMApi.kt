package com.app.officecaller.data.network

import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.Login


import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Reuses the LOGIN and CATEGORIES_LIST paths under a separate base URL.
 */
// Retrofit rejects wildcard types; the maps must reach it as Map<String, Object>.
@JvmSuppressWildcards
interface RedbytesCRMApi {

    @POST(ApiConstants.LOGIN)
    suspend fun login(
        @Body hashmap : Map<String, Any?>
    ): Login


    /**
     * A GET on the same path that RedbytesApi calls with POST.
     */
    @GET(ApiConstants.CATEGORIES_LIST)
    suspend fun categories(): CommonResponse

}
