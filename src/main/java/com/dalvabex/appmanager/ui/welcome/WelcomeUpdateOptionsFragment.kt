/*
 * Edits two install settings stored through PreferencesManager: the update method and the
 * installer name. The method is chosen in a single-choice dialog and saved as soon as an item is
 * tapped. The installer name is loaded into a text field when the view is created and written back
 * on every pause. The binding exists only between onCreateView and onDestroyView, and every view
 * access goes through it.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.databinding.FragmentWelcomeUpdateOptionsBinding
import com.dalvabex.appmanager.util.PreferencesManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class WelcomeUpdateOptionsFragment : Fragment() {

    private var _binding: FragmentWelcomeUpdateOptionsBinding? = null
    /**
     * Throws if read while no view exists. onPause runs before onDestroyView, so the binding is
     * still set when the name is saved.
     */
    private val binding get() = _binding!!

    /**
     * Holds one of "browser", "silent" or "local". This default lasts only until onViewCreated
     * loads the stored value.
     */
    private var updateMethod: String = "browser"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeUpdateOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val ctx = requireContext()

        // Load saved values
        updateMethod = PreferencesManager.getUpdateMethod(ctx)
        updateMethodDisplay()

        binding.containerUpdateMethod.setOnClickListener { showUpdateMethodDialog() }

        // Filled from storage on each view creation. This matches what the user typed, because
        // onPause saved it first.
        binding.installerNameInput.setText(
            PreferencesManager.getInstallerName(ctx)
        )
    }

    override fun onPause() {
        super.onPause()
        // Null text becomes an empty string, and surrounding spaces are dropped, so "  Store " is
        // saved as "Store".
        val installerName = binding.installerNameInput.text?.toString()?.trim() ?: ""
        PreferencesManager.setInstallerName(requireContext(), installerName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any value other than "silent" or "local", including an unexpected stored one, is shown as
     * the browser method.
     */
    private fun updateMethodDisplay() {
        binding.updateMethodValue.text = when (updateMethod) {
            "silent" -> getString(R.string.update_method_silent)
            "local" -> getString(R.string.update_method_local)
            else -> getString(R.string.update_method_browser)
        }
    }

    private fun showUpdateMethodDialog() {
        val options = arrayOf<CharSequence>(
            getString(R.string.update_method_browser),
            getString(R.string.update_method_silent),
            getString(R.string.update_method_local)
        )
        // Indexes must follow the order of options: browser 0, silent 1, local 2. An unknown
        // stored value preselects browser.
        val checked = when (updateMethod) {
            "silent" -> 1
            "local" -> 2
            else -> 0
        }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.welcome_update_options_title)
            .setSingleChoiceItems(options, checked) { dialog, which ->
                updateMethod = when (which) {
                    1 -> "silent"
                    2 -> "local"
                    else -> "browser"
                }
                // Saved on tap with no confirm step. Cancel closes the dialog and leaves the
                // stored method unchanged.
                PreferencesManager.setUpdateMethod(requireContext(), updateMethod)
                updateMethodDisplay()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
