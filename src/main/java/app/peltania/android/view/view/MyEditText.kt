/*
 * Edit text whose touch handling can be switched off: while canClick is false, touches skip the
 * base handling and return false, so they are not consumed.
 */
package app.peltania.android.view.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class MyEditText(context: Context, attributeSet: AttributeSet?):
    AppCompatEditText(context,attributeSet){
        var canClick:Boolean = true

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (canClick){
            super.onTouchEvent(event)
        }else{
            canClick
        }
    }
}
