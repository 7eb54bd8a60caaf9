/*
 * Held by BaseVModel as updataView; unlike IFragment, updataView here takes an int flag beside the
 * data, and there are no failure or progress hooks.
 */
package library.view.icallBack;

import android.content.Intent;

/**
 * Activity side callbacks for view models.
 */
public interface IUpdataView {
    void updataView(Object data, int flag);

    void pStartActivity(Intent intent, boolean isfinish);

    void pStartSingleActivity(Intent intent, boolean isfinish);

    void pCloseActivity();

    void pStartActivityForResult(Intent intent, int requestCode);
}
