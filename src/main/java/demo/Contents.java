/*
 * Gathers the application, media and ad slot ID strings plus an app key as public static constants
 * for other code to read.
 */
package demo;

public class Contents
{
    // 替换为mediaId
    public static final String Media_ID = "YOUR_MEDIA_ID";

    public static final String APP_ID = "YOUR_APP_ID";

    /**
     * Each ad slot ID is its own constant string, so callers pick one by name and the compiler
     * inlines its literal value at each use.
     */
    public static final String SPLASH_ID = "YOUR_SPLASH_ID";
    public static final String banner_ID = "YOUR_BANNER_ID";
    public static final String native_ID = "YOUR_NATIVE_ID";
    public static final String nativeicon_ID = "YOUR_NATIVE_ICON_ID";
    public static final String jilin_ID = "YOUR_REWARD_VIDEO_ID";


    public static final String youmeng = "YOUR_UMENG_APP_KEY";
}
