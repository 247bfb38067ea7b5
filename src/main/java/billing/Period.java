/*
 * Parses a period string made of P, a count and a unit letter into a count and a numeric unit
 * code, and returns null when the text does not fit. Instances are immutable values compared by
 * both fields.
 */
package billing;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import imaging.ImageUtils;

import text.StringHelper;

/**
 * 支持periods的正则匹配
 */
public final class Period {

    /**
     * find() is used, so the match may start anywhere in the input; group 2 takes every non-space
     * character after the digits, and only its first character is read.
     */
    public static final Pattern PATTERN = Pattern.compile("P(\\d+)(\\S+)");

    public final int number;
    public final int timeUnit;

    public Period(final int number, final int timeUnit) {
        this.number = number;
        this.timeUnit = timeUnit;
    }

    public static Period parse(final String period) {
        final Matcher matcher = PATTERN.matcher(period);
        // Without a P followed by digits and a non-space character there is no period, and null is
        // returned rather than an exception.
        if (!matcher.find()) {
            return null;
        }
        final String numberString = matcher.group(1);
        final String timeUnitString = matcher.group(2);
        if ((numberString == null) || (timeUnitString == null)) {
            return null;
        }
        try {
            // A count too large for int makes parseInt throw, and the catch turns that into null.
            final int number = Integer.parseInt(numberString);
            final int timeUnit;
            // Y, M, W and D map to 5, 4, 3 and 2, and any other letter maps to 1. Example: "P1Y2M"
            // gives count 1 and unit 5, since group 2 is "Y2M".
            switch (timeUnitString.charAt(0)) {
                case 'Y':
                    timeUnit = 5;
                    break;
                case 'M':
                    timeUnit = 4;
                    break;
                case 'W':
                    timeUnit = 3;
                    break;
                case 'D':
                    timeUnit = 2;
                    break;
                default:
                    timeUnit = 1;
            }
            return new Period(number, timeUnit);
        } catch (final Throwable ignored) {
            // NumberFormatException
            // IllegalArgumentException
            // IndexOutOfBoundsException
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        Period period = (Period) o;

        if (number != period.number) return false;
        return (timeUnit == period.timeUnit);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + number;
        result = 31 * result + ImageUtils.hashOf(timeUnit);
        return result;
    }

    @Override
    public String toString() {
        return "Period{" +
                "number=" + number +
                "timeUnit=" + StringHelper.timeUnitToString(timeUnit) +
                '}';
    }
}
