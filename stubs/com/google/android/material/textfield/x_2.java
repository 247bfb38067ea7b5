/*
 * Stand-in for a type of the Material components library that is outside this project: the
 * project only implements it.
 */
package com.google.android.material.textfield;

public interface x_2 {
}
