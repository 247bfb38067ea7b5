/*
 * Stand-in for the Open Measurement SDK's ad session, which is outside this project: the project
 * only holds one.
 */
package com.iab.omid.library.vungle.adsession;

public abstract class AdSession {
}
