package com.telvivel.lofiretro.data.worker

import android.app.Application
import android.graphics.Bitmap
import androidx.hilt.work.HiltWorkerFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.room.util.performBlocking
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import com.telvivel.lofiretro.data.local.db.IxraLiaDatabase
import com.telvivel.lofiretro.data.model.CrashShieldRecipe
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.AppContextModule
import unnamed.CrashShieldHost
import unnamed.MediaStoreSaver
import unnamed.StagingJobStore
import unnamed.awaitValue
import unnamed.settleBackground

/**
 * Shots staged by the capture job (StagingJobStore.stage) and left unfinished are taken up at start
 * (StagingJobStore.initialize) and run in WorkManager through the worker factory as DazzApp configures it: a staged
 * photo ends on its camera's roll, a job whose staged image is gone fails, a discarded job leaves nothing behind, a job
 * stopped while it renders counts no failed attempt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartCrashShieldTest {
    @Test
    fun interruptedJobsRenderOntoTheirRollOrFailWithoutTheirImage() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.inMemoryDatabaseBuilder(app, IxraLiaDatabase::class.java).allowMainThreadQueries().build()
        val host = CrashShieldHost(app)
        val jobs = db.crashShieldJobDao
        val saver = MediaStoreSaver(app, db.capturedPhotoDao)
        AppComponent(AppContextModule(app)).mediaStoreSaverProvider = dagger.internal.Provider<Any> { saver }
        val engine = CgeFilterManager(app, null)
        val factory = WorkerAssistedFactory { context, params -> CrashShieldWorker(context, params, host, jobs, saver, engine) }
        val workers = HiltWorkerFactory(mapOf(CrashShieldWorker::class.java.name to Provider { factory }))
        WorkManager.initialize(app, Configuration.Builder().setWorkerFactory(workers).build())

        val store = StagingJobStore(app, host, jobs)
        val shot = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888)
        val recipe = CrashShieldRecipe(cameraId = "No Cam", cameraName = "No Cam")
        val (j1, j2, j3) = runBlocking { List(3) { store.stage(shot, recipe, false) } }
        host.findRawFile(j2)!!.delete()
        runBlocking { store.discard(j3) }
        assertNull(jobs.getJob(j3))
        assertNull(host.findRawFile(j3))
        runBlocking { store.initialize() }

        assertEquals("COMPLETED", awaitValue("COMPLETED") { jobs.getJob(j1)!!.stage })
        assertNull(awaitValue(null) { host.findRawFile(j1) })
        val photos = performBlocking(db, true, false) { c ->
            mutableMapOf<String, Any>("roll_no_cam" to ArrayList<Any>()).also { db.rollDao.fetchPhotos(c, it) }
        }
        assertEquals(1, (photos["roll_no_cam"] as List<*>).size)
        assertEquals("FAILED", awaitValue("FAILED") { jobs.getJob(j2)!!.stage })

        // A job that the system stops while it renders (here while it waits for the GPU) is no failed attempt: taken
        // up at the next start, it renders onto its roll with no attempt counted.
        val gpu = engine.acquireGpuMutex()
        runBlocking { gpu.lock() }
        val j4 = runBlocking { store.stage(shot, recipe, false) }
        runBlocking { store.initialize() }
        val work = WorkManager.getInstance(app)
        val renders = { work.getWorkInfosByTag(CrashShieldWorker::class.java.name).get() }
        assertEquals(true, awaitValue(true) { renders().any { it.state == WorkInfo.State.RUNNING } })
        settleBackground()
        work.cancelAllWork()
        assertEquals(false, awaitValue(false) { renders().any { !it.state.isFinished } })
        gpu.unlock()
        runBlocking { store.initialize() }
        assertEquals("COMPLETED", awaitValue("COMPLETED") { jobs.getJob(j4)!!.stage })
        assertEquals(0, jobs.getJob(j4)!!.attemptCount)
        db.close()
    }
}
