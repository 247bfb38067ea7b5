/*
 * Holds acceptance rules for lists and single values, with the kind fixed at construction choosing
 * the rule. validateList accepts only non-empty lists. validateValue treats the value, depending
 * on kind, as a String that needs at least one character, an Integer that must not be negative, or
 * a Double in the closed range 0.0 to 1.0. A value that fails its rule yields false.
 */
package app.json.parsers;

import java.util.List;

import checks.NullChecks;
import parsing.ListValidator;
import parsing.ValueValidator;

public final class PropertyValidator
implements ListValidator,
ValueValidator {
    /**
     * Picks the rule used by validateValue; validateList gives the same answer for every kind.
     */
    public final int kind;

    @Override
    public final boolean validateList( List list) {
        switch (this.kind) {
            default: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 5: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 24: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 23: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 22: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 21: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 20: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 19: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 18: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 16: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 15: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 14: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 13: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 8: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 7: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
            case 4: {
                NullChecks.requireParameter( list, "it");
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public final boolean validateValue( Object value) {
        switch (this.kind) {
            default: {
                // The default branch, taken by any kind without its own case, shares this rule
                // with kinds 28, 10, 9, 1 and 3. The value must be a String of length at least 1,
                // so "" gives false and "a" gives true. A value of another type fails the cast
                // with ClassCastException.
                NullChecks.requireParameter((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            }
            case 28: {
                NullChecks.requireParameter((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            }
            case 27: {
                // Kinds 27, 26, 12 and 11 unbox an Integer and accept zero and above, so 0 passes
                // and -1 fails. A null value throws NullPointerException on unboxing.
                if ((Integer) value >= 0) {
                    return true;
                }
                return false;
            }
            case 26: {
                if ((Integer) value >= 0) {
                    return true;
                }
                return false;
            }
            case 17: {
                // Kinds 17 and 6 accept a Double in the closed range 0.0 to 1.0. For example, 0.0,
                // 0.5 and 1.0 pass, 1.2 fails, and NaN fails because both comparisons are false. A
                // boxed Integer fails the cast to Double.
                double number = (Double) value;
                if (0.0 <= number && number <= 1.0) {
                    return true;
                }
                return false;
            }
            case 12: {
                if ((Integer) value >= 0) {
                    return true;
                }
                return false;
            }
            case 11: {
                if ((Integer) value >= 0) {
                    return true;
                }
                return false;
            }
            case 10: {
                NullChecks.requireParameter((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            }
            case 9: {
                NullChecks.requireParameter((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            }
            case 6: {
                double number = (Double) value;
                if (0.0 <= number && number <= 1.0) {
                    return true;
                }
                return false;
            }
            // Kinds 1 and 3 share this one string-length rule through the paired case labels.
            case 1:
            case 3:
                NullChecks.requireParameter((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Stores only kind; each distinct rule needs its own instance built with the matching kind.
     */
    public PropertyValidator( int kind) {
        this.kind = kind;
    }
}
