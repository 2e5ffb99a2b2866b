/*
 * Builds one FIDO2 Api descriptor in the static block, when the class is initialized, and exposes
 * a GoogleApi subclass whose constructor passes each of its arguments unchanged to GoogleApi.
 */
package fido;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.fido.zzo;

public final class FidoClient extends GoogleApi {
    public static final Api FIDO2_API;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        FIDO2_API = new Api("Fido.FIDO2_API", new zzo(), clientKey);
    }

    public FidoClient(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, activity, api, options, settings);
    }
}
