// Stand-in for the Weex SDK.
package com.taobao.weex.annotation;

/**
 * Having no Retention, this annotation is not seen by reflection, unlike the Weex one, which is
 * kept at runtime.
 */
public @interface JSMethod {
    boolean uiThread() default true;
}
