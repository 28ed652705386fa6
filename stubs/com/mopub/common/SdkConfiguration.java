// Stand-in for the MoPub ad SDK's start settings (an ad service, not rebuilt here).
package com.mopub.common;

public final class SdkConfiguration {
    public static final class Builder {
        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}
