/*
 * Tells Hilt how to build the network layer. One RemoteDataSource is shared, and each API
 * interface is built from it once as a singleton. Each repository is then created around its API.
 */
package com.app.officecaller.di

import android.content.Context
import com.app.officecaller.App
import com.app.officecaller.data.network.PhoneBookApi
import com.app.officecaller.data.network.RedbytesApi
import com.app.officecaller.data.network.RedbytesCRMApi
import com.app.officecaller.data.network.RedbytesCRMAuthApi
import com.app.officecaller.data.network.RemoteDataSource
import com.app.officecaller.data.repository.PhoneBookRepository
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.data.repository.RedbytesCRMRepository
import com.app.officecaller.data.repository.RedbytesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object AppModule {

    @Provides
    @Singleton
    fun provideApplication(@ApplicationContext app: Context): App = app as App

    @Provides
    @Singleton
    fun provideRemoteDataSource() = RemoteDataSource()

    @Singleton
    @Provides
    fun providePhoneBookApi(remoteDataSource: RemoteDataSource): PhoneBookApi =
        remoteDataSource.buildPhoneBookApi(PhoneBookApi::class.java)

    @Provides
    fun providePhoneBookRepository(authApi: PhoneBookApi): PhoneBookRepository =
        PhoneBookRepository(authApi)

    @Singleton
    @Provides
    fun provideRedbytesApi(remoteDataSource: RemoteDataSource): RedbytesApi =
        remoteDataSource.buildRedbytesApi(RedbytesApi::class.java)

    @Provides
    fun provideRedbytesRepository(authApi: RedbytesApi): RedbytesRepository =
        RedbytesRepository(authApi)

    @Singleton
    @Provides
    fun provideRedbytesCRMApi(remoteDataSource: RemoteDataSource): RedbytesCRMApi =
        remoteDataSource.buildRedbytesCRMApi(RedbytesCRMApi::class.java)

    @Provides
    fun provideRedbytesCRMRepository(authApi: RedbytesCRMApi): RedbytesCRMRepository =
        RedbytesCRMRepository(authApi)

    @Singleton
    @Provides
    fun provideRedbytesCRMAuthApi(remoteDataSource: RemoteDataSource): RedbytesCRMAuthApi =
        remoteDataSource.buildRedbytesCRMAuthApi(RedbytesCRMAuthApi::class.java)

    @Provides
    fun provideRedbytesCRMAuthRepository(authApi: RedbytesCRMAuthApi): RedbytesCRMAuthRepository =
        RedbytesCRMAuthRepository(authApi)


}
