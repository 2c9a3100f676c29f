// Stand-in for the ad-mediation SDK's rewarded adapter base class (com.sysafen.enhance.sdks.implementation.RewardedAdSdk).
package com.sysafen.enhance.sdks.implementation;

/** A rewarded-ad adapter. The app has none; its adapters only read rewarded settings through getBooleanMetadata. */
public abstract class RewardedAdSdk extends CommonSdk {
}
