// Stand-in for the ad-mediation SDK's blocks extension (co.enhance.EnhanceConnector): starts the SDK stand-in and fronts its ads.
package co.enhance;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.sysafen.enhance.Enhance;

public class EnhanceConnector extends AndroidNonvisibleComponent {

    public EnhanceConnector(ComponentContainer container) {
        super(container.$form());
        // The first connector starts the SDK; a later screen's connector makes its screen the foreground one.
        Enhance.start(form);
    }

    public void ShowInterstitialAd() {
        Enhance.showInterstitialAd();
    }

    public boolean IsBannerAdReady() {
        return Enhance.isBannerAdReady();
    }

    public void ShowBannerAdWithPosition(String position) {
        Enhance.showBannerAd(form, position);
    }

    public boolean IsRewardedAdReady() {
        return Enhance.isRewardedAdReady();
    }

    public void ShowRewardedAd() {
        Enhance.showRewardedAd(form, new Enhance.RewardListener() {
            @Override
            public void onRewardGranted(int value, String type) {
                EventDispatcher.dispatchEvent(EnhanceConnector.this, "RewardGranted", value, type);
            }

            @Override
            public void onRewardDeclined() {
                EventDispatcher.dispatchEvent(EnhanceConnector.this, "RewardDeclined");
            }

            @Override
            public void onRewardUnavailable() {
                EventDispatcher.dispatchEvent(EnhanceConnector.this, "RewardUnavailable");
            }
        });
    }
}
