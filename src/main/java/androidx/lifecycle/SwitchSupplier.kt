/*
 * Packs many zero-argument functions into one Function0. e picks the body in invoke, and f is the
 * single captured object that the body casts to the type it needs, so a mismatched f throws
 * ClassCastException. The helpers c, e and f serve pairs of codes that share work by switching on
 * e again. Nothing is cached: every invoke recomputes its value, and only code 23 changes captured
 * state.
 */
package androidx.lifecycle

import com.appodeal.consent.ConsentManager
import kotlin.jvm.internal.Lambda
import reflect.ReflectedType
import reflect.ReflectedTypeParameter
import reflect.ReflectedValue
import reflect.ReflectionAnnotations
import java.util.Arrays
import java.util.Calendar
import java.util.Random

// Merged zero-argument lambda: e selects the body to run, f is the value it captured
class SwitchSupplier(
    @JvmField val f: Any?,
    @JvmField val e: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Shared by cases 22 and 24.
     */
    fun c(): storage.StorageManagerHandle {
        // Code 22 reads the handle from a capability of the captured object; code 24 and any other
        // code call the computation's b with its c.
        when (e) {
            22 -> return ((f as descriptors.ModuleCapabilities).z(descriptors.CapabilityKeys.f) as storage.StorageManagerCapability).i
            else -> {
                val lazyScope = f as storage.StorageManagerComputation
                return lazyScope.b.invoke(lazyScope.c) as storage.StorageManagerHandle
            }
        }
    }

    /**
     * Shared by cases 19 and 20; case 20 takes the else branch.
     */
    fun e(): List<*> {
        // Code 19 reads the parameter's descriptor through d and collects its annotations, while
        // code 20 builds the type list.
        when (e) {
            19 -> {
                val parameter = f as reflect.ReflectedParameter
                val descriptor = parameter.d.invoke()
                return ReflectionAnnotations.b(descriptor as descriptors.AnnotatedDescriptor)
            }
            else -> {
                // One entry per upper bound, in declared order.
                val upperBounds = (f as ReflectedTypeParameter).c.upperBounds
                // Each bound is wrapped in a new ReflectedType with a null second argument, so the
                // list has the same size as upperBounds.
                return upperBounds.map { ReflectedType(it, null) }
            }
        }
    }

    /**
     * Serves cases 27 and 28; whenever the argument does not resolve to a value, an empty map is
     * returned, never null.
     */
    fun f(): Map<*, *> {
        // Code 27 maps an enum argument to its known entry; code 28 and any other code map a
        // constant or enum argument.
        when (e) {
            27 -> {
                val argument = (f as annotations.EnumArgumentAnnotation).d
                val enumArgument = argument as? annotations.EnumArgument
                val target = if (enumArgument != null) {
                    // A name missing from the lookup gives null, which leads to the empty map.
                    annotations.ArgumentValues.b[names.Name.identifier((enumArgument as annotations.EnumEntryValue).b.name).asString()] as annotations.KnownEntry?
                } else {
                    null
                }
                val value = if (target != null) {
                    annotations.EnumValue(names.TopLevelClassId.topLevel(builtins.KnownClassNames.u), names.Name.identifier(target.name))
                } else {
                    null
                }
                // The result has at most one entry, keyed by ArgumentNames.c.
                val map = if (value != null) mapOf(annotations.ArgumentNames.c to value) else null
                return map ?: emptyMap<Any?, Any?>()
            }
            else -> {
                val argument = (f as annotations.ValueArgumentAnnotation).d
                // An argument that is neither a constant nor an enum gives null and so an empty
                // map.
                val value = when (argument) {
                    is annotations.ConstantArgument -> annotations.ArgumentValues.a((argument as annotations.ArgumentValue).a())
                    is annotations.EnumArgument -> annotations.ArgumentValues.a(com.bumptech.glide.e_2.singletonList(argument))
                    else -> null
                }
                // The result has at most one entry, keyed by ArgumentNames.b.
                val map = if (value != null) mapOf(annotations.ArgumentNames.b to value) else null
                return map ?: emptyMap<Any?, Any?>()
            }
        }
    }

    /**
     * Each value of e selects one body; renumbering a case changes which body runs for existing
     * instances.
     */
    override fun invoke(): Any? {
        // f is cast inside each branch, so a wrong captured type shows up only when invoke runs.
        when (e) {
            0 -> return k_2.c(f as x0_2)
            1 -> {
                val context = f as com.appodeal.ads.context.ContextImpl
                // A new observer is built on every call from two callbacks over the same context,
                // told apart by 0 and 1.
                return com.appodeal.ads.context.ActivityLifecycleObserver(
                    com.appodeal.ads.context.ActivityCallback(context, 0),
                    com.appodeal.ads.context.ActivityCallback(context, 1),
                )
            }
            2 -> return com.appodeal.ads.regulator.q_2(f as androidx.appcompat.widget.x_2)
            3 -> {
                val segments = f as com.appodeal.ads.segments.c_2
                // getInt returns the -1 default when no part has been stored.
                var storedPart: Int? = segments.a.a.getPreferences(com.appodeal.ads.storage.StorageKey.Default)
                    .getInt("part_of_audience", -1)
                // -1 means no value has been stored yet
                if (storedPart == -1) {
                    storedPart = null
                }
                val partOfAudience: Int
                if (storedPart == null) {
                    // The result falls in 1..100, so it can never equal the -1 "not stored"
                    // marker.
                    val generated = Random().nextInt(100) + 1
                    val storage = segments.a.a
                    // The generated number is returned directly and does not depend on the result
                    // of this storage call.
                    coroutines.CoroutineHelpers.launchBlock(
                        storage.getScope(),
                        null,
                        com.appodeal.ads.storage.SaveIntJob(storage, "part_of_audience", generated, null),
                        3
                    )
                    partOfAudience = generated
                } else {
                    partOfAudience = storedPart
                }
                // For example, a stored 37 is returned as it is, while with nothing stored a fresh
                // value such as 58 is returned and handed to the save job.
                return partOfAudience
            }
            // A new scope is made on each call from the storage context.
            4 -> return coroutines.CoroutineHelpers.scopeOf((f as com.appodeal.ads.storage.StorageContext).getContext())
            5 -> {
                val metrics = (f as com.appodeal.consent.internal.b_2).a.resources.displayMetrics
                // Width comes first in the pair, then height, both in pixels.
                return Pair(metrics.widthPixels, metrics.heightPixels)
            }
            6 -> {
                val manager = f as com.appodeal.consent.internal.m_2
                // Builds a new view on every call from the manager, its a field, and the current
                // consent and custom vendors.
                return com.appodeal.consent.view.e_2(
                    manager.a,
                    manager,
                    com.appodeal.consent.internal.v_2.c,
                    ConsentManager.consent,
                    ConsentManager.customVendors
                )
            }
            7 -> {
                val view = f as com.appodeal.consent.view.e_2
                // The script is loaded on every call, before the check below, so later calls still
                // run it even though the loader starts only once.
                view.loadUrl("javascript: " + com.appodeal.consent.view.e_2.a(view))
                // getAndSet lets only the first invocation start the loader, even when several
                // calls overlap.
                if (!view.i.getAndSet(true)) {
                    val loader = view.c
                    coroutines.CoroutineHelpers.launchBlock(loader.d, null, com.appodeal.consent.internal.g_2(loader, null, null), 3)
                }
                return Unit
            }
            8 -> {
                // Returns the string form of f.
                return text.Strings.valueOf(f)
            }
            // Unwraps f through WrappedValue.c and puts the result in a new UnwrappedValue.
            9 -> return values.UnwrappedValue(values.WrappedValue.c(f as values.WrappedValue))
            10 -> {
                val parts = f as tuple.KeyTriple
                // With a "x", b "y" and c "z" this yields "x#y#z".
                return "${parts.a}#${parts.b}#${parts.c}"
            }
            11 -> {
                // Resolves the request's configuration source and returns the settings held in its
                // configuration.
                val configuration = (configuration.ComponentResolver.b.f(f as configuration.ComponentRequest).a.a as configuration.ConfigurationSource).c.get()
                return (configuration as configuration.Configuration).d.get() as configuration.ConfigurationSettings
            }
            12 -> {
                val dateTime = f as values.ZonedTimestamp
                // The calendar is created in zone g and then set to the stored instant c, so its
                // fields show that instant in that zone.
                val calendar = Calendar.getInstance(values.ZonedTimestamp.g)
                calendar.timeInMillis = dateTime.c
                return calendar
            }
            // Codes 13 and 14 return a new iterator on each call over the same captured array or
            // Iterable.
            13 -> return coroutines.DispatcherHelpers.arrayIterator(f as Array<Any?>)
            14 -> return (f as Iterable<*>).iterator()
            15 -> return ReflectedValue.a((f as reflect.HeldValue).a())
            // Codes 16 to 18 each wrap f in a new object of the matching class.
            16 -> return reflect.d0_2(f as reflect.e0_2)
            17 -> return reflect.f0_2(f as reflect.g0_2)
            18 -> return reflect.h0_2(f as reflect.i0_2)
            19 -> return e()
            20 -> return e()
            21 -> {
                // Starts at 0, so an empty map gives 0; for a map of "a" to 1, 97 times 127 is
                // 12319, and xor 1 gives 12318.
                var result = 0
                for ((key, value) in f as Map<*, *>) {
                    // Arrays are hashed by content, so equal array values give equal hashes; a
                    // null non-array value throws at !!.
                    val valueHash = when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    }
                    // Each entry adds (127 * key hash) xor value hash; summing makes entry order
                    // irrelevant, and overflow wraps. Keys must be Strings or the cast throws.
                    result += valueHash xor ((key as String).hashCode() * 127)
                }
                return result
            }
            22 -> return c()
            23 -> {
                val builtIns = f as builtins.JvmBuiltIns
                val settings = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val computed = settings.invoke() as builtins.JvmBuiltInsSettings
                // Clearing f lets the settings run at most once; a second call finds null and
                // throws AssertionError.
                builtIns.f = null
                return computed
            }
            24 -> return c()
            25 -> {
                val holder = f as lookup.KeyedLookup
                // Looks up b in a and returns the result of i on the entry found.
                return holder.a.j(holder.b).i()
            }
            26 -> {
                val typeInfo = f as lazyjava.AnnotationReportSettings
                val transforms = collections.StringListBuilder()
                // The global level always comes first; for a.c "warn", no migration and one entry
                // x whose level has c "ignore", the array is "warn", "@x:ignore".
                transforms.add(typeInfo.a.c)
                val migration = typeInfo.b
                if (migration != null) {
                    // The migration entry is added only when present.
                    transforms.add("under-migration:" + migration.c)
                }
                for (entry in typeInfo.c.entries) {
                    // Each entry is written as "@key:value".
                    transforms.add("@${entry.key}:${(entry.value as lazyjava.ReportLevel).c}")
                }
                // Throws IllegalStateException when the builder's g is already set, before any
                // sealing steps run.
                if (transforms.g != null) {
                    throw IllegalStateException()
                }
                transforms.k()
                transforms.f = true
                // A zero-length array lets toArray allocate a String array of the right size.
                return transforms.toArray(arrayOfNulls<String>(0))
            }
            27 -> return f()
            28 -> return f()
            else -> {
                // Code 29 and any other unlisted code collect the scopes of the package's parts.
                val packageScope = f as scopes.PackageScope
                val parts = (com.bumptech.glide.c_2.lazyValue(packageScope.c.k, scopes.PackageScopeProperties.o[0]) as Map<*, scopes.PackagePartClass>).values
                val scopes = ArrayList<scopes.PackagePartScope>()
                for (part in parts) {
                    // Parts with no scope are skipped, so the result can be shorter than parts or
                    // empty.
                    val scope = (packageScope.b.a as scopes.PackagePartScopes).d.a(packageScope.c, part) ?: continue
                    scopes.add(scope)
                }
                // The list is turned into an array in the order in which the parts were visited.
                return coroutines.CoroutineHelpers.optimizeReadOnlyList(scopes).toTypedArray()
            }
        }
    }
}
