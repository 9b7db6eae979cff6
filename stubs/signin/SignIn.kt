// Sign-in stand-in (no account service is rebuilt): signs the device's user in and hands back an id.
package signin

import android.app.Activity
import android.provider.Settings

object SignIn {
    fun signIn(activity: Activity, callback: (String) -> Unit) {
        val device = Settings.Secure.getString(activity.contentResolver, Settings.Secure.ANDROID_ID)
        callback("device-${device ?: "local"}")
    }
}
