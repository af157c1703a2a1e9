package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's load error; blank ads never fail, so none is made.
 */
public class CSJAdError {
}
