/*
 * Bridges game-side reporting and native-side callbacks. Outgoing data, logs and device queries go
 * straight to native services, while incoming native notifications are routed to listeners
 * registered per AdType. One lazily created instance owns the listener map and hands its callback
 * to ConfigNative when it is constructed, so no notification is routed until dataInstance has been
 * called. Registration and dispatch both lock on the class object, so a listener list is not
 * changed while it is being walked.
 */
package com.dalverix.platform.library;

import android.util.Log;

import com.dalverix.platform.library.model.AdType;
import com.dalverix.platform.library.model.DataFlag;
import com.dalverix.platform.library.model.DataType;
import com.dalverix.platform.library.model.notify.CoreDataNotify;
import com.dalverix.platform.library.model.notify.jni.CppDataNotify;
import com.dalverix.platform.library.model.notify.jni.NotifyData;
import com.dalverix.platform.library.service.ConfigNative;
import com.dalverix.platform.library.service.DataNative;
import com.dalverix.platform.library.service.NetworkNative;
import com.dalverix.platform.library.util.MapUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccessDataMgr extends BaseManager {

    private static AccessDataMgr instance = null;
    /**
     * Listeners for each AdType, called in insertion order; Register keeps each list free of
     * duplicates.
     */
    private Map<AdType, List<CoreDataNotify>> notifyMap;

    private AccessDataMgr() {
        notifyMap = Collections.synchronizedMap(new HashMap<>());
        // The cppDataNotify field initializer runs before this constructor body, so the callback
        // is already assigned here; notifyMap is set first because the callback reads it.
        ConfigNative.registerData(cppDataNotify);
    }

    public static AccessDataMgr dataInstance() {
        if (instance == null) {
            instance = new AccessDataMgr();
        }
        return instance;
    }

    public String Test() {
        return NetworkNative.test();
    }

    public void DeviceInfo() {
        NetworkNative.deviceInfo();
    }

    public void SendData(DataType type, Map<DataFlag, String> data) {
        // The enum is sent as its getType() code, and the map passes through MapUtil.filterEmpty
        // before the native call.
        DataNative.sendData(type.getType(), MapUtil.filterEmpty(data));
    }

    public void SendLog(String logInfo) {
        // A newline is appended to every entry before it is handed over.
        DataNative.sendLog(logInfo + "\n");
    }

    public void Register(AdType type, CoreDataNotify dataNotify) {
        // Same lock as the dispatch callback, so adding a listener cannot interleave with a
        // notification walking the list.
        synchronized (AccessDataMgr.class) {
            Log.i("AccessDataMgr Register", type.toString());
            if (!notifyMap.containsKey(type)) {
                List<CoreDataNotify> coreDataNotifies = new ArrayList<>();
                coreDataNotifies.add(dataNotify);
                notifyMap.put(type, coreDataNotifies);
            } else {
                List<CoreDataNotify> coreDataNotifies = notifyMap.get(type);
                // Covers a key that is present but mapped to null by putting a fresh empty list in
                // its place before the listener is added.
                if (coreDataNotifies == null) {
                    coreDataNotifies = new ArrayList<>();
                    notifyMap.put(type, coreDataNotifies);
                }

                // Registering an equal listener again is ignored, so it is not notified twice.
                if (!coreDataNotifies.contains(dataNotify)) {
                    coreDataNotifies.add(dataNotify);
                }
            }
        }
    }

    // AF and FireBase receive the raw map and stop after the first listener; other types get a parsed NotifyData
    private CppDataNotify cppDataNotify = (dataType, data) -> {
        // The membership test uses the synchronized map outside the class lock; types with no
        // registration are only logged.
        if (notifyMap.containsKey(dataType)) {
            synchronized (AccessDataMgr.class) {
                List<CoreDataNotify> coreDataNotifies = notifyMap.get(dataType);
                if (coreDataNotifies != null) {
                    for (CoreDataNotify coreDataNotify : coreDataNotifies) {
                        if (dataType == AdType.AF || dataType == AdType.FireBase) {
                            coreDataNotify.ReportData(data);
                            return;
                        }
                        // A fresh NotifyData is built for each listener, so listeners never share
                        // one instance.
                        NotifyData notifyData = createNotifyData(data);
                        Log.i("Access cppDataNotify", notifyData.getExtendAction());
                        coreDataNotify.ReportData(notifyData);
                    }

                } else {
                    Log.i("Access-Core-Java", "Core Data Notify Empty");
                }
            }
        } else {
            Log.i("Access-Core-Java", "Ad Type not support");
        }
    };

    /**
     * Most keys are a DataFlag ordinal written as decimal text, so a flag with ordinal 3 is read
     * from key "3"; only the action uses the literal key ACTION. Reordering DataFlag therefore
     * changes which native value lands in which field.
     */
    private NotifyData createNotifyData(Map<String, String> mapData) {
        NotifyData notifyData = new NotifyData();
        notifyData.setAction(valueKey(mapData, "ACTION"));
        notifyData.setExtendAction(valueKey(mapData, DataFlag.EXTEND_ACTION.ordinal() + ""));
        notifyData.setServerName(valueKey(mapData, DataFlag.SERVER_NAME.ordinal() + ""));
        notifyData.setServerId(valueKey(mapData, DataFlag.SERVER_ID.ordinal() + ""));
        notifyData.setZoneName(valueKey(mapData, DataFlag.ZONE_NAME.ordinal() + ""));
        notifyData.setZoneId(valueKey(mapData, DataFlag.ZONE_ID.ordinal() + ""));
        notifyData.setRoleName(valueKey(mapData, DataFlag.ROLE_NAME.ordinal() + ""));
        notifyData.setRoleId(valueKey(mapData, DataFlag.ROLE_ID.ordinal() + ""));
        notifyData.setRoleLevel(valueKey(mapData, DataFlag.ROLE_LEVEL.ordinal() + ""));
        notifyData.setVip(valueKey(mapData, DataFlag.VIP.ordinal() + ""));
        notifyData.setBalance(valueKey(mapData, DataFlag.BALANCE.ordinal() + ""));
        notifyData.setPartName(valueKey(mapData, DataFlag.PARTYNAME.ordinal() + ""));
        notifyData.setGameData(valueKey(mapData, DataFlag.EXTRA.ordinal() + ""));
        notifyData.setResult(valueKey(mapData, DataFlag.CLASSFIELD.ordinal() + ""));
        notifyData.setReason(valueKey(mapData, DataFlag.PHYLUM.ordinal() + ""));

        // These fields come from the game data stored just above, not from the native map, so they
        // depend on setGameData having run first.
        notifyData.setItemId(valueKey(notifyData.getGameData(), "goodsId"));
        notifyData.setItemName(valueKey(notifyData.getGameData(), "goodsName"));
        notifyData.setOrderId(valueKey(notifyData.getGameData(), "orderId"));
        notifyData.setCurrency(valueKey(notifyData.getGameData(), "currency"));
        notifyData.setPrice(valueKey(notifyData.getGameData(), "price"));

        notifyData.setUserId(valueKey(notifyData.getGameData(), "userId"));
        notifyData.setAdChannel(valueKey(notifyData.getGameData(), "adChannel"));

        return notifyData;
    }

    private String valueKey(Map<String, String> data, String key) {
        // Absent keys yield an empty string, while a key present with a null value returns null;
        // the map itself must not be null.
        if (data.containsKey(key)) {
            return data.get(key);
        }
        return "";
    }
}
