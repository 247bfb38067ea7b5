/*
 * invoke builds a set of names from the deserialized class proto, resolving each index through the
 * name resolver of the class context with CoroutineUtils.nameOf; function names are added before
 * property names.
 */
package com.appodeal.ads;

import java.util.LinkedHashSet;
import java.util.Set;

import app.events.EventStore;

import concurrent.CoroutineUtils;

import deserialized.DeserializedClass;

import kotlin.jvm.functions.Function0;

import names.Name;

/**
 * Kind 14: the member names the enum entries of a deserialized class expose, its function names
 * then its property names.
 */
public final class n1_2 implements Function0 {
    public final int kind;
    public final EventStore owner;
    public final DeserializedClass deserializedClass;

    public n1_2(int kind, EventStore owner, DeserializedClass deserializedClass) {
        this.kind = kind;
        this.owner = owner;
        this.deserializedClass = deserializedClass;
    }

    @Override
    public Object invoke() {
        // LinkedHashSet keeps first-seen order and drops repeats: function names get and size,
        // then property names size and empty, give get, size, empty.
        Set<Name> names = new LinkedHashSet<>();
        for (Integer index : deserializedClass.classProto.functionNameList) {
            names.add(CoroutineUtils.nameOf(deserializedClass.context.nameResolver, index));
        }
        for (Integer index : deserializedClass.classProto.propertyNameList) {
            names.add(CoroutineUtils.nameOf(deserializedClass.context.nameResolver, index));
        }
        return names;
    }
}
