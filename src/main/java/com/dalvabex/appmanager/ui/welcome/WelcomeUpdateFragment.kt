/*
 * Shows an auto update switch whose starting value comes from the source picked earlier: off for
 * F-Droid, on for anything else. Every value, whether applied as a default or set by the user,
 * updates the status text and goes to the hosting activity. Until the user flips the switch, the
 * default is applied again on every resume, so a source changed on an earlier page carries
 * through; after a flip, the user's choice stays.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.WelcomeActivity
import com.google.android.material.materialswitch.MaterialSwitch

class WelcomeUpdateFragment : Fragment() {

    private lateinit var autoUpdateSwitch: MaterialSwitch
    private lateinit var statusText: TextView

    // Track whether user has manually toggled the switch
    private var userTouched = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome_update, container, false)
        autoUpdateSwitch = view.findViewById(R.id.auto_update_switch)
        statusText = view.findViewById(R.id.auto_update_status)

        // Apply default based on the selected source
        applySourceDefault()

        autoUpdateSwitch.setOnCheckedChangeListener { _, isChecked ->
            userTouched = true
            updateStatus(isChecked)
            (activity as? WelcomeActivity)?.onAutoUpdateChanged(isChecked)
        }

        return view
    }

    /**
     * The view can be kept while the user goes back to change the source, so the default is
     * recomputed here rather than only at view creation.
     */
    override fun onResume() {
        super.onResume()
        if (!userTouched) {
            applySourceDefault()
        }
    }

    private fun applySourceDefault() {
        val source = (activity as? WelcomeActivity)?.getSelectedSource() ?: "GitHub"
        // For example, "F-Droid" gives false, while "GitHub", "Other" or no hosting activity gives
        // true.
        val defaultEnabled = source != "F-Droid"
        // With the listener detached, setting isChecked below does not mark userTouched, so a
        // default never counts as a user choice.
        autoUpdateSwitch.setOnCheckedChangeListener(null)
        autoUpdateSwitch.isChecked = defaultEnabled
        updateStatus(defaultEnabled)
        (activity as? WelcomeActivity)?.onAutoUpdateChanged(defaultEnabled)
        autoUpdateSwitch.setOnCheckedChangeListener { _, isChecked ->
            userTouched = true
            updateStatus(isChecked)
            (activity as? WelcomeActivity)?.onAutoUpdateChanged(isChecked)
        }
    }

    private fun updateStatus(enabled: Boolean) {
        statusText.text = if (enabled) {
            getString(R.string.welcome_update_enabled)
        } else {
            getString(R.string.welcome_update_disabled)
        }
    }
}
