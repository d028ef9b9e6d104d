/*
 * Carries user action data between Java and native code. Outgoing calls pass business data, logs
 * and device queries to the native services. Incoming native data arrives through a lambda that is
 * registered once, when the single instance is built. It is turned into NotifyData objects and
 * handed to each listener registered for that AdType. Registration and the walk over a listener
 * list both hold the AccessDataMgr.class lock, because the per-type lists are plain ArrayLists.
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

/**
 * Report user action data
 */
public class AccessDataMgr extends BaseManager {

    private static AccessDataMgr instance = null;
    private Map<AdType, List<CoreDataNotify>> notifyMap;

    private AccessDataMgr(){
        // The synchronized wrapper only makes single map calls atomic, so compound steps still
        // need the class lock.
        notifyMap = Collections.synchronizedMap(new HashMap<>());
        // Field initializers run before the constructor body, so cppDataNotify is already assigned
        // when it is handed to native code here.
        ConfigNative.registerData(cppDataNotify);
    }

    /**
     * The first call builds the instance, and only then is the native data callback registered.
     * Native data sent before that has no Java receiver.
     */
    public static AccessDataMgr dataInstance(){
        if ( instance == null ){
            instance = new AccessDataMgr();
        }
        return instance;
    }

    /**
     * Native network test call
     *
     * @return Test string
     */
    public String Test(){
        return NetworkNative.test();
    }

    public void DeviceInfo(){ NetworkNative.deviceInfo(); }

    /**
     * Report business data
     *
     * @param dataType Action type identifier
     * @param data Action data
     */
    public void SendData(DataType dataType, Map<DataFlag, String> data ){
        // Empty entries are stripped before the map crosses to native code, and the enum is passed
        // as its numeric type value.
        DataNative.sendData(dataType.getType(), MapUtil.filterEmpty(data));
    }

    /**
     * Send a log line
     *
     * @param log Log text
     */
    public void SendLog( String log ){
        // A newline is appended so each call ends as a separate line in the native log.
        DataNative.sendLog(log + "\n" );
    }

    /**
     * Data listener
     */
    public void Register(AdType adType, CoreDataNotify coreDataNotify ){
        synchronized (AccessDataMgr.class) {
            Log.i("AccessDataMgr Register", adType.toString());
            // The first listener for a type creates its list. Later ones are appended unless an
            // equal listener is already present, so registering the same listener twice still
            // gives one delivery per event.
            if ( !notifyMap.containsKey(adType) ){
                List<CoreDataNotify> coreDataNotifies = new ArrayList<CoreDataNotify>();
                coreDataNotifies.add(coreDataNotify);
                notifyMap.put( adType, coreDataNotifies );
            }else {
                List<CoreDataNotify> coreDataNotifies = notifyMap.get(adType);
                // Covers a key mapped to null by storing a fresh list, so the add below cannot hit
                // a null list.
                if (coreDataNotifies == null) {
                    coreDataNotifies = new ArrayList<>();
                    notifyMap.put(adType, coreDataNotifies);
                }
                if ( !coreDataNotifies.contains(coreDataNotify)){
                    coreDataNotifies.add(coreDataNotify);
                }
            }
        }
    }

    /**
     * Data listener handle
     */
    private CppDataNotify cppDataNotify = (adType, data) -> {
        // Types with no registration are logged and dropped before the lock is taken.
        if (!notifyMap.containsKey(adType)) {
            Log.i("Access-Core-Java", "Ad Type not support");
            return;
        }
        synchronized (AccessDataMgr.class) {
            List<CoreDataNotify> coreDataNotifies = notifyMap.get(adType);
            if (coreDataNotifies == null) {
                Log.i("Access-Core-Java", "Core Data Notify Empty");
            } else {
                for (CoreDataNotify coreDataNotify : coreDataNotifies) {
                    // Each listener receives its own NotifyData built from the same map, so
                    // changes made by one listener are not seen by the next.
                    NotifyData notifyData = createNotifyData(data);
                    Log.i("Access cppDataNotify",notifyData.getExtendAction());
                    coreDataNotify.ReportData(notifyData);
                }
            }
        }
    };

    /**
     * Most fields are read under the decimal string of a DataFlag ordinal: a flag with ordinal 3
     * is looked up under key "3". The action alone uses the literal key "ACTION".
     */
    private NotifyData createNotifyData(Map<String,String> data ){
        NotifyData notifyData = new NotifyData();
        notifyData.setAction( valueKey(data, "ACTION") );
        notifyData.setExtendAction( valueKey(data, DataFlag.EXTEND_ACTION.ordinal() + "" ) );
        notifyData.setServerName( valueKey(data, DataFlag.SERVER_NAME.ordinal() + "" ) );
        notifyData.setServerId( valueKey(data, DataFlag.SERVER_ID.ordinal() + "" ) );
        notifyData.setZoneName( valueKey(data, DataFlag.ZONE_NAME.ordinal() + "" ) );
        notifyData.setZoneId( valueKey(data, DataFlag.ZONE_ID.ordinal() + "" ) );
        notifyData.setRoleName( valueKey(data, DataFlag.ROLE_NAME.ordinal() + "" ) );
        notifyData.setRoleId( valueKey(data, DataFlag.ROLE_ID.ordinal() + "" ) );
        notifyData.setRoleLevel( valueKey(data, DataFlag.ROLE_LEVEL.ordinal() + "" ) );
        notifyData.setVip( valueKey(data, DataFlag.VIP.ordinal() + "" ) );
        notifyData.setBalance( valueKey(data, DataFlag.BALANCE.ordinal() + "" ) );
        notifyData.setPartName( valueKey(data, DataFlag.PARTYNAME.ordinal() + "" ) );
        notifyData.setGameData( valueKey(data, DataFlag.EXTRA.ordinal() + "" ) );
        notifyData.setResult( valueKey( data, DataFlag.CLASSFIELD.ordinal() + "" ));
        notifyData.setItemId( valueKey( notifyData.getGameData(), "goodsId" ));
        notifyData.setItemName( valueKey( notifyData.getGameData(), "goodsName" ));
        notifyData.setOrderId( valueKey( notifyData.getGameData(), "orderId" ));
        notifyData.setCurrency( valueKey( notifyData.getGameData(), "currency" ));
        notifyData.setPrice( valueKey( notifyData.getGameData(), "price" ));
        notifyData.setUserId( valueKey( notifyData.getGameData(), "userId" ));
        notifyData.setAdChannel( valueKey( notifyData.getGameData(), "adChannel" ));
        return notifyData;
    }

    /**
     * An absent key yields an empty string rather than null. A key that is present but mapped to
     * null still returns null.
     */
    private String valueKey(Map<String,String> map, String key ){
        if ( map.containsKey(key) ){
            return map.get(key);
        }
        return "";
    }
}
