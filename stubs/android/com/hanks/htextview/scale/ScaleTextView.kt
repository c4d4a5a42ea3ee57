// Stand-in for HTextView's ScaleTextView: animateText puts the new text in, growing from small and faint.
package com.hanks.htextview.scale

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ScaleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    fun animateText(text: CharSequence?) {
        animate().cancel()
        setText(text)
        pivotX = 0f
        pivotY = height / 2f
        scaleX = 0.6f
        scaleY = 0.6f
        alpha = 0f
        animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(400).start()
    }
}
