package com.valsanor.csj;

/**
 * The app's privacy switches for the CSJ (Pangle) SDK; by default the SDK's own.
 */
public class TTCustomController extends com.bytedance.sdk.openadsdk.TTCustomController {
}
