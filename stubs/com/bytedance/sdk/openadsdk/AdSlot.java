package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad request: a blank ad needs only the size it is shown at, so the
 * other settings are taken and not kept.
 */
public class AdSlot {

    final float expressViewWidth;
    final float expressViewHeight;

    private AdSlot(Builder builder) {
        expressViewWidth = builder.expressViewWidth;
        expressViewHeight = builder.expressViewHeight;
    }

    public static class Builder {

        private float expressViewWidth;
        private float expressViewHeight;

        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            return this;
        }

        public Builder setAdCount(int adCount) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
