/*
 * Stand-in for a Vungle SDK task, which is outside this project: a Runnable the project queues.
 */
package com.vungle.warren;

public abstract class d_2 implements Runnable {
}
