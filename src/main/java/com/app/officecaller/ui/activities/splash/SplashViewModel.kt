/*
 * Runs the splash screen's two network requests in viewModelScope and publishes each outcome
 * through its own LiveData. Each request first sets Resource.Loading and then replaces it with the
 * repository's result, so an observer sees Loading before Success or Failure. Only read-only
 * LiveData views are exposed, and the mutable backing fields stay private.
 */
package com.app.officecaller.ui.activities.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.response.CommonResponse
import com.app.officecaller.data.repository.RedbytesCRMRepository
import com.app.officecaller.data.repository.RedbytesRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(private val redbytesRepository: RedbytesRepository,
                                          private val redbytesCRMRepository: RedbytesCRMRepository
) : ViewModel() {
    private val _agentListResponse = MutableLiveData<Resource<CommonResponse>>()
    val agentList: LiveData<Resource<CommonResponse>>
        get() = _agentListResponse


    private val _categoriesListResponse = MutableLiveData<Resource<CommonResponse>>()
    val categoriesList: LiveData<Resource<CommonResponse>>
        get() = _categoriesListResponse

    /**
     * The agent list comes from RedbytesRepository, while categories come from
     * RedbytesCRMRepository.
     */
    fun agentList(): Job =
        viewModelScope.launch {
            _agentListResponse.value = Resource.Loading
            _agentListResponse.value = redbytesRepository.agentList()
        }
    fun categoriesList(): Job =
        viewModelScope.launch {
            _categoriesListResponse.value = Resource.Loading
            _categoriesListResponse.value = redbytesCRMRepository.categories()
        }

}
