// Stand-in for the vivo ad SDK: an ad's link back to the app, unused with no ad server here.
package com.vivo.mobilead.model;

public class BackUrlInfo {
    public BackUrlInfo(String backUrl, String btnName) {
    }
}
