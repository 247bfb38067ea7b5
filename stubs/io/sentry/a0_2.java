/*
 * Stand-in for the Sentry SDK's envelope reader, which is outside this project: only the member that the project calls.
 */
package io.sentry;

import java.io.BufferedInputStream;

public interface a0_2 {
    u1_2 k(BufferedInputStream stream);
}
