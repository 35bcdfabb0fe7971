/*
 * Runs one of many deferred actions on whatever thread executes it. The action is chosen by kind,
 * and each branch casts the four untyped arguments to the types it needs. The branches cover
 * waiting on a result behind a latch, showing or dropping AppLovin ads, an app-open timeout,
 * forwarding camera capture callbacks, scheduling a transport event, rescheduling work, releasing
 * a preview surface, predicting an app event from view data, and plain forwards to SDK helpers.
 * The two secondary constructors reorder their parameters into the slots run reads, so callers of
 * those kinds need not know the slot order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.net.Uri
import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import android.widget.ImageView
import androidx.work.impl.WorkDatabase
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.mediation.MediationServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinAd
import com.yandex.div.core.images.DivImageDownloadCallback
import io.appmetrica.analytics.impl.F0
import io.appmetrica.analytics.impl.L0
import io.appmetrica.analytics.plugins.PluginErrorDetails
import java.io.File
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONObject

/**
 * firstArg to fourthArg have no fixed types: each must match the casts of the branch that kind
 * selects, or run throws ClassCastException. Kind values with no branch of their own, including 27
 * and negatives, fall to the last branch.
 */
class SwitchRunnable(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val fourthArg: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Stores manager, holder, onFinish and activity in that slot order for kind 3, so thirdArg
     * becomes onFinish, matching the casts in run.
     */
    constructor(manager: AppOpenAdManager, onFinish: Invokable0, holder: BitmapHolder, activity: Activity) : this(manager, holder, onFinish, activity, 3)
    /**
     * For kind 0, error lands in secondArg and producer in thirdArg, swapped from the parameter
     * order.
     */
    constructor(result: AtomicReference<Any?>, producer: Invokable0, error: AtomicReference<Any?>, latch: CountDownLatch) : this(result, error, producer, latch, 0)

    override fun run() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST") val result = firstArg as AtomicReference<Any?>
                val producer = thirdArg as Invokable0
                @Suppress("UNCHECKED_CAST") val error = secondArg as AtomicReference<Any?>
                val latch = fourthArg as CountDownLatch
                // The outcome goes to exactly one of result or error. The finally counts the latch
                // down even when the producer throws, so a thread awaiting it is released on
                // failure too.
                try {
                    try {
                        result.set(producer.invoke())
                    } catch (t: Throwable) {
                        error.set(t)
                    }
                } finally {
                    latch.countDown()
                }
            }
            1 -> {
                val activity = firstArg as Activity
                val ad = secondArg as MaxInterstitialAd
                val manager = thirdArg as RewardedAdManager
                // onResult is cast unchecked. In this branch it receives -1 only on the path that
                // drops the ad, and the outcome of showAd is not reported here.
                val onResult = fourthArg as ((Any?) -> Any?)

                // When the activity is finishing or destroyed, the ad is not shown:
                // manager.overlay.active is set false, the stored interstitial is dropped and -1
                // goes to onResult.
                if (activity.isFinishing || activity.isDestroyed) {
                    manager.overlay.active = false
                    Log.i("AppLovinOverlay", "Interstitial dismissed notification received")
                    manager.interstitialAd = null
                    onResult.invoke(-1)
                } else {
                    ad.showAd(activity)
                }
            }
            2 -> {
                val activity = firstArg as Activity
                val ad = secondArg as MaxRewardedAd
                val manager = thirdArg as RewardedAdManager
                val onResult = fourthArg as ((Any?) -> Any?)

                // Same rule as kind 1, but for the rewarded ad slot.
                if (activity.isFinishing || activity.isDestroyed) {
                    manager.overlay.active = false
                    Log.i("AppLovinOverlay", "Rewarded ad dismissed — overlay ready for next ad")
                    manager.rewardedAd = null
                    onResult.invoke(-1)
                } else {
                    ad.showAd(activity)
                }
            }
            3 -> {
                val manager = firstArg as AppOpenAdManager
                val holder = secondArg as BitmapHolder
                val activity = fourthArg as Activity
                val onFinish = thirdArg as Invokable0

                // Acts only if the ad is still showing when this runs; if it was dismissed in
                // time, the task does nothing. Otherwise it logs, records a stuck-screen status
                // and ends the attempt through finishShowAttempt.
                if (manager.isShowingAd) {
                    LogTimber.DEFAULT.warn("AppOpen active display timeout (35000ms) — forcing dismissal")
                    AnalyticsTracker.trackAdStatus(manager.analytics, "AppOpen", "STUCK_BLACK_SCREEN_TIMEOUT", null, 12)
                    AppOpenAdManager.finishShowAttempt(manager, onFinish, holder, activity)
                }
            }
            // Kinds 4 to 6 replay a capture event on the wrapped CaptureCallback. The last three
            // slots carry the session, the request, and the result or failure.
            4 -> ((firstArg as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureCompleted(secondArg as CameraCaptureSession, thirdArg as CaptureRequest, fourthArg as TotalCaptureResult)
            5 -> ((firstArg as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureProgressed(secondArg as CameraCaptureSession, thirdArg as CaptureRequest, fourthArg as CaptureResult)
            6 -> ((firstArg as CaptureCallbackWrapper).callback as CameraCaptureSession.CaptureCallback).onCaptureFailed(secondArg as CameraCaptureSession, thirdArg as CaptureRequest, fourthArg as CaptureFailure)
            7 -> {
                val provider = firstArg as ConfigProvider
                val context = secondArg as TransportContext
                val backendName = context.backendName
                val callback = thirdArg as ScheduleCallback
                val event = fourthArg as TransportEvent

                val logger = ConfigProvider.LOGGER
                // Any Exception from lookup, decoration or the critical section is logged and
                // handed to the callback.
                try {
                    val backend = provider.backendRegistry.lookup(backendName)
                    // An unknown backend name is reported to the callback as an
                    // IllegalArgumentException with the name in its message, and nothing is
                    // scheduled.
                    if (backend == null) {
                        val message = "Transport backend '$backendName' is not registered"
                        logger.warning(message)
                        callback.onSchedule(IllegalArgumentException(message))
                    } else {
                        val decorated = (backend as TransportBackendImpl).decorate(event)
                        // The decorated event is handed on inside the guard's critical section
                        // through a kind 4 TaskRunnable. Only after that is success signalled with
                        // a null error.
                        provider.guard.runCriticalSection(TaskRunnable(provider, context, decorated, 4))
                        callback.onSchedule(null)
                    }
                } catch (e1: Exception) {
                    logger.warning("Error scheduling event ${e1.message}")
                    callback.onSchedule(e1)
                }
            }
            // This branch, kinds 9 to 12 and 14, kinds 18 to 26 and the default branch only cast
            // the slots and forward them in slot order. The exception is kind 24, which passes the
            // ViewGroup from secondArg last.
            8 -> F0.a(firstArg as F0, secondArg as String, thirdArg as String, fourthArg as String)
            9 -> ImageViewUtils.d(firstArg as com.applovin.impl.sdk.j, secondArg as String, thirdArg as ImageView, fourthArg as Uri)
            10 -> L0.a(firstArg as L0, secondArg as String, thirdArg as String, fourthArg as PluginErrorDetails)
            11 -> MaxFullscreenAdImpl.j(firstArg as MaxFullscreenAdImpl, secondArg as Activity, thirdArg as Context, fourthArg as com.applovin.impl.mediation.d.b)
            12 -> MaxFullscreenAdImpl.c(firstArg as MaxFullscreenAdImpl, secondArg as String, thirdArg as String, fourthArg as Activity)
            13 -> {
                val payload = firstArg as Payload
                val receiver = secondArg as PayloadReceiver
                val scope = thirdArg as ReceiveScope
                val options = fourthArg as ReceiveOptions
                // Only the payload's value is delivered, together with scope and options.
                receiver.receive(payload.value, scope, options)
            }
            14 -> MediationServiceImpl.b(firstArg as MediationServiceImpl, secondArg as com.applovin.impl.w2, thirdArg as Long, fourthArg as MaxAdListener)
            15 -> {
                @Suppress("UNCHECKED_CAST") val schedulers = firstArg as List<WorkScheduler>
                val id = secondArg as WorkId
                val configuration = thirdArg as WorkConfiguration
                val database = fourthArg as WorkDatabase

                // Every scheduler drops the workSpecId before WorkSchedulers.schedule runs with
                // the same list, configuration and database; an empty list goes straight to
                // scheduling.
                for (scheduler in schedulers) {
                    scheduler.cancel(id.workSpecId)
                }
                WorkSchedulers.schedule(configuration, database, schedulers)
            }
            16 -> {
                val holder = firstArg as TextureViewSurfaceHolder
                val surface = secondArg as Surface
                val future = thirdArg as SurfaceFuture
                val request = fourthArg as SurfaceRequestHandle

                CameraLog.debug("TextureViewImpl", "Safe to release surface.")
                // A pending task is finished and cleared before the surface is released.
                val pending = holder.pendingTask
                if (pending != null) {
                    pending.finish()
                    holder.pendingTask = null
                }
                surface.release()
                // The holder's fields are cleared only if they still point at this task's future
                // and request; a newer future or request set after the task was queued is left in
                // place.
                if (holder.surfaceFuture === future) holder.surfaceFuture = null
                if (holder.surfaceRequest === request) holder.surfaceRequest = null
            }
            17 -> {
                val viewJson = firstArg as JSONObject
                val text = secondArg as String
                val reporter = thirdArg as ViewReporterCompanion
                val historyKey = fourthArg as String

                // Skips all work once ErrorReporter has recorded ViewReporterCompanion as
                // crashing.
                if (ErrorReporter.crashingObjects.contains(ViewReporterCompanion::class.java)) return
                try {
                    val appName = CommonUtils.appLabel(SdkContext.applicationContext())
                    // A missing app label throws here and is swallowed by the Exception catch
                    // below, so no prediction is made.
                    if (appName == null) throw NullPointerException("null cannot be cast to non-null type java.lang.String")
                    // Lower-cased with the default locale, so the features built from it depend on
                    // the device locale.
                    val appNameLocal = appName.lowercase(Locale.getDefault())

                    val features = BitmapComposer.denseFeatures(appNameLocal, viewJson)
                    val textFeature = BitmapComposer.textFeature(text, reporter.sourceName, appNameLocal)
                    // Null dense features end the task silently; the text feature alone is not
                    // used.
                    if (features != null) {
                        val predictor = Predictor.INSTANCE
                        val predictions = Predictor.predict(PredictionTask.MTML_APP_EVENT_PREDICTION, arrayOf(features), arrayOf(textFeature))
                        if (predictions != null) {
                            // Only the first prediction is used. It is always added to the
                            // history, but only a label other than "other" goes on to
                            // processPrediction, so "other" is recorded and stops there.
                            val predictedEvent = predictions[0]
                            PredictionHistory.add(historyKey, predictedEvent)
                            if (!ComparatorUtil.areEqual(predictedEvent, "other")) {
                                ViewReporter.processPrediction(predictedEvent, text, features)
                            }
                        }
                    }
                } catch (ignored: Exception) {
                    // ignore
                } catch (t: Throwable) {
                    // Ordinary exceptions are dropped by the catch above; only other Throwables,
                    // such as Errors, reach ErrorReporter, tagged with ViewReporterCompanion.
                    ErrorReporter.handleThrowable(ViewReporterCompanion::class.java, t)
                }
            }
            18 -> {
                val target = firstArg as com.applovin.impl.b1
                val adView = secondArg as com.applovin.impl.adview.a
                val activity = thirdArg as Activity
                val name = fourthArg as String
                com.applovin.impl.b1.c(target, adView, activity, name)
            }
            19 -> {
                val target = firstArg as com.applovin.impl.sdk.c
                val file = secondArg as File
                val second = thirdArg as com.applovin.impl.sdk.c.c
                val first = fourthArg as com.applovin.impl.sdk.c.a
                com.applovin.impl.sdk.c.b(target, file, second, first)
            }
            20 -> {
                val target = firstArg as yads.do1
                val first = secondArg as yads.eo1
                val second = thirdArg as yads.ao1
                val third = fourthArg as yads.jn1
                target.a(first, second, third)
            }
            21 -> {
                val target = firstArg as com.applovin.impl.f
                val listener = secondArg as com.applovin.impl.f.b
                com.applovin.impl.f.a(target, listener, thirdArg as String, fourthArg as String)
            }
            22 -> {
                val target = firstArg as com.applovin.impl.mediation.g
                val parameters = secondArg as MaxAdapterResponseParameters
                val format = thirdArg as MaxAdFormat
                com.applovin.impl.mediation.g.o(target, parameters, format, fourthArg as Activity)
            }
            23 -> {
                val target = firstArg as com.applovin.impl.mediation.g
                val listener = secondArg as MaxAdapter.OnCompletionListener
                val parameters = thirdArg as MaxAdapterInitializationParameters
                com.applovin.impl.mediation.g.b(target, listener, parameters, fourthArg as Activity)
            }
            24 -> {
                val target = firstArg as com.applovin.impl.h2
                val container = secondArg as ViewGroup
                com.applovin.impl.h2.c(target, thirdArg as Context, fourthArg as AppLovinFullscreenAdViewObserver, container)
            }
            25 -> {
                val listener = firstArg as AppLovinAdViewEventListener
                val ad = secondArg as AppLovinAd
                val adView = thirdArg as AppLovinAdView
                val errorCode = fourthArg as AppLovinAdViewDisplayErrorCode
                com.applovin.impl.l2.r(listener, ad, adView, errorCode)
            }
            26 -> {
                val holder = firstArg as BitmapHolder
                val loader = secondArg as yads.oh0
                val url = thirdArg as String
                val callback = fourthArg as DivImageDownloadCallback
                yads.oh0.a(holder, loader, url, callback)
            }
            else -> {
                // Reached by kind 27 and by any kind without its own branch; the arguments must
                // fit the z1 call, or the casts throw.
                val target = firstArg as com.applovin.impl.z1
                val name = secondArg as String
                val listener = thirdArg as com.applovin.impl.y1
                val json = fourthArg as JSONObject
                com.applovin.impl.z1.a(target, name, listener, json)
            }
        }
    }
}
