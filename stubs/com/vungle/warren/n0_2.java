/*
 * Stand-in for the Vungle SDK's playback callback, which is outside this project.
 */
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

public interface n0_2 {
    void onError(String placementId, VungleException exception);
}
