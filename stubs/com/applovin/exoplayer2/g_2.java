/*
 * Stand-in for the AppLovin SDK's bundle-restorable type, which is outside this project: the type
 * and its creator interface, as the project uses them.
 */
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
