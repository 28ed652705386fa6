package app.promo;

/**
 * The ad settings that the splash stored: the primary and alternative id of each ad kind, and the
 * qureka address.
 */
public class AdConfig {
    public String bannerId, bannerAltId;
    public String nativeId, nativeAltId;
    public String interstitialId, interstitialAltId;
    public String qurekaUrl;
}
