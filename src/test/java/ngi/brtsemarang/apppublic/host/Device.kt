package ngi.brtsemarang.apppublic.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import ngi.brtsemarang.apppublic.Phone
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowActivity
import java.io.File
import java.time.Duration

/**
 * The phone under Robolectric: launches the manifest's launcher activity and follows the activities
 * it starts; taps, types, goes back, runs the clock, answers prompts and draws the screen. It knows
 * nothing of the app's screens: it works on windows, views, intents and shadows. Used by the start's
 * HostSession and by the job tests.
 */
class Device private constructor() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val stack = ArrayDeque<ActivityController<out Activity>>()
    private val top: Activity? get() = stack.lastOrNull()?.get()
    private var prompted: Intent? = null
    private val denied = mutableSetOf<String>()

    companion object {
        private const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
        private const val EXTRA_PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
        private const val EXTRA_PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"

        fun start(): Device = Device().apply {
            Phone.boot()
            launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        }
    }

    val activity: Activity get() = top!!

    fun dump() = windows().forEach { (name, root) -> println("== $name"); dump(root, 1) }

    fun tap(key: String) = touch(find(key))

    /** A finger at that fraction of the view's width and height (a rating bar's last star, a point on a map). */
    fun touch(key: String, fx: Float, fy: Float) = touch(find(key), fx, fy)

    fun type(key: String, text: String) = (find(key) as EditText).setText(text)

    /** The views of every visible window, top window first. */
    fun views(): List<View> = windows().reversed().flatMap { visible(it.second) }

    @Suppress("UNCHECKED_CAST")
    private fun launch(intent: Intent) {
        stack.lastOrNull()?.pause()?.stop()
        // A new task in place of the old one: every activity of the old task goes.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) while (stack.isNotEmpty()) stack.removeLast().destroy()
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        stack.addLast(Robolectric.buildActivity(cls, intent).setup())
        println("# activity ${cls.simpleName}")
    }

    /** Runs the clock as a phone does: real time passes, the main looper runs, windows are drawn. */
    fun frames(millis: Long) {
        var left = millis
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(left, 50)))
            windows().forEach { (_, v) -> if (v.width > 0) v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888))) }
            followActivities()
            Phone.tick()
            left -= 50
        } while (left > 0)
    }

    private fun followActivities() {
        while (true) {
            val intent = shadowOf(app).nextStartedActivity ?: break
            val inApp = intent.component?.packageName == app.packageName &&
                runCatching { Class.forName(intent.component!!.className) }.isSuccess
            if (inApp) launch(intent) else println("# intent ${intent.action} ${intent.data ?: ""} ${intent.extras?.keySet() ?: ""}")
        }
        // An activity that finished under the top one is destroyed at once, its window gone.
        stack.dropLast(1).filter { it.get().isFinishing }.forEach { stack.remove(it); it.destroy() }
        while (stack.size > 0 && top!!.isFinishing) {
            stack.removeLast().pause().stop().destroy()
            stack.lastOrNull()?.restart()?.resume()?.also { println("# activity ${it.get().javaClass.simpleName}") }
        }
        top?.let { shadowOf(it).peekNextStartedActivityForResult() }?.intent?.let { asked ->
            if (asked !== prompted) println("# waiting for an answer: ${asked.getStringArrayExtra(EXTRA_PERMISSION_NAMES)?.toList() ?: asked.action}")
            prompted = asked
        }
    }

    /** The phone's answer to the last activity started for a result (account chooser, image picker). */
    fun answer(code: Int, data: Intent) {
        val activity = top!!
        // plain starts (request code -1) wait for nothing
        val pending = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
            ?.takeIf { it.intent.action != REQUEST_PERMISSIONS } ?: error("nothing waits for an answer")
        shadowOf(activity).receiveResult(pending.intent, code, data)
    }

    /**
     * The permission dialog's answer. A first denial leaves a rationale to show, so the app may ask
     * again; a second is the "don't ask again" one.
     */
    fun answerPermissions(allow: Boolean) {
        val activity = top!!
        val pending = shadowOf(activity).nextStartedActivityForResult?.takeIf { it.intent.action == REQUEST_PERMISSIONS }
            ?: error("no permission prompt")
        val perms = pending.intent.getStringArrayExtra(EXTRA_PERMISSION_NAMES)!!
        if (allow) shadowOf(app).grantPermissions(*perms) else perms.forEach { p ->
            shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(p, denied.add(p))
        }
        val result = IntArray(perms.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        shadowOf(activity).receiveResult(pending.intent, Activity.RESULT_OK,
            Intent().putExtra(EXTRA_PERMISSION_NAMES, perms).putExtra(EXTRA_PERMISSION_RESULTS, result))
    }

    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<Pair<String, View>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.toList().filter { it.isShown }.map { owner(it)?.javaClass?.simpleName.orEmpty().ifEmpty { "window" } to it }
    }

    /** The activity or dialog a window belongs to, under AppCompat's callback wrapper. */
    private fun owner(root: View): Any? = runCatching {
        val window = root.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(root) as android.view.Window
        var callback: Any = window.callback
        while (callback is androidx.appcompat.view.WindowCallbackWrapper) callback = callback.wrapped
        callback
    }.getOrNull()

    fun back() {
        // a permission prompt on top takes the back press: the request ends with no answer
        top?.let { shadowOf(it) }?.takeIf { it.peekNextStartedActivityForResult()?.intent?.action == REQUEST_PERMISSIONS }
            ?.let { return it.receiveResult(it.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED,
                Intent().putExtra(EXTRA_PERMISSION_NAMES, arrayOf<String>()).putExtra(EXTRA_PERMISSION_RESULTS, IntArray(0))) }
        val (_, root) = windows().last()
        when (val owner = owner(root)) {
            is Dialog -> @Suppress("DEPRECATION") owner.onBackPressed()
            is androidx.activity.ComponentActivity -> owner.onBackPressedDispatcher.onBackPressed()
            else -> println("! no back handler")
        }
    }

    private fun idName(v: View): String? =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun label(v: View): String? = (v as? TextView)?.text?.toString() ?: v.contentDescription?.toString()

    private fun visible(v: View): Sequence<View> = sequence {
        if (v.visibility != View.VISIBLE) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(visible(v.getChildAt(i)))
    }

    fun find(key: String): View = windows().reversed().asSequence()
        .flatMap { visible(it.second) }
        .firstOrNull { idName(it) == key || label(it) == key }
        ?: throw NoSuchElementException("no visible view '$key'")

    /** A finger on the view's centre: down and up on its window, as the screen would send them. */
    private fun touch(v: View, fx: Float = .5f, fy: Float = .5f) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        press(v.rootView, at[0] + v.width * fx, at[1] + v.height * fy)
    }

    /** A finger at a point of the screen (pixels of a shot), on the top window: for what is drawn, not a view. */
    fun touchAt(x: Float, y: Float) {
        val root = windows().last().second
        val at = IntArray(2).also { root.getLocationOnScreen(it) }
        press(root, x - at[0], y - at[1])
    }

    private fun press(root: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        val text = label(v)?.let { " \"${it.replace("\n", "\\n")}\"" } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (idName(v)?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }

    /** Every window in its place on one screen image, dialogs over a dimmed screen. */
    fun shot(name: String) {
        val all = windows()
        val screen = all.first().second
        val bmp = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for ((_, v) in all) {
            val lp = v.layoutParams as? WindowManager.LayoutParams
            if (lp != null && lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0)
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            val at = IntArray(2).also { v.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); v.draw(canvas); canvas.restore()
        }
        val f = File("target/screens/$name.png").absoluteFile.apply { parentFile.mkdirs() }
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("# wrote $f (${bmp.width}x${bmp.height})")
    }
}
