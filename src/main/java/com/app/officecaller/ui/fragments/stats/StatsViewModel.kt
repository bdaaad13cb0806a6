/*
 * Backs a statistics screen with three separate fetches: overall, lead-break and category-wise
 * statistics. Each one has a private MutableLiveData that only this class writes, and a getter
 * that exposes it as read-only LiveData. A fetch method launches in viewModelScope and posts
 * Loading, then whatever Resource the repository returns. Overall and category-wise figures come
 * from RedbytesRepository, and lead breaks come from RedbytesCRMAuthRepository.
 */
package com.app.officecaller.ui.fragments.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.officecaller.data.network.Resource
import com.app.officecaller.data.network.request.CommonRequest
import com.app.officecaller.data.network.response.CategoryWise
import com.app.officecaller.data.network.response.LeadBreaks
import com.app.officecaller.data.network.response.Statistics
import com.app.officecaller.data.repository.RedbytesCRMAuthRepository
import com.app.officecaller.data.repository.RedbytesRepository

import java.util.HashMap

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StatsViewModel @Inject constructor(private val repository: RedbytesCRMAuthRepository,
                                         private val redbytesRepository: RedbytesRepository):ViewModel(){
    private val _statisticsResponse: MutableLiveData<Resource<Statistics>> = MutableLiveData()
    fun getStatistics(): LiveData<Resource<Statistics>> = _statisticsResponse

    private val _leadBreakStatisticsResponse: MutableLiveData<Resource<LeadBreaks>> = MutableLiveData()
    fun getLeadBreakStatistics(): LiveData<Resource<LeadBreaks>> = _leadBreakStatisticsResponse

    private val _categoryWiseStatisticsResponse: MutableLiveData<Resource<CategoryWise>> = MutableLiveData()
    fun getCategoryWiseStatistics():LiveData<Resource<CategoryWise>> = _categoryWiseStatisticsResponse

    /**
     * Emits Loading, then the result, on the main thread via viewModelScope; the job is returned
     * so callers can cancel it.
     */
    fun statistics() = viewModelScope.launch {
        _statisticsResponse.value = Resource.Loading
        _statisticsResponse.value = redbytesRepository.statistics()
    }

    /**
     * Only enq_through is read from the request and sent as the single query entry; other
     * CommonRequest fields are ignored. A second call does not cancel an earlier one, so the
     * coroutine that finishes last sets the final value.
     */
    fun leadBreakStatistics(commonRequest: CommonRequest) = viewModelScope.launch {
        _leadBreakStatisticsResponse.value = Resource.Loading
        _leadBreakStatisticsResponse.value = repository.leadBreakStatistics(hashMapOf("enq_through" to commonRequest.enq_through))
    }

    fun categoryWiseStatistics(commonRequest: CommonRequest) = viewModelScope.launch {
        _categoryWiseStatisticsResponse.value = Resource.Loading
        // The map holds only starting_date, set to the request's value, so no other date bound is
        // sent with this query.
        val queryParams:HashMap<String,String> = HashMap()
        queryParams["starting_date"] = commonRequest.starting_date
        _categoryWiseStatisticsResponse.value = redbytesRepository.categoryWiseStatistics(queryParams)
    }
}
