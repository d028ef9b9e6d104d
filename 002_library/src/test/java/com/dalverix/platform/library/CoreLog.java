package com.dalverix.platform.library;

import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

/**
 * What reached the native core stand-in: its "AccessCore" log lines, class loading left out.
 */
final class CoreLog {

    static List<String> lines() {
        return ShadowLog.getLogsForTag("AccessCore").stream().map(item -> item.msg)
                .filter(msg -> !msg.endsWith(".nativeInit()")).collect(Collectors.toList());
    }

    /** A callback that does nothing and prints as its interface's simple name. */
    static <T> T quiet(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getName().equals("toString") ? type.getSimpleName() : null));
    }
}
