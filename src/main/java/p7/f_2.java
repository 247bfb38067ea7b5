package p7;

/**
 * A component request: a.a holds the configuration source.
 */
public final class f_2 {
    public final Part a;

    public f_2(Object source) {
        this.a = new Part(source);
    }

    public static final class Part {
        public final Object a;

        Part(Object a) {
            this.a = a;
        }
    }
}
