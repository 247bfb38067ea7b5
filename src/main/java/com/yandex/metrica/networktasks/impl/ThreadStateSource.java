/*
 * A single isRunning query whose answer comes from implementers.
 */
package com.yandex.metrica.networktasks.impl;

public interface ThreadStateSource {

  boolean isRunning();
}
