package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's ad request: a blank ad keeps only its size.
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

        /**
         * Unlike the SDK's builder, this stub drops the code id and every setting except the
         * express view size.
         */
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
