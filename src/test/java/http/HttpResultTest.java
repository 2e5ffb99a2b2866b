package http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HttpResultTest {

    @Test
    public void onlyTheListedStatusCodesAreSuccess() {
        // 304 counts as success and 204 does not, so the rule is a listed set of codes, not the
        // 2xx range.
        int[] codes = {200, 201, 202, 304, 204, 500};
        boolean[] success = {true, true, true, true, false, false};
        for (int i = 0; i < codes.length; i++) {
            assertEquals("status " + codes[i], success[i], new HttpResult(codes[i], null, null, null, null).isSuccess());
        }
    }
}
