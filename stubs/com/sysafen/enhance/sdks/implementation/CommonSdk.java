// Stand-in for the ad-mediation SDK's adapter base class (com.sysafen.enhance.sdks.implementation.CommonSdk).
package com.sysafen.enhance.sdks.implementation;

import android.util.Log;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;

/** What the SDK needs from every adapter: setup, consent, identity, logging and metadata helpers. */
public abstract class CommonSdk {

    /** Null until the SDK sets a status; until then an adapter that auto-confirms counts as opted in. */
    private DataConsent.Status m_consentStatus;
    private boolean m_initialized;

    /** The SDK's entry: runs the adapter's own setup once it has been created. */
    public void initialize() {
        logDebug("initialize");
        initializeSdkImpl();
        m_initialized = true;
    }

    protected abstract void initializeSdkImpl();

    /** Adapters that know whether their network is set up override this; by default, set up once initialized. */
    public boolean isConfigured() {
        return m_initialized;
    }

    public boolean requiresDataConsent() {
        return false;
    }

    public boolean autoConfirmDataConsentOptIn() {
        return false;
    }

    public DataConsent.Type getRecommendedDataConsentType() {
        return DataConsent.Type.API;
    }

    public DataConsent.Status getDataConsentStatus() {
        return ownConsentStatus();
    }

    public boolean isDataConsentOptedIn() {
        return getDataConsentStatus() == DataConsent.Status.OptedIn;
    }

    /** The SDK's way to change this adapter's consent; a real change is reported through onDataConsentStatusChange. */
    public void setDataConsentStatus(DataConsent.Status newStatus) {
        if (newStatus == null)
            throw new IllegalArgumentException("consent status is null");
        DataConsent.Status oldStatus = ownConsentStatus();
        m_consentStatus = newStatus;
        if (oldStatus != newStatus) {
            logDebug("data consent " + oldStatus + " -> " + newStatus);
            onDataConsentStatusChange(oldStatus, newStatus);
        }
    }

    protected void onDataConsentStatusChange(DataConsent.Status oldConsentStatus, DataConsent.Status newConsentStatus) {
    }

    private DataConsent.Status ownConsentStatus() {
        if (m_consentStatus != null)
            return m_consentStatus;
        return autoConfirmDataConsentOptIn() ? DataConsent.Status.OptedIn : DataConsent.Status.Unknown;
    }

    /** Called by the SDK when a connectivity broadcast reports a connected network. */
    public void networkIsConnected() {
    }

    public abstract String getSdkName();

    public abstract String getSdkVersion();

    public abstract String getSdkId();

    protected void logDebug(String message) {
        Log.d(Enhance.TAG, "[" + getSdkName() + "] " + message);
    }

    protected void logError(String message) {
        Log.e(Enhance.TAG, "[" + getSdkName() + "] " + message);
    }

    protected void logError(String message, Throwable error) {
        Log.e(Enhance.TAG, "[" + getSdkName() + "] " + message, error);
    }

    protected void logVersionError(String message, Throwable error) {
        Log.w(Enhance.TAG, "[" + getSdkName() + "] version unavailable: " + message, error);
    }

    /** A manifest meta-data flag: a boolean value, or text that reads "true". False when absent. */
    public static boolean getBooleanMetadata(String key) {
        Object value = Enhance.getMetadataValue(key);
        if (value instanceof Boolean)
            return (Boolean) value;
        return value != null && Boolean.parseBoolean(value.toString().trim());
    }

    /** The number after the prefix of a meta-data text such as "id:1500000000001"; 0 when absent or unreadable. */
    public static long getLongMetadataFromPrefixedString(String key) {
        String text = Enhance.getStringMetadata(key);
        if (text == null)
            return 0;
        String number = text.substring(text.lastIndexOf(':') + 1).trim();
        try {
            return Long.parseLong(number);
        } catch (NumberFormatException ex) {
            Log.w(Enhance.TAG, "meta-data " + key + " has no number: " + text);
            return 0;
        }
    }
}
