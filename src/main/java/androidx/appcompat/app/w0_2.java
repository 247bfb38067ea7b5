package androidx.appcompat.app;

import com.appodeal.ads.networking.usecases.NetworkUseCaseContinuation;

/**
 * A parent menu (d is its menu host) and the network use case that m runs.
 */
public class w0_2 {
    public Object d;

    public Object m(coroutine.d_2 continuation) {
        NetworkUseCaseContinuation c;
        if (continuation instanceof NetworkUseCaseContinuation
                && (((NetworkUseCaseContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (NetworkUseCaseContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new NetworkUseCaseContinuation(this, continuation);
        }
        switch (c.label) {
            case 0:
                c.dependency = this;
                return kotlin.Unit.INSTANCE;
            case 1:
                return c.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
