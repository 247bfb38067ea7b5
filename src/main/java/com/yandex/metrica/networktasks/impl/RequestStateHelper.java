/*
 * A final class with no members. It can be created but holds nothing.
 */
package com.yandex.metrica.networktasks.impl;

public final class RequestStateHelper {
}
