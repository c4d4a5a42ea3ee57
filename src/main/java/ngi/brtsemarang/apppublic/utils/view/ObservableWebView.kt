/*
 * A WebView that reports each scroll change to an optional callback and, on every touch, tells its
 * parents whether to stop intercepting touches according to requestTouchEvent. Callers set the
 * callback directly or through the setter, and set requestTouchEvent before the gesture it should
 * affect.
 */
package ngi.brtsemarang.apppublic.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class ObservableWebView : WebView {

    var onScrollChanged: OnScrollChangedCallback? = null
    var requestTouchEvent:Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        if (onScrollChanged != null) onScrollChanged?.onScroll(l, t, oldl, oldt)
    }

    fun getOnScrollChangedCallback(): OnScrollChangedCallback? {
        return onScrollChanged
    }

    fun setOnScrollChangedCallback(
        onScrollChangedCallback: OnScrollChangedCallback
    ) {
        onScrollChanged = onScrollChangedCallback
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Runs on every touch event, so a change to requestTouchEvent takes effect from the next
        // event; true keeps enclosing scroll containers from taking the gesture.
        requestDisallowInterceptTouchEvent(requestTouchEvent)
        return super.onTouchEvent(event)
    }

    interface OnScrollChangedCallback {
        fun onScroll(l: Int, t: Int, oldl: Int, oldt: Int)
    }

}
