package com.dalverix.platform.library.model.notify;

import com.dalverix.platform.library.model.InitInfo;
import com.dalverix.platform.library.model.WebMode;

/**
 * DoLoadingUI and both OpenConfig overloads default to doing nothing. The overloads are
 * independent, so overriding one does not handle calls to the other.
 */
public interface CoreSystemNotify {
    /**
     * 在Access初始化SDK之前通知
     */
    default void DoLoadingUI() {};

    /**
     * Access系统加载成功，但是还没有触发初始化
     */
    void LoadSystemSuccess();

    /**
     * 初始化Success
     *
     * @param initInfo 相应的配置
     */
    void InitSuccess(InitInfo initInfo);

    /**
     * 初始化失败
     */
    void InitFailed();

    /**
     * 加载热更新资源
     * @param url 资源的地址
     */
    void LoadHotFix(String url);

    /**
     * Access系统做了一些属性的配置
     *
     * @param key 配置名称
     * @param webMode 需要的配置的Web页面的打开方式
     */
    default void OpenConfig(String key, WebMode webMode){};

    /**
     * Access系统做了一些属性的配置 alias= key
     *
     * @param key 配置名称
     */
    default void OpenConfig(String key){};
}
