/*
 * Draws a 3×3 lock-pattern grid and turns a touch gesture over it into a string of point indices.
 * The first measure lays the nine points out in a centred square, then sizes every paint from the
 * resulting radius. Touch events keep moveX/moveY, isTouchPoint and the ordered selectPoints up to
 * date, and onDraw reads that same state. onDraw paints each point by its status, then the links
 * between selected points and a trailing line to the finger. On release the pattern is checked for
 * length and against curPassword, the result goes to the callback, and some paths clear the
 * selection one second later.
 */
package com.draberex.companion.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.draberex.companion.utils.MathUtil
import com.zhy.http.okhttp.utils.TextUtils

class LockPatternView : View {
    /**
     * Set in initPoints to a twelfth of the grid square's side and zero before that; ring sizes,
     * stroke widths, arrow geometry and the hit-test radius all derive from it.
     */
    private var outerRadius = 0f
    private val outerPressColor = -0x734528
    private val innerPressColor = -0xfa690a
    private val outerNormalColor = -0x262627
    private val innerNormalColor = -0x6d6d6e
    private val outerErrorColor = -0x6fefce
    private val innerErrorColor = -0x6fefce
    /**
     * When empty, any pattern of four or more points succeeds; otherwise the pattern's index
     * string must equal it exactly.
     */
    private var curPassword = ""

    //九个点
    private var points = Array(3) { arrayOfNulls<Point>(3) }
    /**
     * Created in initPaint on the first measure; onDraw uses them without checking, so they must
     * exist before the first draw.
     */
    private lateinit var normalPaint: Paint
    private lateinit var pressPaint: Paint
    private lateinit var errorPaint: Paint
    private lateinit var arrowPaint: Paint
    private lateinit var linePaint: Paint
    /**
     * Makes layout happen once: later measures with a new size keep the first point positions and
     * radius.
     */
    private var isInit = false

    /**
     * Latest touch position, read by getPoint for hit tests and by drawLineAndArrow for the
     * trailing line.
     */
    private var moveX = 0f
    private var moveY = 0f
    /**
     * Points in the order they were touched; this order is what selectPassword encodes.
     */
    private var selectPoints = ArrayList<Point>()

    private var lockPatternCallBack: LockPatternCallBack? = null

    /**
     * True only while a gesture that began on a point is in progress; ACTION_MOVE is ignored
     * otherwise.
     */
    private var isTouchPoint = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Must run after initPoints because every stroke width is a fraction of outerRadius, e.g.
     * radius 90 gives normal and line strokes of 10 and press and error strokes of 15.
     */
    private fun initPaint() {
        normalPaint = Paint()
        normalPaint.isAntiAlias = true
        normalPaint.style = Paint.Style.STROKE
        normalPaint.strokeWidth = (outerRadius / 9)

        pressPaint = Paint()
        pressPaint.isAntiAlias = true
        pressPaint.style = Paint.Style.STROKE
        pressPaint.strokeWidth = (outerRadius / 6)

        errorPaint = Paint()
        errorPaint.isAntiAlias = true
        errorPaint.style = Paint.Style.STROKE
        errorPaint.strokeWidth = (outerRadius / 6)

        arrowPaint = Paint()
        arrowPaint.isAntiAlias = true
        arrowPaint.style = Paint.Style.FILL
        arrowPaint.color = innerPressColor

        linePaint = Paint()
        linePaint.isAntiAlias = true
        linePaint.style = Paint.Style.STROKE
        linePaint.color = innerPressColor
        linePaint.strokeWidth = outerRadius / 9

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (!isInit) {
            isInit = true
            initPoints()
            initPaint()
        }

    }

    /**
     * Uses the largest centred square, side w = min(width, height), splits it into three cells of
     * unit = w/3 (integer division) and puts centres at 0.5, 1.5 and 2.5 units. For 1080×1500:
     * w=1080, offsetY=210, unit=360, x centres 180/540/900, y centres 390/750/1110. Each index is
     * row*3+col.
     */
    private fun initPoints() {
        val width = measuredWidth
        val height = measuredHeight
        // 偏移量
        var offsetX = 0f
        var offsetY = 0f
        var w: Int
        if (height > width) {
            // 竖屏
            w = width
            offsetY = (height - width) / 2f
        } else {
            // 横屏
            offsetX = (width - height) / 2f
            w = height
        }
        val unit = w / 3
        val offset = unit / 2
        points[0][0] = Point((offsetX + offset).toFloat(), (offsetY + offset).toFloat(), 0)
        points[0][1] = Point((offsetX + unit * 3 / 2).toFloat(), (offsetY + offset).toFloat(), 1)
        points[0][2] = Point((offsetX + unit * 5 / 2).toFloat(), (offsetY + offset).toFloat(), 2)
        points[1][0] = Point((offsetX + offset).toFloat(), (offsetY + unit * 3 / 2).toFloat(), 3)
        points[1][1] = Point((offsetX + unit * 3 / 2).toFloat(), (offsetY + unit * 3 / 2).toFloat(), 4)
        points[1][2] = Point((offsetX + unit * 5 / 2).toFloat(), (offsetY + unit * 3 / 2).toFloat(), 5)
        points[2][0] = Point((offsetX + offset).toFloat(), (offsetY + unit * 5 / 2).toFloat(), 6)
        points[2][1] = Point((offsetX + unit * 3 / 2).toFloat(), (offsetY + unit * 5 / 2).toFloat(), 7)
        points[2][2] = Point((offsetX + unit * 5 / 2).toFloat(), (offsetY + unit * 5 / 2).toFloat(), 8)

        // w/12 is a quarter of a cell, so circles 4r apart never overlap; 1080 gives 90.
        outerRadius = w / 12f

    }

    /**
     * A point has exactly one status, so each point gets one ring style: an outer ring at
     * outerRadius and an inner ring at a sixth of it.
     */
    override fun onDraw(canvas: Canvas) {
        for (i in 0..2) {
            for (j in 0..2) {
                val point = points[i][j]
                if (point!!.isNormalStatus) {
                    normalPaint.color = outerNormalColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius, normalPaint)
                    normalPaint.color = innerNormalColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius / 6, normalPaint)
                }

                if (point.isPressStatus) {
                    pressPaint.color = outerPressColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius, pressPaint)
                    pressPaint.color = innerPressColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius / 6, pressPaint)
                }

                if (point.isErrorStatus) {
                    errorPaint.color = outerErrorColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius, errorPaint)
                    errorPaint.color = innerErrorColor
                    canvas.drawCircle(point.centerX, point.centerY, outerRadius / 6, errorPaint)
                }
            }
        }
        drawLineAndArrow(canvas)
    }

    private fun drawLineAndArrow(canvas: Canvas) {
        // With nothing selected no lines or arrows are drawn.
        if (selectPoints.size < 1) {
            canvas.save()
            canvas.clipRect(Rect(0, 0, width, height))
            canvas.restore()
            return
        } else {
            var lastPoint = selectPoints[0]
            // Each consecutive pair gets a connecting line and an arrow pointing from the earlier
            // point to the later one.
            for (index in 1 until selectPoints.size) {
                val point = selectPoints[index]
                drawLine(lastPoint, point, canvas, linePaint)
                drawArrow(canvas, arrowPaint, lastPoint, selectPoints[index], outerRadius / 5.0, 38)
                lastPoint = selectPoints[index]
            }
            // The trailing line is skipped while the finger is within a quarter radius of the last
            // point, so drawLine never gets a near-zero length to divide by.
            if (!MathUtil.checkInRound(
                    lastPoint.centerX,
                    lastPoint.centerY,
                    outerRadius / 4,
                    moveX,
                    moveY
                )
            ) {
                if (isTouchPoint) { // 如果手指还在控件上
                    // 绘制最后一个点到当前点的线
                    val point = Point(moveX, moveY, -1)
                    drawLine(lastPoint, point, canvas, linePaint)
                }
            }
        }
    }

    /**
     * Works along the unit direction (dX, dY). The tip sits 1.1 radii short of nextDot, just
     * outside its outer ring. The base sits arrorLength behind the tip, with half-width
     * tan(angle)*arrorLength. Example: radius 90, length 18, centres 360 apart: ll=243, tip at
     * 261, half-width ≈ 14.1.
     */
    private fun drawArrow(
        canvas: Canvas,
        arrowPaint: Paint,
        cr: Point,
        nextDot: Point,
        arrorLength: Double,
        angle: Int
    ) {
        val lineLength = MathUtil.distance(cr.centerX, cr.centerY, nextDot.centerX, nextDot.centerY)
        val dX = ((nextDot.centerX - cr.centerX) / lineLength).toFloat()
        val dY = ((nextDot.centerY - cr.centerY) / lineLength).toFloat()
        val angleRadius = Math.tan(Math.toRadians(angle.toDouble())).toFloat()
        val ll = (lineLength - arrorLength - outerRadius * 1.1).toFloat()
        val fixedLength = angleRadius * arrorLength
        val disX = dX * ll
        val disY = dY * ll
        val topX = cr.centerX.toDouble() + (arrorLength + ll) * dX
        val topY = cr.centerY.toDouble() + (arrorLength + ll) * dY
        // Left and right corners are offset along the perpendicular (-dY, dX) in opposite
        // directions.
        val leftX = (cr.centerX + disX - fixedLength * dY).toDouble()
        val leftY = (cr.centerY + disY + fixedLength * dX).toDouble()
        val rightX = (cr.centerX + disX + fixedLength * dY).toDouble()
        val rightY = (cr.centerY + disY - fixedLength * dX).toDouble()
        val path = Path()
        path.moveTo(topX.toFloat(), topY.toFloat())
        path.lineTo(leftX.toFloat(), leftY.toFloat())
        path.lineTo(rightX.toFloat(), rightY.toFloat())
        path.close()
        canvas.drawPath(path, arrowPaint)
    }

    /**
     * Trims both ends by outerRadius/6 along the segment so lines start at the inner ring; divides
     * by the distance, so coincident points give NaN offsets.
     */
    private fun drawLine(startPoint: Point, endPoint: Point, canvas: Canvas, linePaint: Paint) {
        val distance =
            MathUtil.distance(startPoint.centerX, startPoint.centerY, endPoint.centerX, endPoint.centerY)
        val dx = endPoint.centerX - startPoint.centerX
        val dy = endPoint.centerY - startPoint.centerY
        val offsetX = (dx / distance * outerRadius / 6.0).toFloat()
        val offsetY = (dy / distance * outerRadius / 6.0).toFloat()
        canvas.drawLine(
            startPoint.centerX + offsetX, startPoint.centerY + offsetY,
            endPoint.centerX - offsetX, endPoint.centerY - offsetY, linePaint
        )
    }

    /**
     * Consumes every event and redraws after each one; getPoint is re-evaluated against the
     * position just stored.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        moveX = event.x
        moveY = event.y
        when (event.action) {
            // A press that misses every circle leaves isTouchPoint false, so the rest of that
            // gesture adds no points.
            MotionEvent.ACTION_DOWN -> if (getPoint() != null) {
                isTouchPoint = true
                selectPoints.add(getPoint()!!)
                getPoint()!!.setStatusPress()
            }
            MotionEvent.ACTION_MOVE -> {
                if (isTouchPoint) {
                    if (getPoint() != null) {
                        // Only circles the finger actually enters are added; the contains check
                        // stops a point from being added twice while dragging.
                        if (!selectPoints.contains(getPoint())) {
                            selectPoints.add(getPoint()!!)
                        }
                        getPoint()!!.setStatusPress()
                    }
                }
            }
            // Cancel is handled like release. A gesture that never hit a point reaches the check
            // with an empty pattern and gets the length error.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isTouchPoint = false
                checkPasswordRight()
            }
        }
        invalidate()
        return true
    }

    /**
     * The outcomes, in order: fewer than four points gives an error and a delayed reset; no preset
     * password gives success; a match gives success; a mismatch gives an error. Both success paths
     * leave the selection and point statuses as they are.
     */
    private fun checkPasswordRight() {
        // Each index is one digit, so length equals the number of points; selecting 0, 1, 2, 5
        // gives "0125" and passes.
        if (selectPassword.length < 4) {
            lockPatternCallBack?.checkError("请连接至少四个点")
            delayResetStatus()
            return
        }

        if (TextUtils.isEmpty(curPassword))
        {
            lockPatternCallBack?.checkSuccess(selectPassword)

        }
        else
        {
            if (selectPassword == curPassword) {
                lockPatternCallBack?.checkSuccess(selectPassword)

            } else {
                lockPatternCallBack?.checkError("设置错误,请重试")
                // Only the mismatch path marks points as errors; it also schedules clearing of the
                // selection.
                for (index in selectPoints.indices) {
                    selectPoints[index].setStatusError()
                }
                invalidate()
                delayResetStatus()

            }
        }


    }

    /**
     * Uses the view's handler, so the view must be attached. After 1000 ms every selected point
     * returns to normal and the list is emptied.
     */
    private fun delayResetStatus() {
        handler.postDelayed({
            for (selectPoint in selectPoints) {
                selectPoint.setStatusNormal()
            }
            selectPoints.clear()
            invalidate()
        }, 1000)
    }

    /**
     * Returns the first point, in row-major order, whose circle of radius outerRadius contains the
     * current touch, or null when none does.
     */
    private fun getPoint(): Point? {
        for (i in 0..2) {
            for (j in 0..2) {
                val point = points[i][j]
                if (MathUtil.checkInRound(point!!.centerX, point.centerY, outerRadius, moveX, moveY)) {
                    return point
                }
            }
        }
        return null
    }

    /**
     * 设置默认密码，可不用调用
     */
    fun setDefaultPassWord(password:String) {
        // Expected format is the index string produced by selectPassword, e.g. "01258".
        curPassword = password
    }

    /**
     * Rebuilt from selectPoints on every read by concatenating indices in touch order.
     */
    private val selectPassword: String
        get() {
            var tempStr = ""
            for (index in selectPoints.indices) {
                tempStr += selectPoints[index].index
            }
            return tempStr
        }

    fun setLockPatternCallBack(lockPatternCallBack: LockPatternCallBack) {
        this.lockPatternCallBack = lockPatternCallBack
    }

    /**
     * A grid centre with its row-major index 0–8 and one display status, normal at creation.
     */
    private class Point(var centerX: Float, var centerY: Float, var index: Int) {
        private val STATUS_NORMAL = 1
        private val STATUS_PRESS = 2
        private val STATUS_ERROR = 3
        private var status = STATUS_NORMAL
        fun setStatusPress() {
            status = STATUS_PRESS
        }

        fun setStatusNormal() {
            status = STATUS_NORMAL
        }

        fun setStatusError() {
            status = STATUS_ERROR
        }

        val isPressStatus: Boolean
            get() = status == STATUS_PRESS

        val isNormalStatus: Boolean
            get() = status == STATUS_NORMAL

        val isErrorStatus: Boolean
            get() = status == STATUS_ERROR
    }

    /**
     * checkError receives a message meant for the user; checkSuccess receives the pattern's index
     * string.
     */
    interface LockPatternCallBack {
        fun checkError(msg:String)
        fun checkSuccess(password:String)
    }
}
