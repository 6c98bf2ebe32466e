package com.dalvabex.appmanager

import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Lets posted work, layout passes and short animations run. */
fun idle(millis: Long = 300) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun startWelcome(): ActivityController<WelcomeActivity> =
    Robolectric.buildActivity(WelcomeActivity::class.java).setup().also { idle() }

/** Moves the onboarding to [page] with its own Next button. */
fun WelcomeActivity.goTo(page: Int) {
    val pager = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
    while (pager.currentItem < page) {
        findViewById<View>(R.id.btn_next).performClick()
        idle()
    }
}

fun latestDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

/** Picks item [index] of the latest single-choice dialog. */
fun pickInLatestDialog(index: Int) {
    val list: ListView = latestDialog().listView
    list.performItemClick(list.getChildAt(index), index, list.getItemIdAtPosition(index))
    idle()
}

fun latestDialogItems(): List<String> {
    val list = latestDialog().listView
    return (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
}
