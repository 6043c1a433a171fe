/*
 * Declares a single handle method that receives a FeatureFlagInfo, leaving the behaviour to
 * implementations.
 */
package app.deeplink;

import app.model2.FeatureFlagInfo;

public interface DeepLinkHandler {
    void handle(FeatureFlagInfo featureFlagInfo);
}
