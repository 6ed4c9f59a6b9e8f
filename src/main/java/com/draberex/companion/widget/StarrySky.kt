/*
 * Animates stars as a Drawable: start runs an endless ValueAnimator whose every frame calls step,
 * which moves each star by its speed in pixels per frame and invalidates so draw repaints all
 * stars, each with its own alpha. Stars leaving the width x height box are not removed here; the
 * onStarOut listener may call removeStar or addRandomStar during step.
 */
package com.draberex.companion.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator
import kotlin.random.Random

/**
 * A background of drifting stars on a width x height sky. Each frame moves every star by its
 * speed; a star that leaves the sky is handed to the onStarOut listener.
 */
class StarrySky(private val width: Int, private val height: Int) : Drawable() {
    private val stars = ArrayList<Star>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
    private var onStarOut: ((Star) -> Unit)? = null
    private var animator: ValueAnimator? = null

    fun addRandomStar() {
        // Random ranges: radius 1 to 4, speedX -1 to 1, speedY 0.5 to 2.5 so every star drifts
        // down, alpha 80 to 255 since nextInt(176) gives 0 to 175.
        stars.add(
            Star(
                Random.nextFloat() * width, Random.nextFloat() * height,
                1f + Random.nextFloat() * 3f,
                (Random.nextFloat() - 0.5f) * 2f, 0.5f + Random.nextFloat() * 2f,
                80 + Random.nextInt(176)
            )
        )
    }

    fun removeStar(star: Star) {
        stars.remove(star)
    }

    fun setOnStarOutListener(listener: (Star) -> Unit) {
        onStarOut = listener
    }

    fun start() {
        // Cancels any running animator first, so repeated starts never run two step loops.
        stop()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            // The animated value is unused; the animator only ticks once per frame, so drift speed
            // follows the frame rate.
            addUpdateListener { step() }
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
    }

    private fun step() {
        // Iterates a copy so the listener can add or remove stars without breaking the loop.
        for (star in ArrayList(stars)) {
            star.x += star.speedX
            star.y += star.speedY
            // A star that stays outside is reported again on every later frame until removed.
            if (star.x < 0 || star.x > width || star.y < 0 || star.y > height) onStarOut?.invoke(star)
        }
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        for (star in stars) {
            paint.alpha = star.alpha
            canvas.drawCircle(star.x, star.y, star.radius, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    companion object {
        class Star(
            var x: Float, var y: Float, val radius: Float,
            val speedX: Float, val speedY: Float, val alpha: Int
        )
    }
}
