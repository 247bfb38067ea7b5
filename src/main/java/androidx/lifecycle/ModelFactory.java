/*
 * Two create overloads return an s0_2 for the requested class, and one of them also receives
 * FactoryExtras.
 */
package androidx.lifecycle;

import extras.FactoryExtras;

/**
 * Creates instances of {@link s0_2} for a requested class.
 */
public interface ModelFactory {
	/**
	 * Variant that also receives creation extras with the requested class.
	 */
	s0_2 create(Class modelClass, FactoryExtras extras);

	s0_2 create(Class modelClass);
}
