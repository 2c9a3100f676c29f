/*
 * Initializes the InMobi SDK when interstitial or rewarded ads are enabled in metadata and an
 * account id is present, and sends it a GDPR consent JSON built from the current opt-in state. The
 * first instance constructed is kept in a static field. The ad-format classes read that instance
 * through getInstance and check isConfigured before they use the SDK. After a successful init,
 * consent changes are sent to the SDK again. Version queries fall back to "0.0.0" when the SDK
 * call throws.
 */
package com.sysafen.thirdparty.common;

import co.enhance.core.DataConsent;

import com.sysafen.enhance.Enhance;
import com.sysafen.enhance.sdks.implementation.CommonSdk;
import com.sysafen.enhance.sdks.implementation.InterstitialAdSdk;
import com.sysafen.enhance.sdks.implementation.RewardedAdSdk;
import com.inmobi.sdk.InMobiSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonInMobi extends CommonSdk{

    /**
     * Set only by the first constructor call, so later instances leave it unchanged; it stays null
     * until an instance is constructed.
     */
    static CommonInMobi m_instance;
    /**
     * Becomes true only after InMobiSdk.init returns without throwing.
     */
    boolean m_configured;

    public static CommonInMobi getInstance()
    {
        return m_instance;
    }

    public CommonInMobi()
    {
        if (m_instance == null)
            m_instance = this;
    }

    @Override
    protected void initializeSdkImpl()
    {
        String accountId = Enhance.getStringMetadata("fgl.inmobi.account_id");

        boolean configured = true;
        // Needs an enable flag for at least one ad format and a non-null account id; for example,
        // rewarded enabled with no account id leaves the SDK uninitialized.
        if ((InterstitialAdSdk.getBooleanMetadata("fgl.inmobi.interstitials_enable") || RewardedAdSdk.getBooleanMetadata("fgl.inmobi.rewarded_enable"))
            && (accountId != null))
            configured = true;
        else
            configured = false;

        if (configured)
        {
            try
            {
                logDebug("initialize SDK");

                JSONObject inmobiAppConsentJson = createInMobiConsent();
                // Consent is passed at init so the SDK starts with the current opt-in state rather
                // than waiting for a change callback.
                InMobiSdk.init(Enhance.getForegroundActivity(), accountId, inmobiAppConsentJson);

                m_configured = true;
            }
            catch (Exception ex)
            {
                logError("exception initializing InMobi: " + ex.toString(), ex);
            }
            catch (Error er)
            {
                // Errors such as a missing SDK class are logged like exceptions, and in both
                // failure cases m_configured stays false.
                logError("error initializing InMobi: " + er.toString(), er);
            }
        }
        else
            logDebug("not configured");
    }

    
    @Override
    public boolean requiresDataConsent(){
        return true;
    }
    
    @Override
    protected void onDataConsentStatusChange(DataConsent.Status oldConsentStatus, DataConsent.Status newConsentStatus){
    	try
    	{
	        //only if we are already initialized and consent is changed
	        if (m_configured)
	        {
	            // Before init has succeeded there is nothing to update, since init itself sends
	            // the consent current at that time.
	            JSONObject inmobiAppConsentJson = createInMobiConsent();
	            InMobiSdk.updateGDPRConsent(inmobiAppConsentJson);
	        }
    	}
    	catch (Exception ex) { ex.printStackTrace(); }
    }
    
    @Override
    public boolean autoConfirmDataConsentOptIn(){
        return true;
    }
    
    @Override
    public DataConsent.Type getRecommendedDataConsentType(){
        return DataConsent.Type.API;
    }
    

    /**
     * Builds {"gdpr_consent_available": true, "gdpr": "1"} when opted in, or "0" in place of "1"
     * otherwise; if a put throws, the partly filled object is still returned.
     */
    private JSONObject createInMobiConsent() {
        JSONObject inmobiAppConsentJson = new JSONObject();
        try {
            inmobiAppConsentJson.put("gdpr_consent_available", true);
            inmobiAppConsentJson.put("gdpr", isDataConsentOptedIn() ? "1" : "0");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return inmobiAppConsentJson;
    }

    @Override
    public boolean isConfigured()
    {
        return m_configured;
    }
    @Override
    public String getSdkName()
    {
        return "InMobi";
    }

    @Override
    public String getSdkVersion()
    {
        String inmobiVersion;
        try
        {
            inmobiVersion = InMobiSdk.getVersion();
        }
        catch (Exception ex)
        {
            logVersionError("exception in InMobiSdk.getVersion: " + ex.toString(), ex);
            // The fallback keeps any Exception or Error from the version call from leaving this
            // method.
            inmobiVersion = "0.0.0";
        }
        catch (Error er)
        {
            logVersionError("error in InMobiSdk.getVersion: " + er.toString(), er);
            inmobiVersion = "0.0.0";
        }

        return inmobiVersion;
    }

    @Override
    public String getSdkId()
    {
        return "inmobi";
    }
}
