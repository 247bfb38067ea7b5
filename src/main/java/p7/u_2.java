package p7;

/**
 * Resolves component requests.
 */
public final class u_2 {
    public static final u_2 b = new u_2();

    private u_2() {
    }

    public f_2 f(f_2 request) {
        return request;
    }
}
