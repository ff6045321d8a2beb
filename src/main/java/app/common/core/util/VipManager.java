/*
 * Keeps one membership flag in a single shared instance. vip starts false, and this class only
 * reads it.
 */
package app.common.core.util;

/**
 * Stand-in for VIP membership. Membership is bought through a billing service that is not part of
 * this code, so every user is unpaid: nothing here grants it.
 */
public class VipManager {
    private static final VipManager INSTANCE = new VipManager();
    private boolean vip;

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }
}
