/*
 * Stand-in for the Vungle SDK's ad markup parser, which is outside this project: markup is a JSON
 * object; anything else does not parse.
 */
package com.vungle.warren.utility;

import org.json.JSONException;
import org.json.JSONObject;

import admarkup.AdMarkupData;

public final class i_2 {
    private i_2() {
    }

    public static AdMarkupData b(String markup) {
        if (markup == null) {
            return null;
        }
        try {
            new JSONObject(markup);
            return new AdMarkupData(markup);
        } catch (JSONException e) {
            return null;
        }
    }
}
