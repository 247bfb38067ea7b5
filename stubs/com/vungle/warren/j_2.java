/*
 * Stand-in for the Vungle SDK's download listener, which is outside this project.
 */
package com.vungle.warren;

import com.vungle.warren.downloader.a_2;
import com.vungle.warren.downloader.l_2;

public interface j_2 {
    void a(a_2 request, l_2 progress);
}
