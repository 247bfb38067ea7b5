package app.json.parsers;

public final class ValidatedEntity {
    private ValidatedEntity() {
    }

    public static final ValidatedEntityCompanion Companion = new ValidatedEntityCompanion();
}
