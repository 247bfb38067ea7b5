/*
 * Stand-in for the consent SDK's consent record, which is outside this project: a plain value.
 */
package com.appodeal.consent;

public class Consent {
}
