// Billing stand-in (no payment service is rebuilt): every purchase answers unpaid. Only a test's
// own call may set paid.
package billing

import android.app.Activity

object Billing {
    var paid = false

    fun pay(activity: Activity, productId: String, callback: (Boolean) -> Unit) = callback(paid)
}
