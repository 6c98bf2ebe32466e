/*
 * Onboarding page that lets the user toggle dynamic color and hidden navigation labels and pick
 * one of four color themes, passing each choice to the hosting WelcomeActivity. On each view
 * creation it copies the activity's current choices into local fields, sets the switches and
 * reports those values back, and only then attaches listeners. The local fields mirror the
 * activity so that click handlers can check them without asking it. Theme checkmarks show only
 * while dynamic color is off, and theme taps are ignored while it is on. Outside a WelcomeActivity
 * the page works from its own field values but reports nothing.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.WelcomeActivity
import com.dalvabex.appmanager.util.ThemeManager
import com.google.android.material.materialswitch.MaterialSwitch

/**
 * Fragment para configuração de aparência durante o onboarding.
 *
 * Permite configurar Dynamic Color e ocultar labels da bottom navigation.
 */
class WelcomeAppearanceFragment : Fragment() {

    /**
     * Bound in onCreateView; every method below reads these, so none may run before the view
     * exists.
     */
    private lateinit var dynamicColorSwitch: MaterialSwitch
    private lateinit var hideNavSwitch: MaterialSwitch

    private lateinit var colorThemeContainer: View
    private lateinit var checkDefault: ImageView
    private lateinit var checkRed: ImageView
    private lateinit var checkGreen: ImageView
    private lateinit var checkYellow: ImageView

    /**
     * Fallbacks used only when the host is not a WelcomeActivity; otherwise overwritten from the
     * activity on each onCreateView.
     */
    private var dynamicColor = false
    private var hideNavLabels = false
    private var selectedColorTheme = ThemeManager.ColorTheme.DEFAULT

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.fragment_welcome_appearance, container, false)

        val dynamicColorContainer = rootView.findViewById<View>(R.id.dynamic_color_container)
        dynamicColorSwitch = rootView.findViewById(R.id.dynamic_color_switch)
        hideNavSwitch = rootView.findViewById(R.id.hide_nav_switch)

        colorThemeContainer = rootView.findViewById(R.id.color_theme_container)
        checkDefault = rootView.findViewById(R.id.color_check_default)
        checkRed = rootView.findViewById(R.id.color_check_red)
        checkGreen = rootView.findViewById(R.id.color_check_green)
        checkYellow = rootView.findViewById(R.id.color_check_yellow)

        val welcomeActivity = activity as? WelcomeActivity

        // The dynamic color row is hidden unless the activity reports support for it.
        if (welcomeActivity?.isDynamicColorSupported() == true) {
            dynamicColorContainer.visibility = View.VISIBLE
            dynamicColorSwitch.isEnabled = true
            dynamicColorSwitch.alpha = 1.0f
        } else {
            dynamicColorContainer.visibility = View.GONE
        }

        // The switches are set before their listeners are attached, so no listener fires here. Each
        // new view starts from the choices the activity already holds, and pushes them to it
        // directly.
        dynamicColor = welcomeActivity?.getSelectedDynamicColor() ?: dynamicColor
        hideNavLabels = welcomeActivity?.getSelectedHideNavLabels() ?: hideNavLabels
        selectedColorTheme = welcomeActivity?.getSelectedColorTheme() ?: selectedColorTheme
        dynamicColorSwitch.isChecked = dynamicColor
        hideNavSwitch.isChecked = hideNavLabels
        welcomeActivity?.onDynamicColorChanged(dynamicColor)
        welcomeActivity?.onHideNavLabelsChanged(hideNavLabels)
        welcomeActivity?.onColorThemeChanged(selectedColorTheme)
        // Order matters: updateColorThemeUI runs last and hides every checkmark when dynamic color
        // is on, overriding what updateColorSelection just showed.
        updateColorSelection()
        updateColorThemeUI(dynamicColor)

        // Turning dynamic color on dims and disables the theme row; turning it off restores the
        // checkmark for the theme still stored.
        dynamicColorSwitch.setOnCheckedChangeListener { _, isChecked ->
            dynamicColor = isChecked
            welcomeActivity?.onDynamicColorChanged(isChecked)
            updateColorThemeUI(isChecked)
        }

        hideNavSwitch.setOnCheckedChangeListener { _, isChecked ->
            hideNavLabels = isChecked
            welcomeActivity?.onHideNavLabelsChanged(isChecked)
        }

        // Disabling colorThemeContainer does not stop clicks on its child views, so each handler
        // checks dynamicColor itself.
        rootView.findViewById<View>(R.id.color_default).setOnClickListener {
            if (!dynamicColor) selectColorTheme(ThemeManager.ColorTheme.DEFAULT)
        }
        rootView.findViewById<View>(R.id.color_red).setOnClickListener {
            if (!dynamicColor) selectColorTheme(ThemeManager.ColorTheme.RED)
        }
        rootView.findViewById<View>(R.id.color_green).setOnClickListener {
            if (!dynamicColor) selectColorTheme(ThemeManager.ColorTheme.GREEN)
        }
        rootView.findViewById<View>(R.id.color_yellow).setOnClickListener {
            if (!dynamicColor) selectColorTheme(ThemeManager.ColorTheme.YELLOW)
        }

        return rootView
    }

    /**
     * Updates local state and checkmarks before notifying the activity; reached only while dynamic
     * color is off.
     */
    private fun selectColorTheme(theme: ThemeManager.ColorTheme) {
        selectedColorTheme = theme
        updateColorSelection()
        (activity as? WelcomeActivity)?.onColorThemeChanged(theme)
    }

    /**
     * At most one checkmark is visible; for example, RED shows checkRed and hides the other three.
     */
    private fun updateColorSelection() {
        checkDefault.visibility = if (selectedColorTheme == ThemeManager.ColorTheme.DEFAULT) View.VISIBLE else View.GONE
        checkRed.visibility = if (selectedColorTheme == ThemeManager.ColorTheme.RED) View.VISIBLE else View.GONE
        checkGreen.visibility = if (selectedColorTheme == ThemeManager.ColorTheme.GREEN) View.VISIBLE else View.GONE
        checkYellow.visibility = if (selectedColorTheme == ThemeManager.ColorTheme.YELLOW) View.VISIBLE else View.GONE
    }

    /**
     * With dynamic color on, the row drops to 40% opacity and all checkmarks hide while
     * selectedColorTheme keeps its value; with it off, updateColorSelection brings the mark back.
     */
    private fun updateColorThemeUI(dynamicEnabled: Boolean) {
        if (dynamicEnabled) {
            colorThemeContainer.alpha = 0.4f
            colorThemeContainer.isEnabled = false
            checkDefault.visibility = View.GONE
            checkRed.visibility = View.GONE
            checkGreen.visibility = View.GONE
            checkYellow.visibility = View.GONE
        } else {
            colorThemeContainer.alpha = 1.0f
            colorThemeContainer.isEnabled = true
            updateColorSelection()
        }
    }
}
