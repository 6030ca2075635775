/*
 * Volley listener that turns parsed responses and request errors into calls on a ResponseCallback.
 * A parsed response goes to onError when its status is "error" and to onSuccess otherwise. A
 * Volley error's HTTP body is first parsed into the callback's response type. If that works, the
 * HTTP code and status choose a CustomErrorType; if not, a connectivity or unknown-error message
 * goes to onFailure. Nothing is delivered while the callback's notify flag is false.
 */
package de.zenvevan.services.callbacks;

import android.content.Context;

import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import de.zenvevan.R;
import de.zenvevan.services.webservice.response.BaseRestResponse;
import de.zenvevan.services.webservice.volley.VolleyManager;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.Utils;

import java.lang.reflect.Type;

import timber.log.Timber;

public class RestCallback<T extends BaseRestResponse> implements Response.Listener<T>, Response.ErrorListener {

    private ResponseCallback<T> mResponseCallback;

    public ResponseCallback<T> getResponseCallback() {
        return mResponseCallback;
    }

    public RestCallback(ResponseCallback<T> responseCallback) {
        mResponseCallback = responseCallback;
    }

    @Override
    public void onResponse(T response) {

        // A null parsed response is dropped without calling any handler.
        if (!mResponseCallback.isShouldNotify() || response == null) return;

        // A body with status "error" counts as an application error, typed only by its reason
        // field.
        if ("error".equals(response.getStatus())) {
            ResponseCallback.CustomErrorType customErrorType = getCustomErrorType(response);
            mResponseCallback.onError(response, customErrorType);
        } else {
            mResponseCallback.onSuccess(response);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (!mResponseCallback.isShouldNotify()) return;
        handleErrorType(error);
    }

    public void handleErrorType(VolleyError error) {

        Context context = ApplicationProvider.context();
        BaseRestResponse errorResponse = getValidResponseFromServer(error, context);

        // onError is called through a raw ResponseCallback because the parsed body is typed as
        // BaseRestResponse rather than T.
        if (errorResponse != null) {
            ResponseCallback.CustomErrorType customErrorType = getCustomErrorType(error, errorResponse);
            ((ResponseCallback) mResponseCallback).onError(errorResponse, customErrorType);

        } else if (isNetworkProblem(error)) {

            // With no parsable body, NetworkError or NoConnectionError produces the connectivity
            // message and any other error produces the generic one.
            String message = context.getResources().getString(R.string.no_connectivity_error_message);
            mResponseCallback.onFailure(message);

        } else {

            String message = context.getResources().getString(R.string.unknown_error_message);
            mResponseCallback.onFailure(message);
        }
    }

    private boolean isNetworkProblem(VolleyError error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    private <U extends BaseRestResponse> U getValidResponseFromServer(VolleyError error, Context context) {
        // Without an HTTP response there is no body to parse, so the caller falls back to the
        // message-based failures.
        if (error == null || error.networkResponse == null)
            return null;

        U response;
        NetworkResponse networkResponse = error.networkResponse;
        try {
            Gson gson = VolleyManager.createDefaultGsonBuilder();
            // The target type comes from the callback, so the error body parses into the same
            // response class the callback expects.
            Type type = Utils.getGenericType(mResponseCallback);
            // new String decodes with the platform default charset; Gson returns null for an empty
            // body, which also leads to the message-based failures.
            response = gson.fromJson(new String(networkResponse.data), type);

            Timber.e("JSON ERROR:" + new String(networkResponse.data));
        } catch (JsonSyntaxException exception) {
            Timber.e("Parse ERROR :" + exception);
            return null;
        }
        // A parsed error without a message gets the generic unknown-error text, so onError
        // handlers have something to show.
        if (response != null && response.getMessage() == null) {
            response.setMessage(context.getResources().getString(R.string.unknown_error_message));
        }
        return response;
    }

    private ResponseCallback.CustomErrorType getCustomErrorType(VolleyError error, BaseRestResponse response) {

        // networkResponse is non-null here because this method is only reached after
        // getValidResponseFromServer parsed its data.
        NetworkResponse networkResponse = error.networkResponse;

        // For example, a 403 whose status is "blocked_user" maps to ErrorPinboardBlockedUser, a
        // 423 with "locked_retry" maps to ErrorLockedRetry, and any other code or status maps to
        // ErrorMessage.
        if (networkResponse.statusCode == 403) {
            return handleUnauthorizedResponseCode(response);
        } else if (networkResponse.statusCode == 423) {
            return handleLockedResponseCode(response);
        }

        return ResponseCallback.CustomErrorType.ErrorMessage;
    }

    private ResponseCallback.CustomErrorType handleUnauthorizedResponseCode(BaseRestResponse response) {

        // A null status becomes "" because a switch on a null String throws NullPointerException;
        // "" falls to the default case.
        String status = response.getStatus() == null ? "" : response.getStatus();

        switch (status) {
            case "blocked_user":
                return ResponseCallback.CustomErrorType.ErrorPinboardBlockedUser;
            case "account_required":
                return ResponseCallback.CustomErrorType.ErrorPinboardAccountRequired;
            case "registration_required":
                return ResponseCallback.CustomErrorType.ErrorPinboardRegistrationRequired;
            default:
                return ResponseCallback.CustomErrorType.ErrorMessage;
        }
    }

    private ResponseCallback.CustomErrorType handleLockedResponseCode(BaseRestResponse response) {

        String status = response.getStatus() == null ? "" : response.getStatus();

        switch (status) {
            case "locked_retry":
                return ResponseCallback.CustomErrorType.ErrorLockedRetry;
            default:
                return ResponseCallback.CustomErrorType.ErrorMessage;
        }
    }

    private ResponseCallback.CustomErrorType getCustomErrorType(BaseRestResponse response) {
        // equalsIgnoreCase also matches "INVALID_USER", and it returns false for a null reason,
        // which gives ErrorMessage.
        if ("invalid_user".equalsIgnoreCase(response.getReason())) {
            return ResponseCallback.CustomErrorType.ErrorInvalidUser;
        } else {
            return ResponseCallback.CustomErrorType.ErrorMessage;
        }
    }

    public CallbackType getRestCallbackType() {
        return mResponseCallback.getCallbackType();
    }

    /**
     * Replaces the target of later deliveries; the raw parameter type means no generic check
     * happens here.
     */
    public void setResponseCallback(ResponseCallback responseCallback) {
        mResponseCallback = responseCallback;
    }
}
