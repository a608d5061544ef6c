/*
 * Debug configuration whose isDebugEnabled always returns false, so debug mode stays off.
 */
package app.common.check;

import app.net.core.DebugConfig;

public class DisabledFeatureCheck implements DebugConfig {

    public DisabledFeatureCheck() {
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

}
