package de.zenvevan.services.webservice.response;

/** Base of every web-service response: {@code status} ("success", "error", ...), and on errors a {@code message} and a {@code reason}. */
public class BaseRestResponse {

    private String status;

    private String message;

    private String reason;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getReason() {
        return reason;
    }
}
