package uc;

/**
 * A name.
 */
public final class f_2 {
    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    public static f_2 e(String name) {
        return new f_2(name);
    }

    public String b() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
