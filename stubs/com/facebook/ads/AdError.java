// Stand-in for the Facebook ad SDK, an ad service.
package com.facebook.ads;

/**
 * Carries no code or message, unlike the SDK's AdError.
 */
public class AdError {
}
