package com.dalverix.platform.library;

import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CoreSystemNotify;
import com.dalverix.platform.library.model.notify.CoreUINotify;
import com.dalverix.platform.library.model.notify.CoreUserNotify;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AccessConfigMgrTest {

    @Test
    public void configuresTheCore() {
        AccessConfigMgr mgr = AccessConfigMgr.cfgInstance();
        mgr.Register(CoreLog.quiet(CoreUINotify.class));
        mgr.Register(CoreLog.quiet(CoreSystemNotify.class));
        mgr.Register(CoreLog.quiet(CoreUserNotify.class));
        mgr.Register(CoreLog.quiet(CorePayNotify.class));
        mgr.SetCfg("/sandbox", "/res");
        mgr.SetContext("context");

        assertEquals(asList(
                "ConfigNative.registerUI(CoreUINotify)",
                "ConfigNative.registerSystem(CoreSystemNotify)",
                "ConfigNative.registerUser(CoreUserNotify)",
                "ConfigNative.registerPay(CorePayNotify)",
                "ConfigNative.initCore(/sandbox, /res)",
                "ConfigNative.configContext(context)"), CoreLog.lines());
    }
}
