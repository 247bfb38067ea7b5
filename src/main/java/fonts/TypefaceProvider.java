/*
 * Implementers supply only the regular typeface; light, medium and bold return it unless
 * overridden, so one font can serve every weight.
 */
package fonts;

import android.graphics.Typeface;

/**
 * The typefaces of the font weights; weights not given use the regular one.
 */
public interface TypefaceProvider {
    Typeface getRegular();

    default Typeface getLight() {
        return getRegular();
    }

    default Typeface getMedium() {
        return getRegular();
    }

    default Typeface getBold() {
        return getRegular();
    }
}
