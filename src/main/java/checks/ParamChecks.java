package checks;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static String concat(final String a, final String b) {
        return a + b;
    }
}
