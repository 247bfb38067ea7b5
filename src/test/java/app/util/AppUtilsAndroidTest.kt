/*
 * Runs AppUtils helpers under Robolectric against real Android objects, a SQLite database and the
 * ad SDK, and checks each result against small hand-worked numbers. Each test builds only what its
 * helper needs. State shared across tests is limited to the application object and an empty
 * expression resolver.
 */
package app.util

import android.Manifest.permission.CAMERA
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_UP
import android.widget.FrameLayout
import com.modmap.cities.R
import com.vungle.warren.AdConfig.AdSize
import com.vungle.warren.Vungle
import com.vungle.warren.s_2
import divmodel.*
import errorreporting.ErrorCollector
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import resolving.ExpressionResolver
import variablebinding.Variable
import variablebinding.VariableController
import views.HostView

@RunWith(RobolectricTestRunner::class)
class AppUtilsAndroidTest {
    private val U = AppUtils
    private val app = RuntimeEnvironment.getApplication()
    /**
     * An object with no members compiles only if every ExpressionResolver member has a default; it
     * is passed wherever a resolver is required.
     */
    private val r = object : ExpressionResolver {}

    @Test fun permission() {
        // Robolectric's application starts without CAMERA until the shadow grants it.
        assertFalse(U.hasPermission(app, CAMERA))
        shadowOf(app).grantPermissions(CAMERA)
        assertTrue(U.hasPermission(app, CAMERA))
    }

    @Test fun focusGeometry() {
        val src = Rect(100, 100, 200, 200)
        assertTrue(U.isCandidateInDirection(FOCUS_LEFT, src, Rect(40, 100, 90, 200)))
        // This candidate spans x 50 to 250, reaching past the source's right edge at 200, so it is
        // not to the left.
        assertFalse(U.isCandidateInDirection(FOCUS_LEFT, src, Rect(50, 100, 250, 200)))
        // The candidate's bottom, 120, lies below the source's top, 100; the gap comes out 0
        // rather than -20.
        assertEquals(0, U.getGapInDirection(FOCUS_UP, src, Rect(100, 0, 200, 120)))
        // For FOCUS_UP the 100 is the horizontal distance between centres, 150 and 50, not the
        // vertical one between 150 and 25.
        assertEquals(100, U.getCenterDistanceInDirection(FOCUS_UP, src, Rect(0, 0, 100, 50)))
        // The candidate ends at x 100 where the source begins, so edges that only touch count as
        // being in the beam.
        assertTrue(U.isInBeam(FOCUS_UP, src, Rect(0, 0, 100, 50)))
        // The first candidate sits right above the source and in line with it, while the second is
        // off to the right.
        assertTrue(U.isBestCandidate(FOCUS_UP, src, Rect(100, 80, 200, 90), Rect(300, 50, 400, 60)))
        // 0 is not a focus direction, and the helper rejects it.
        assertThrows(IllegalArgumentException::class.java) { U.isInBeam(0, src, src) }
    }

    @Test fun banners() {
        var code = 0
        U.loadBanner("p", s_2(AdSize.BANNER)) { _, e -> code = e.exceptionCode }
        // Before the SDK is initialised the callback receives code 9; after init, the same call
        // path gives 30.
        assertEquals(9, code)
        Vungle.init(app)
        U.loadBanner("p", s_2(AdSize.MREC)) { _, e -> code = e.exceptionCode }
        assertEquals(30, code)
        assertFalse(U.isAdLoaded("p", null, AdSize.MREC))
        // No markup and an empty JSON object both count as not loaded.
        assertFalse(U.isAdLoaded("p", "{}", AdSize.BANNER))
        Vungle.init(null)
    }

    @Test fun postToMain() {
        var ran = false
        U.postToMainThread { ran = true }
        // Even on the main thread the block is queued, not run inline; it runs when the looper is
        // idled.
        assertFalse(ran)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ran)
    }

    @Test fun variables() {
        val ctl = VariableController()
        val errors = ErrorCollector()
        var seen: Any? = null
        val cb = { x: Any? -> seen = x; x }
        // With no variable v registered, the result has kind 0 and exactly one error with this
        // message is recorded.
        assertEquals(0, U.createVariable("v", errors, ctl, false, cb).kind)
        assertEquals("No variable could be resolved for 'v'", errors.errors.single().message)
        val v = Variable("v").also { ctl.variables["v"] = it }
        U.createVariable("v", errors, ctl, true, cb)
        U.createVariable("v", errors, ctl, false, cb)
        // Two calls, one with each flag value, leave the callback holding the variable itself and
        // exactly one change observer on it.
        assertSame(v, seen)
        assertEquals(1, v.changeObservers.items.size)
    }

    @Test fun jsonText() {
        val o = JSONObject("{\"a\":[1,\"x\"]}")
        // Output matches JSONObject.toString, and arrays print without spaces.
        assertEquals(o.toString(), U.jsonObjectToString(o))
        assertEquals("[1,\"x\"]", U.jsonArrayToString(o.getJSONArray("a")))
    }

    @Test fun trackerRows() {
        val helper = object : SQLiteOpenHelper(app, "t.db", null, 1) {
            override fun onCreate(db: SQLiteDatabase) = db.execSQL("CREATE TABLE tracker_event (id TEXT, timestamp INTEGER, " +
                "context TEXT, name TEXT, dimensions TEXT, metrics TEXT, is_reserved INTEGER NOT NULL DEFAULT 0)")
            override fun onUpgrade(db: SQLiteDatabase, old: Int, new: Int) {}
        }
        // Timestamps are the ids' character codes, 97, 98 and 99; row c's dimensions are not valid
        // JSON.
        for ((id, dims) in listOf("a" to "{}", "b" to "{}", "c" to "bad")) helper.writableDatabase.execSQL(
            "INSERT INTO tracker_event (id, timestamp, dimensions, metrics) VALUES (?, ?, ?, '{}')", arrayOf(id, id[0].code, dims))
        val events = U.queryTrackerEvents(helper, null)
        // Rows come newest first, b at 98 before a at 97, and c is left out even though its
        // timestamp is the largest.
        assertEquals(listOf("b", "a"), events.map { it.id })
        U.updateReservedFlag(helper, true, events.take(1))
        // Once b is flagged reserved, the query returns only a.
        assertEquals(listOf("a"), U.queryTrackerEvents(helper, 5).map { it.id })
    }

    @Test fun viewVisible() {
        val v = View(app).apply { layout(0, 0, 10, 10) }
        assertTrue(U.isViewFullyVisible(HostView(app), v, Point(0, 0)))
        // Moving the offset to x 5000 makes the same 10 by 10 view count as not fully visible.
        assertFalse(U.isViewFullyVisible(HostView(app), v, Point(5000, 0)))
    }

    @Test fun overflow() {
        // overflow=ring in the query gives mode 1; without the parameter the mode is 0.
        assertEquals(1, U.parseOverflowMode(Uri.parse("a://b?overflow=ring"), 0, 3).mode)
        assertEquals(0, U.parseOverflowMode(Uri.parse("a://b"), 0, 3).mode)
    }

    @Test fun textStyle() {
        val m = DisplayMetrics().apply { density = 2f; scaledDensity = 2f }
        val model = TextStyleModel({ 14.7 }, { SizeUnit.SP }, { FontWeight.BOLD }, null, { 5 })
        val style = U.createTextStyle(model, m, { Typeface.DEFAULT }, r)
        // 28 shows the size is cut to 14 before scaling by the scaled density of 2; scaling 14.7
        // first would give 29.4.
        assertEquals(28f, style.fontSize, 0f)
        assertEquals(0f, style.offsetX, 0f)
    }

    @Test fun tooltips() {
        val anchor = View(app).apply { layout(0, 0, 100, 40) }
        val popup = View(app).apply { layout(0, 0, 50, 20) }
        val tip = TooltipModel("t", { TooltipPosition.TOP }, null)
        // TOP centres the 50-wide popup over the 100-wide anchor, x = (100 - 50) / 2 = 25, and
        // lifts it by its own height of 20, so y = -20.
        assertEquals(Point(25, -20), U.calculateTooltipPosition(popup, anchor, tip, r))
        val leaf = View(app).apply { setTag(R.id.div_tooltips_tag, listOf(tip)) }
        val root = FrameLayout(app).apply { addView(FrameLayout(app).apply { addView(leaf); setTag(R.id.div_tooltips_tag, "x") }) }
        // The parent's tag is a string, not a list, yet the search still finds the tooltip on the
        // leaf below it; the pair's second element is that leaf view.
        assertSame(leaf, U.findTooltipById(root, "t")!!.second)
    }
}
