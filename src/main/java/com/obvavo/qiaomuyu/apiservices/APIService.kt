/*
 * Declares suspending Retrofit calls that each return a nullable ApiResponse of String: one GET to
 * a URL the caller supplies, and two POSTs of a raw body.
 */
package com.obvavo.qiaomuyu.apiservices

import com.obvavo.qiaomuyu.dto.ApiResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface APIService {

    @GET
    suspend fun getHttpResult(@Url url: String): ApiResponse<String>?

    @POST("ai/v3/feedback/save")
    suspend fun getFeedBackResult(@Body json: RequestBody): ApiResponse<String>?

    @POST("https://oapi.dingtalk.com/robot/send?access_token=YOUR_DINGTALK_ACCESS_TOKEN")
    suspend fun getFeedBackResult2(@Body json: RequestBody): ApiResponse<String>?

}
