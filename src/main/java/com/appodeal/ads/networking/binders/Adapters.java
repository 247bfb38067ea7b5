/*
 * Groups a raw list and an insertion-ordered map into one AdData section. Equality and hash follow
 * the standard List and Map contracts: list order matters, while map entries match regardless of
 * order. The hash is 31 times the list hash plus the map hash.
 */
package com.appodeal.ads.networking.binders;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import runtime.KotlinIntrinsics;

public final class Adapters implements AdData {
    public final ArrayList showArray;

    public final LinkedHashMap adapters;

    @Override
    public final String toString() {
        return "Adapters(showArray=" + this.showArray + ", adapters=" + this.adapters + ')';
    }

    /**
     * Keeps the given collections as references, so later changes to them change equals and
     * hashCode.
     */
    public Adapters(ArrayList arrayList, LinkedHashMap linkedHashMap) {
        this.showArray = arrayList;
        this.adapters = linkedHashMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Adapters)) {
            return false;
        }
        Adapters adapters = (Adapters)other;
        if (!KotlinIntrinsics.areEqual(this.showArray, adapters.showArray)) {
            return false;
        }
        return KotlinIntrinsics.areEqual(this.adapters, adapters.adapters);
    }

    @Override
    public final int hashCode() {
        return 31 * this.showArray.hashCode() + this.adapters.hashCode();
    }
}
