package concurrent;

/**
 * The project's coroutine scope.
 */
public class CoroutineScope extends wd.v_2 {
    public CoroutineScope(kotlinx.coroutines.CoroutineScope scope) {
        super(scope);
    }
}
