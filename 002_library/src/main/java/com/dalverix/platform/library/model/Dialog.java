/*
 * Mutable holder for one interaction request: the external service, the interaction code, the
 * concrete item, a result map, and two flags. Plain getters and setters return and replace fields
 * without checks. Both flags start false.
 */
package com.dalverix.platform.library.model;

import java.util.Map;

public class Dialog {
    /**
     * 外部服务类型
     */
    private DialogService service;
    /**
     * 交互代码
     */
    private DialogType type;
    /**
     * 具体交互项
     */
    private Interactive interactive;
    /**
     * Flag read through isNext and printed by toString.
     */
    private boolean next;
    /**
     * 服务下dialog类型的result参
     */
    private Map<String, String> map;
    /**
     * Flag that is not printed by toString.
     */
    private boolean reserveView;

    public DialogService getService() {
        return service;
    }

    public void setService(DialogService service) {
        this.service = service;
    }

    public DialogType getType() {
        return type;
    }

    public void setType(DialogType type) {
        this.type = type;
    }

    public Interactive getInteractive() {
        return interactive;
    }

    public void setInteractive(Interactive interactive) {
        this.interactive = interactive;
    }

    public Map<String, String> getMap() {
        return map;
    }

    /**
     * Keeps the given map reference as is, so later changes to that map show through getMap.
     */
    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    public void setNext(boolean next) {
        this.next = next;
    }

    public boolean isNext() {
        return next;
    }

    public boolean isReserveView() {
        return reserveView;
    }

    public void setReserveView(boolean reserveView) {
        this.reserveView = reserveView;
    }

    @Override
    public String toString() {
        return "Dialog{" +
               "service=" + service +
               ", type=" + type +
               ", interactive=" + interactive +
               ", next=" + next +
               ", map=" + map +
               '}';
    }
}
