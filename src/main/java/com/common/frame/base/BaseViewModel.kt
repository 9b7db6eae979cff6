/*
 * Shared view model state for the base screens. Results go out through dataEvent and closing
 * through finishEvent. request runs a Retrofit call in the view model's coroutine scope and sorts
 * its outcome into the given callbacks.
 */
package com.common.frame.base

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.common.frame.bean.BaseResponse
import com.common.frame.bean.Data
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import retrofit2.Call
import retrofit2.await

open class BaseViewModel : ViewModel() {

    /** Results for the screen, delivered to BaseActivity.handleEvent. */
    val dataEvent = MutableLiveData<Data>()

    /** call() closes the screen. */
    val finishEvent = FinishEvent()

    /** The intent's extras of the screen that owns this view model. */
    var extras: Bundle? = null

    /**
     * Runs the call off the main thread and its callbacks on it. onResult gets every response;
     * onSuccess the data of a code-200 one; onError a failure, or a non-success code when there is
     * no onResult. A delayTime above zero bounds the wait: past it the call fails.
     */
    fun <T> request(
        call: Call<BaseResponse<T>>,
        onError: (Throwable) -> Unit = { ToastUtils.show(it.message) },
        onResult: ((BaseResponse<T>) -> Unit)? = null,
        delayTime: Long = 0,
        onSuccess: (T) -> Unit = {}
    ) {
        viewModelScope.launch {
            val response = try {
                // withTimeout throws a cancellation exception when time runs out. It is caught
                // below, so a timed-out call reaches onError.
                if (delayTime > 0) withTimeout(delayTime) { call.await() } else call.await()
            } catch (e: Exception) {
                // When viewModelScope is cancelled because the view model was cleared, isActive is
                // false and no error is reported.
                if (isActive) onError(e)
                return@launch
            }
            onResult?.invoke(response)
            // Example: code 200 with null data calls nothing further. Code 500 calls only onResult
            // when one is given, and otherwise onError with the response message.
            if (response.code == 200) {
                response.data?.let(onSuccess)
            } else if (onResult == null) {
                onError(IllegalStateException(response.message))
            }
        }
    }

    class FinishEvent : MutableLiveData<Unit>() {
        fun call() {
            value = Unit
        }
    }
}
