package app.android.kit.tool.sqlite

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class) // plain Application: the test needs no app init
class DatabaseKitTest {

    @Test
    fun rowSurvivesReopen_isReplacedInPlace_andDeletedByTime() {
        val app = RuntimeEnvironment.getApplication()
        val key = "key"
        DatabaseKit(app).run {
            insertEntries(listOf(DataSource().apply { type = key; time = 2000L; json = "[1]" }))
            database.close()
        }

        // A new Room instance on the same file reads the row back.
        val kit = DatabaseKit(app)
        val row = kit.query("column_type =? LIMIT 1", key).single()
        assertEquals("[1]", row.json)
        assertNotEquals(0L, row.id)

        // Writing the row read back replaces it; a new row gets its own id.
        row.json = "[2]"
        kit.insertEntries(listOf(row))
        kit.insertEntries(listOf(DataSource().apply { type = "old"; time = 500L }))
        val rows = kit.query("column_type =?", key)
        assertEquals(1, rows.size)
        assertEquals("[2]", rows[0].json)
        assertEquals(row.id, rows[0].id)
        assertEquals(2, kit.query("1").size)

        kit.deleteWhere(" column_time >? AND column_time <? ", 0, 1000L)
        assertEquals(listOf(key), kit.query("1").map { it.type })
        kit.deleteEntries(rows)
        assertTrue(kit.query("1").isEmpty())
        kit.database.close()
    }
}
