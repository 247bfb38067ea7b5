/*
 * Maps a Java type parameter to the model's type parameter.
 */
package descriptors;

import javareflect.JavaTypeParameter;
import model.TypeParameter;

public interface Named {
    TypeParameter mapTypeParameter(JavaTypeParameter javaTypeParameter);
}
