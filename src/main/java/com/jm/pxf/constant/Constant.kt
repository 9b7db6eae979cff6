/*
 * Keeps app flags and cached state in the "pxf" SharedPreferences. Each getter reads the stored
 * value fresh, and each setter saves with apply. appInfo is stored as Gson JSON and, when absent,
 * reads as a default with isads and showad set to 1.
 */
package com.jm.pxf.constant

import android.content.Context
import com.google.gson.Gson
import com.jm.pxf.MyApp
import com.jm.pxf.http.AppInfo
import com.jm.pxf.http.DataDictionary

/**
 * Fetched on every access through MyApp's instance, so it works only after MyApp.onCreate has run.
 */
private val preferences get() = MyApp.getInstance().getSharedPreferences("pxf", Context.MODE_PRIVATE)

private fun flag(key: String, default: Boolean) = preferences.getBoolean(key, default)

/**
 * apply updates memory at once and writes to disk later, so the next read already sees the value.
 */
private fun setFlag(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

/** True until the splash first jumps on. */
var isFirstStart: Boolean
    get() = flag("isFirstStart", true)
    set(value) = setFlag("isFirstStart", value)

/** True once the agreement is accepted. */
var isShowAgreement: Boolean
    get() = flag("isShowAgreement", false)
    set(value) = setFlag("isShowAgreement", value)

/** The app info last fetched; ads are on until the backend says otherwise. */
var appInfo: AppInfo
    get() = preferences.getString("appInfo", null)?.let { Gson().fromJson(it, AppInfo::class.java) }
        ?: AppInfo(DataDictionary(isads = 1, showad = 1))
    set(value) = preferences.edit().putString("appInfo", Gson().toJson(value)).apply()

/**
 * Logged in exactly when some userId is stored.
 */
fun isLogin() = preferences.getString("userId", null) != null

fun setLogin(userId: String) = preferences.edit().putString("userId", userId).apply()

fun isMember() = flag("isMember", false)

fun setMember(member: Boolean) = setFlag("isMember", member)

fun isFirstClickPhotoRestoration() = flag("isFirstClickPhotoRestoration", true)

fun setFirstClickPhotoRestoration(value: Boolean) = setFlag("isFirstClickPhotoRestoration", value)

fun isFirstClickColour() = flag("isFirstClickColour", true)

fun setFirstClickColour(value: Boolean) = setFlag("isFirstClickColour", value)

fun isFirstClickNoiseReduction() = flag("isFirstClickNoiseReduction", true)

fun setFirstClickNoiseReduction(value: Boolean) = setFlag("isFirstClickNoiseReduction", value)
