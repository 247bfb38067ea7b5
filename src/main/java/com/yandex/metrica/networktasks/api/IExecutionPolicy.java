/*
 * A single check, with no arguments, that says whether a task may run now.
 */
package com.yandex.metrica.networktasks.api;

public interface IExecutionPolicy {

  boolean canBeExecuted();
}
