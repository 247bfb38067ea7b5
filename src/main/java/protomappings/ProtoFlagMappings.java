/*
 * Builds two tables from enum ordinal to a case number starting at 1, each sized to its enum's
 * count of values.
 */
package protomappings;

import proto.ProtoMemberKind;
import proto.ProtoVisibility;

/**
 * Case numbers of the proto enums, by ordinal.
 */
public final class ProtoFlagMappings {
    public static final int[] $EnumSwitchMapping$0 = new int[ProtoMemberKind.values().length];
    /**
     * Its order differs from ProtoVisibility's declaration: PROTECTED, ordinal 2, maps to 4, and
     * PRIVATE_TO_THIS, ordinal 4, maps to 3.
     */
    public static final int[] $EnumSwitchMapping$2 = new int[ProtoVisibility.values().length];

    static {
        // Every constant gets a number, so no entry stays at the array default of 0; a constant
        // added to either enum without a line here would read 0.
        $EnumSwitchMapping$0[ProtoMemberKind.DECLARATION.ordinal()] = 1;
        $EnumSwitchMapping$0[ProtoMemberKind.FAKE_OVERRIDE.ordinal()] = 2;
        $EnumSwitchMapping$0[ProtoMemberKind.DELEGATION.ordinal()] = 3;
        $EnumSwitchMapping$0[ProtoMemberKind.SYNTHESIZED.ordinal()] = 4;
        $EnumSwitchMapping$2[ProtoVisibility.INTERNAL.ordinal()] = 1;
        $EnumSwitchMapping$2[ProtoVisibility.PRIVATE.ordinal()] = 2;
        $EnumSwitchMapping$2[ProtoVisibility.PRIVATE_TO_THIS.ordinal()] = 3;
        $EnumSwitchMapping$2[ProtoVisibility.PROTECTED.ordinal()] = 4;
        $EnumSwitchMapping$2[ProtoVisibility.PUBLIC.ordinal()] = 5;
        $EnumSwitchMapping$2[ProtoVisibility.LOCAL.ordinal()] = 6;
    }

    private ProtoFlagMappings() {
    }
}
