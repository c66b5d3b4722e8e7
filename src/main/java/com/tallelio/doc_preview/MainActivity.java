/*
 * Exposes a Weex module method, openDoc, that opens a local document in the Tencent X5 file
 * reader. openDoc starts X5 initialization with a callback that only logs, stores the JS callback,
 * and resolves the path to an absolute one. openFileReader builds the reader parameters and passes
 * this object as the result listener, so reader results reach the stored callback.
 */
package com.tallelio.doc_preview;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends WXModule implements QbSdk.PreInitCallback, ValueCallback<String> {

    String TAG = "doc";

    public static int REQUEST_CODE=1000;

    /**
     * Shared between openDoc, which sets it, and onReceiveValue, which reads it; each openDoc call
     * replaces the previous callback.
     */
    JSCallback callback;



    @JSMethod(uiThread = true)
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void openDoc(String fileurl, JSCallback callback){
        QbSdk.setDownloadWithoutWifi(true);//非wifi条件下允许下载X5内核
        QbSdk.initX5Environment(mWXSDKInstance.getContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }
            @Override
            public void onViewInitFinished(boolean isX5Core) {
                Log.e("@@", "加载内核是否成功:" + isX5Core);
            }
        });
        QbSdk.getTbsVersion(mWXSDKInstance.getContext());
        // Stored before the reader is opened, since reader results are delivered through
        // onReceiveValue using this field.
        this.callback = callback;

        // A relative fileurl is resolved against the process working directory by getAbsolutePath.
        File file = new File(fileurl);
        openFileReader(mWXSDKInstance.getContext(), file.getAbsolutePath());
    }
    private void openFileReader(Context context, String pathName){

        Log.d("打开文件", "文件路径:"+pathName);

        HashMap<String, String> params = new HashMap<>();
        params.put("local", "true");
        params.put("entryId", "1");
        params.put("allowAutoDestory", "true");//离开文件阅读页时即销毁
        JSONObject jsonObject = new JSONObject();//自定义菜单参数
        try {
            jsonObject.put("pkgName", context.getApplicationContext().getPackageName());//需要将需要设置的包名带上
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("menuData", jsonObject.toString());
        QbSdk.getMiniQBVersion(context);
        // Results go to onReceiveValue, which hands them on to openDoc's JS callback.
        QbSdk.openFileReader(context, pathName, params, this);
    }


    /**
     * Runs synchronously off the UI thread and returns a fixed object whose code is "success".
     */
    @JSMethod(uiThread = false)
    public com.alibaba.fastjson.JSONObject testSyncFunc() {
        com.alibaba.fastjson.JSONObject data = new com.alibaba.fastjson.JSONObject();
        data.put("code", "success");
        return data;
    }

    /**
     * Empty because openDoc passes its own anonymous PreInitCallback rather than this object.
     */
    @Override
    public void onCoreInitFinished() {
    }

    @Override
    public void onViewInitFinished(boolean isX5Core) {
    }

    @Override
    public void onReceiveValue(String value) {
        callback.invoke(value);
    }
}
