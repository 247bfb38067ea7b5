package app.json.parsers;

public final class Element {
    private Element() {
    }

    public static final ElementCompanion Companion = new ElementCompanion();
}
