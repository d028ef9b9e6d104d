package com.dalverix.platform.library.model;

/**
 * Plain holder for a patch: its flag, origin fingerprint and local path. Every field is null until
 * it is set.
 */
public class PatchInfo {
    private String flag;
    private String originPatchFingerprint;
    private String localPath;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOriginPatchFingerprint() {
        return originPatchFingerprint;
    }

    public void setOriginPatchFingerprint(String originPatchFingerprint) {
        this.originPatchFingerprint = originPatchFingerprint;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
