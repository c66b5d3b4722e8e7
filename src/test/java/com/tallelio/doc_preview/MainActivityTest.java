/*
 * Checks MainActivity through what the QbSdk stub logs: that start() allows downloads without
 * Wi-Fi, that openDoc passes the path and reader params to openFileReader and relays its answer to
 * the JS callback, and that testSyncFunc reports success.
 */
package com.tallelio.doc_preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startAllowsDownloadWithoutWifi() {
        HostExample.start();
        assertTrue(ShadowLog.getLogsForTag("QbSdk").toString().contains("setDownloadWithoutWifi true"));
    }

    @Test
    public void openDocOpensReaderAndAnswersJs() {
        // A one-slot array lets the lambda store the callback value, since captured locals must
        // stay effectively final.
        Object[] answer = new Object[1];
        HostExample.start().openDoc("/sdcard/a.pdf", data -> answer[0] = data);
        assertTrue(ShadowLog.getLogsForTag("QbSdk").toString().contains("openFileReader /sdcard/a.pdf {allowAutoDestory=true, "
                + "menuData={\"pkgName\":\"org.robolectric.default\"}, local=true, entryId=1}"));
        // "fileReaderClosed" is what the stub's openFileReader always answers, so this shows
        // openDoc forwards it unchanged.
        assertEquals("fileReaderClosed", answer[0]);
    }

    @Test
    public void testSyncFuncAnswersSuccess() {
        assertEquals("{\"code\":\"success\"}", HostExample.start().testSyncFunc().toJSONString());
    }
}
