// Stand-in for the Weex SDK.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);
}
