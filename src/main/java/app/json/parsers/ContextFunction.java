/*
 * Implements several two-argument callbacks in one class, with the integer kind fixed at
 * construction choosing which one runs. invoke casts its two Object arguments to the types that
 * kind expects. Kinds 0 to 5 build entities or templates from a ParsingEnvironment and a
 * JSONObject, and kind 8 pairs the arguments. Kinds 7 and 9 fold a context element into an
 * accumulated context through combineContext, and kind 6 joins elements into a comma-separated
 * string. kind is final, so each shared instance always behaves the same way.
 */
package app.json.parsers;

import org.json.JSONObject;

import checks.NullChecks;
import coroutine.CompositeHandler;
import coroutine.ContextElement;
import coroutine.ContextMarker;
import coroutine.EmptyCoroutineContext;
import coroutine.CoroutineContext;
import coroutine.CombinedContext;
import functions.PairFunction;
import base.BaseJsonTemplate;
import parsing.ParsingEnvironment;
import support.ValueChecks;
import tuples.ValuePair;

public final class ContextFunction
extends BaseJsonTemplate
implements PairFunction {
    /**
     * Preset instances for kinds 6 through 13; PLUS_FOLD selects the marker-aware context fold and
     * TO_STRING_FOLD the string fold in invoke.
     */
    public static final ContextFunction CONTEXT_13 = new ContextFunction(13);
    public static final ContextFunction CONTEXT_12 = new ContextFunction(12);
    public static final ContextFunction CONTEXT_11 = new ContextFunction(11);
    public static final ContextFunction CONTEXT_10 = new ContextFunction(10);
    public static final ContextFunction CONTEXT_9 = new ContextFunction(9);
    public static final ContextFunction CONTEXT_8 = new ContextFunction(8);
    public static final ContextFunction PLUS_FOLD = new ContextFunction(7);
    public static final ContextFunction TO_STRING_FOLD = new ContextFunction(6);
    /**
     * Selects the branch in both invoke and combineContext; a kind with no case of its own takes
     * that switch's default branch.
     */
    public final int kind;

    /**
     * Kind 7 runs the marker-aware merge below; any other kind, such as 9 from invoke, simply
     * delegates to executionContext.plus(contextElement).
     */
    public final CoroutineContext combineContext( ContextElement contextElement, CoroutineContext executionContext) {
        switch (this.kind) {
            default: {
                return executionContext.plus(contextElement);
            }
            case 7: 
        }
        // The names given to the checks match the fold's roles: acc is the accumulated context and
        // element is the one being added.
        NullChecks.requireParameter(executionContext, "acc");
        NullChecks.requireParameter( contextElement, "element");
        // Removing the element's key first leaves only the new element for that key. Example: acc
        // holding only A with key K, plus A2 with key K, leaves remaining empty, and A2 is
        // returned alone.
        CoroutineContext remaining = executionContext.minusKey(contextElement.getKey());
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.EMPTY;
        // This compares identity against the shared EMPTY instance; on this path the bare element
        // is returned without any wrapping.
        if (remaining == emptyContext) {
            return contextElement;
        }
        // The marker element is kept as the outermost part of the combined context.
        CompositeHandler compositeHandler = CompositeHandler.KEY;
        ContextMarker contextMarker = (ContextMarker) remaining.get(compositeHandler);
        // With no marker present, the new element goes outside the rest, for example Combined(B,
        // A).
        if (contextMarker == null) return new CombinedContext( contextElement, remaining);
        // The marker is taken out here so that it does not appear again inside the nested context.
        CoroutineContext rest = remaining.minusKey(compositeHandler);
        // Example: if the accumulator holds A and marker M and B is added, the result is Combined(M,
        // Combined(B, A)).
        if (rest != emptyContext) return new CombinedContext( contextMarker, new CombinedContext( contextElement, rest));
        // Only the marker and the new element remain, so they form a single pair, Combined(M, B).
        return new CombinedContext( contextMarker, contextElement);
    }

    @Override
    public final Object invoke( Object first, Object second) {
        // The default branch covers kind 13 and any kind without a case; it casts first and
        // returns it unchanged.
        switch (this.kind) {
            default: {
                kotlinx.coroutines.internal.s_2 state = (kotlinx.coroutines.internal.s_2)first;
                ContextElement element = (ContextElement)second;
                return state;
            }
            // Kinds 12, 11 and 10 return null, first unchanged, and first unboxed as a Boolean,
            // respectively. Each of them casts second to ContextElement.
            case 12: {
                ValueChecks.check(first);
                ContextElement element = (ContextElement)second;
                return null;
            }
            case 11: {
                ContextElement element = (ContextElement)second;
                return first;
            }
            case 10: {
                boolean flag = (Boolean)first;
                ContextElement element = (ContextElement)second;
                return flag;
            }
            // Kinds 9 and 7 both call combineContext, which switches on the same kind again. That
            // makes 9 a plain plus and 7 the marker-aware merge.
            case 9: {
                CoroutineContext executionContext = (CoroutineContext)first;
                return this.combineContext( (ContextElement)second, executionContext);
            }
            case 8: {
                // Kind 8 wraps both arguments unchanged in a ValuePair.
                return new ValuePair(first, second);
            }
            case 7: {
                CoroutineContext executionContext = (CoroutineContext)first;
                return this.combineContext( (ContextElement)second, executionContext);
            }
            case 6: {
                String acc = (String)first;
                ContextElement element = (ContextElement)second;
                NullChecks.requireParameter(acc, "acc");
                NullChecks.requireParameter(element, "element");
                // Folding A and then B from an empty accumulator gives "A" and then "A, B"; the
                // length check keeps a leading separator out.
                if (acc.length() != 0) return acc + ", " + element;
                return element.toString();
            }
            case 5: {
                // Kinds 0 to 5 each pass an environment and a JSON object to a different factory.
                // Kind 1 instead constructs an EntityTemplate directly, with null and false as its
                // two middle arguments.
                ParsingEnvironment env = (ParsingEnvironment)first;
                JSONObject json = (JSONObject)second;
                NullChecks.requireParameter(env, "env");
                NullChecks.requireParameter(json, "it");
                return TemplateFactory.fromJsonObject(env, json);
            }
            case 4: {
                ParsingEnvironment env = (ParsingEnvironment)first;
                JSONObject json = (JSONObject)second;
                NullChecks.requireParameter(env, "env");
                NullChecks.requireParameter(json, "it");
                return EntityFactory.fromJsonValue(env, json);
            }
            case 3: {
                ParsingEnvironment env = (ParsingEnvironment)first;
                JSONObject json = (JSONObject)second;
                NullChecks.requireParameter(env, "env");
                NullChecks.requireParameter(json, "it");
                return TemplateFactory.fromJson(env, json);
            }
            case 2: {
                ParsingEnvironment env = (ParsingEnvironment)first;
                JSONObject json = (JSONObject)second;
                NullChecks.requireParameter(env, "env");
                NullChecks.requireParameter(json, "it");
                return EntityFactory.fromJsonObject(env, json);
            }
            case 1: {
                ParsingEnvironment env = (ParsingEnvironment)first;
                JSONObject json = (JSONObject)second;
                NullChecks.requireParameter(env, "env");
                NullChecks.requireParameter(json, "it");
                return new EntityTemplate(env, null, false, json);
            }
            // Kind 0 breaks out of the switch to the shared code after it, which calls
            // EntityFactory.fromJson.
            case 0:
        }
        ParsingEnvironment env = (ParsingEnvironment)first;
        JSONObject json = (JSONObject)second;
        NullChecks.requireParameter(env, "env");
        NullChecks.requireParameter(json, "it");
        return EntityFactory.fromJson(env, json);
    }

    public ContextFunction( int kind) {
        // Passes 2 to BaseJsonTemplate, the same count as invoke's parameters.
        super( 2);
        this.kind = kind;
    }
}
