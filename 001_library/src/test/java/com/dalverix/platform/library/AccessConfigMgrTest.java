package com.dalverix.platform.library;

import com.dalverix.platform.library.model.RunMode;
import com.dalverix.platform.library.model.notify.CorePayNotify;
import com.dalverix.platform.library.model.notify.CorePluginNotify;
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
        mgr.Register(CoreLog.quiet(CorePluginNotify.class));
        mgr.SetCfg("/sandbox", "/res");
        mgr.SetCfg("/sandbox", "/res", true);
        mgr.SetContext("context");
        mgr.ExecuteAction("open");
        mgr.ConfigRunMode(RunMode.DEVELOP);
        mgr.StartSocket("localhost", 9000, "secret");

        assertEquals(asList(
                "ConfigNative.registerUI(CoreUINotify)",
                "ConfigNative.registerSystem(CoreSystemNotify)",
                "ConfigNative.registerUser(CoreUserNotify)",
                "ConfigNative.registerPay(CorePayNotify)",
                "ConfigNative.registerPlugin(CorePluginNotify)",
                "ConfigNative.initCore(/sandbox, /res)",
                "ConfigNative.initCore(/sandbox, /res, true)",
                "ConfigNative.configContext(context)",
                "ConfigNative.executeAction(open)",
                "ConfigNative.configMode(1)",
                "NetworkNative.startSocket(localhost, 9000, secret)"), CoreLog.lines());
    }
}
