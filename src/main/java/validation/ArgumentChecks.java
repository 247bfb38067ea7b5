package validation;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void requireArguments(Object first, String firstName, Object second, String secondName, Object third, String thirdName) {
        com.google.android.exoplayer2.a_2.u(first, firstName, second, secondName, third, thirdName);
    }
}
