/*
 * Unit tests for the helpers on AppUtils, reached through the alias U. The helpers cover
 * annotation lookup, check descriptions, visibility and member-kind mapping, layout-tree
 * comparison, scheduler thread naming, URL assembly, built-in class resolution, evaluation error
 * text, stepped ranges and argument checks. Each test builds small anonymous implementations of
 * the interfaces a helper reads, calls the helper, and compares the result with a literal or with
 * the stdlib function it mirrors. The tests share no state, apart from the AppUtils object itself.
 */
package app.util

import annotations.AnnotationList
import annotations.AnnotationNode
import builtins.BuiltIns
import captured.CapturedTypeRef
import checks.DescriptorCheck
import descriptors.*
import divmodel.*
import evaluable.EvaluationException
import javavisibilities.PackageVisibility
import javavisibilities.ProtectedStaticVisibility
import names.FqName
import names.Name
import names.QualifiedName
import org.junit.Assert.*
import org.junit.Test
import proto.ProtoMemberKind
import proto.ProtoVisibility
import resolving.ExpressionResolver
import shapes.CircleShape
import tokens.OperatorToken
import types.*
import urls.UrlParts
import java.lang.reflect.Modifier
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit

private val U = AppUtils

/**
 * QualifiedName backed by a dotted string. parent drops the last segment, so "a.B" gives "a", and
 * "a" gives the empty, root name. Equality by string lets a fresh Q("a.B") match the one stored in
 * an annotation.
 */
class Q(val s: String) : QualifiedName {
    override fun isRoot() = s.isEmpty()
    override fun parent() = Q(s.substringBeforeLast('.', ""))
    override fun shortName(): Name = Name.identifier(s.substringAfterLast('.'))
    override fun equals(other: Any?) = other is Q && other.s == s
    override fun hashCode() = s.hashCode()
}

class AppUtilsTest {
    /**
     * Resolver with only default members, passed to isEqualForId, which needs one.
     */
    private val r = object : ExpressionResolver {}

    @Test fun shapeAmount() = assertEquals(10f, CircleShape(5f).getAmount(), 0f)

    @Test fun annotations() {
        // The list is built from a lambda that returns a new iterator, so the two lookups below
        // each walk the single annotation.
        val list = AnnotationList { mutableListOf(AnnotationNode { Q("a.B") }).iterator() }
        assertTrue(U.hasAnnotation(list, Q("a.B")))
        assertNull(U.findAnnotationByFqName(list, Q("a.C")))
    }

    @Test fun checkMessage() {
        fun check(ok: Boolean) = object : DescriptorCheck {
            override fun isSatisfiedBy(f: FunctionNode) = ok
            override fun getDescription() = "d"
        }
        // The description comes back only when the check fails and the suppression lambda returns
        // null. A passing check gives null.
        assertEquals("d", U.getDescriptionUnlessSuppressed(check(false)) { null })
        assertNull(U.getDescriptionUnlessSuppressed(check(true)) { null })
    }

    /**
     * The PROTECTED and STATIC bits together must map to the single protected-static visibility
     * object, compared by identity.
     */
    @Test fun javaModifiers() =
        assertSame(ProtectedStaticVisibility.INSTANCE, U.toVisibility { Modifier.PROTECTED or Modifier.STATIC })

    @Test fun divEquivalence() {
        fun w(d: DivModel) = DivWrapper { d }
        // Builds a one-state list whose state 1 holds a container of n text children, so only the
        // child count differs between calls.
        fun list(n: Int) = DivStateList(listOf(DivStateList.State(1, w(ContainerDiv(null, List(n) { w(TextDiv(null)) })))))
        // Equal child counts compare equal for id 1, a different count does not, and a null side
        // never matches.
        assertTrue(U.isEqualForId(list(2), list(2), 1, r))
        assertFalse(U.isEqualForId(list(2), list(3), 1, r))
        assertFalse(U.isEqualForId(null, list(2), 1, r))
    }

    @Test fun protoMapping() {
        // Mapping every proto kind in declaration order must reproduce CallableKind's order
        // exactly, so the two enums have to stay aligned. A null kind falls back to DECLARATION.
        assertEquals(CallableKind.values().toList(), ProtoMemberKind.values().map { U.toMemberKind(it) })
        assertEquals(CallableKind.DECLARATION, U.toMemberKind(null))
        // Each proto visibility's name must equal its mapped delegate's name in upper case. A null
        // visibility maps to PRIVATE.
        for (v in ProtoVisibility.values()) assertEquals(v.name, U.toDescriptorVisibility(v).delegate.name.uppercase())
        assertSame(Visibilities.PRIVATE, U.toDescriptorVisibility(null))
        assertSame(Visibilities.PUBLIC, U.getDescriptorVisibility(PublicVisibility.INSTANCE))
        assertSame(PackageVisibility.INSTANCE, U.getDescriptorVisibility(PackageVisibility.INSTANCE).delegate)
    }

    @Test fun namedScheduler() {
        // The executor's first thread must be named from the prefix plus a counter that starts at
        // 1.
        val executor = U.newScheduledExecutor("io").executor
        assertEquals("io-1", executor.schedule(Callable { Thread.currentThread().name }, 1, TimeUnit.MILLISECONDS).get())
        executor.shutdown()
    }

    @Test fun urlText() {
        fun url(q: String?) = U.buildUrlWithQuery(object : UrlParts {
            override fun path() = "/a"
            override fun query() = q
        })
        // A null query drops the separator entirely, while an empty query still appends '?'.
        assertEquals(listOf("/a?x", "/a", "/a?"), listOf("x", null, "").map(::url))
    }

    @Test fun declarations() {
        val b = BuiltIns()
        val map = b.getBuiltInClass(FqName("kotlin.collections.Map")) as ClassNode
        // A nested name resolves through its outer class, so Entry's container is the same Map
        // object. An unknown nested name gives null.
        val entry = U.resolveBuiltinClass(b.builtInsModule, FqName("kotlin.collections.Map.Entry")) as SimpleClassDescriptor
        assertSame(map, entry.containingDeclaration())
        assertNull(U.resolveBuiltinClass(b.builtInsModule, FqName("kotlin.collections.Map.Key")))
        assertSame(map, U.findContainingClass(entry.typeConstructor.parameters[0] as DeclarationNode))
        // A top-level class has no containing class.
        assertNull(U.findContainingClass(map))
    }

    @Test fun evaluationErrors() {
        val e = assertThrows(EvaluationException::class.java) { U.throwIncompatibleOperandsError(OperatorToken("+"), 1, "a") }
        // A string operand appears quoted, and the message names both runtime types.
        assertEquals("Failed to evaluate [1 + 'a']. Operator '+' cannot be applied to different types: Integer and String.", e.message)
        val f = assertThrows(EvaluationException::class.java) { U.throwFunctionError("f", listOf(1, 2), "r", null) }
        assertEquals("Failed to evaluate [f(1, 2)]. r", f.message)
    }

    @Test fun stdlibEquivalents() {
        // With step 3 from 0, the values 0, 3, 6, 9 end at 9, the last one not past 10. With step
        // -3 from 10, the values 10, 7, 4, 1 end at 1.
        assertEquals(9, U.alignToStep(0, 10, 3))
        assertEquals(1, U.alignToStep(10, 0, -3))
        val s = "\n  |a\n  b\n "
        assertEquals(s.trimMargin(), U.trimMargin(s))
        val sb = StringBuilder()
        // A char, an int and null append as x, 1 and null.
        listOf('x', 1, null).forEach { U.appendValue(sb, it, null) }
        assertEquals("x1null", sb.toString())
        val l = listOf(1, 2, 3)
        // When the same list is passed as source and destination, that destination list itself is
        // returned.
        assertSame(l, U.toCollection(l, l))
    }

    @Test fun typeCapture() {
        val p = TypeProjection(object : KotlinType() {}, Variance.IN_VARIANCE)
        val param = BuiltIns().getBuiltInClass(FqName("kotlin.collections.List")).typeConstructor.parameters.single() as TypeParameterNode
        // One parameter with two arguments still yields a single argument, and the IN projection
        // comes back wrapped as a captured type.
        val s = U.substituteTypeArguments(IndexedSubstitution(arrayOf(param), arrayOf(p, p), false)) as IndexedSubstitution
        assertTrue(s.arguments.single().type is CapturedTypeRef)
    }

    @Test fun arityCheck() {
        // The lambda's two-item list sets the expected count, so providing one value triggers the
        // message below.
        val e = assertThrows(IllegalArgumentException::class.java) { U.checkArgumentCount({ listOf(1, 2) }, arrayOf(1)) }
        assertEquals("Callable expects 2 arguments, but 1 were provided.", e.message)
    }

    @Test fun smallValues() {
        // 1.5 lies outside the fraction range, while null counts as in range.
        assertFalse(U.isFractionInRange(1.5, true))
        assertTrue(U.isFractionInRange(null, true))
    }
}
