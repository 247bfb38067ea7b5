/*
 * Function object over an EventStore owner. The no-argument invoke always makes an error type with
 * a fixed message and reads no state. The one-argument invoke builds enum entry classes by name
 * from the owner's fields.
 */
package javatypes;

import java.util.Collections;
import java.util.Map;

import app.events.EventStore;

import descriptors.SimpleClassDescriptor;
import descriptors.TypeParameterDescriptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import names.Name;

import types.ActionParser;

/**
 * Kind 0: the error type an eraser gives when a bound cannot be erased. Kind 8: the enum entry
 * class of a deserialized enum by name, or null when it has no such entry.
 */
public final class ErasureFunction implements Function0, Function1 {
    public final EventStore owner;
    public final int kind;

    public ErasureFunction(EventStore owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ActionParser.createErrorType("Can't compute erased upper bound of type parameter");
    }

    @Override
    public Object invoke(Object name) {
        // owner.primary is read as a map; a name that is missing, or that maps to null, gives
        // null.
        if (((Map) owner.primary).get(name) == null) {
            return null;
        }
        // A new descriptor with no type parameters is built on every call; nothing here caches it.
        return new SimpleClassDescriptor(owner.quaternary, (Name) name, Collections.<TypeParameterDescriptor>emptyList(), owner.secondary);
    }
}
