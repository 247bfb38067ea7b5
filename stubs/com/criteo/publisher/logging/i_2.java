/*
 * Stand-in for a class of the Criteo SDK, which is outside this project: the project only makes
 * new instances of it.
 */
package com.criteo.publisher.logging;

public final class i_2 {
}
