/*
 * Holds the chosen ad type, which is Unset until it is set, and one IdAdObject of banner unit ids
 * read from BuildConfig. The AdMob id is fixed, while the FAN id can be replaced at run time. All
 * callers share the same IdAdObject through getIdAdObject.
 */
package photo.editor.collage.helpers;

import photo.editor.collage.BuildConfig;

public class PCMOnline {
    public enum AdType { Unset, Default, AdMob, FAN, Banned }

    private AdType mainAdType = AdType.Unset;
    private final IdAdObject idAdObject = new IdAdObject();

    public AdType getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(AdType mainAdType) {
        this.mainAdType = mainAdType;
    }

    public IdAdObject getIdAdObject() {
        return idAdObject;
    }

    public static class IdAdObject {
        private final String bannerAdMob = BuildConfig.ADS_ADMOB_BANNER_ID;
        private String bannerFAN = BuildConfig.ADS_FAN_BANNER_ID;

        public String getBannerAdMob() {
            return bannerAdMob;
        }

        public String getBannerFAN() {
            return bannerFAN;
        }

        public void setBannerFAN(String bannerFAN) {
            this.bannerFAN = bannerFAN;
        }
    }
}
