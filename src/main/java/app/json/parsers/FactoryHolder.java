package app.json.parsers;

public final class FactoryHolder {
    private FactoryHolder() {
    }

    public static final EntityFactory Companion = new EntityFactory();
}
