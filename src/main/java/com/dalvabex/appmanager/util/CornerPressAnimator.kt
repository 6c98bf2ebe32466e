/*
 * Gives a view a filled rounded background whose four corner radii animate to one shared pressed
 * radius on touch-down and back to the resting radii on release or cancel. apply builds the
 * drawable, stores a State in the view's tag and installs a touch listener that calls animate.
 * animate cancels any running animator and starts from the radii last drawn, so a reversal
 * mid-animation continues from the current shape instead of jumping. model turns a four-element
 * radius array into a shape. The listener returns false, so click handling still receives the
 * events.
 */
package com.dalvabex.appmanager.util

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.MotionEvent
import android.view.View
import android.view.animation.PathInterpolator
import com.google.android.material.R
import com.google.android.material.color.MaterialColors
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * 点击项的圆角按压动画：按下时把点击项的 4 个角动画到统一的按压半径、
 * 抬起或取消时反向动画回到设置的静止半径。
 *
 * 静止半径（[topRadiusDp] / [bottomRadiusDp]）由调用方传入。**按压状态固定为 24dp**，
 * 不论静止半径大小。
 *
 * 实现要点：在 View 上的 OnTouchListener 里监听 ACTION_DOWN / UP / CANCEL，
 * 回调中只改半径、不调用 `view.performClick()`（已通过 `view.setOnClickListener`
 * 注册的 listener 仍然会触发点击，因为监听器不消费事件）。
 */
object CornerPressAnimator {

  /** 按下时四个角统一使用的半径（dp），与静止半径无关。 */
  private const val PRESSED_RADIUS_DP = 24f

  /** 给 [view] 装上圆角按压动画：静止态按 (topRadiusDp, bottomRadiusDp) 渲染背景， press 态固定为 [PRESSED_RADIUS_DP]。 */
  fun apply(view: View, topRadiusDp: Float, bottomRadiusDp: Float) {
    // Calling apply again on the same view cancels the earlier State's animator so it stops
    // updating the old drawable.
    val previousState = view.tag as? State
    previousState?.animator?.cancel()

    val density = view.resources.displayMetrics.density
    // Dp are converted to pixels: for example, 8dp on a density-3.0 screen becomes 24px.
    val topRadius = topRadiusDp * density
    val bottomRadius = bottomRadiusDp * density
    // TL, TR, BR, BL
    val resting = floatArrayOf(topRadius, topRadius, bottomRadius, bottomRadius)

    val color = MaterialColors.getColor(view, R.attr.colorSurfaceContainerHigh)
    val drawable = MaterialShapeDrawable().apply {
      fillColor = ColorStateList.valueOf(color)
      shapeAppearanceModel = model(resting)
    }
    view.background = drawable

    val state = State(resting)
    // The view's tag is replaced by this State.
    view.tag = state

    view.setOnTouchListener { pressedView, event ->
      when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> {
          // 按下瞬间：View 不可点击就跳过动画
          if (pressedView.isClickable) {
            val d = pressedView.resources.displayMetrics.density
            // The pressed radius is the same for all corners regardless of the resting radii: on a
            // density-2.0 screen that is 48px per corner.
            animate(pressedView, state, floatArrayOf(PRESSED_RADIUS_DP * d, PRESSED_RADIUS_DP * d, PRESSED_RADIUS_DP * d, PRESSED_RADIUS_DP * d))
          }
        }
        MotionEvent.ACTION_UP,
        MotionEvent.ACTION_CANCEL -> animate(pressedView, state, resting)
      }
      false // 不消费事件 —— 让 ACTION_UP 继续传给 setOnClickListener 已注册的 action
    }
  }

  /* 每个 View 的按压状态，以 tag 保存到 View 上 */
  private class State(val resting: FloatArray) {
    /**
     * The array is cloned so current never aliases resting; animate assigns a new array on every
     * frame.
     */
    var current: FloatArray = resting.clone()
    var animator: ValueAnimator? = null
  }

  /** 把四个角半径从 [state].current 平滑过渡到 [target]。 */
  private fun animate(view: View, state: State, target: FloatArray) {
    // If the background has since been replaced by another drawable type, nothing is animated.
    val drawable = view.background as? MaterialShapeDrawable ?: return
    state.animator?.cancel()

    // The start radii are snapshotted because current is overwritten on every frame.
    val from = state.current.clone()

    val animator = ValueAnimator.ofFloat(0f, 1f).apply {
      this.duration = 180L
      this.interpolator = PathInterpolator(0.2f, 0f, 0f, 1f)
      addUpdateListener {
        val t = it.animatedValue as Float
        // Each corner is blended linearly using the already-eased t: going from 8px to 48px at
        // t=0.5 gives 28px.
        val next = FloatArray(4) { i -> from[i] + (target[i] - from[i]) * t }
        drawable.shapeAppearanceModel = model(next)
        state.current = next
      }
    }
    animator.start()
    state.animator = animator
  }

  /** 根据 4 个角半径构造一个 ShapeAppearanceModel。 */
  private fun model(radii: FloatArray): ShapeAppearanceModel {
    return ShapeAppearanceModel.builder()
      .setTopLeftCorner(CornerFamily.ROUNDED, radii[0])
      .setTopRightCorner(CornerFamily.ROUNDED, radii[1])
      .setBottomRightCorner(CornerFamily.ROUNDED, radii[2])
      .setBottomLeftCorner(CornerFamily.ROUNDED, radii[3])
      .build()
  }
}
