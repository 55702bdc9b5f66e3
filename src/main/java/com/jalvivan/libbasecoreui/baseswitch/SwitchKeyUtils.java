package com.jalvivan.libbasecoreui.baseswitch;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;

/**
 * The backend's switch settings that the start keeps.
 */
public class SwitchKeyUtils {
    /** The customer-service web chat, or empty for none. */
    public static String getMQServerUrl() {
        return MmkvUtils.get("MQ_SERVER_URL", "");
    }

    public static String getServiceQQ() {
        return MmkvUtils.get("SERVICE_QQ", "");
    }
}
