package androidx.lifecycle

import com.appodeal.consent.ConsentManager
import kotlin.jvm.internal.Lambda
import qb.i1_2
import qb.j1
import qb.l1_2
import qb.t1_2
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
    fun c(): ed.n_2 {
        when (e) {
            22 -> return ((f as wb.b0_2).z(tb.p_2.f) as zb.b0_2).i
            else -> {
                val lazyScope = f as wb.r0_2
                return lazyScope.b.invoke(lazyScope.c) as ed.n_2
            }
        }
    }

    /**
     * Shared by cases 19 and 20; case 20 takes the else branch.
     */
    fun e(): List<*> {
        when (e) {
            19 -> {
                val parameter = f as qb.p0_2
                val descriptor = parameter.d.invoke()
                return t1_2.b(descriptor as wb.m0_2)
            }
            else -> {
                // One entry per upper bound, in declared order.
                val upperBounds = (f as j1).c.upperBounds
                return upperBounds.map { i1_2(it, null) }
            }
        }
    }

    /**
     * Serves cases 27 and 28; whenever the argument does not resolve to a value, an empty map is
     * returned, never null.
     */
    fun f(): Map<*, *> {
        when (e) {
            27 -> {
                val argument = (f as fc.j_2).d
                val enumArgument = argument as? lc.k_2
                val target = if (enumArgument != null) {
                    // A name missing from the lookup gives null, which leads to the empty map.
                    fc.e_2.b[uc.f_2.e((enumArgument as cc.w_2).b.name).b()] as xb.m_2?
                } else {
                    null
                }
                val value = if (target != null) {
                    zc.i_2(uc.b_2.l(tb.o_2.u), uc.f_2.e(target.name))
                } else {
                    null
                }
                val map = if (value != null) mapOf(fc.c_2.c to value) else null
                return map ?: emptyMap<Any?, Any?>()
            }
            else -> {
                val argument = (f as fc.k_2).d
                val value = when (argument) {
                    is lc.e_2 -> fc.e_2.a((argument as cc.i_2).a())
                    is lc.k_2 -> fc.e_2.a(com.bumptech.glide.e_2.singletonList(argument))
                    else -> null
                }
                val map = if (value != null) mapOf(fc.c_2.b to value) else null
                return map ?: emptyMap<Any?, Any?>()
            }
        }
    }

    /**
     * Each value of e selects one body; renumbering a case changes which body runs for existing
     * instances.
     */
    override fun invoke(): Any? {
        when (e) {
            0 -> return k_2.c(f as x0_2)
            1 -> {
                val context = f as com.appodeal.ads.context.ContextImpl
                return com.appodeal.ads.context.ActivityLifecycleObserver(
                    com.appodeal.ads.context.ActivityCallback(context, 0),
                    com.appodeal.ads.context.ActivityCallback(context, 1),
                )
            }
            2 -> return com.appodeal.ads.regulator.q_2(f as androidx.appcompat.widget.x_2)
            3 -> {
                val segments = f as com.appodeal.ads.segments.c_2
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
                    wd.w_2.l0(
                        storage.getScope(),
                        null,
                        com.appodeal.ads.storage.SaveIntJob(storage, "part_of_audience", generated, null),
                        3
                    )
                    partOfAudience = generated
                } else {
                    partOfAudience = storedPart
                }
                return partOfAudience
            }
            4 -> return wd.w_2.c((f as com.appodeal.ads.storage.StorageContext).getContext())
            5 -> {
                val metrics = (f as com.appodeal.consent.internal.b_2).a.resources.displayMetrics
                // Width comes first in the pair, then height, both in pixels.
                return Pair(metrics.widthPixels, metrics.heightPixels)
            }
            6 -> {
                val manager = f as com.appodeal.consent.internal.m_2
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
                view.loadUrl("javascript: " + com.appodeal.consent.view.e_2.a(view))
                // getAndSet lets only the first invocation start the loader, even when several
                // calls overlap.
                if (!view.i.getAndSet(true)) {
                    val loader = view.c
                    wd.w_2.l0(loader.d, null, com.appodeal.consent.internal.g_2(loader, null, null), 3)
                }
                return Unit
            }
            8 -> {
                return a5.b_2.v(f)
            }
            9 -> return b8.b_2(b8.a_2.c(f as b8.a_2))
            10 -> {
                val parts = f as h8.c_2
                // With a "x", b "y" and c "z" this yields "x#y#z".
                return "${parts.a}#${parts.b}#${parts.c}"
            }
            11 -> {
                val configuration = (p7.u_2.b.f(f as p7.f_2).a.a as p7.v_2).c.get()
                return (configuration as i9.n_2).d.get() as i9.r_2
            }
            12 -> {
                val dateTime = f as g9.b_2
                val calendar = Calendar.getInstance(g9.b_2.g)
                calendar.timeInMillis = dateTime.c
                return calendar
            }
            13 -> return c6.a_2.J(f as Array<Any?>)
            14 -> return (f as Iterable<*>).iterator()
            15 -> return l1_2.a((f as qb.a0_2).a())
            16 -> return qb.d0_2(f as qb.e0_2)
            17 -> return qb.f0_2(f as qb.g0_2)
            18 -> return qb.h0_2(f as qb.i0_2)
            19 -> return e()
            20 -> return e()
            21 -> {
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
                val builtIns = f as vb.i_2
                val settings = builtIns.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val computed = settings.invoke() as vb.g_2
                // Clearing f lets the settings run at most once; a second call finds null and
                // throws AssertionError.
                builtIns.f = null
                return computed
            }
            24 -> return c()
            25 -> {
                val holder = f as xb.j_2
                return holder.a.j(holder.b).i()
            }
            26 -> {
                val typeInfo = f as ec.a0_2
                val transforms = ya.b_2()
                transforms.add(typeInfo.a.c)
                val migration = typeInfo.b
                if (migration != null) {
                    // The migration entry is added only when present.
                    transforms.add("under-migration:" + migration.c)
                }
                for (entry in typeInfo.c.entries) {
                    // Each entry is written as "@key:value".
                    transforms.add("@${entry.key}:${(entry.value as ec.h0_2).c}")
                }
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
                val packageScope = f as ic.d_2
                val parts = (com.bumptech.glide.c_2.lazyValue(packageScope.c.k, ic.o_2.o[0]) as Map<*, nc.x_2>).values
                val scopes = ArrayList<jd.p_2>()
                for (part in parts) {
                    // Parts with no scope are skipped, so the result can be shorter than parts or
                    // empty.
                    val scope = (packageScope.b.a as hc.a_2).d.a(packageScope.c, part) ?: continue
                    scopes.add(scope)
                }
                return wd.w_2.m0(scopes).toTypedArray()
            }
        }
    }
}
