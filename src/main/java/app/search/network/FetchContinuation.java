/*
 * Continuation for the suspending JsonFetcher.fetch call: invokeSuspend records the value
 * delivered on resume, flags the label as resumed, and re-enters fetch with this object so that
 * fetch continues from its stored step.
 */
package app.search.network;

import org.json.JSONException;

public final class FetchContinuation extends Wa.c_2 {
    public JsonFetcher pendingOwner;
    public d4.a_2 pendingItem;
    public Object result;
    public int labelBits;
    public final JsonFetcher owner;

    public FetchContinuation(JsonFetcher owner, Wa.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        // sign bit tells the state machine that it is being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return owner.fetch(null, this);
    }
}
