// Stand-in for the InMobi SDK's ad request result (com.inmobi.ads.InMobiAdRequestStatus).
package com.inmobi.ads;

public class InMobiAdRequestStatus {

    /**
     * The SDK defines many more codes, such as NO_FILL.
     */
    public enum StatusCode { SDK_NOT_INITIALIZED, NETWORK_UNREACHABLE }

    private final StatusCode m_statusCode;
    private final String m_message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        m_statusCode = statusCode;
        m_message = message;
    }

    public StatusCode getStatusCode() {
        return m_statusCode;
    }

    public String getMessage() {
        return m_message;
    }
}
