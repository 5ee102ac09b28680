/*
 * Pairs a required Int type with an optional title and untyped data.
 */
package app.peltania.android.data.entity

data class LookResumeInfo(
    val type:Int,
    val title: String?=null,
    val data: Any? = null,
)
