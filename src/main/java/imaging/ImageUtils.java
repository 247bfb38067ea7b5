/*
 * hashOf and hashCodeOf both give an int's hash, which is the int itself.
 */
package imaging;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static int hashOf(int value) {
        return value;
    }

    public static int hashCodeOf(int value) {
        return hashOf(value);
    }
}
