/*
 * Static helpers in a companion object serve several separate jobs: focus geometry for choosing
 * the next view in a direction, tooltip placement and lookup, structural comparison of div trees,
 * variable subscription with error reporting, tracker-event rows in SQLite, banner loading and
 * status checks through Vungle, evaluation error messages, and conversions for descriptors,
 * visibilities and type projections. The focus helpers take the source rectangle first, and
 * isBestCandidate combines isInBeam with getGapInDirection. Div comparison recurses through
 * areEquivalentTypeRefs, areEquivalentDescriptors and getNestedItems. queryTrackerEvents reads
 * rows whose is_reserved flag is 0, and updateReservedFlag sets that flag for the ids that
 * quoteStrings quotes.
 */
package app.util

import admarkup.AdMarkupData
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.NoBranchMatchedException
import androidx.lifecycle.SwitchFunction
import annotationdefaults.AnnotationDefaults
import annotations.AnnotationList
import annotations.AnnotationNode
import arrays.ArrayWrapper
import callables.ReflectedCallable
import captured.CapturedConstructor
import captured.CapturedSubstitution
import captured.CapturedTypeRef
import checks.DescriptorCheck
import collectionutils.CollectionSettings
import collectionutils.IterableOps
import com.modmap.cities.R
import com.vungle.warren.AdConfig.AdSize
import com.vungle.warren.Vungle
import com.vungle.warren.a2_2
import com.vungle.warren.b_2
import com.vungle.warren.error.VungleException
import com.vungle.warren.g0_2
import com.vungle.warren.n0_2
import com.vungle.warren.s_2
import com.vungle.warren.y0_2
import descriptors.CallableKind
import descriptors.ClassNode
import descriptors.ClassifierNode
import descriptors.DeclarationNode
import descriptors.DelegatedVisibility
import descriptors.DescriptorVisibilityBase
import descriptors.FunctionNode
import descriptors.ModuleNode
import descriptors.PackageFragmentNode
import descriptors.PrivateVisibility
import descriptors.PublicVisibility
import descriptors.TypeParameterNode
import descriptors.Visibilities
import descriptors.VisibilityKind
import divmodel.ContainerDiv
import divmodel.CustomDiv
import divmodel.DivModel
import divmodel.DivStateList
import divmodel.DivWrapper
import divmodel.GalleryDiv
import divmodel.GifImageDiv
import divmodel.GridDiv
import divmodel.ImageDiv
import divmodel.IndicatorDiv
import divmodel.PagerDiv
import divmodel.SeparatorDiv
import divmodel.TabsDiv
import divmodel.TextDiv
import divmodel.TextStyleModel
import divmodel.TooltipModel
import errorreporting.ErrorCollector
import evaluable.EvaluableType
import evaluable.EvaluationException
import fonts.TypefaceProvider
import futures.TimedFuture
import helpers.ErrorMessages
import helpers.ValueRef
import indent.Indents
import ioutil.IoUtils
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import javamodel.ModifierListOwner
import javavisibilities.PackageVisibility
import javavisibilities.ProtectedAndPackageVisibility
import javavisibilities.ProtectedStaticVisibility
import lambdas.TypeProjectionSupplier
import lookup.LookupOrigin
import names.QualifiedName
import org.json.JSONArray
import org.json.JSONObject
import overflow.OverflowIndex
import packageviews.PackageViewImpl
import preconditions.Preconditions
import proto.ProtoMemberKind
import proto.ProtoVisibility
import protomappings.ProtoFlagMappings
import resolving.ExpressionResolver
import shapes.CircleShape
import shapes.RoundedRectShape
import state.SharedState
import storage.StorageManagers
import textstyle.ShadowTextStyle
import threading.NamedThreadFactory
import threading.ScheduledDispatcher
import tokens.OperatorToken
import tracking.TrackerEvent
import types.IndexedSubstitution
import types.LazyType
import types.SimpleTypeProjection
import types.TypeProjection
import types.TypeSubstitution
import types.Variance
import urls.UrlParts
import color.ColorValue
import values.DateTimeValue
import varerrors.VariableError
import varerrors.VariableErrorType
import variablebinding.ChangeObserver
import variablebinding.DeclarationObserver
import variablebinding.VariableController
import variablebinding.VariableSubscription
import views.HostView
import visibilitymap.VisibilityTable

/**
 * Subclasses must supply matchesValue and provideValue; getAmount works only on instances that are
 * also CircleShape or RoundedRectShape.
 */
abstract class AppUtils {
    /**
     * A circle yields its diameter and a rounded rectangle its width, so a radius of 5 gives 10f.
     * Any other subclass throws NoBranchMatchedException.
     */
    fun getAmount(): Float {
        return when (this) {
            is CircleShape -> (this.radius * 2).toFloat()
            is RoundedRectShape -> this.width.toFloat()
            else -> throw NoBranchMatchedException(null)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Mutable and exposed to Java as a plain static field, with no synchronization in this
         * code, so every writer shares one value across threads.
         */
        @JvmField
        var currentText = ""

        /**
         * One instance is created when the companion is initialized, and every caller sees that
         * same object through the static field.
         */
        @JvmField
        val sharedState = SharedState()

        /**
         * Returns true whenever annotations.find returns a match. findAnnotationByFqName below
         * scans the list by fqName() instead.
         */
        @JvmStatic
        fun hasAnnotation(annotations: AnnotationList, fqName: QualifiedName): Boolean = annotations.find(fqName) != null

        @JvmStatic
        fun hasPermission(context: Context, permission: String): Boolean {
            // A null context fails here with the given message, before any process ids are read.
            ErrorMessages.checkNotNull(context, "The application context is required.")
            // The pid and uid of this process are checked, so the answer is whether this app
            // itself holds the permission, not some other caller.
            val pid = Process.myPid()
            val uid = Process.myUid()
            // Every result other than PERMISSION_GRANTED gives false.
            return context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun getDescriptionUnlessSuppressed(check: DescriptorCheck, functionDescriptor: FunctionNode): String? {
            // A null result means the descriptor satisfies the check. The description is returned
            // only when the check fails.
            return if (!check.isSatisfiedBy(functionDescriptor)) check.getDescription() else null
        }

        /**
         * isAbstract, isFinal and isStatic all test the modifier bit mask with
         * java.lang.reflect.Modifier.
         */
        @JvmStatic
        fun isAbstract(owner: ModifierListOwner): Boolean = Modifier.isAbstract(owner.modifiers())

        @JvmStatic
        fun isCandidateInDirection(direction: Int, rect: Rect, rect1: Rect): Boolean = when (direction) {
            View.FOCUS_LEFT -> (rect.right > rect1.right || rect.left >= rect1.right) && rect.left > rect1.left
            View.FOCUS_UP -> (rect.bottom > rect1.bottom || rect.top >= rect1.bottom) && rect.top > rect1.top
            View.FOCUS_RIGHT -> (rect.left < rect1.left || rect.right <= rect1.left) && rect.right < rect1.right
            View.FOCUS_DOWN -> (rect.top < rect1.top || rect.bottom <= rect1.top) && rect.bottom < rect1.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        @JvmStatic
        fun isEqualForId(oldValue: DivStateList?, newValue: DivStateList, stateId: Int, resolver: ExpressionResolver): Boolean {
            // Without a previous list there is nothing to match, so the states count as different.
            if (oldValue == null) {
                return false
            }
            // The first item with stateId is taken from each list. If either list lacks it the
            // result is false; otherwise the two divs are compared structurally.
            return oldValue.items.firstOrNull { it.stateId == stateId }?.let { oldItem ->
                newValue.items.firstOrNull { it.stateId == stateId }?.let { newItem ->
                    areEquivalentTypeRefs(oldItem.div, newItem.div, resolver)
                }
            } ?: false
        }

        @JvmStatic
        fun isFinal(owner: ModifierListOwner): Boolean = Modifier.isFinal(owner.modifiers())

        @JvmStatic
        fun isStatic(owner: ModifierListOwner): Boolean = Modifier.isStatic(owner.modifiers())

        @JvmStatic
        fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)

        @JvmStatic
        fun loadBanner(placementId: String, bannerConfig: s_2, callback: g0_2) {
            a2_2.b("Banners#loadBanner", "loadBanner API call invoked")
            // Without an app context or an initialized SDK, the callback is told of error code 9
            // synchronously and no load starts.
            if (Vungle.appContext() == null || !Vungle.isInitialized()) {
                notifyBannerLoadError(placementId, callback, 9)
            } else {
                val adConfig = b_2(bannerConfig)
                // The value adConfig.a() returns must pass AdSize.isBannerAdSize. Otherwise the
                // callback receives error code 30 instead of a load.
                if (AdSize.isBannerAdSize(adConfig.a())) {
                    Vungle.loadAdInternal(placementId, null, adConfig, callback)
                } else {
                    notifyBannerLoadError(placementId, callback, 30)
                }
            }
        }

        @JvmStatic
        fun getGapInDirection(direction: Int, rect: Rect, rect1: Rect): Int {
            // The gap runs from the source edge to the near edge of the candidate. For FOCUS_UP, a
            // source top of 100 and a candidate bottom of 80 give 20.
            val distance = when (direction) {
                View.FOCUS_UP -> rect.top - rect1.bottom
                View.FOCUS_DOWN -> rect1.top - rect.bottom
                View.FOCUS_LEFT -> rect.left - rect1.right
                View.FOCUS_RIGHT -> rect1.left - rect.right
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Overlapping rectangles give negative distances that are clamped to 0. A candidate
            // bottom of 120 in the example above gives -20, which becomes 0.
            return Math.max(0, distance)
        }

        @JvmStatic
        fun toMemberKind(kind: ProtoMemberKind?): CallableKind {
            // the proto kind is translated through its switch mapping, unknown kinds are declarations
            val index = if (kind == null) -1 else ProtoFlagMappings.`$EnumSwitchMapping$0`[kind.ordinal]
            // A null kind gives -1, which falls to the else branch like any index outside 1..4.
            return when (index) {
                1 -> CallableKind.DECLARATION
                2 -> CallableKind.FAKE_OVERRIDE
                3 -> CallableKind.DELEGATION
                4 -> CallableKind.SYNTHESIZED
                else -> CallableKind.DECLARATION
            }
        }

        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, rect: Rect, rect1: Rect): Int = when (direction) {
            // Vertical moves compare horizontal centres and horizontal moves compare vertical
            // centres, with integer division. left 0 and width 100 give a centre of 50; left 30
            // and width 41 give 30+20=50; the distance is 0.
            View.FOCUS_UP, View.FOCUS_DOWN ->
                Math.abs(rect.left + (rect.width() / 2) - (rect1.left + (rect1.width() / 2)))
            View.FOCUS_LEFT, View.FOCUS_RIGHT ->
                Math.abs(rect.top + (rect.height() / 2) - (rect1.top + (rect1.height() / 2)))
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        @JvmStatic
        fun newScheduledExecutor(name: String): ScheduledDispatcher {
            // Each call makes a fresh counter and hands it to NamedThreadFactory along with the
            // name.
            val counter = AtomicInteger()
            // The pool has one core thread, so the tasks of this executor run one after another on
            // that thread.
            val service: ScheduledExecutorService =
                Executors.newScheduledThreadPool(1, NamedThreadFactory(name, counter))
            return ScheduledDispatcher(service)
        }

        @JvmStatic
        fun notifyBannerLoadError(placementId: String, callback: g0_2, code: Int) {
            // The callback receives the exception before the error is logged.
            val errorMessage: VungleException = VungleException(code)
            callback.onError(placementId, errorMessage)
            a2_2.c("Banners#onLoadError", "Banner load error: " + errorMessage.localizedMessage)
        }

        @JvmStatic
        fun notifyBannerPlaybackError(placementId: String, callback: n0_2?, code: Int) {
            val errorMessage: VungleException = VungleException(code)
            // The playback callback is optional, and the error is logged whether or not a callback
            // is present.
            if (callback != null) {
                callback.onError(placementId, errorMessage)
            }
            a2_2.c("Banners#onPlaybackError", "Banner play error: " + errorMessage.localizedMessage)
        }

        @JvmStatic
        fun buildUrlWithQuery(url: UrlParts): String {
            val path = url.path()
            val query: String? = url.query()

            // A null query gives the bare path, and "/a" with "x=1" gives "/a?x=1". A non-null
            // empty query still adds the "?".
            return if (query != null) "$path?$query" else path
        }

        @JvmStatic
        fun resolveBuiltinClass(module: ModuleNode, fqName: QualifiedName): ClassNode? {
            // Every scope lookup in this method, including those in the recursive calls, is tagged
            // as coming from builtins.
            val location = LookupOrigin.FROM_BUILTINS
            // The root name has no parent or short name, so the recursion stops here with null.
            if (fqName.isRoot()) {
                return null
            }

            // The cast throws ClassCastException if the module returns a package view of another
            // class.
            val scope = (module.packageView(fqName.parent()) as PackageViewImpl).memberScope
            // A classifier that is not a ClassNode is treated the same as no match.
            val topLevel = scope.findClassifier(fqName.shortName(), location) as? ClassNode
            if (topLevel == null) {
                // not a top-level class, so look it up among the members of the parent class
                val nested = resolveBuiltinClass(module, fqName.parent())?.memberScope()
                    ?.findClassifier(fqName.shortName(), location)
                return nested as? ClassNode
            }
            return topLevel
        }

        @JvmStatic
        fun postToMainThread(runnable: Runnable) {
            // A zero delay still queues the runnable, so even on the main thread it runs after the
            // current message, not inline. A new Handler is made on each call.
            Handler(Looper.getMainLooper()).postDelayed(runnable, 0)
        }

        @JvmStatic
        fun createVariable(
            variableName: String,
            errorCollector: ErrorCollector,
            variableController: VariableController,
            notifyImmediately: Boolean,
            onChangeCallback: (Any?) -> Any?
        ): VariableSubscription {
            val variable = variableController.getVariable(variableName)
            // A missing variable is recorded in errorCollector and its observers are notified. A
            // DeclarationObserver holding a fresh ValueRef is then subscribed under the same name.
            if (variable == null) {
                val error = VariableError(
                    VariableErrorType.MISSING_VARIABLE,
                    "No variable could be resolved for '$variableName'",
                    null
                )
                errorCollector.errors.add(error)
                errorCollector.notifyObservers()
                val pending = ValueRef()
                val observer = DeclarationObserver(pending, variableName, errorCollector, variableController, onChangeCallback)
                val declaration = variableController.declarationNotifier.subscribe(variableName, observer)
                // This path builds the subscription from 0, the declaration subscription and the
                // ValueRef. The found-variable path uses 1, the variable and the change observer.
                // It never invokes the callback immediately.
                return VariableSubscription(0, declaration, pending)
            }

            val changeObserver = ChangeObserver(onChangeCallback, 0)
            val observers = variable.changeObservers.items
            // Adding is skipped when an equal observer is already in the list, so the outcome
            // depends on how ChangeObserver defines equality.
            if (!observers.contains(changeObserver)) observers.add(changeObserver)
            // The callback runs once at once with the current variable, after
            // Preconditions.checkThread.
            if (notifyImmediately) {
                Preconditions.checkThread()
                changeObserver.invoke(variable)
            }

            return VariableSubscription(1, variable, changeObserver)
        }

        @JvmStatic
        fun jsonArrayToString(array: JSONArray): String {
            return ErrorMessages.copyArray(array, 1).toString()
        }

        @JvmStatic
        fun jsonObjectToString(obj: JSONObject): String {
            return ErrorMessages.copyObject(1, obj).toString()
        }

        @JvmStatic
        fun throwIncompatibleOperandsError(operator: OperatorToken, left: Any, right: Any): Nothing {
            // Strings are quoted and other values use toString, so "a", + and 1 give "'a' + 1".
            val expression = quoteIfString(left) + " " + operator + " " + quoteIfString(right)
            // Values of different runtime classes, such as Int and Double, name both types as
            // "different types: X and Y". Values of the same class name one type. A class outside
            // the six listed throws "Unable to find type" before the operator message is built.
            val description = if (left.javaClass != right.javaClass) {
                val leftType = when (left) {
                    is Int -> EvaluableType.INTEGER
                    is Double -> EvaluableType.NUMBER
                    is Boolean -> EvaluableType.BOOLEAN
                    is String -> EvaluableType.STRING
                    is DateTimeValue -> EvaluableType.DATETIME
                    is ColorValue -> EvaluableType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + left.javaClass.name)
                }
                val rightType = when (right) {
                    is Int -> EvaluableType.INTEGER
                    is Double -> EvaluableType.NUMBER
                    is Boolean -> EvaluableType.BOOLEAN
                    is String -> EvaluableType.STRING
                    is DateTimeValue -> EvaluableType.DATETIME
                    is ColorValue -> EvaluableType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + right.javaClass.name)
                }
                "different types: " + leftType.typeName + " and " + rightType.typeName
            } else {
                val type = when (left) {
                    is Int -> EvaluableType.INTEGER
                    is Double -> EvaluableType.NUMBER
                    is Boolean -> EvaluableType.BOOLEAN
                    is String -> EvaluableType.STRING
                    is DateTimeValue -> EvaluableType.DATETIME
                    is ColorValue -> EvaluableType.COLOR
                    else -> throw EvaluationException("Unable to find type for " + left.javaClass.name)
                }
                type.typeName + " type"
            }
            // throwEvaluationError always throws, which is why this method returns Nothing.
            throwEvaluationError(expression, "Operator '$operator' cannot be applied to $description.", null)
        }

        @JvmStatic
        fun queryTrackerEvents(helper: SQLiteOpenHelper, limit: Int?): ArrayList<TrackerEvent> {
            // A null limit passes null to query, so no LIMIT is applied.
            val limitText = limit?.toString()
            // Only rows with is_reserved = 0 are selected, ordered newest timestamp first.
            val selection = String.format("%s = ?", "is_reserved")
            val selectionArgs = arrayOf("0")
            val events = ArrayList<TrackerEvent>()
            var database: SQLiteDatabase? = null
            var cursor: Cursor? = null
            try {
                database = helper.readableDatabase
                cursor = database.query(
                    "tracker_event",
                    arrayOf("id", "timestamp", "context", "name", "dimensions", "metrics"),
                    selection,
                    selectionArgs,
                    null,
                    null,
                    String.format("%s DESC", "timestamp"),
                    limitText
                )
                // Columns are read by index in the order of the projection above.
                while (cursor.moveToNext()) {
                    try {
                        val id = cursor.getString(0)
                        val timestamp = cursor.getLong(1)
                        val context = cursor.getString(2)
                        val name = cursor.getString(3)
                        val dimensions = cursor.getString(4)
                        val metrics = cursor.getString(5)
                        // Invalid JSON in dimensions or metrics makes JSONObject throw, and only
                        // that row is skipped.
                        events.add(TrackerEvent(id, timestamp, context, name, JSONObject(dimensions), JSONObject(metrics)))
                    } catch (e: Throwable) {
                        // rows that cannot be read are skipped
                    }
                }
            } catch (e: Throwable) {
                // a failed query yields the events read so far
            }
            // Both handles are closed after the try, whether it succeeded or failed, and either
            // may still be null if opening failed.
            IoUtils.closeQuietly(cursor)
            IoUtils.closeQuietly(database)
            return events
        }

        @JvmStatic
        fun isViewFullyVisible(hostView: HostView, view: View, point: Point): Boolean {
            val rect = Rect()
            hostView.getWindowVisibleDisplayFrame(rect)
            // The view fits only if its box, placed at point with its current width and height,
            // lies inside the frame, edges included. A frame right of 1080 with x 1000 and width
            // 100 gives 1100, so the result is false.
            return (rect.left <= point.x &&
                    rect.top <= point.y &&
                    rect.right >= point.x + view.width &&
                    rect.bottom >= point.y + view.height)
        }

        @JvmStatic
        fun quoteIfString(o: Any): String = if (o is String) "'$o'" else o.toString()

        @JvmStatic
        fun parseOverflowMode(uri: Uri, current: Int, count: Int): OverflowIndex =
            when(uri.getQueryParameter("overflow")) {
                null, "clamp" -> OverflowIndex(current, count, 0)
                "ring" -> OverflowIndex(current, count, 1)
                else -> OverflowIndex(current, count, 0)
            }


        @JvmStatic
        fun trimMargin(s: String): String {
            val marginPrefix = "|"
            require(!marginPrefix.isBlank()) { "marginPrefix must be non-blank string." }
            val lines = s.lines()
            val lastIndex = lines.lastIndex
            val lineTransform = Indents.lineIndenter
            val result = ArrayList<String>()
            lines.forEachIndexed { index, line ->
                // blank first and last lines are dropped
                val trimmed: String? = if ((index == 0 || index == lastIndex) && line.isBlank()) {
                    null
                } else {
                    // The margin is at the first non-whitespace character, and only a "|" there
                    // strips the text up to and including it. So "   |abc" becomes "abc" before
                    // lineIndenter. Lines without the prefix, and whitespace-only lines, are kept
                    // unchanged.
                    val marginStart = line.indexOfFirst { !it.isWhitespace() }
                    val content = if (marginStart != -1 && line.startsWith(marginPrefix, marginStart)) {
                        line.substring(marginStart + marginPrefix.length)
                    } else {
                        null
                    }
                    // If lineTransform returns null, the original line is kept.
                    content?.let(lineTransform) ?: line
                }
                if (trimmed != null) {
                    result.add(trimmed)
                }
            }
            // Lines are joined with "\n" whatever separators the input used, because lines()
            // splits on \r\n, \n and \r alike.
            return result.joinTo(StringBuilder(s.length), "\n").toString()
        }

        @JvmStatic
        fun createTextStyle(
            textStyle: TextStyleModel,
            metrics: DisplayMetrics,
            typefaceProvider: TypefaceProvider,
            resolver: ExpressionResolver
        ): ShadowTextStyle {
            // The font size becomes an Int before unit conversion, so any fraction is lost.
            var intValue: Int = textStyle.fontSize.evaluate(resolver).toInt()
            // Ordinal 0 goes through dpToPx, 1 through spToPx, and 2 keeps the value as is. Any
            // other ordinal throws.
            when (textStyle.fontSizeUnit.evaluate(resolver).ordinal) {
                0 -> intValue = com.bumptech.glide.f_2.dpToPx(intValue, metrics)
                1 -> intValue = com.bumptech.glide.f_2.spToPx(intValue, metrics)
                2 -> Unit
                else -> throw NoBranchMatchedException(null)
            }

            val fontSize = intValue.toFloat()

            val typeface = com.bumptech.glide.f_2.typefaceFor(textStyle.fontWeight.evaluate(resolver), typefaceProvider)

            val shadow = textStyle.offset

            // A missing offset, or a missing axis within it, gives 0f for that axis.
            val offsetX = shadow?.x?.let { com.bumptech.glide.f_2.dimensionToPx(it, metrics, resolver).toFloat() } ?: 0f
            val offsetY = shadow?.y?.let { com.bumptech.glide.f_2.dimensionToPx(it, metrics, resolver).toFloat() } ?: 0f

            val shadowColor = textStyle.color.evaluate(resolver).toInt()

            return ShadowTextStyle(fontSize, typeface, offsetX, offsetY, shadowColor)
        }

        @JvmStatic
        fun substituteTypeArguments(substitution: TypeSubstitution): TypeSubstitution {
            // Any substitution that is not indexed is wrapped whole in CapturedSubstitution with
            // true.
            if (substitution !is IndexedSubstitution) {
                return CapturedSubstitution(substitution, true)
            }
            val arguments = substitution.arguments
            val parameters = substitution.parameters
            // Only as many pairs as the shorter array are built, so 3 parameters with 2 arguments
            // yield 2 projections, while the full parameters array is passed on.
            val min = minOf(arguments.size, parameters.size)
            val list = ArrayList<Pair<TypeProjection, TypeParameterNode>>(min)
            for (i in 0 until min) {
                list.add(Pair(arguments[i], parameters[i]))
            }
            return IndexedSubstitution(
                parameters,
                list.map { substituteTypeProjection(it.first, it.second) }
                    .toTypedArray(), true
            )
        }

        @JvmStatic
        @Throws(IOException::class)
        fun appendValue(appendable: Appendable, value: Any?, transform: ((Any?) -> CharSequence?)?) {
            when {
                // A transform takes precedence for every value, null and Char included.
                transform != null -> appendable.append(transform.invoke(value))
                // A null value goes through append(CharSequence), which appends the four
                // characters "null".
                value == null || value is CharSequence -> appendable.append(value as CharSequence?)
                // Chars use the append(char) overload instead of toString.
                value is Char -> appendable.append(value)
                else -> appendable.append(value.toString())
            }
        }

        @JvmStatic
        fun areEquivalentTypeRefs(first: DivWrapper?, second: DivWrapper?, resolver: ExpressionResolver): Boolean =
            areEquivalentDescriptors(first?.value(), second?.value(), resolver)

        @JvmStatic
        fun areEquivalentDescriptors(first: DivModel?, second: DivModel?, resolver: ExpressionResolver): Boolean {
            // Mismatched classes, including one null and one not, are never equivalent. Two nulls
            // have equal classes and reach the next check.
            if (first?.javaClass != second?.javaClass) {
                return false
            }

            // Two nulls, or the same instance, are equivalent without further checks.
            if (first == null || second == null || first === second) {
                return true
            }

            // Ids decide only when both are present. A missing id on either side never causes a
            // mismatch by itself.
            if (first.getId() != null && second.getId() != null && first.getId() != second.getId()) {
                return false
            }

            // Custom divs must also agree on customType.
            if (first is CustomDiv && second is CustomDiv && first.customType != second.customType) {
                return false
            }

            val nestedItems1: List<DivWrapper> = getNestedItems(first)
            val nestedItems2: List<DivWrapper> = getNestedItems(second)
            // Children must match in count and pairwise. Only containers and grids have children
            // here, so other kinds compare only by class, id and customType.
            return nestedItems1.size == nestedItems2.size &&
                nestedItems1.zip(nestedItems2) { item1, item2 ->
                    areEquivalentTypeRefs(item1, item2, resolver)
                }.all { it }
        }

        @JvmStatic
        fun isBestCandidate(direction: Int, rect: Rect, rect1: Rect, rect2: Rect): Boolean {
            // rect is the source, rect1 the candidate and rect2 the current best. The candidate
            // can only win when it lies in the beam and the current best does not.
            if (!isInBeam(direction, rect, rect2) && isInBeam(direction, rect, rect1)) {
                // whether rect2 lies entirely beyond the source edge in this direction
                val isBeyond = when (direction) {
                    View.FOCUS_LEFT -> rect.left >= rect2.right
                    View.FOCUS_UP -> rect.top >= rect2.bottom
                    View.FOCUS_RIGHT -> rect.right <= rect2.left
                    View.FOCUS_DOWN -> rect.bottom <= rect2.top
                    else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                }

                // If rect2 is not fully past the source edge, the in-beam candidate wins outright.
                if (!isBeyond) {
                    return true
                }
                // for vertical moves rect1 wins only when it is closer than the far edge of rect2
                return if (direction != View.FOCUS_LEFT && direction != View.FOCUS_RIGHT) {
                    val farEdgeDistance = when (direction) {
                        View.FOCUS_LEFT -> rect.left - rect2.left
                        View.FOCUS_UP -> rect.top - rect2.top
                        View.FOCUS_RIGHT -> rect2.right - rect.right
                        View.FOCUS_DOWN -> rect2.bottom - rect.bottom
                        else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
                    }
                    // For FOCUS_UP, a source top of 200 and a rect2 top of 50 give 150. A
                    // candidate bottom of 120 gives a gap of 80, which is below 150, so the
                    // candidate wins. The floor of 1 keeps a zero gap winning when rect2 is flush.
                    getGapInDirection(direction, rect, rect1) < Math.max(1, farEdgeDistance)
                } else {
                    true
                }
            }
            return false
        }

        @JvmStatic
        fun isInBeam(direction: Int, rect: Rect, rect1: Rect): Boolean = when (direction) {
            // The beam test checks overlap on the perpendicular axis, edges included. A candidate
            // whose left equals the source's right, both at 100, still counts.
            View.FOCUS_UP, View.FOCUS_DOWN -> rect1.right >= rect.left && rect1.left <= rect.right
            View.FOCUS_LEFT, View.FOCUS_RIGHT -> rect1.bottom >= rect.top && rect1.top <= rect.bottom
            else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
        }

        @JvmStatic
        fun calculateTooltipPosition(
            popupView: View,
            anchor: View,
            divTooltip: TooltipModel,
            resolver: ExpressionResolver
        ): Point {
            val tooltipPosition = IntArray(2)
            // The base position is the anchor's top-left corner in window coordinates.
            anchor.getLocationInWindow(tooltipPosition)
            val point = Point(tooltipPosition[0], tooltipPosition[1])

            val position = divTooltip.position.evaluate(resolver)

            // Tooltip pos X
            point.x += when (position.ordinal) {
                0, 1, 7 -> -popupView.width
                2, 6 -> anchor.width / 2 - popupView.width / 2
                3, 4, 5 -> anchor.width
                else -> throw NoBranchMatchedException(null)
            }

            // Tooltip pos Y
            point.y += when (position.ordinal) {
                0, 4 -> anchor.height / 2 - popupView.height / 2
                1, 2, 3 -> -popupView.height
                5, 6, 7 -> anchor.height
                else -> throw NoBranchMatchedException(null)
            }

            // Offsets are converted with the anchor's display metrics and added after the base
            // position. A missing offset axis adds 0.
            val metrics: DisplayMetrics = anchor.resources.displayMetrics
            val offset = divTooltip.offset
            // Tooltip offset X
            point.x += offset?.x?.let { com.bumptech.glide.f_2.dimensionToPx(it, metrics, resolver) } ?: 0

            // Tooltip offset Y
            point.y += offset?.y?.let { com.bumptech.glide.f_2.dimensionToPx(it, metrics, resolver) } ?: 0

            return point
        }

        @JvmStatic
        fun isAdLoaded(placementId: String?, adMarkup: String?, size: AdSize): Boolean {
            // Only banner sizes can be checked. Every early exit logs an error under the tag "a"
            // and returns false.
            if (!AdSize.isBannerAdSize(size)) {
                Log.e(
                    "a",
                    "Invalid Ad Size. Cannot check loaded status of non banner size placements."
                )
                return false
            }
            val context: Context? = Vungle.appContext()
            if (context == null) {
                Log.e("a", "Context is null")
                return false
            }
            if (TextUtils.isEmpty(placementId)) {
                Log.e("a", "PlacementId is null")
                return false
            }
            val markup: AdMarkupData? = com.vungle.warren.utility.i_2.b(adMarkup)
            // A null adMarkup is allowed through. A non-null adMarkup for which i_2.b returns null
            // ends the check with false.
            val isInvalidMarkup = adMarkup != null && markup == null
            if (isInvalidMarkup) {
                Log.e("a", "Invalid AdMarkup")
                return false
            }
            val serviceLocator: y0_2 = y0_2.a(context)
            serviceLocator.c(com.vungle.warren.utility.k_2::class.java)
            val timeoutProvider = serviceLocator.c(com.vungle.warren.utility.v_2::class.java)
            // The task is submitted to s_2.e and wrapped in TimedFuture. The calling thread then
            // waits in get, using the value j_2.a() returns as milliseconds.
            val result = TimedFuture(
                com.vungle.warren.utility.s_2.e.submit(com.vungle.warren.t(context, markup, placementId, size))
            )
            // Only Boolean.TRUE counts as loaded, so false or null give false.
            return java.lang.Boolean.TRUE == result.get(
                (timeoutProvider as com.vungle.warren.utility.j_2).a(),
                TimeUnit.MILLISECONDS
            )
        }

        @JvmStatic
        fun checkArgumentCount(callable: ReflectedCallable, args: Array<Any?>) {
            // On a mismatch the exception reports both the expected and the given count.
            if (com.bumptech.glide.e_2.parameterCount(callable) != args.size) {
                throw IllegalArgumentException(
                    "Callable expects ${com.bumptech.glide.e_2.parameterCount(callable)} arguments, " +
                            "but ${args.size} were provided."
                )
            }
        }

        @JvmStatic
        fun toCollection(iterable: Iterable<Any?>, source: Iterable<Any?>): Collection<Any?> {
            // Sets are returned as they are.
            if (iterable is Set<*>) {
                return iterable as Collection<Any?>
            }
            if (iterable is Collection<*>) {
                // A source with fewer than 2 elements makes lookups few, so the collection is
                // returned without copying.
                if (source is Collection<*> && source.size < 2) {
                    return iterable as Collection<Any?>
                }
                // With the flag on, an ArrayList of more than 2 elements is copied into a HashSet.
                // For example, a list of 5 and a source of 10 give a HashSet.
                if (CollectionSettings.brittleContainsOptimization && iterable.size > 2 && iterable is ArrayList<*>) {
                    return iterable.toHashSet()
                }
                return iterable as Collection<Any?>
            }
            // An iterable that is not a Collection is always copied, into a HashSet when the flag
            // is on and otherwise through copyToCollection.
            return if (CollectionSettings.brittleContainsOptimization) {
                iterable.toHashSet()
            } else {
                IterableOps.copyToCollection(iterable) as Collection<Any?>
            }
        }

        @JvmStatic
        fun substituteTypeProjection(projection: TypeProjection, parameter: TypeParameterNode?): TypeProjection {
            // Invariant projections, or a missing parameter, are returned unchanged.
            if (parameter != null && projection.projectionKind() != Variance.INVARIANT) {
                // When the projection's variance matches the parameter's, it becomes a plain
                // projection. A star projection instead gets a lazily computed type from
                // TypeProjectionSupplier with 2 under NO_LOCKS.
                if (parameter.variance() == projection.projectionKind()) {
                    return if (projection.isStarProjection()) {
                        SimpleTypeProjection(LazyType(StorageManagers.NO_LOCKS, TypeProjectionSupplier(projection, 2)))
                    } else {
                        SimpleTypeProjection(projection.getType())
                    }
                }
                // When the variances differ, for example an in-projection on an out-parameter, the
                // argument is replaced by a captured type with empty annotations.
                val constructor = CapturedConstructor(projection)
                return SimpleTypeProjection(CapturedTypeRef(projection, constructor, false, AnnotationDefaults.empty))
            }
            return projection
        }

        @JvmStatic
        fun findAnnotationByFqName(annotations: AnnotationList, fqName: QualifiedName): AnnotationNode? =
            annotations.firstOrNull { it.fqName() == fqName }

        @JvmStatic
        fun findTooltipById(view: View, id: String): Pair<TooltipModel, View>? {
            // Tooltips are kept as a view tag. A tag that is not a List is skipped, and its
            // elements are assumed, unchecked, to be TooltipModel.
            val tag = view.getTag(R.id.div_tooltips_tag)
            @Suppress("UNCHECKED_CAST")
            val tooltips = tag as? List<TooltipModel>

            if (tooltips != null) {
                // A view's own tooltips are searched before its children. The search is
                // depth-first in child order and stops at the first match.
                for (tooltip in tooltips) {
                    if (tooltip.id == id) {
                        return Pair(tooltip, view)
                    }
                }
            }

            if (view is ViewGroup) {
                for (child in com.bumptech.glide.e_2.children(view)) {
                    val found = findTooltipById(child, id) ?: continue
                    return found
                }
            }
            return null
        }

        /**
         * Returns the last value reached from start by steps of step without passing end. Start 0,
         * end 10 and step 3 give endMod 1, startMod 0 and difference 1, so 9. Start 10, end 0 and
         * step -3 give 1. When the range is empty, end itself is returned.
         */
        @JvmStatic
        fun alignToStep(start: Int, end: Int, step: Int): Int = when {
            step > 0 -> {
                if (start < end) {
                    // Remainders are shifted to non-negative, so -1 % 3, which is -1, becomes 2.
                    val endMod = if (end % step < 0) (end % step) + step else end % step
                    val startMod = if (start % step < 0) (start % step) + step else start % step
                    val difference = (endMod - startMod) % step
                    end - (if (difference < 0) difference + step else difference)
                } else {
                    end
                }
            }
            (step < 0) ->
                if (start > end) {
                    val size = -step
                    val startMod = if (start % size < 0) (start % size) + size else start % size
                    val endMod = if (end % size < 0) (end % size) + size else end % size
                    val difference = (startMod - endMod) % size
                    end + (if (difference < 0) difference + size else difference)
                } else {
                    end
                }
            else -> {
                throw IllegalArgumentException("Step is zero.")
            }

        }

        @JvmStatic
        fun findContainingClass(declaration: DeclarationNode): ClassifierNode? {
            // The result is the outermost classifier directly under a package fragment. For method
            // m in class B nested in top-level class A, it is A. A top-level declaration itself, a
            // package fragment, or a declaration without a container gives null.
            val container = declaration.containingDeclaration()
            return when {
                container != null && declaration !is PackageFragmentNode ->
                    if (container.containingDeclaration() !is PackageFragmentNode) findContainingClass(container)
                    else container as? ClassifierNode
                else -> null
            }
        }

        @JvmStatic
        fun toVisibility(owner: ModifierListOwner): VisibilityKind {
            // The modifier bits are checked in order: public, then private, then protected, where
            // static chooses between the two protected kinds. No access bit means package
            // visibility.
            val modifiers = owner.modifiers()
            return when {
                Modifier.isPublic(modifiers) -> PublicVisibility.INSTANCE
                Modifier.isPrivate(modifiers) -> PrivateVisibility.INSTANCE
                Modifier.isProtected(modifiers) ->
                    if (Modifier.isStatic(modifiers)) ProtectedStaticVisibility.INSTANCE else ProtectedAndPackageVisibility.INSTANCE
                else -> PackageVisibility.INSTANCE
            }

        }

        @JvmStatic
        fun isFractionInRange(value: Double?, defaultValue: Boolean) =
            if (value == null) defaultValue else !value.isNaN() && value >= 0.0 && value <= 1.0

        @JvmStatic
        fun toConcurrentMap(map: Map<Any?, Any?>?): ConcurrentHashMap<Any?, Any?>? = if (map != null) {
            ConcurrentHashMap(map)
        } else {
            null
        }

        @JvmStatic
        fun updateReservedFlag(helper: SQLiteOpenHelper, reserved: Boolean, events: List<*>?) {
            var database: SQLiteDatabase? = null
            try {
                database = helper.writableDatabase
                // Locale.ENGLISH keeps the %d digits in ASCII. The base statement is "UPDATE
                // tracker_event SET is_reserved=1", or 0.
                val str: String = String.format(
                    Locale.ENGLISH,
                    "UPDATE %s SET %s=%d",
                    "tracker_event",
                    "is_reserved",
                    if (reserved) 1 else 0
                )
                // A non-empty list limits the update to those ids, for example " WHERE id IN
                // ('a','b')". A null or empty list updates every row.
                database.execSQL(
                    if (events != null && events.size > 0) {
                        str + String.format(
                            " WHERE %s IN (%s)",
                            "id",
                            TextUtils.join(",", quoteStrings(events))
                        )
                    } else {
                        str
                    }
                )
            } catch (e: Throwable) {
                // a failed update leaves the flags unchanged
            }
            // The database is closed after the try, whether the update succeeded or not.
            IoUtils.closeQuietly(database)
        }

        @JvmStatic
        fun throwEvaluationError(expression: String, reason: String, e: Exception?): Nothing {
            // The message reads "Failed to evaluate [expression]. reason", and e is kept as the
            // cause.
            throw EvaluationException("Failed to evaluate [$expression]. $reason", e)
        }

        @JvmStatic
        fun throwFunctionError(name: String, args: List<*>, reason: String, e: Exception?): Nothing {
            // The expression is rendered as name( plus each argument passed through FORMAT_TEXT.e,
            // joined with ", ", plus ).
            throwEvaluationError(
                args.joinToString(prefix = "$name(", postfix = ")", transform = { SwitchFunction.FORMAT_TEXT.e(it) }), reason, e)
        }

        @JvmStatic
        fun quoteStrings(list: List<*>): Array<String?> {
            // Every element must be a TrackerEvent or the cast throws. Ids keep their order and
            // are wrapped in single quotes without escaping.
            val strArr = arrayOfNulls<String>(list.size)
            val length = strArr.size
            var i = 0
            while (i < length) {
                strArr[i] = ("'" + (list[i] as TrackerEvent).id + "'")
                i++
            }
            return strArr
        }

        @JvmStatic
        fun getDescriptorVisibility(visibility: VisibilityKind): DelegatedVisibility {
            // Visibilities missing from the table are wrapped by Visibilities.wrap instead of
            // failing.
            val mapped = VisibilityTable.descriptorVisibilities[visibility]
            return mapped ?: Visibilities.wrap(visibility)
        }

        @JvmStatic
        fun toDescriptorVisibility(visibility: ProtoVisibility?): DescriptorVisibilityBase {
            // A null visibility gives -1 and ends up as PRIVATE, like any index outside 1..6.
            val index = if (visibility == null) -1 else ProtoFlagMappings.`$EnumSwitchMapping$2`[visibility.ordinal]
            return when (index) {
                1 -> Visibilities.INTERNAL
                2 -> Visibilities.PRIVATE
                3 -> Visibilities.PRIVATE_TO_THIS
                4 -> Visibilities.PROTECTED
                5 -> Visibilities.PUBLIC
                6 -> Visibilities.LOCAL
                else -> Visibilities.PRIVATE
            }
        }

        @JvmStatic
        fun getNestedItems(div: DivModel): List<DivWrapper> =
            when (div) {
                is ImageDiv, is GifImageDiv, is TextDiv, is SeparatorDiv -> emptyList()
                is ContainerDiv -> div.items
                is GridDiv -> div.items
                is GalleryDiv, is IndicatorDiv, is TabsDiv, is PagerDiv, is CustomDiv -> emptyList()
                else -> emptyList()
            }

    }

    abstract fun matchesValue(value: Any?): Boolean

    /**
     * The default does nothing, so subclasses override it only when they need to react.
     */
    open fun onValueChanged(newValue: Any?) {}

    abstract fun provideValue(): Any?
}
