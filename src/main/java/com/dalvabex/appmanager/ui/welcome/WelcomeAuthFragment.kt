/*
 * Shows the authorization step of the welcome flow: which privilege backend (Shizuku, Dhizuku,
 * root or ADB command) is selected, and whether it is ready. The mode string stored in
 * PreferencesManager drives both the mode label and the status card, and any value it does not
 * recognize is treated as Shizuku. updateAuthStatus runs the check for that mode, fills the card
 * and rebinds the action button. It runs when the view is created, on every resume, after a mode
 * change and 800 ms after a Dhizuku request. The binding exists only between onCreateView and
 * onDestroyView, so the refresh paths check the view or _binding first.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.adb.AdbShellScriptGenerator
import com.dalvabex.appmanager.databinding.FragmentWelcomeAuthBinding
import com.dalvabex.appmanager.dhizuku.DhizukuManager
import com.dalvabex.appmanager.shizuku.ShizukuManager
import com.dalvabex.appmanager.util.PreferencesManager
import com.dalvabex.appmanager.util.SnackbarHelper
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WelcomeAuthFragment : Fragment() {

    /**
     * Holds the view binding only while the view exists; it is cleared in onDestroyView so the
     * fragment does not keep a destroyed view hierarchy.
     */
    private var _binding: FragmentWelcomeAuthBinding? = null
    /**
     * Non-null accessor that throws if used outside the view's lifetime, which is why the resume
     * and delayed paths test _binding first.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the root to the container
        // itself.
        _binding = FragmentWelcomeAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateAuthModeDisplay()
        updateAuthStatus()

        binding.authModeItem.setOnClickListener { showAuthModeDialog() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on each resume so that state which changed while the fragment was paused is
        // shown, but only when a view is present.
        if (_binding != null) {
            updateAuthModeDisplay()
            updateAuthStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateAuthModeDisplay() {
        // A missing or unrecognized mode shows the Shizuku label, matching the else branch in
        // updateAuthStatus and index 0 in the mode dialog.
        val mode = PreferencesManager.getAuthMode(requireContext())
        binding.authModeValue.text = when (mode) {
            "root" -> getString(R.string.auth_mode_root)
            "dhizuku" -> getString(R.string.auth_mode_dhizuku)
            "adb_command" -> getString(R.string.auth_mode_adb_command)
            else -> getString(R.string.auth_mode_shizuku)
        }
    }

    /**
     * 更新授权状态显示 — 适配 Root / Dhizuku / ADB Command / Shizuku
     */
    private fun updateAuthStatus() {
        // Returns early when detached or without a view, since requireContext and binding would
        // throw there.
        if (!isAdded || view == null) return
        // Any exception while building the card is swallowed, and the card keeps whatever it
        // showed before.
        try {
        val mode = PreferencesManager.getAuthMode(requireContext())
        val isRoot = mode == "root"
        val isDhizuku = mode == "dhizuku"
        val isAdbCommand = mode == "adb_command"

        val statusText: String
        val statusColor: Int
        val iconRes: Int
        val actionText: String
        val canAction: Boolean
        val title: String
        val desc: String

        if (isRoot) {
            val rootOk = ShizukuManager.isRootAvailable()
            statusText = if (rootOk) getString(R.string.root_status_ok) else getString(R.string.root_status_not_ok)
            statusColor = if (rootOk) ContextCompat.getColor(requireContext(), R.color.color_granted)
                else ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error)
            iconRes = if (rootOk) R.drawable.ic_shield else R.drawable.ic_shield_badge_x
            actionText = if (rootOk) getString(R.string.shizuku_authorized) else getString(R.string.not_authorized)
            // The root button stays disabled in both states; its listener below only shows a hint.
            canAction = false
            title = getString(R.string.root_authorization_title)
            desc = getString(R.string.root_authorization_desc)
        } else if (isDhizuku) {
            val dhizukuOk = ShizukuManager.isDhizukuAuthorized()
            statusText = if (dhizukuOk) getString(R.string.dhizuku_status_ok) else getString(R.string.dhizuku_status_no_auth)
            statusColor = if (dhizukuOk) ContextCompat.getColor(requireContext(), R.color.color_granted)
                else ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error)
            iconRes = if (dhizukuOk) R.drawable.ic_shield else R.drawable.ic_shield_badge_x
            actionText = if (dhizukuOk) getString(R.string.shizuku_authorized) else getString(R.string.dhizuku_request_auth)
            // The Dhizuku button is enabled only while authorization is missing.
            canAction = !dhizukuOk
            title = getString(R.string.dhizuku_title)
            desc = getString(R.string.dhizuku_desc)
        } else if (isAdbCommand) {
            val ready = ShizukuManager.isAdbCommandAvailable()
            statusText = if (ready) getString(R.string.adb_command_service_running) else getString(R.string.adb_command_service_not_running)
            statusColor = if (ready) ContextCompat.getColor(requireContext(), R.color.color_granted)
                else ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error)
            iconRes = if (ready) R.drawable.ic_shield else R.drawable.ic_shield_badge_x
            // In ADB command mode the button always offers the command, whether or not the service
            // is running.
            actionText = getString(R.string.adb_command_show_command)
            canAction = true
            title = getString(R.string.adb_command_title)
            desc = getString(R.string.adb_command_desc)
        } else {
            // Shizuku 模式
            val shizukuInstalled = ShizukuManager.isShizukuAvailable()
            val hasPermission = ShizukuManager.hasShizukuPermission()
            // Shizuku available with permission gives the green shield and a disabled button;
            // available without permission gives a request button; not available gives the
            // not-running text whatever the permission check returned.
            when {
                shizukuInstalled && hasPermission -> {
                    statusText = getString(R.string.shizuku_status_ok)
                    statusColor = ContextCompat.getColor(requireContext(), R.color.color_granted)
                    iconRes = R.drawable.ic_shield
                    actionText = getString(R.string.shizuku_authorized)
                    canAction = false
                }
                shizukuInstalled && !hasPermission -> {
                    statusText = getString(R.string.shizuku_status_no_auth)
                    statusColor = ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error)
                    iconRes = R.drawable.ic_shield_badge_x
                    actionText = getString(R.string.shizuku_request_auth)
                    canAction = true
                }
                else -> {
                    statusText = getString(R.string.shizuku_status_not_running)
                    statusColor = ContextCompat.getColor(requireContext(), com.google.android.material.R.color.design_default_color_error)
                    iconRes = R.drawable.ic_shield_badge_x
                    actionText = getString(R.string.shizuku_request_auth)
                    canAction = true
                }
            }
            // Title and description are the same in all three Shizuku states.
            title = getString(R.string.shizuku_title)
            desc = getString(R.string.shizuku_desc)
        }

        binding.shizukuIcon.setImageResource(iconRes)
        binding.shizukuTitle.text = title
        binding.shizukuStatusText.text = statusText
        binding.shizukuStatusText.setTextColor(statusColor)
        binding.shizukuDesc.text = desc
        binding.btnRequestAuth.isEnabled = canAction
        binding.btnRequestAuth.text = actionText
        // Each refresh replaces the previous listener, and the mode flags it captures are those
        // read during this refresh.
        binding.btnRequestAuth.setOnClickListener {
            when {
                isRoot -> {
                    // Root 模式不需要操作，只是提示
                    SnackbarHelper.showSnackbar(binding.root, getString(R.string.root_authorization_desc))
                }
                isDhizuku -> {
                    // No immediate refresh follows the request; the card is re-read once, 800 ms
                    // later.
                    DhizukuManager.requestDhizukuPermission()
                    // 请求授权后延迟刷新状态
                    binding.root.postDelayed({
                        // The view may have been destroyed during the delay, so the refresh runs
                        // only while a binding exists.
                        if (_binding != null) {
                            updateAuthStatus()
                        }
                    }, 800)
                }
                isAdbCommand -> {
                    showAdbCommandDialog()
                }
                else -> {
                    // No refresh is scheduled here; the card updates on the next resume or mode
                    // change.
                    ShizukuManager.requestShizukuPermission()
                }
            }
        }
        } catch (_: Exception) {
            // 刷新状态失败时忽略
        }
    }

    private fun showAuthModeDialog() {
        // The array order must match both index mappings below: 0 Shizuku, 1 Dhizuku, 2 root, 3
        // adb_command.
        val modes = arrayOf(
            getString(R.string.auth_mode_shizuku),
            getString(R.string.auth_mode_dhizuku),
            getString(R.string.auth_mode_root),
            getString(R.string.auth_mode_adb_command)
        )
        val currentMode = PreferencesManager.getAuthMode(requireContext())
        // An unrecognized stored mode preselects Shizuku at index 0.
        val currentIndex = when (currentMode) {
            "dhizuku" -> 1; "root" -> 2; "adb_command" -> 3; else -> 0
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.auth_mode_title)
            .setSingleChoiceItems(modes, currentIndex) { dialog, which ->
                val newMode = when (which) {
                    1 -> "dhizuku"; 2 -> "root"; 3 -> "adb_command"; else -> "shizuku"
                }
                // Saved before the refreshes below so that they read the new mode.
                PreferencesManager.setAuthMode(requireContext(), newMode)
                dialog.dismiss()
                // 模式切换时立即初始化对应授权模块
                if (newMode == "dhizuku") {
                    // Only Dhizuku gets setup when selected, and it runs before updateAuthStatus
                    // so that the status check sees the initialized and bound state.
                    DhizukuManager.init(requireContext())
                    ShizukuManager.ensureDhizukuBound()
                }
                updateAuthModeDisplay()
                updateAuthStatus()
                // Choosing ADB command mode opens the command dialog right away, after the card
                // has been refreshed.
                if (newMode == "adb_command") {
                    showAdbCommandDialog()
                }
            }
            .show()
    }

    private fun showAdbCommandDialog() {
        // Same guard as updateAuthStatus, because this is also reached from the mode dialog
        // callback.
        if (!isAdded || view == null) return
        val ctx = requireContext()
        try {
            // The message shows both the adb command and the absolute path of the generated script
            // file.
            val script = AdbShellScriptGenerator.generateScript(ctx)
            val adbCommand = AdbShellScriptGenerator.getAdbCommand(ctx)
            MaterialAlertDialogBuilder(ctx)
                .setTitle(R.string.adb_command_title)
                .setMessage(getString(R.string.adb_command_message, adbCommand, script.absolutePath))
                .setPositiveButton(R.string.adb_command_copy) { _, _ ->
                    val clipboard = ctx.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                    // Only the adb command is copied, not the script path.
                    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("adb", adbCommand))
                    SnackbarHelper.showSnackbar(binding.root, getString(R.string.adb_command_copied))
                }
                .setNegativeButton(R.string.close, null)
                .show()
        } catch (e: Exception) {
            // A failure while generating the script or building the dialog shows the raw exception
            // message instead of the dialog.
            SnackbarHelper.showSnackbar(binding.root, "Failed: ${e.message}")
        }
    }
}
