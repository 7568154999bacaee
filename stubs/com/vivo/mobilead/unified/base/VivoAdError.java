// Stand-in for the vivo ad SDK: the error VInitCallback.failed takes.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
}
