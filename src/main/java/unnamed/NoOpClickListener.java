package unnamed;

import android.view.View;

/**
 * Click listener whose handler always returns early, because the entry it checks is always null.
 */
public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ChannelListAdapter.Entry channel = null;
        if (channel == null) {
            return;
        }
        int position = channel.position;
    }
}
