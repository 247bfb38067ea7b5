package annotations;

/**
 * A value that a() gives.
 */
public interface ArgumentValue {
    Object a();
}
