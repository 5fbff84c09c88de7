/*
 * Retrofit endpoints for work orders and task history, each returning its result wrapped in
 * BaseResponse.
 */
package com.galsatec.works.shared.network

import com.galsatec.works.shared.data.task.CounterTaskHistoryDataRaw
import com.galsatec.works.shared.data.task.TaskHistoryRaw
import com.galsatec.works.shared.data.workorder.WorkOrderRaw

import retrofit2.http.GET
import retrofit2.http.Query

interface WorkOrderService {

    /**
     * Fetches history for a single task, sending its id as the taskId query parameter.
     */
    @GET("api/mobile/WorkTask/History")
    suspend fun getTaskHistory(@Query("taskId") taskId: String): BaseResponse<List<TaskHistoryRaw>>

    @GET("api/mobile/WorkOrder/MyWorkOrders")
    suspend fun getWorkOrders(): BaseResponse<List<WorkOrderRaw>>

    /**
     * Takes no parameters and returns one data object rather than a list.
     */
    @GET("api/mobile/WorkTask/MyLastWorkTaskValues")
    suspend fun getCounterTaskHistory(): BaseResponse<CounterTaskHistoryDataRaw>
}
