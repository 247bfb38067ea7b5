/*
 * Stand-in for the Vungle SDK's error, which is outside this project: an error code with a message.
 */
package com.vungle.warren.error;

public class VungleException extends Exception {
    private final int code;

    public VungleException(int code) {
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }

    @Override
    public String getLocalizedMessage() {
        switch (code) {
            case 9:
                return "The SDK is not initialised.";
            case 30:
                return "The ad size is not a banner size.";
            default:
                return "Error code " + code + ".";
        }
    }
}
