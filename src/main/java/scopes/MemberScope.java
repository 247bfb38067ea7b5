/*
 * Keeps classifiers in a map keyed by Name, in insertion order. Both lookups ignore their location
 * or origin argument.
 */
package scopes;

import java.util.LinkedHashMap;
import java.util.Map;

import descriptors.ClassifierDescriptor;

import lookup.LookupLocation;

import names.Name;

/**
 * The classifiers declared in a package or class, by name.
 */
public final class MemberScope implements Scope {
    public final Map<Name, ClassifierDescriptor> classifiers = new LinkedHashMap<>();

    public ClassifierDescriptor getClassifier(Name name, LookupLocation location) {
        // Unknown names give null, as does a name mapped to null.
        return classifiers.get(name);
    }

    @Override
    public Object findClassifier(Name name, lookup.LookupOrigin origin) {
        return classifiers.get(name);
    }
}
