/*
 * Stand-in for the consent SDK's error, which is outside this project: an error with a text.
 */
package com.appodeal.consent;

public class ConsentManagerError {
    public final String message;

    public ConsentManagerError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ConsentManagerError(" + message + ")";
    }
}
