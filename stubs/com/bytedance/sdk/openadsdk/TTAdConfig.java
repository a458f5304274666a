// Stand-in for the Pangle (CSJ) ad SDK's TTAdConfig: the init settings, kept but used by nothing.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    private final String appId;
    private final TTCustomController customController;

    TTAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.customController = builder.customController;
    }

    public static class Builder {

        private String appId;
        private boolean allowShowNotify;
        private boolean debug;
        private int[] directDownloadNetworkType = new int[0];
        private boolean supportMultiProcess;
        private TTCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types == null ? new int[0] : types.clone();
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
