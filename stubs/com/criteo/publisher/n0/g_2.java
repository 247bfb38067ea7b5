/*
 * Stand-in for a class of the Criteo SDK, which is outside this project: the project only makes
 * new instances of it.
 */
package com.criteo.publisher.n0;

public final class g_2 {
}
