/*
 * Callbacks through which AdManager passes on a loaded splash ad, and then its skip or timeout.
 */
package com.jm.pxf.listener

import com.bytedance.sdk.openadsdk.TTSplashAd

interface AdListener {
    fun onSplashAdLoad(ad: TTSplashAd)
    fun onAdSkip()
    fun onAdTimeOver()
}
