/*
 * Gives the screens one Api instance. Calls whose result a screen needs return the Retrofit Call
 * for the caller to run. getMyInfo and save run on this object's own main-thread scope and drop
 * any failure.
 */
package com.jm.pxf.http

import com.jm.pxf.MyApp
import com.jm.pxf.R
import com.jm.pxf.constant.setMember
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.await
import retrofit2.converter.gson.GsonConverterFactory

/** The backend, at the address that the base_url setting gives. */
object NetManager {

    /**
     * Built on first use, because base_url is read from the application's resources.
     */
    private val api: Api by lazy {
        Retrofit.Builder().baseUrl(MyApp.getInstance().getString(R.string.base_url))
            .addConverterFactory(GsonConverterFactory.create()).build().create(Api::class.java)
    }
    private val scope = MainScope()

    fun getAppInfo() = api.appInfo()

    /** Stores whether the user is a member. */
    fun getMyInfo() {
        scope.launch {
            // A failed call, an unreadable body or null data all end in null here, so the stored
            // member flag is only set from a successful reply.
            runCatching { api.myInfo().await() }.getOrNull()?.data?.let { setMember(it.member) }
        }
    }

    fun save(event: String) = save("", 0, event, event)

    /** Records an event; fire and forget. */
    fun save(extra: String, type: Int, event: String, page: String) {
        scope.launch {
            runCatching { api.event(extra, type, event, page).await() }
        }
    }

    fun feedback(content: String) = api.feedback(content)

    fun repair(file: File, isColour: Boolean) = api.repair(isColour, file.asRequestBody("image/*".toMediaTypeOrNull()))
}
