package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StyleTokensTest {
    @Test
    public void resolveOrFalseSkipsNullValuesAndReplacesNullResults() {
        TokenLookup lookup = (key, value) -> value.equals("known") ? "saved" : null;
        assertEquals("saved", StyleTokens.resolveOrFalse("known", lookup, null));
        assertEquals(Boolean.FALSE, StyleTokens.resolveOrFalse("other", lookup, null));
        assertEquals(Boolean.FALSE, StyleTokens.resolveOrFalse(null, (key, value) -> { throw new AssertionError(); }, null));
    }
}
