/*
 * Stand-in for the myTarget ad SDK: the argument of an ad view's click.
 */
package com.my.target;

public class g3_2 {
}
