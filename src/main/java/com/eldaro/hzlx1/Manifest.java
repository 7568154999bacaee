/*
 * Declares the permission name string as a compile-time constant inside a nested static permission
 * class.
 */
package com.eldaro.hzlx1;

/**
 * 自动生成的帮助类：申明Manifest中的所有权限列表
 */
public final class Manifest {

  final public static class permission {

    public static final String TT_PANGOLIN = "com.ddy.qmlxpkz.vivo.openadsdk.permission.TT_PANGOLIN";
  }

}
