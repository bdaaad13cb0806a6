/*
 * Exposes the CRM login and categories endpoints as suspend calls. Each call runs through the
 * inherited safeApiCall, so callers get a Resource wrapper instead of the raw API result.
 */
package com.app.officecaller.data.repository

import com.app.officecaller.data.network.RedbytesCRMApi
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.network.response.Login
import javax.inject.Inject

class RedbytesCRMRepository @Inject constructor(
    private val api: RedbytesCRMApi
) : BaseRepository() {

    suspend fun login(
        hashMap: Map<String, Any?>
    ): Resource<Login> = safeApiCall { api.login(hashMap) }

    suspend fun categories(): Resource<CommonResponse> = safeApiCall { api.categories() }

}
