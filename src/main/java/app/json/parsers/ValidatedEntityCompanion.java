package app.json.parsers;

public final class ValidatedEntityCompanion {
}
