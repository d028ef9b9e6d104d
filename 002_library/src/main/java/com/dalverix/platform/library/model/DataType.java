package com.dalverix.platform.library.model;

/**
 * 上报的行为类型
 */
public enum DataType {
    /**
     * SendData sends the code, not the ordinal, so the order here does not matter. Codes must stay
     * unique.
     */
    CreateRole(1, "创建角色"),
    EnterGame(2, "进入游戏"),
    LevelUp(3, "角色升级"),
    Purchase(4, "购买"),
    Custom(5, "自定义事件");

    private int type;
    private String description;

    DataType(int type, String description) {
        this.type = type;
        this.description = description;
    }

    public int getType() {
        return type;
    }
}
