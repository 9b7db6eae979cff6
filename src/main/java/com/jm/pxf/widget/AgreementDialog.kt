/*
 * Asks for agreement to the user agreement in an AlertDialog and reports the choice to the one
 * listener set beforehand.
 */
package com.jm.pxf.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.jm.pxf.R

/** The user agreement: agree reports true, decline false. */
class AgreementDialog : DialogFragment() {

    /**
     * Held only in the fragment, so it is null after the dialog is recreated, and the buttons then
     * report nothing.
     */
    private var listener: ((Boolean) -> Unit)? = null

    fun setListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun show(activity: FragmentActivity, tag: String) = show(activity.supportFragmentManager, tag)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Blocks back and outside taps, so only the two buttons dismiss the dialog.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.agreement_title)
            .setMessage(R.string.agreement)
            .setPositiveButton(R.string.agree) { _, _ -> listener?.invoke(true) }
            .setNegativeButton(R.string.disagree) { _, _ -> listener?.invoke(false) }
            .create()
    }
}
