/*
 * Draws concentric filled circles from the view's centre, each growing to half the view width
 * while fading out. Attaching to a window starts a repeating runnable that adds one ring and one
 * endless animator every mSpeed milliseconds, and detaching cancels everything. Animators write
 * the shared radius and alpha lists by index, and onDraw reads them.
 */
package com.draberex.companion.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.os.Handler
import android.util.AttributeSet
import android.view.View

class RippleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) :
    View(context, attributeSet, defStyleAttr) {

    private val circlePaint = Paint()
    /**
     * Counts rings started so far and is the list slot the next animator drives; zero means
     * nothing is running.
     */
    private var index = 0
    private var mCountCircle = 6
    /**
     * mRadius and mAlphas always have the same length. After n rings they hold n+1 entries, and
     * the last entry stays at radius 0.
     */
    private val mRadius: MutableList<Float> = ArrayList()
    private val mAlphas: MutableList<Int> = ArrayList()
    private val valueAnimators: MutableList<ValueAnimator> = ArrayList()
    /**
     * The no-argument Handler uses the looper of the thread that builds the view.
     */
    private val handler = Handler()
    private var mSpeed = 500
    private var mDuration: Long = 3000
    private var mColorStart = -0xff0100
    private var mColorEnd = -0xffff01

    init {
        circlePaint.color = -0xff0100
        circlePaint.isAntiAlias = false
        circlePaint.style = Paint.Style.FILL
        mRadius.add(0.0f)
        mAlphas.add(255)
    }

    override fun layout(l: Int, t: Int, r: Int, b: Int) {
        super.layout(l, t, r, b)
        // Rebuilds the gradient for each new size so it runs horizontally across the full width at
        // mid-height.
        circlePaint.shader = LinearGradient(
            0.0f, (b - t) / 2.0f, (r - l).toFloat(), (b - t) / 2.0f,
            intArrayOf(mColorStart, mColorEnd), null, Shader.TileMode.CLAMP
        )

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (i in 0..mRadius.size - 1) {
            circlePaint.alpha = mAlphas[i]
            canvas.drawCircle(
                width / 2.0f,
                height / 2.0f,
                mRadius[i],
                circlePaint
            )
        }
    }

    private fun createRippleAnimator(index: Int): ValueAnimator {
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = mDuration
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            mAlphas[index] = ((1 - (animation.animatedValue as Float)) * 255).toInt()
            mRadius[index] = (width / 2.0f) * (animation.animatedValue as Float)
            invalidate()
        }
        return animator
    }


    private fun start() {
        handler.postDelayed(object : Runnable {
            override fun run() {
                // With 500 ms spacing and 3000 ms cycles, the six rings end up evenly spread
                // through one cycle.
                if (index >= mCountCircle) {
                    return
                }
                mAlphas.add(255)
                mRadius.add(0.0f)
                val animator = createRippleAnimator(index)
                animator.start()
                valueAnimators.add(animator)
                index++
                handler.postDelayed(this, mSpeed.toLong())
            }
        }, mSpeed.toLong())

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimator()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimator()
    }

    fun startAnimator() {
        // Once any ring has started, a second call does not schedule another chain.
        if (index != 0) return
        start()
    }

    fun stopAnimator() {
        index = 0
        // Pending posts are removed and the animators are cancelled before the lists are cleared,
        // so no callback writes to an emptied list. The state is then reset to its initial single
        // entry.
        handler.removeCallbacksAndMessages(null)
        for (o in valueAnimators) {
            o.cancel()
        }
        valueAnimators.clear()
        mRadius.clear()
        mAlphas.clear()
        mRadius.add(0.0f)
        mAlphas.add(255)
    }

}
