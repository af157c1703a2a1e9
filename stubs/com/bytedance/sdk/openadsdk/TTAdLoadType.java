package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's load modes; a blank ad loads the same way in each.
 */
public enum TTAdLoadType {
    PRELOAD
}
