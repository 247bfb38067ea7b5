/*
 * Checks three things: how Period parses duration text, how it compares and prints, how
 * BillingInfo prints, and that SafeRunnable.run returns after execute throws an Error.
 */
package billing;

import static org.junit.Assert.*;

import org.junit.Test;

public class BillingTest {
    @Test
    public void parsesPeriods() {
        assertEquals(new Period(1, 4), Period.parse("P1M"));
        assertEquals(new Period(1, 4).hashCode(), Period.parse("P1M").hashCode());
        // Malformed text around a number must still yield a period rather than null.
        assertEquals(new Period(2, 1), Period.parse("xP2X"));
        // A count too large for an int makes parse return null.
        assertNull(Period.parse("P99999999999D"));
        assertNull(Period.parse("abc"));
        assertEquals("Period{number=1timeUnit=MONTH}", Period.parse("P1M").toString());
    }

    @Test(expected = NullPointerException.class)
    public void nullPeriodThrows() {
        Period.parse(null);
    }

    @Test
    public void billingInfoText() {
        assertEquals("BillingInfo{type=SUBSsku='s'purchaseToken='t'purchaseTime=1sendTime=2}",
                new BillingInfo(SkuType.SUBS, "s", "t", 1, 2).toString());
    }

    @Test
    public void safeRunnableSwallowsErrors() {
        // The test passes only if run returns normally after execute has thrown.
        new SafeRunnable() {
            @Override
            public void execute() {
                throw new Error("boom");
            }
        }.run();
    }
}
