/*
 * Stand-in for a Vungle SDK service that the project requests by class, which is outside this project.
 */
package com.vungle.warren.utility;

public class k_2 {
}
