package ir.tapsell.sdk;

/**
 * Stand-in for Tapsell's ad request listener (see Tapsell): the app overrides the answers it
 * wants.
 */
public class TapsellAdRequestListener {
    public void onAdAvailable(TapsellAd ad) {
    }

    public void onAdAvailable(String adId) {
    }

    public void onError(String message) {
    }

    public void onExpiring(TapsellAd ad) {
    }

    public void onNoAdAvailable() {
    }

    public void onNoNetwork() {
    }
}
