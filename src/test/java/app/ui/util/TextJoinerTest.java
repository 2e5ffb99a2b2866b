package app.ui.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.junit.Test;

public class TextJoinerTest {

    /**
     * The null item shows that the transform also receives nulls: upper turns it into NULL.
     */
    private final List<Object> items = Arrays.asList("a", null, 'c');
    private final Function1<Object, CharSequence> upper = item -> String.valueOf(item).toUpperCase();

    @Test
    public void eachSetBitOfTheMaskTakesItsDefault() {
        assertEquals("<A|NULL|C>", TextJoiner.joinToString(items, "|", "<", ">", upper, 0));
        assertEquals("<A, NULL, C>", TextJoiner.joinToString(items, "|", "<", ">", upper, 1));
        assertEquals("A|NULL|C>", TextJoiner.joinToString(items, "|", "<", ">", upper, 2));
        assertEquals("<A|NULL|C", TextJoiner.joinToString(items, "|", "<", ">", upper, 4));
        assertEquals("<a|null|c>", TextJoiner.joinToString(items, "|", "<", ">", upper, 32));
        // Bits 1, 2, 4 and 32 default the separator to ", ", the prefix and postfix to empty, and
        // the transform to plain text.
        assertEquals("a, null, c", TextJoiner.joinToString(items, "|", "<", ">", upper, 1 | 2 | 4 | 32));
    }
}
