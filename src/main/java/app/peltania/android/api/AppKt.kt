/*
 * Extension helpers for dialog sizing, image loading, date formatting, text styling and dialog
 * button colours. Several of them read display metrics or the context through
 * `AppHelper.instance!!`, so they depend on the Application's onCreate having run. Dates arrive as
 * epoch seconds, and both formatters treat null as an empty string.
 */
package app.peltania.android.api

import app.android.kit.core.viewKit
import app.android.kit.core.context

import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.peltania.android.R
import app.peltania.android.data.company.Position
import app.peltania.android.view.base.BaseFragment
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 设置对话框高度
 */

fun BaseFragment.setDialogHalfHeight() {

    // Returns without effect when the fragment has no dialog or its window is null.
    val window = dialog?.window ?: return
    val layoutParams = window.attributes
    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
    val factHeight = run {
        AppHelper.instance!!.bestKit.viewKit.displayMetrics.heightPixels //总高度
    }
    // With a 2400 px display height the dialog gets 1200 px, full width and pinned to the bottom.
    layoutParams.height = (factHeight * 0.5f).toInt() //宽高设置
    layoutParams.gravity = Gravity.BOTTOM //设置位置
    // Assigning the attributes back to the window is what applies the new size.
    window.attributes = layoutParams
}

//设置对话框宽度
fun BaseFragment.setDialogWidth80() {

    val window = dialog?.window ?: return
    val attributes = window.attributes
    val factWidth = run {
        AppHelper.instance!!.bestKit.viewKit.displayMetrics.widthPixels //总宽度
    }
    // For example, a 1080 px display gives an 864 px wide dialog, and the height stays as it was.
    attributes.width = (factWidth * 0.8f).toInt() //宽高设置

    window.attributes = attributes
}

/**
 * A null flushTime yields only the lastEdit label, because formatDateTime returns "".
 */
fun formatPositionTitle(data: Position) = run {
    "${AppHelper.instance!!.bestKit.context.getString(R.string.lastEdit)}${formatDateTime(data.flushTime)}"
}

fun ImageView.loadImage(path: String) {
    // An empty path skips Glide entirely, leaving the view's current image in place.
    if (path.isNotEmpty()) {
        Glide.with(this).load(path).into(this)
    }
}

fun Long?.formatDate(): String = run {
    if (this == null) {
        ""
    } else {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // The value is taken as epoch seconds in the system zone; with a UTC zone, 0 gives
        // "1970-01-01".
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(this), ZoneId.systemDefault())

        dateTime.format(formatter)
    }
}

fun TextView.setTextWithStyle(text: String, color: Int) {
    visibility = View.VISIBLE
    this.text = text
    AppHelper.instance!!.bestKit.viewKit.setTextColor(this, color)
}

fun AlertDialog.Builder.showStyledDialog() {
    val dialog = this.create()
    // Buttons exist only after show(), so recolouring must follow it; a null button is skipped.
    dialog.show()

    /* 设置按钮颜色 */
    val textColor: Int = dialog.context.getColor(R.color.color_view_background)

    dialog.getButton(BUTTON_POSITIVE)?.setTextColor(textColor)
    dialog.getButton(BUTTON_NEGATIVE)?.setTextColor(textColor)
}

fun formatDateTime(seconds: Long?): String {
    if (seconds == null) return ""
    val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())

    // Seconds are converted to milliseconds, for example 1,700,000,000 becomes 1,700,000,000,000.
    return sdf.format(seconds * 1000)
}
