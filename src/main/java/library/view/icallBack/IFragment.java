/*
 * Implemented by fragments and held by BaseVModel as updataFragmnetView, so a view model can push
 * data, report a failure, toggle progress and start or close activities.
 */
package library.view.icallBack;

import android.content.Intent;

/**
 * Fragment side callbacks for view models.
 */
public interface IFragment {
    <T> void updateView(T data);

    void showFailure(String msg);

    void showProgressDialog();

    void hideProgressDialog();

    void pCloseActivity();

    void pStartActivity(Intent intent, boolean isfinish);

    void pStartSingleActivity(Intent intent, boolean isfinish);

    void pStartActivityForResult(Intent intent, int requestCode);
}
