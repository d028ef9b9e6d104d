/*
 * Checks that the first use of AccessDynamicMgr moves the library staged in the data dir's tmp
 * folder into libs, removing what was there, and then loads it. Files and the data dir are set up
 * before the manager class is touched.
 */
package com.dalverix.platform.library;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import static java.util.Collections.singletonList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/**
 * Runs in a JVM of its own, with no system library on its path: BaseManager's static block must
 * meet the data dir first.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseManagerHotFixTest {

    @Rule
    public TemporaryFolder dataDir = new TemporaryFolder();

    @Test
    public void swapsTheHotFixIntoLibsAndLoadsIt() throws IOException {
        File tmp = dataDir.newFolder("tmp");
        // The library's path comes from the access.lib system property, and it is staged under the
        // name libaccess.so.
        Files.copy(new File(System.getProperty("access.lib")).toPath(), new File(tmp, "libaccess.so").toPath());
        // This one-byte file should be gone after the swap.
        File stale = new File(dataDir.newFolder("libs"), "libold.so");
        Files.write(stale.toPath(), new byte[]{1});
        SystemConfig.INSTANCE.configDataDir(dataDir.getRoot().getPath());

        AccessDynamicMgr.dynamicInstance().TipVersion();

        // Only libaccess.so may remain in libs.
        assertArrayEquals(new String[]{"libaccess.so"}, new File(dataDir.getRoot(), "libs").list());
        assertEquals(singletonList("DynamicNative.TipVersion()"), CoreLog.lines());
    }
}
