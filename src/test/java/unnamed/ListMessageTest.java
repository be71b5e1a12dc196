/*
 * Checks that two calls to addStrings append to ListMessage's repeated string field, which
 * getStringsList returns in the order added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

/** The repeated string field of ListMessage. */
public class ListMessageTest {
    @Test
    public void addStringsKeepsTheGivenValues() {
        ListMessage message = new ListMessage();
        message.addStrings("first");
        message.addStrings("second");
        assertEquals(Arrays.asList("first", "second"), message.getStringsList());
    }
}
