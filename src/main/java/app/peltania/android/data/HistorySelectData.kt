/*
 * Persisted search history stored as a Config; the LinkedHashSet drops duplicate HotSearchInfo
 * entries and keeps insertion order.
 */
package app.peltania.android.data

import app.peltania.android.data.entity.HotSearchInfo
import com.google.gson.annotations.SerializedName
import java.util.LinkedHashSet

class HistorySelectData : Config() {

    @SerializedName("selectName")
    val selectItem: LinkedHashSet<HotSearchInfo> = LinkedHashSet()
}
