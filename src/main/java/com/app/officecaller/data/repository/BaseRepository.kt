package com.app.officecaller.data.repository

import com.app.officecaller.data.network.SafeApiCall

/**
 * BaseRepository for safeApiCall
 */
abstract class BaseRepository : SafeApiCall
