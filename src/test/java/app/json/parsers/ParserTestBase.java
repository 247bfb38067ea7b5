/*
 * Gives every parser test one DefaultParseEnv whose logger collects errors into a list, and reads
 * each value under key "k".
 */
package app.json.parsers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import functions.TripleFunction;
import parsing.DefaultParseEnv;
import parsing.DefaultParseLogger;

abstract class ParserTestBase {
    /**
     * JUnit creates a fresh instance per test method, so this list starts empty in every test.
     */
    final List<Exception> errors = new ArrayList<>();
    final DefaultParseEnv env = new DefaultParseEnv(new DefaultParseLogger() {
        @Override
        public void logError(Exception e) {
            errors.add(e);
        }
    });

    Object read(TripleFunction reader, String json) throws Exception {
        // org.json's lenient parser accepts the unquoted keys and single-quoted strings the tests
        // write.
        return reader.invoke("k", new JSONObject(json), env);
    }

    static Object value(Object entity) {
        return ((expressions.ParsedEntity) entity).value;
    }
}
