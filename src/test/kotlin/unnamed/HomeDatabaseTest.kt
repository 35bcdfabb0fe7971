/*
 * Builds the program's Room database under Robolectric and drives its DAOs directly, inserting
 * rows through each DAO's insertAdapter inside performBlocking, whose two flags pick read-only
 * access and a transaction. One test checks that a repeated roll keeps its first row and that
 * fetchPhotos files photos under their roll. Another follows a crash-shield job through failures
 * to completion. The last runs CrashShieldResurrector over staged jobs and the staging folders
 * that CrashShieldHost keeps on disk.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.room.util.performBlocking
import org.robolectric.RuntimeEnvironment
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database as the program builds it: schema created and validated, and the DAOs' inserts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDatabaseTest {
    @Test
    fun aRollKeepsItsFirstValuesAndGathersItsPhotos() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, IxraLiaDatabase::class.java, "home-test.db").allowMainThreadQueries().build()
        val rolls = db.rollDao
        performBlocking(db, false, true) { c ->
            rolls.insertAdapter.insert(c, ItemKey("roll_a", "cam", "First", "ic", "#fff", 1L, 1L, 0))
            // Same roll id again: the check below expects a single row that still reads First, so
            // this insert leaves the existing row untouched.
            rolls.insertAdapter.insert(c, ItemKey("roll_a", "cam", "Second", "ic", "#fff", 2L, 2L, 0))
        }
        val names = performBlocking(db, true, false) { c ->
            c.prepare("SELECT cameraName FROM rolls").use { s -> buildList { while (s.step()) add(s.getText(0)) } }
        }
        assertEquals(listOf("First"), names)

        val photo = CapturedPhotoEntity("p1", "roll_a", "cam", "/p1.jpg", "/p1.webp", 4, 3, 5L, false, "{}", false, 0L, "roll_a")
        val photosByRoll = performBlocking(db, false, true) { c ->
            db.capturedPhotoDao.insertAdapter.insert(c, photo)
            // fetchPhotos fills lists already present in the map, keyed by roll id, so roll_b
            // stays in the result with an empty list because no photo names it.
            mutableMapOf<String, Any>("roll_a" to ArrayList<Any>(), "roll_b" to ArrayList<Any>()).also { rolls.fetchPhotos(c, it) }
        }
        assertEquals(mapOf("roll_a" to listOf(photo), "roll_b" to emptyList<Any>()), photosByRoll)
        db.close()
    }

    @Test
    fun aCrashShieldJobCountsItsFailuresAndEndsCompleted() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val jobs = db.crashShieldJobDao
        performBlocking(db, false, true) { c ->
            jobs.insertAdapter.insert(c, CrashShieldJobEntity("j1", "STAGED", "/raw", "{}", "roll_a", "cam", "Cam", "#fff", "ic", true, "{}", 0, "", 1L, 1L))
        }
        // Each recordFailure adds one to attemptCount and replaces the message and updatedAt, so
        // two calls give 2, the second message and 6.
        jobs.recordFailure("gpu lost", "j1", 5L)
        jobs.recordFailure("gpu lost again", "j1", 6L)
        val failed = jobs.getJob("j1")!!
        assertEquals(2, failed.attemptCount)
        assertEquals("gpu lost again", failed.errorMessage)
        assertEquals(6L, failed.updatedAt)
        jobs.completeJob("j1", "photo", "/photo.jpg")
        assertEquals("COMPLETED", jobs.getJob("j1")!!.stage)
        assertEquals(null, jobs.getJob("missing"))
        db.close()
    }

    @Test
    fun anInterruptedJobWithoutItsImageFailsAndOldJobsAndOrphanFoldersGo() {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(context, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val jobs = db.crashShieldJobDao as CrashShieldJobDaoImpl
        val host = CrashShieldHost(context)
        val now = System.currentTimeMillis()
        fun job(id: String, stage: String, updatedAt: Long) =
            CrashShieldJobEntity(id, stage, "/missing/$id.jpg", "{}", "roll_a", "cam", "Cam", "#fff", "ic", true, "{}", 0, "", updatedAt, updatedAt)
        performBlocking(db, false, true) { c ->
            listOf(job("lost", "PROCESSING", now), job("old", "COMPLETED", now - 8 * 86_400_000L), job("recent", "COMPLETED", now))
                .forEach { jobs.insertAdapter.insert(c, it) }
        }
        // The staging root now holds a folder for lost, which has a job row, and one for orphan,
        // which has none.
        host.writeRecipe("lost", "{}")
        host.directoryFor("orphan")

        kotlinx.coroutines.runBlocking { CrashShieldResurrector(StagingJobStore(context, host, jobs)).run() }

        // The processing job whose raw image path does not exist is marked FAILED rather than
        // being run again.
        assertEquals(listOf("FAILED", null, "COMPLETED"), listOf("lost", "old", "recent").map { jobs.getJob(it)?.stage })
        assertEquals(listOf("lost"), host.stagingRoot().list()!!.toList())
        db.close()
    }
}
