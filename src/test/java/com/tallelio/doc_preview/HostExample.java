/*
 * Builds a MainActivity module on the Robolectric application after running
 * MainActivity_AppProxy.onCreate, then opens each path from the comma-separated "docs" property,
 * printing every callback answer and finally the testSyncFunc result. MainActivityTest reuses
 * start() for its checks.
 */
package com.tallelio.doc_preview;

import android.app.Application;

import com.taobao.weex.WXSDKInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HostExample {

    static MainActivity start() {
        Application application = RuntimeEnvironment.getApplication();
        new MainActivity_AppProxy().onCreate(application);
        MainActivity module = new MainActivity();
        // The module reads its Context through this instance, since it is not created by a Weex
        // runtime here.
        module.mWXSDKInstance = new WXSDKInstance(application);
        return module;
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        MainActivity module = start();
        // The run needs -Ddocs set; without it getProperty gives null and split throws.
        for (String path : System.getProperty("docs").split(",")) {
            module.openDoc(path, System.out::println);
        }
        System.out.println(module.testSyncFunc());
    }
}
