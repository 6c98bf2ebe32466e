/*
 * Turns three cards (GitHub, F-Droid, Other) into a single-choice source picker and passes the
 * choice to the hosting WelcomeActivity. A local function keeps the radio buttons, the card
 * outlines and the stored field in step, and reports the choice only when a card is tapped. Each
 * time the view is built, it first shows the source the activity already holds, falling back to
 * the field.
 */
package com.dalvabex.appmanager.ui.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dalvabex.appmanager.R
import com.dalvabex.appmanager.WelcomeActivity
import com.google.android.material.card.MaterialCardView

class WelcomeSourceFragment : Fragment() {

    /**
     * Default source, used only when the fragment is not hosted by a WelcomeActivity; otherwise
     * each new view restores the activity's value.
     */
    private var selected = "GitHub"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_welcome_source, container, false)
        setupSourceOptions(view)
        return view
    }

    private fun setupSourceOptions(view: View) {
        val cardGithub = view.findViewById<MaterialCardView>(R.id.card_github)
        val cardFdroid = view.findViewById<MaterialCardView>(R.id.card_fdroid)
        val cardOther = view.findViewById<MaterialCardView>(R.id.card_other)
        val radioGithub = view.findViewById<RadioButton>(R.id.radio_github)
        val radioFdroid = view.findViewById<RadioButton>(R.id.radio_fdroid)
        val radioOther = view.findViewById<RadioButton>(R.id.radio_other)

        // Unselected cards keep their stroke but paint it transparent, so only the chosen card
        // shows a primary-colored outline.
        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.md_theme_primary)
        val colorTransparent = ContextCompat.getColor(requireContext(), android.R.color.transparent)

        // Sources are compared as exact strings. An unknown value such as "github" leaves every
        // radio button unchecked and every outline transparent, yet it is still stored and
        // reported.
        fun updateSelection(source: String, report: Boolean = true) {
            selected = source
            radioGithub.isChecked = source == "GitHub"
            radioFdroid.isChecked = source == "F-Droid"
            radioOther.isChecked = source == "Other"

            cardGithub.setStrokeColor(if (source == "GitHub") colorPrimary else colorTransparent)
            cardFdroid.setStrokeColor(if (source == "F-Droid") colorPrimary else colorTransparent)
            cardOther.setStrokeColor(if (source == "Other") colorPrimary else colorTransparent)

            // Outside a WelcomeActivity the choice is kept only in the selected field.
            if (report) (activity as? WelcomeActivity)?.onSourceSelected(source)
        }

        cardGithub.setOnClickListener { updateSelection("GitHub") }
        cardFdroid.setOnClickListener { updateSelection("F-Droid") }
        cardOther.setOnClickListener { updateSelection("Other") }

        // Runs on every view creation and shows the source the activity already holds. It is not
        // reported again, as a reported source also resets auto update.
        updateSelection((activity as? WelcomeActivity)?.getSelectedSource() ?: selected, report = false)
    }
}
