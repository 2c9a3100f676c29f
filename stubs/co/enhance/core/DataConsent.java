// Stand-in for the ad-mediation SDK's consent types (co.enhance.core.DataConsent), as the InMobi adapters use them.
package co.enhance.core;

public final class DataConsent {

    /** The user's data-consent decision as the SDK records it for each adapter. */
    public enum Status { Unknown, OptedIn, OptedOut }

    /** How an adapter wants consent to be obtained; the adapters only ask for API. */
    public enum Type { API }

    private DataConsent() {
    }
}
