// Plain stand-in for an ads service's interstitial (own code; no ads are fetched or shown). LoadAd raises
// <event>_ReceiveAd when the ad unit is not empty, else <event>_FailedToReceiveAd; Show logs it.
package anywheresoftware.b4a.ads;

import anywheresoftware.b4a.BA;

public class InterstitialAdWrapper {
    private BA ba;
    private String event;
    private String adUnit;

    public void Initialize(BA ba, String eventName, String adUnit) {
        this.ba = ba;
        this.event = eventName.toLowerCase();
        this.adUnit = adUnit;
    }

    public void LoadAd() {
        BA.handler.post(() -> {
            if (adUnit == null || adUnit.isEmpty()) {
                ba.raiseEvent(this, event + "_failedtoreceivead", "no ad unit");
            } else {
                ba.raiseEvent(this, event + "_receivead");
            }
        });
    }

    public void Show() {
        BA.LogInfo("interstitial shown: " + adUnit);
    }
}
