/*
 * Drives the app as a timed loop of 100 ms ticks. Each tick advances the main looper and mirrors
 * activity starts and finishes onto a stack of controllers. It prints the visible texts whenever
 * they change and taps one requested text every 2 seconds. The stack is the state everything
 * shares: start pushes onto it, the finish loop pops from it, and roots and describe read its top.
 * AdService and Webhook start before the launch activity, so its first requests find them, and
 * they stop only after the last tick.
 */
package launch

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.AdService
import stubs.Webhook
import java.nio.file.Paths
import java.time.Duration

/**
 * Does Android's part for a look at the app: starts the stand-ins, starts the LAUNCHER activity of
 * the manifest, runs the main looper for -Dseconds (default 12), starts and finishes the
 * activities the app asks for, and prints the screen and its texts whenever they change. Each
 * text of -Dtaps (separated by |) is tapped in turn, two seconds apart, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    /**
     * Controllers of the running activities, oldest first; the last one is the screen in front,
     * and the ones below it are stopped but not destroyed.
     */
    private val stack = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun launch() {
        AdService.start(Paths.get(System.getProperty("ads", "stubs/ads.json")))
        Webhook.start()
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val taps = ArrayDeque(System.getProperty("taps", "").split('|').filter { it.isNotEmpty() })
        var shown = ""
        // Ten ticks per second, so the default of 12 gives 120 ticks of 100 ms each.
        val steps = Integer.getInteger("seconds", 12) * 10
        for (step in 1..steps) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Advancing the looper's virtual clock does not wait for background threads, so real
            // time passes as well; network callbacks can then post back before the next tick.
            Thread.sleep(100)
            // nextStartedActivity consumes one recorded start, so only one new activity is taken
            // per tick and a later one waits for the next tick.
            shadowOf(app).nextStartedActivity?.let { start(it) }
            // A loop, because removing the top may uncover an activity that is also finishing;
            // each survivor below is brought back through restart and resume.
            while (stack.isNotEmpty() && stack.last().get().isFinishing) {
                stack.removeLast().pause().stop().destroy()
                stack.lastOrNull()?.restart()?.resume()
            }
            val screen = describe()
            if (screen != shown) {
                println(screen)
                shown = screen
            }
            // One tap every 20 ticks, that is every 2 seconds; with -Dtaps=A|B, A is tapped at
            // tick 20 and B at tick 40, and later ticks tap nothing.
            if (step % 20 == 0 && taps.isNotEmpty()) {
                val text = taps.removeFirst()
                // Takes the last match in tree order, and dialog roots come after the activity's
                // window, so a showing dialog's text wins over the same text behind it.
                val view = roots().flatMap { views(it) }.lastOrNull { it is TextView && it.text.toString() == text }
                println(if (view == null) ">> no \"$text\" to tap" else ">> tap \"$text\"")
                view?.performClick()
            }
        }
        Webhook.stop()
        AdService.stop()
    }

    /**
     * An intent with no component names no activity of this app, so it is only reported. Otherwise
     * the current top is paused and stopped first, and then setup creates, starts and resumes the
     * new activity.
     */
    private fun start(intent: android.content.Intent) {
        val component = intent.component
        if (component == null) {
            println(">> asks another app to open ${intent.data ?: intent.action}")
            return
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        stack.lastOrNull()?.pause()
        stack.lastOrNull()?.stop()
        stack.addLast(Robolectric.buildActivity(type, intent).setup())
    }

    /**
     * The top activity's window first, then every dialog that is still showing; the order matters
     * for the last-match rule in the tap lookup.
     */
    private fun roots(): List<View> = listOfNotNull(stack.lastOrNull()?.get()?.window?.decorView) +
        ShadowDialog.getShownDialogs().filter(Dialog::isShowing).mapNotNull { it.window?.decorView }

    /**
     * Depth-first, with the parent before its children; a view that is not shown cuts off its
     * whole subtree.
     */
    private fun views(view: View): List<View> = if (!view.isShown) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * One line names the top activity's class, then one indented line follows per non-blank text,
     * then the latest toast if there is one. The loop compares these strings, so it prints only
     * when something changed.
     */
    private fun describe(): String {
        val activity = stack.lastOrNull()?.get() ?: return "== (no screen)"
        val texts = roots().flatMap { views(it) }.filterIsInstance<TextView>()
            .map { it.text.toString() }.filter { it.isNotBlank() }
        val toast = ShadowToast.getTextOfLatestToast()?.let { "\n   toast: $it" } ?: ""
        return "== ${activity.javaClass.simpleName}" + texts.joinToString("") { "\n   $it" } + toast
    }
}
