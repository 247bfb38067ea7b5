/*
 * Stand-in for the Sentry SDK's serializer, which is outside this project: only the members that the project calls.
 */
package io.sentry;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

public interface d0_2 {
    u1_2 c(BufferedInputStream stream);

    void e(u1_2 envelope, OutputStream stream);

    Object h(Reader reader, Class clazz);

    String i(Map map);

    void j(BufferedWriter writer, Object object) throws java.io.IOException;
}
