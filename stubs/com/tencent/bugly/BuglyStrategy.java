// Stand-in for the Bugly SDK's init options: the one option the app sets, which nothing reads here.
package com.tencent.bugly;

public class BuglyStrategy {

    public BuglyStrategy setUploadProcess(boolean uploadProcess) {
        return this;
    }
}
