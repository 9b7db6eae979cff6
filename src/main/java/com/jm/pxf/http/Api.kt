/*
 * Declares the Retrofit endpoints that NetManager calls. Each returns an unexecuted Call whose
 * body is a BaseResponse around the payload type. Event and feedback send form-encoded fields.
 * AppInfo, DataDictionary and MyInfo are the payload shapes that Gson fills by field name.
 */
package com.jm.pxf.http

import com.common.frame.bean.BaseResponse
import com.jm.pxf.bean.RepairResultBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {
    @GET("app/info")
    fun appInfo(): Call<BaseResponse<AppInfo>>

    @GET("user/info")
    fun myInfo(): Call<BaseResponse<MyInfo>>

    @FormUrlEncoded
    @POST("event")
    fun event(@Field("extra") extra: String, @Field("type") type: Int, @Field("event") event: String,
              @Field("page") page: String): Call<BaseResponse<Any>>

    @FormUrlEncoded
    @POST("feedback")
    fun feedback(@Field("content") content: String): Call<BaseResponse<Any>>

    /**
     * The image is the raw request body, not a multipart part, and colour travels in the query
     * string.
     */
    @POST("repair")
    fun repair(@Query("colour") colour: Boolean, @Body image: RequestBody): Call<BaseResponse<RepairResultBean>>
}

/** isads 2: no ads. */
data class DataDictionary(val isads: Int, val showad: Int)

data class AppInfo(val dataDictionary: DataDictionary)

data class MyInfo(val member: Boolean)
