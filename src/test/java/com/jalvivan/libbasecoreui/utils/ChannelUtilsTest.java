/*
 * Checks that ChannelUtils maps the build channel in AppConfigInfo.CHANNEL to a store name and a
 * login code. Known channels get their own pair. A null channel gives an empty store name and the
 * HW login code. tearDown puts the static back to an empty string so other tests do not inherit
 * the channel.
 */
package com.jalvivan.libbasecoreui.utils;

import static org.junit.Assert.assertEquals;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

import org.junit.After;
import org.junit.Test;

public class ChannelUtilsTest {
    @After
    public void tearDown() {
        AppConfigInfo.CHANNEL = "";
    }

    @Test
    public void storeChannelNamesDifferFromTheBuildChannel() {
        AppConfigInfo.CHANNEL = "xiaomi";
        assertEquals("millet", ChannelUtils.getChannel());
        assertEquals("XM", ChannelUtils.getLoginChannel());
        AppConfigInfo.CHANNEL = "sanxing";
        assertEquals("samsung", ChannelUtils.getChannel());
        assertEquals("SX", ChannelUtils.getLoginChannel());
    }

    @Test
    public void unknownChannelIsEmptyForTheStoreAndHuaweiForLogin() {
        AppConfigInfo.CHANNEL = null;
        assertEquals("", ChannelUtils.getChannel());
        assertEquals("HW", ChannelUtils.getLoginChannel());
    }
}
