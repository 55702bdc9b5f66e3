package com.jalvivan.lib_data.constants;

/**
 * Codes of the EventEntity events that screens post to each other. They stay clear of the literal
 * codes 1012 to 1015 that screens also use.
 */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int PAY_SUCCESS = 1003;
    public static final int UPDATE_USER_INFO = 1004;
    public static final int REFRESH_COLLECT_ARTICLE = 1005;
    public static final int REGISTER_SUCCESS = 1006;
}
