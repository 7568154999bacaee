/*
 * Empty Activity that the splash screen hands off to; it adds no behaviour.
 */
package demo;

import android.app.Activity;

public class LoadSoActivity extends Activity {
}
