package androidx.lifecycle;

import java.util.Map;

import extras.FactoryExtras;

/**
 * Gives each owner its single o0_2, made once by the factory and kept in the owner's store.
 */
public final class k_2 {
    static final ModelFactory FACTORY = new ModelFactory() {
        @Override
        public s0_2 create(Class modelClass, FactoryExtras extras) {
            return (s0_2) SwitchFunction.NEW_STATE_PROVIDERS.invoke(extras);
        }

        @Override
        public s0_2 create(Class modelClass) {
            return create(modelClass, new FactoryExtras());
        }
    };

    private k_2() {
    }

    public static o0_2 c(x0_2 owner) {
        Map<String, s0_2> store = owner.getStore();
        String key = o0_2.class.getName();
        synchronized (store) {
            s0_2 model = store.get(key);
            if (model == null) {
                model = FACTORY.create(o0_2.class);
                store.put(key, model);
            }
            return (o0_2) model;
        }
    }
}
