package com.telvivel.lofiretro

import android.app.Activity
import android.app.NotificationManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The host of the start command (tools/start): runs the app's launcher activity under Robolectric, from the launcher
 * intent, a link or a push message, then taps, types, answers the system's photo picker and presses Back as asked, and
 * after each step prints the texts on screen and saves a PNG. Not a test: surefire runs it only when tools/start names
 * it. Its arguments come, one a line, from the file that the property start.args names; the folder for the pictures is
 * the property start.out; a relative file of --pick is relative to the property start.cwd, where the user ran it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    private val transcript = File(out, "transcript.txt").apply { writeText("") }
    private var step = 0
    private var activity: Activity? = null

    @Test
    fun start() {
        startServer()
        val args = System.getProperty("start.args")?.let { File(it).readLines() }.orEmpty()
        var intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val actions = mutableListOf<Pair<String, String>>()
        var i = 0
        while (i < args.size) {
            when (val arg = args[i++]) {
                "--link" -> intent = Intent(Intent.ACTION_VIEW, Uri.parse(args[i++])).setPackage(context.packageName)
                "--push" -> intent = push(generateSequence { args.getOrNull(i)?.takeIf { '=' in it && !it.startsWith("--") }?.also { i++ } }
                    .associate { it.substringBefore('=') to it.substringAfter('=') })
                "--tap", "--type", "--pick" -> actions += arg to args[i++]
                "--back" -> actions += arg to ""
                else -> error("unknown argument $arg (use --link URI, --push key=value..., --tap TEXT, --type TEXT, --pick FILE[,FILE...], --back)")
            }
        }
        val found = context.packageManager.queryIntentActivities(intent, 0).firstOrNull()
            ?: error("no activity of the manifest takes $intent")
        intent.setClassName(context, found.activityInfo.name)
        // Read before the start: MainActivity removes the push extras once it has routed them.
        val started = "start ${intent.action.orEmpty()} ${intent.data ?: ""} ${intent.extras?.keySet()?.joinToString() ?: ""}"
        idle() // the application's start (billing's connection among it) runs first, as on a device
        // The user allows what the app asks for (the camera, notifications): the manifest's permissions are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty())
        activity = Robolectric.buildActivity(Class.forName(found.activityInfo.name) as Class<out Activity>, intent).setup().get()
        show(started)
        for ((kind, text) in actions) {
            when (kind) {
                "--tap" -> tap(text)
                "--type" -> type(text)
                "--pick" -> pick(text.split(','))
                else -> back()
            }
            show("$kind $text".trim())
        }
        println("start: pictures and transcript in ${out.absolutePath}")
    }

    /**
     * Starts the stand-in of the servers that the app calls (stubs/server), when the build has it, and points
     * this JVM's connections at it.
     */
    private fun startServer() {
        val server = runCatching { Class.forName("standin.StandInServer") }.getOrNull() ?: return
        val start = server.getMethod("start", Int::class.javaPrimitiveType, java.nio.file.Path::class.java, java.nio.file.Path::class.java)
        val running = start.invoke(null, 0, java.nio.file.Path.of("stubs/server/data"), java.nio.file.Path.of("target/standin"))
        running.javaClass.getMethod("useFromThisJvm").invoke(running)
        log("server stand-in started")
    }

    /** Hands the message to the manifest's messaging service; its notification's intent is what starts the app. */
    private fun push(data: Map<String, String>): Intent {
        val query = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        val info = context.packageManager.queryIntentServices(query, 0).firstOrNull() ?: error("no messaging service")
        val service = Robolectric.buildService(Class.forName(info.serviceInfo.name) as Class<out FirebaseMessagingService>).create().get()
        service.onMessageReceived(RemoteMessage.Builder("start@host").setData(data).build())
        idle()
        val manager = context.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.lastOrNull() ?: error("the message gave no notification")
        log("push: notification \"${notification.extras.getCharSequence("android.title")}\"")
        return shadowOf(notification.contentIntent).savedIntent
    }

    // Five seconds pass on the app's clock and on the real one together: the splash's waits on IO (remote config,
    // warm-up) count real time. Every tenth of a second the windows are laid out, as a device's frames do (Robolectric
    // draws no frame, and Compose lays its content out as it draws: a BoxWithConstraints composes its content there).
    private fun idle() = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        roots().forEach { it.second.measureAndLayoutForTest() }
        Thread.sleep(100)
    }

    /** Every window shown, the activity's first, dialogs and popups after it. */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return views.filterIsInstance<View>().filter { it.isShown }
    }

    /** Every window's Compose root. */
    private fun roots(): List<Pair<View, RootForTest>> = windows().flatMap { window -> composeRoots(window).map { window to it } }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(): List<SemanticsNode> = placed().map { it.second }

    /** Every semantics node on screen with the window that shows it. */
    private fun placed(): List<Pair<View, SemanticsNode>> {
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        // A layout pass first: a lazy list or pager composes its items there.
        return roots().flatMap { (window, root) ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.rootSemanticsNode.all().map { window to it }
        }
    }

    private fun SemanticsNode.words(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }

    /**
     * Taps the control that shows TEXT (or has it as content description), or the nearest clickable around it; a control
     * with no click action (one that takes a press through its pointer input) is pressed at its centre, as a finger would.
     */
    private fun tap(text: String) {
        val all = placed()
        val (window, hit) = all.firstOrNull { (_, n) -> n.words().any { it == text || it == "[$text]" } }
            ?: all.firstOrNull { (_, n) -> n.words().any { it.contains(text, ignoreCase = true) } }
            ?: error("nothing on screen shows \"$text\"")
        var node: SemanticsNode? = hit
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val click = node?.config?.getOrNull(SemanticsActions.OnClick)?.action ?: return press(window, hit.boundsInWindow.center)
        click()
    }

    /** A touch down and up at [at] of [window]. */
    private fun press(window: View, at: Offset) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time + 20, action, at.x, at.y, 0)
            window.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * Answers the picker that the app started last (an activity for a result) as the system's picker does: RESULT_OK
     * with the file's uri as the intent's data, or several files' uris in its clip data.
     */
    private fun pick(files: List<String>) {
        val shadow = shadowOf(activity!!)
        val asked = generateSequence { shadow.nextStartedActivityForResult }.lastOrNull() ?: error("no picker is open")
        val cwd = File(System.getProperty("start.cwd", "."))
        val uris = files.map { name -> File(name).let { if (it.isAbsolute) it else File(cwd, name) }.canonicalFile
            .also { check(it.isFile) { "no file $it" } }.let(Uri::fromFile) }
        check(uris.size == 1 || asked.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) ||
            asked.intent.hasExtra(MediaStore.EXTRA_PICK_IMAGES_MAX)) { "the picker takes one file" }
        val result = Intent()
        if (uris.size == 1) result.data = uris[0]
        else result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadow.receiveResult(asked.intent, Activity.RESULT_OK, result)
    }

    /** Presses the system's Back button: its key goes down and up in the window in front that takes keys. */
    private fun back() {
        val window = windows().lastOrNull {
            ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0
        } ?: activity!!.window.decorView
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
    }

    private fun type(text: String) {
        val field = nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }
            ?: nodes().firstOrNull { SemanticsActions.SetText in it.config }
            ?: error("no text field on screen")
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    }

    /** Lets the app settle, prints the texts on screen and saves the screen as step-N.png. */
    private fun show(what: String) {
        idle()
        step++
        log("== $step: $what")
        nodes().flatMap { it.words() }.filter { it.isNotBlank() }.forEach { log("  $it") }
        val screen = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width.coerceAtLeast(1), screen.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in roots().map { it.first }.distinct().ifEmpty { listOf(screen) }) {
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val png = File(out, "step-$step.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        log("  picture: ${png.path}")
    }

    private fun log(line: String) {
        println(line)
        transcript.appendText(line + "\n")
    }
}
