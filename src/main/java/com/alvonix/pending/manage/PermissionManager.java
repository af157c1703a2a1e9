/*
 * Static wrappers over EasyPermissions for checking and requesting runtime permissions from an
 * Activity.
 */
package com.alvonix.pending.manage;

import android.app.Activity;

import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 *  权限申请手动处理
 *
 */
public class PermissionManager {

    // ------------------------------------ 方法 ------------------------------------

    // 检测权限是否全部接入
    public static boolean checkPermission(Activity context, String[] permissions) {
        // True only when every permission in the array is already granted.
        return EasyPermissions.hasPermissions(context, permissions);
    }

    // 若检测到未接入,拉起系统弹框
    public static void requestPermission(Activity context, String rationale, int code, String[] permissions) {
        // code会在onRequestPermissionsResult中回传
        EasyPermissions.requestPermissions(context, rationale, code, permissions);
    }

}
