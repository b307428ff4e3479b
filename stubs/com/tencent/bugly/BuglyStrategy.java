// Stand-in for the Bugly SDK's init options: holds the one option the app sets.
package com.tencent.bugly;

public class BuglyStrategy {
    private boolean uploadProcess;

    public BuglyStrategy setUploadProcess(boolean uploadProcess) {
        this.uploadProcess = uploadProcess;
        return this;
    }
}
