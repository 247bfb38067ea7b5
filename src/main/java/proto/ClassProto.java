/*
 * Holds three lists as passed, without copying, so later changes to them show through; function
 * and property names are kept as Integer indices.
 */
package proto;

import java.util.List;

/**
 * A serialized class: its enum entries and the name indices of its functions and properties.
 */
public final class ClassProto {
    public final List enumEntryList;
    public final List<Integer> functionNameList;
    public final List<Integer> propertyNameList;

    public ClassProto(List enumEntryList, List<Integer> functionNameList, List<Integer> propertyNameList) {
        this.enumEntryList = enumEntryList;
        this.functionNameList = functionNameList;
        this.propertyNameList = propertyNameList;
    }
}
