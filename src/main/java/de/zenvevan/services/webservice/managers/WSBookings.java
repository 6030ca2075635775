/*
 * Builds the booking requests for the current user and hands them to the inherited GET, POST and
 * PUT helpers, together with a response class and the caller's callback. Each path starts from
 * getBookingsBaseApiPath, which reads the user token on every call. Form values are flattened into
 * bracketed keys such as availability[id] and availability[fields][<id>] before they are wrapped
 * in VolleyParams.
 */
package de.zenvevan.services.webservice.managers;

import de.zenvevan.data.booking.Field;
import de.zenvevan.managers.PreferencesManager;
import de.zenvevan.presentation.components.model.BookingFormModel;
import de.zenvevan.services.callbacks.RestCallback;
import de.zenvevan.services.webservice.response.BookingResponse;
import de.zenvevan.services.webservice.response.BookingsListResponse;
import de.zenvevan.services.webservice.volley.VolleyParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WSBookings extends WSBaseManager {

    /**
     * Service resource path is composed by service version, api path and service name
     *
     * @return Bookings base path
     */
    private String getBookingsBaseApiPath() {
        // Because the token is read on each call, a changed token applies to the next request.
        // With token abc the path is v3/users/abc/bookings.
        return String.format("%s/%s/%s/%s", "v3", "users",
                PreferencesManager.Companion.instance().getUserToken(), "bookings");
    }

    /**
     * Scalar fields and multiselect fields travel separately: scalar entries are merged into the
     * flat params map, while the multiselect map goes unchanged to the two-argument VolleyParams
     * constructor.
     */
    public void requestCreateBooking(long periodId, boolean walkIn, HashMap<String, String> fields,
                                     HashMap<String, ArrayList<String>> multiselect_fields, RestCallback<BookingResponse> completionCallback) {

        // Availability period ID
        Map<String, String> params = new HashMap<>();
        params.put("availability[id]", String.valueOf(periodId));
        // String.valueOf on a boolean yields "true" or "false", so the flag is sent as text.
        params.put("walkin_registration", String.valueOf(walkIn));

        // Fields
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // A field keyed name becomes availability[fields][name]. The map must not be null; an
            // empty map adds no field keys.
            params.put(String.format("availability[fields][%s]", field.getKey()), field.getValue());
        }

        // Mapped params
        VolleyParams mappedParams = new VolleyParams(params, multiselect_fields);

        String apiPath = getBookingsBaseApiPath();

        POST(apiPath, mappedParams, BookingResponse.class, completionCallback);
    }

    public void requestAllBookings(RestCallback<BookingsListResponse> completionCallback) {
        String apiPath = getBookingsBaseApiPath();

        // No parameters are passed, so this request lists every booking under the user's base path
        // without a filter.
        GET(apiPath, null, BookingsListResponse.class, completionCallback);
    }

    public void requestCancelBooking(String bookingId, RestCallback<BookingResponse> completionCallback) {
        // With bookingId 42 and token abc, the path is v3/users/abc/bookings/42/cancel. The PUT
        // sends no parameters, so the path alone identifies the action.
        String apiURL = String.format("%s/%s/%s", getBookingsBaseApiPath(), bookingId, "cancel");

        PUT(apiURL, null, BookingResponse.class, completionCallback);
    }

    public void requestConfirmBooking(String bookingId, RestCallback<BookingResponse> completionCallback) {
        String apiURL = String.format("%s/%s/%s", getBookingsBaseApiPath(), bookingId, "confirm");

        PUT(apiURL, null, BookingResponse.class, completionCallback);
    }

    public void requestPeriodBookings(RestCallback<BookingsListResponse> completionCallback, String periodId) {
        Map<String, String> params = new HashMap<>();
        // The period id is sent as the filter parameter on the same base path, which narrows the
        // list that requestAllBookings would return.
        params.put("filter", periodId);
        VolleyParams mappedParams = new VolleyParams(params);

        String apiPath = getBookingsBaseApiPath();

        GET(apiPath, mappedParams, BookingsListResponse.class, completionCallback);
    }

    /**
     * Fetches a booking template rather than creating one: it issues a GET to the base path plus
     * /new, with the form's availability id, walk-in flag and optional field values.
     */
    public void requestNewBooking(BookingFormModel formModel, Field optionalDateField, RestCallback<BookingResponse> completionCallback) {
        Map<String, String> params = new HashMap<>();

        params.put("availability[id]", String.valueOf(formModel.getAvailabilityId()));
        params.put("walkin_registration", String.valueOf(formModel.getWalkinRegistration()));

        // The explicit date field takes precedence over the form's start date, and only one of
        // them is written. The start date is used only when no date field is passed.
        if (optionalDateField != null) {
            params.put(String.format("availability[fields][%s]", optionalDateField.getFieldId()), String.valueOf(optionalDateField.getValue()));
        } else if (formModel.getStartDate() != null) {
            params.put("availability[fields][starts_at]", formModel.getStartDate().toString());
        }

        // Both the id and the value must be non-null. If the id equals the date field's id, this
        // later put replaces the date value, because HashMap keeps the last value for a key.
        if (formModel.getFieldId() != null && formModel.getFieldValue() != null) {
            params.put(String.format("availability[fields][%s]", formModel.getFieldId()), formModel.getFieldValue());
        }

        VolleyParams mappedParams = new VolleyParams(params);
        String apiPath = getBookingsBaseApiPath();

        // With token abc this gives v3/users/abc/bookings/new.
        apiPath = String.format("%s/%s", apiPath, "new");

        GET(apiPath, mappedParams, BookingResponse.class, completionCallback);
    }

}
