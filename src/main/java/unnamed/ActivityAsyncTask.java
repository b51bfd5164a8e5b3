package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

/**
 * Background work of a screen: the given view takes no input while the work runs.
 */
public abstract class ActivityAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
    public final Activity activity;
    public final View view;

    public ActivityAsyncTask(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (view != null) {
            view.setEnabled(false);
        }
    }

    @Override
    protected void onPostExecute(Result result) {
        super.onPostExecute(result);
        if (view != null) {
            view.setEnabled(true);
        }
    }
}
