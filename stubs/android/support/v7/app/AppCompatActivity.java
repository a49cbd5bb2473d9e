package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

/**
 * Stand-in for the support library's AppCompatActivity, which no registry reached here serves. It
 * holds only what ShowImages calls and hands each call on to the framework's own action bar.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        // Framework action bar, not the library's.
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
