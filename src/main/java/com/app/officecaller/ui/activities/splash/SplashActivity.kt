/*
 * Shows the splash layout, requests the categories list through SplashViewModel and then opens the
 * next screen. Observers are attached before the request, so each Resource the view model
 * publishes reaches a handler. A categories response with status 200 is saved into the
 * OfficeCallerSession singleton and schedules navigation. A Failure from either request also
 * schedules navigation, without saving anything.
 */
package com.app.officecaller.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.officecaller.R
import com.app.officecaller.data.network.Resource
import com.app.officecaller.ui.activities.home_dashboard.HomeDashboardActivity
import com.app.officecaller.ui.activities.login.LoginActivity
import com.app.officecaller.utils.preferences.OfficeCallerSession
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel by viewModels<SplashViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        Log.e("device token", OfficeCallerSession.getInstance().deviceToken.toString())
        initObserver()

        viewModel.categoriesList()
    }

    private fun navigateToNextScreen(){
        // Posts to the calling thread's looper, and the !! assumes one exists, which holds on the
        // main thread where observers run. The 1000 ms delay keeps the splash visible for one
        // second.
        Handler(Looper.myLooper()!!).postDelayed({

            // Lazy, so isLogin is read only when startActivity needs the intent, after the delay.
            val intent: Intent by lazy {
                if (OfficeCallerSession.getInstance().isLogin) {
                    Intent(
                        this,
                        HomeDashboardActivity::class.java
                    )
                } else {
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                }
            }
            startActivity(intent)
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish()
        }, 1000)
    }

    private fun initObserver() {
        viewModel.agentList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    try {
                        val dataItem = it.value
                        // Any other status leaves the session untouched and requests nothing
                        // further.
                        if (dataItem.status == 200) {
                            val session = OfficeCallerSession.getInstance()
                            Log.e("agent list", Gson().toJson(dataItem.usersList))
                            session.agentList = dataItem.usersList
                            // Chains to the categories request, whose observer performs the
                            // navigation.
                            viewModel.categoriesList()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    navigateToNextScreen()
                }

                else -> {
                }
            }
        }


        viewModel.categoriesList.observe(this) {
            when (it) {
                is Resource.Success -> {
                    lifecycleScope.launch {
                    }
                    try {
                        val dataItem = it.value
                        // A success with any other status, or an exception while reading it,
                        // schedules no navigation.
                        if (dataItem.status == 200) {
                            val session = OfficeCallerSession.getInstance()
                            Log.e("categories list", Gson().toJson(dataItem.categoriesList))
                            session.categoriesList = dataItem.categoriesList
                            navigateToNextScreen()
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }

                is Resource.Failure -> {
                    // Moves on anyway, leaving session.categoriesList at whatever it held before.
                    navigateToNextScreen()
                }

                else -> {
                }
            }
        }
    }

}
