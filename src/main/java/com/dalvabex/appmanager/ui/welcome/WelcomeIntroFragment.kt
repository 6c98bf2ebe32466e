/*
 * Shows the first welcome page by inflating its layout into a view binding that lives only while
 * the fragment's view does.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.databinding.FragmentWelcomeIntroBinding

/**
 * First welcome page: the welcome title and subtitle, with nothing to choose.
 */
class WelcomeIntroFragment : Fragment() {

    private var _binding: FragmentWelcomeIntroBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWelcomeIntroBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view be freed; reading binding after this
        // throws.
        _binding = null
    }
}
