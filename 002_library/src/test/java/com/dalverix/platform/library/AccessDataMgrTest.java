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
import static java.util.Collections.singletonList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccessDataMgrTest {

    /** Keeps every report it hears, raw maps and NotifyData alike. */
    private static class Listener implements CoreDataNotify {
        final List<Object> heard = new ArrayList<>();

        public void ReportData(Map<String, String> datas) {
            heard.add(datas);
        }

        public void ReportData(NotifyData data) {
            heard.add(data);
        }
    }

    @Test
    public void reportsDataAndLogs() {
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        ShadowLog.clear();
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.ROLE_ID, "r1");
        data.put(DataFlag.ROLE_NAME, "");
        mgr.SendData(DataType.LevelUp, data);
        mgr.SendLog("started");
        assertEquals("", mgr.Test());
        mgr.DeviceInfo();

        assertEquals(asList(
                "DataNative.sendData(3, {ROLE_ID=r1})",
                "DataNative.sendLog(started\n)",
                "NetworkNative.test()",
                "NetworkNative.deviceInfo()"), CoreLog.lines());
    }

    @Test
    public void listenerHearsEachReportOnceWithGameData() {
        Listener listener = new Listener();
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        mgr.Register(AdType.BI, listener);
        mgr.Register(AdType.BI, listener);
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.ZONE_ID, "z1");
        data.put(DataFlag.CLASSFIELD, "failed");
        data.put(DataFlag.PHYLUM, "denied");
        data.put(DataFlag.EXTRA, "{\"orderId\":\"o1\",\"currency\":\"CNY\"}");
        mgr.SendData(DataType.Purchase, data);

        assertEquals(1, listener.heard.size());
        NotifyData report = (NotifyData) listener.heard.get(0);
        assertEquals(asList("4", "z1", "failed", "denied", "o1", "CNY", ""), asList(report.getAction(),
                report.getZoneId(), report.getResult(), report.getReason(), report.getOrderId(),
                report.getCurrency(), report.getItemId()));
    }

    @Test
    public void onlyTheFirstAfOrFireBaseListenerGetsTheRawMap() {
        Listener first = new Listener(), second = new Listener(), fireBase = new Listener();
        AccessDataMgr mgr = AccessDataMgr.dataInstance();
        mgr.Register(AdType.AF, first);
        mgr.Register(AdType.AF, second);
        mgr.Register(AdType.FireBase, fireBase);
        Map<DataFlag, String> data = new HashMap<>();
        data.put(DataFlag.ROLE_LEVEL, "10");
        mgr.SendData(DataType.LevelUp, data);

        Map<String, String> raw = new HashMap<>();
        raw.put("ACTION", "3");
        raw.put(DataFlag.ROLE_LEVEL.ordinal() + "", "10");
        assertEquals(singletonList(raw), first.heard);
        assertTrue(second.heard.isEmpty());
        assertEquals(singletonList(raw), fireBase.heard);
    }
}
