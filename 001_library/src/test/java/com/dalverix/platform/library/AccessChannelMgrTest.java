package com.dalverix.platform.library;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccessChannelMgrTest {

    @Test
    public void logsInThroughTheChannel() {
        Map<String, String> optional = new HashMap<>();
        optional.put("area", "cn");
        optional.put("nick", "");
        AccessChannelMgr mgr = AccessChannelMgr.cfgInstance();
        mgr.ChannelLogin("uid1", "token1");
        mgr.ChannelLogin("uid1", "token1", optional);
        mgr.StartChannelAuth();
        mgr.EndChannelAuth(true, "");
        mgr.EndChannelAuth(false, "denied");

        assertEquals(asList(
                "ChannelNative.ChannelValidate(uid1, token1)",
                "ChannelNative.ChannelValidate(uid1, token1, {area=cn})",
                "ChannelNative.StartChannelAuth()",
                "ChannelNative.ChannelAuthEnd(true, OK)",
                "ChannelNative.ChannelAuthEnd(false, denied)"), CoreLog.lines());
    }
}
