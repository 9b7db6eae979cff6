/*
 * Asks for a permission on the screen that ActivityManager reports as current. Each request
 * registers a one-time launcher on that screen's activity result registry.
 */
package com.jm.pxf.manager

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.common.frame.lifecycle.ActivityManager
import com.hjq.toast.ToastUtils

/** Runs a block once a permission is granted on the current screen; a refusal names the purpose. */
object PermissionManager {

    fun requireCameraPermission(purpose: String, block: () -> Unit) = require(Manifest.permission.CAMERA, purpose, block)

    /** Saving to the gallery needs no permission from Android 10 on. */
    fun requireStorePermission(purpose: String, block: () -> Unit) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) block()
        else require(Manifest.permission.WRITE_EXTERNAL_STORAGE, purpose, block)

    private fun require(permission: String, purpose: String, block: () -> Unit) {
        // Without a current ComponentActivity, nothing is asked and block does not run.
        val activity = ActivityManager.currentActivity as? ComponentActivity ?: return
        // If the permission is already granted, block runs at once and no request is made.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) return block()
        // Declared first so the callback can unregister its own launcher once the single result
        // arrives.
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("permission", ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            // A refusal shows a toast built from purpose instead of running block.
            if (granted) block() else ToastUtils.show("未获得权限，无法$purpose")
        }
        launcher.launch(permission)
    }
}
