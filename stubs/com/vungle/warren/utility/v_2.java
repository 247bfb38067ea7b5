/*
 * Stand-in for the Vungle SDK's timeout provider type, which is outside this project.
 */
package com.vungle.warren.utility;

public class v_2 {
}
