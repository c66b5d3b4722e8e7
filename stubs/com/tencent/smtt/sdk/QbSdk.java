// Stand-in for the X5 (TBS) SDK: no core here, it logs what it is asked.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void setDownloadWithoutWifi(boolean enabled) {
        Log.i("QbSdk", "setDownloadWithoutWifi " + enabled);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        callback.onCoreInitFinished();
        callback.onViewInitFinished(false);
    }

    public static int getTbsVersion(Context context) {
        return 0;
    }

    public static int getMiniQBVersion(Context context) {
        return 0;
    }

    /**
     * Logs and answers "fileReaderClosed" at once, while the X5 SDK answers when the opened reader
     * closes.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> params, ValueCallback<String> callback) {
        Log.i("QbSdk", "openFileReader " + filePath + " " + params);
        callback.onReceiveValue("fileReaderClosed");
        return 0;
    }
}
