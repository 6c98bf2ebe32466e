/*
 * Exercises four small helpers under Robolectric. DangerousPackageChecker reads a package list
 * from an app asset and caches it. CornerPressAnimator rounds a view's background corners while
 * the view is pressed. MarqueeHelper selects marquee TextViews, and FunctionObserver's equality
 * follows the function it wraps. The checker's cache is shared across calls and across contexts,
 * so it is dropped after every test. Touches are dispatched as raw MotionEvents, and idle() lets
 * animations and posted work finish before corner sizes are read.
 */
package com.dalvabex.appmanager

import android.content.ContextWrapper
import android.content.res.AssetManager
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.dalvabex.appmanager.ui.FunctionObserver
import com.dalvabex.appmanager.util.CornerPressAnimator
import com.dalvabex.appmanager.util.DangerousPackageChecker
import com.dalvabex.appmanager.util.MarqueeHelper
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * The cache is not tied to one context, so without this a list loaded in one test, or an empty
     * list cached after a failed load, would be served to the next test.
     */
    @After
    fun dropCachedPackages() = DangerousPackageChecker.invalidateCache()

    @Test
    fun dangerousPackagesComeFromTheAssetAndAreCached() {
        assertTrue(DangerousPackageChecker.isDangerous(app, "com.android.systemui"))
        assertFalse(DangerousPackageChecker.isDangerous(app, "com.example.game"))
        val packages = DangerousPackageChecker.getDangerousPackages(app)
        // Blank lines and lines starting with # in the asset must be dropped while parsing and
        // never kept as entries.
        assertFalse(packages.any { it.isEmpty() || it.startsWith("#") })
        // Getting the same instance on a second call shows the list is served from the cache
        // rather than read again.
        assertSame(packages, DangerousPackageChecker.getDangerousPackages(app))

        DangerousPackageChecker.invalidateCache()
        val reloaded = DangerousPackageChecker.getDangerousPackages(app)
        // After invalidation the asset is read again: the result is a new instance with equal
        // contents.
        assertNotSame(packages, reloaded)
        assertEquals(packages, reloaded)
    }

    @Test
    fun missingAssetMeansNoDangerousPackagesUntilTheCacheIsDropped() {
        // This context's AssetManager comes from the bare constructor, and the test relies on it
        // holding no list asset, so the load fails.
        val noAssets = object : ContextWrapper(app) {
            override fun getAssets(): AssetManager = AssetManager::class.java.getDeclaredConstructor().newInstance()
        }
        // A failed load yields no dangerous packages, rather than throwing.
        assertFalse(DangerousPackageChecker.isDangerous(noAssets, "android"))
        // The empty result from the failed load is cached and returned even for the real app
        // context, because the cache ignores which context asks.
        assertFalse(DangerousPackageChecker.isDangerous(app, "android"))
        DangerousPackageChecker.invalidateCache()
        assertTrue(DangerousPackageChecker.isDangerous(app, "android"))
    }

    /**
     * Down time and event time are both now, and the touch lands at (1,1). A DOWN followed by an
     * UP on the same view forms one click.
     */
    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /**
     * Corner sizes may be relative, so they are resolved against a fixed 500 by 500 box. For
     * absolute sizes the box has no effect.
     */
    private fun topLeft(drawable: MaterialShapeDrawable) =
        drawable.shapeAppearanceModel.topLeftCornerSize.getCornerSize(android.graphics.RectF(0f, 0f, 500f, 500f))

    @Test
    fun cornerPressAnimatorRoundsTheBackgroundOnPress() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // apply takes dp values, and the corners are read back in pixels. For example, 12 dp at
        // density 1.5 would read 18 px.
        val density = activity.resources.displayMetrics.density
        val view = View(activity)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        activity.setContentView(view)
        // This gives the view a MaterialShapeDrawable background with a 12 dp top-left corner and
        // a 4 dp bottom-right corner, as checked just below.
        CornerPressAnimator.apply(view, 12f, 4f)
        val background = view.background as MaterialShapeDrawable
        assertEquals(12f * density, topLeft(background), 0.01f)
        assertEquals(4f * density, background.shapeAppearanceModel.bottomRightCornerSize
            .getCornerSize(android.graphics.RectF(0f, 0f, 500f, 500f)), 0.01f)

        touch(view, MotionEvent.ACTION_DOWN)
        idle()
        // While pressed, the top-left corner grows from 12 dp to 24 dp.
        assertEquals(24f * density, topLeft(background), 0.01f)
        touch(view, MotionEvent.ACTION_UP)
        idle()
        assertEquals(12f * density, topLeft(background), 0.01f)
        // The press handling must not swallow the click: one DOWN and UP pair gives exactly one
        // click.
        assertEquals(1, clicks)

        // A press animation that has not finished stops when the animator is applied again.
        touch(view, MotionEvent.ACTION_DOWN)
        CornerPressAnimator.apply(view, 8f, 8f)
        idle()
        // The old drawable settles at its resting 12 dp rather than staying pressed, and the view
        // now carries a new drawable with the 8 dp size.
        assertEquals(12f * density, topLeft(background), 0.01f)
        assertEquals(8f * density, topLeft(view.background as MaterialShapeDrawable), 0.01f)
    }

    @Test
    fun marqueeHelperSelectsOnlyMarqueeTextViewsAtAnyDepth() {
        val plain = TextView(app)
        val marquee = TextView(app).apply { ellipsize = TextUtils.TruncateAt.MARQUEE }
        val nested = TextView(app).apply { ellipsize = TextUtils.TruncateAt.MARQUEE }
        val root = LinearLayout(app).apply {
            addView(plain)
            addView(marquee)
            // The nested TextView sits two FrameLayouts deep, so the helper has to recurse through
            // every ViewGroup. TextView scrolls a marquee only while it is selected or focused.
            addView(FrameLayout(app).apply { addView(FrameLayout(app).apply { addView(nested) }) })
        }
        MarqueeHelper.apply(root)
        assertTrue(marquee.isSelected)
        assertTrue(nested.isSelected)
        // The plain TextView stays unselected, which shows that only MARQUEE ellipsizing qualifies
        // a view.
        assertFalse(plain.isSelected)
    }

    @Test
    fun functionObserverFollowsItsFunction() {
        val seen = mutableListOf<Any?>()
        val record: (Any?) -> Unit = { seen.add(it) }
        val other: (Any?) -> Unit = { }
        // Two wrappers of one lambda are equal and share a hash code. This is what lets LiveData
        // find a registered observer by means of a fresh wrapper.
        assertEquals(FunctionObserver(record), FunctionObserver(record))
        assertEquals(FunctionObserver(record).hashCode(), FunctionObserver(record).hashCode())
        assertNotEquals(FunctionObserver(record), FunctionObserver(other))

        val data = MutableLiveData<Any?>()
        data.observeForever(FunctionObserver(record))
        data.value = "a"
        // Another wrapper of the same function removes the observer.
        data.removeObserver(FunctionObserver(record))
        data.value = "b"
        // Only "a" was recorded, so after the removal "b" reached no observer.
        assertEquals(listOf<Any?>("a"), seen)
    }
}
