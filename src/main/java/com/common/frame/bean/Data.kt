package com.common.frame.bean

/** A result a view model hands to its screen. */
data class Data(val action: String, val result: Any)

/** An event posted on EventBus. */
data class MessageEvent(val code: String)

/** The backend's answer: code 200 is success. */
class BaseResponse<T>(val code: Int, val message: String?, val data: T?)
