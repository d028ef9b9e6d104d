/*
 * On class initialization, swaps a staged tmp folder in for the libs folder under SystemConfig's
 * data directory, then loads native libraries from libs, or the packaged access library if libs is
 * empty; the data directory must be set first.
 */
package com.dalverix.platform.library;

import android.annotation.SuppressLint;
import android.util.Log;

import com.dalverix.platform.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressLint("UnsafeDynamicallyLoadedCode")
public class BaseManager {

    private static String[] orderLibs = null;

    static {
        orderLibs = new String[]{
                "nanoid", "zlib", "json", "data", "core", "cpp", "access"
        };

        String dataDir = SystemConfig.INSTANCE.getDataDir();
        Log.i("JNI-A", "dataDir:" + dataDir);

        if (FileUtil.existFiles(dataDir + "/tmp")) {
            Log.i("JNI-A", "Tmp Exist, start copy!!!");
            // Delete or copy failures are only logged, and loading still goes ahead with whatever
            // libs holds.
            if (!FileUtil.deleteFolder(dataDir + "/libs")) {
                Log.e("JNI-A", "Delete libs Fail!!!!");
            }
            if (!FileUtil.copyFolder(dataDir + "/tmp", dataDir + "/libs")) {
                Log.e("JNI-A", "Copy tmp to libs Fail!!!!");
            }
        } else {
            Log.i("JNI-A", "!FileUtil.existFiles");
        }

        File[] files = new File(dataDir + "/libs").listFiles();
        if (null == files || files.length <= 0) {
            Log.i("JNI-A", "Use System Library!!");
            System.loadLibrary("access");
        } else {
            loadSO(files);
        }
    }

    public static void loadSO(File[] files) {
        List<String> path = new ArrayList<>();
        // Each name is matched by substring, in list order: libzlib.so, libaccess.so and
        // libcore.so load as zlib, core, access, and files matching no name are not loaded.
        for (String s : orderLibs) {
            for (File f : files) {
                if (f.getName().contains(s)) {
                    path.add(f.getAbsolutePath());
                }
            }
        }
        for (String s : path) {
            System.load(s);
        }
    }

}
