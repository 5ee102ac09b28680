/*
 * This pairs two non-null tip strings that are compared by value.
 */
package app.peltania.android.data.entity

data class DialogInfo(val oneTip: String, val twoTip: String)
