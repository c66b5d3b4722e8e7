/*
 * Allows the X5 kernel to download without Wi-Fi as soon as the application is created.
 */
package com.tallelio.doc_preview;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import io.dcloud.weex.AppHookProxy;

public class MainActivity_AppProxy implements AppHookProxy {
    @Override
    public void onCreate(Application application) {
        QbSdk.setDownloadWithoutWifi(true);//非wifi条件下允许下载X5内核
    }
}
