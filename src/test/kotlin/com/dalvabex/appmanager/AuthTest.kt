/*
 * Drives WelcomeActivity in Robolectric to the authorization page and checks, for each of the four
 * modes, what the page's card shows: the title, the status text, the button text and whether the
 * button is enabled. Modes are picked through the page's mode dialog, and after each step the card
 * is compared as one list. Shizuku state comes from a binder handed over by ShizukuServiceStandIn,
 * Dhizuku state from an installed package, and the ADB command status from a service started by
 * AdbShellServiceProcess.
 */
package com.dalvabex.appmanager

import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.dalvabex.appmanager.adb.AdbShellScriptGenerator
import com.dalvabex.appmanager.util.PreferencesManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import moe.shizuku.standin.ShizukuServiceStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import rikka.shizuku.Shizuku

/** The onboarding's authorization page, for each of the four modes. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {

    private lateinit var controller: ActivityController<WelcomeActivity>
    private val activity get() = controller.get()

    @After
    fun forgetShizuku() = Shizuku.onBinderReceived(null, null)

    private fun openAuthPage() {
        controller = startWelcome()
        activity.goTo(6)
    }

    private fun pickMode(index: Int) {
        activity.findViewById<View>(R.id.auth_mode_item).performClick()
        idle()
        // The dialog order sets the index: pickMode(2) picks Root, which saves "root".
        assertEquals(listOf("Shizuku", "Dhizuku", "Root", "ADB command"), latestDialogItems())
        pickInLatestDialog(index)
    }

    /** Leaves for another app and comes back, which refreshes the card. */
    private fun returnToApp() {
        // Pause comes first so that resume runs again on the same activity.
        controller.pause().resume()
        idle()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()
    private val button get() = activity.findViewById<MaterialButton>(R.id.btn_request_auth)
    /**
     * Title, status, button text and enabled state are compared in one assertEquals, so a mismatch
     * shows the whole card.
     */
    private fun card() = listOf(text(R.id.shizuku_title), text(R.id.shizuku_status_text), button.text.toString(), button.isEnabled)

    @Test
    fun modeDialogSavesTheModeAndRefreshesTheCard() {
        openAuthPage()
        assertEquals("Shizuku", text(R.id.auth_mode_value))
        pickMode(2)
        assertEquals("root", PreferencesManager.getAuthMode(activity))
        assertEquals("Root", text(R.id.auth_mode_value))
        assertEquals("Root access is granted by the su manager of the device.", text(R.id.shizuku_desc))
        // These machines run as root, so `su -c id` answers uid 0; root is never requested here.
        assertEquals(listOf("Root", "Root available", "Authorized", false), card())
        assertEquals(activity.getColor(R.color.color_granted), activity.findViewById<TextView>(R.id.shizuku_status_text).currentTextColor)
        assertEquals(R.drawable.ic_shield, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.shizuku_icon).drawable).createdFromResId)

        pickMode(0)
        assertEquals("shizuku", PreferencesManager.getAuthMode(activity))
        assertEquals(R.drawable.ic_shield_badge_x, shadowOf(activity.findViewById<android.widget.ImageView>(R.id.shizuku_icon).drawable).createdFromResId)
    }

    @Test
    fun shizukuRunsThroughTheRealApiAgainstTheStandIn() {
        openAuthPage()
        assertEquals(listOf("Shizuku", "Not running", "Request permission", true), card())
        button.performClick()
        // With no binder, requestShizukuPermission skips the request, so the card stays the same.
        assertEquals(listOf("Shizuku", "Not running", "Request permission", true), card())

        ShizukuServiceStandIn().sendTo(activity)
        returnToApp()
        // The binder alone is not permission: the card now reads running but still asks for
        // permission.
        assertEquals(listOf("Shizuku", "Running, no permission", "Request permission", true), card())

        button.performClick()
        returnToApp()
        assertEquals(listOf("Shizuku", "Authorized", "Authorized", false), card())
    }

    @Test
    fun dhizukuIsRequestedThroughTheManager() {
        openAuthPage()
        pickMode(1)
        assertEquals(listOf("Dhizuku", "Not authorized", "Request permission", true), card())
        button.performClick()
        // Without the Dhizuku package the client cannot bind, so requestDhizukuPermission returns
        // without asking and the status stays not authorized.
        idle(1000)
        assertEquals("Not authorized", text(R.id.shizuku_status_text))

        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.rosan.dhizuku" })
        // The mode is picked again once the package is installed; the card still reads not
        // authorized until the request is made.
        pickMode(1)
        assertEquals(listOf("Dhizuku", "Not authorized", "Request permission", true), card())
        button.performClick()
        idle(1000)
        assertEquals(listOf("Dhizuku", "Authorized", "Authorized", false), card())
    }

    @Test
    fun adbCommandShowsTheCommandAndCopiesIt() {
        openAuthPage()
        pickMode(3)
        // No AdbShellService runs here, so the status reads not running and the button offers the
        // command.
        assertEquals(listOf("ADB command", "Service not running", "Show command", true), card())

        val command = AdbShellScriptGenerator.getAdbCommand(activity)
        val script = AdbShellScriptGenerator.getScriptFile(activity)
        assertTrue(script.readText().contains("com.dalvabex.appmanager.adb.AdbShellService"))
        val message = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()
        // The message must name both the adb command and the script file's path.
        assertTrue(message, message.contains(command) && message.contains(script.absolutePath))

        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // The positive button puts exactly the command text on the clipboard.
        assertEquals(command, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val snackbar = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Command copied", snackbar.text.toString())

        // The button shows the command again.
        val first = latestDialog()
        button.performClick()
        idle()
        // A new dialog object must be showing, not the earlier one.
        assertTrue(latestDialog() !== first && latestDialog().isShowing)
    }

    @Test
    fun adbCommandReadsRunningWhileTheServiceRuns() {
        AdbShellServiceProcess().use {
            openAuthPage()
            pickMode(3)
            // The service runs in its own JVM for the length of the use block, so
            // isAdbCommandAvailable finds it answering.
            assertEquals("Service running", text(R.id.shizuku_status_text))
        }
    }
}
