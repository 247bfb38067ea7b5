/*
 * Validates a list or a single value, with the int mode choosing which check applies. For isValid,
 * modes 7, 8, 11 and 12 need a non-empty String, and modes 24 and 25 need a Double within 0.0 to
 * 1.0 inclusive. Modes 14, 15, 28 and every other unlisted mode need a non-negative Integer. For
 * test, every mode needs a list with at least one element.
 */
package app.json.parsers;

import java.util.List;
import parser.ListValidator;
import parser.ValueValidator;
import runtime.KotlinIntrinsics;

public final class InputPredicate implements ListValidator, ValueValidator {
    // Selects which check this instance performs.
    public final int mode;

    /**
     * The mode is not range-checked, so any value missing from a switch falls to that switch's
     * default branch.
     */
    public InputPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean isValid(Object obj) {
        // Each branch casts obj to the type it expects, so passing another type throws
        // ClassCastException, and passing null to a numeric branch throws NullPointerException on
        // unboxing.
        switch (this.mode) {
            case 7: {
                String string = (String) obj;
                KotlinIntrinsics.checkParameter(string, "it");
                // An empty string has length 0, which is less than 1, so it fails; "a" passes.
                return string.length() >= 1;
            }
            case 8: {
                String string = (String) obj;
                KotlinIntrinsics.checkParameter(string, "it");
                return string.length() >= 1;
            }
            case 11: {
                String string = (String) obj;
                KotlinIntrinsics.checkParameter(string, "it");
                return string.length() >= 1;
            }
            case 12: {
                String string = (String) obj;
                KotlinIntrinsics.checkParameter(string, "it");
                return string.length() >= 1;
            }
            case 14: {
                int intValue = (Integer) obj;
                // Zero is accepted because 0 >= 0, while -1 fails.
                return intValue >= 0;
            }
            case 15: {
                int intValue = (Integer) obj;
                return intValue >= 0;
            }
            case 24: {
                double doubleValue = (Double) obj;
                // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.01 fails; NaN fails because
                // every comparison with NaN is false.
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 25: {
                double doubleValue = (Double) obj;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 28: {
                int intValue = (Integer) obj;
                return intValue >= 0;
            }
            default: {
                // This branch also covers list-only modes such as 0 or 13, so isValid on those
                // instances expects an Integer.
                int intValue = (Integer) obj;
                return intValue >= 0;
            }
        }
    }

    @Override
    public final boolean test(List list) {
        // Every branch, default included, applies the same rule, so the mode never changes the
        // result of test.
        switch (this.mode) {
            case 0:
                KotlinIntrinsics.checkParameter(list, "it");
                // An empty list has size 0 and fails; a list with one element passes.
                return list.size() >= 1;
            case 1:
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            case 2: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 3: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 4: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 9: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 10: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 13: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 16: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 21: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 23: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                KotlinIntrinsics.checkParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
