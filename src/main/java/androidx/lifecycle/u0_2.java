package androidx.lifecycle;

import extras.FactoryExtras;

/**
 * Creates instances of {@link s0_2} for a requested class.
 */
public interface u0_2 {
	/**
	 * Variant that also receives creation extras with the requested class.
	 */
	s0_2 D0(Class modelClass, FactoryExtras extras);

	s0_2 P(Class modelClass);
}
