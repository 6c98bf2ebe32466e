/*
 * Shows one non-cancelable warning dialog that sets a fixed expected signing fingerprint beside
 * the one SignatureValidator reports for the running app. The shown dialog is kept in a single
 * shared field so that isShowing and dismiss can reach it later. show inflates the layout, fills
 * the two hash labels, shows the dialog, and only then wires the buttons, link icons and back key.
 * Every close path clears the field, and a second call to show replaces it with the newer dialog.
 */
package com.dalvabex.appmanager.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.util.SignatureValidator
import com.google.android.material.dialog.MaterialAlertDialogBuilder

object SignatureWarningDialog {

    /**
     * Holds the dialog only while it is up; each button, the back key, the dismiss listener and
     * dismiss() set it back to null.
     */
    private var dialog: AlertDialog? = null

    fun show(context: Context, onExit: () -> Unit) {
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.dialog_signature_warning, null)

        // Setup Hashes
        val tvExpected = dialogView.findViewById<TextView>(R.id.tv_expected_hash)
        val tvCurrent = dialogView.findViewById<TextView>(R.id.tv_current_hash)

        tvExpected?.text = "Expected: 4B0E4446330530801756B5A2680EE5526B64BA982C327F56758E05497377885B"

        if (tvCurrent != null) {
            // When SignatureValidator returns null, the label reads "Current: Unknown".
            val currentFingerprint = SignatureValidator.getSignatureFingerprint(context) ?: "Unknown"
            tvCurrent.text = "Current: $currentFingerprint"
        }

        // setCancelable(false) stops outside touches from closing the dialog; the back key is
        // handled separately below.
        val builder = MaterialAlertDialogBuilder(context)
            .setView(dialogView)
            .setCancelable(false)

        val shownDialog = builder.show()
        dialog = shownDialog

        val btnContinue = dialogView.findViewById<AppCompatButton>(R.id.btn_continue)
        val btnExit = dialogView.findViewById<AppCompatButton>(R.id.btn_exit)

        // Continue only closes the dialog; unlike Exit it never calls onExit, so the app carries
        // on.
        btnContinue?.setOnClickListener {
            shownDialog?.dismiss()
            dialog = null
        }

        btnExit?.setOnClickListener {
            shownDialog?.dismiss()
            dialog = null
            onExit()
        }

        // Setup Links
        val githubItem = dialogView.findViewById<ImageView>(R.id.github_item)
        githubItem?.setOnClickListener {
            val url = context.getString(R.string.signature_warning_github_url)
            openUrl(context, url)
        }

        val fdroidItem = dialogView.findViewById<ImageView>(R.id.fdroid_item)
        fdroidItem?.setOnClickListener {
            val url = context.getString(R.string.signature_warning_fdroid_url)
            openUrl(context, url)
        }

        // Handle back button
        shownDialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == android.view.KeyEvent.KEYCODE_BACK && event.action == android.view.KeyEvent.ACTION_UP) {
                // Back closes the dialog like Continue, without onExit; only the key-up event
                // acts, and returning true consumes the press.
                shownDialog.dismiss()
                dialog = null
                true
            } else {
                false
            }
        }

        // Clear the reference once dismissed
        dialog?.setOnDismissListener {
            // Clears the field however the dialog ends up closed.
            dialog = null
        }
    }

    private fun openUrl(context: Context, url: String) {
        // NEW_TASK lets the view intent start from a non-activity Context; any failure, such as no
        // app to handle the URL, is swallowed, so the tap does nothing.
        try {
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Ignore
        }
    }

    fun isShowing(): Boolean {
        return dialog?.isShowing == true
    }

    fun dismiss() {
        // Works with no dialog shown; exceptions from dismissing are dropped and the field is
        // cleared either way.
        try {
            dialog?.dismiss()
        } catch (e: Exception) {
            // Ignore
        }
        dialog = null
    }
}
