package com.dalverix.platform.library;

import com.dalverix.platform.library.model.AdType;
import com.dalverix.platform.library.model.DataFlag;
import com.dalverix.platform.library.model.DataType;
import com.dalverix.platform.library.model.notify.CoreDataNotify;
import com.dalverix.platform.library.model.notify.jni.NotifyData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccessDataMgrTest {

    @Test
    public void reportsDataAndLogs() {
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        AccessConfigMgr.cfgInstance().StartSocket("localhost", 9000, "secret");
        ShadowLog.clear();
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.ROLE_ID, "r1");
        data.put(DataFlag.ROLE_NAME, "");
        mgr.SendData(DataType.LevelUp, data);
        mgr.SendLog("started");
        assertEquals("localhost:9000", mgr.Test());
        mgr.DeviceInfo();

        assertEquals(asList(
                "DataNative.sendData(3, {ROLE_ID=r1})",
                "DataNative.sendLog(started\n)",
                "NetworkNative.test()",
                "NetworkNative.deviceInfo()"), CoreLog.lines());
    }

    @Test
    public void listenerHearsEachReportOnceWithGameData() {
        List<NotifyData> heard = new ArrayList<>();
        CoreDataNotify listener = heard::add;
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        mgr.Register(AdType.TouTiao, listener);
        mgr.Register(AdType.TouTiao, listener);
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.SERVER_ID, "s1");
        data.put(DataFlag.EXTEND_ACTION, "pay");
        data.put(DataFlag.CLASSFIELD, "ok");
        data.put(DataFlag.EXTRA, "{\"goodsId\":\"g1\",\"price\":\"6\"}");
        mgr.SendData(DataType.Purchase, data);

        assertEquals(1, heard.size());
        NotifyData report = heard.get(0);
        assertEquals(asList("4", "pay", "s1", "ok", "", "g1", "6", ""), asList(report.getAction(),
                report.getExtendAction(), report.getServerId(), report.getResult(), report.getRoleName(),
                report.getItemId(), report.getPrice(), report.getOrderId()));
    }

    @Test
    public void gameDataThatIsNotJsonLeavesItsFieldsEmpty() {
        List<NotifyData> heard = new ArrayList<>();
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        mgr.Register(AdType.GDT, heard::add);
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.EXTRA, "goodsId=g1");
        mgr.SendData(DataType.Purchase, data);

        assertTrue(heard.get(0).getGameData().isEmpty());
        assertEquals("", heard.get(0).getItemId());
    }
}
