package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import by.com.bratetra.lifego.views.FinProdCarucelView;


import java.util.ArrayList;

/**
 * kind decides which constructor's values first and second hold, and so which methods can use
 * them.
 */
public final class MultiTypeHolder
    implements ViewBinding {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * first holds the root view and second the LinearLayout.
     */
    public MultiTypeHolder(ViewGroup viewGroup, LinearLayout linearLayout, int kind) {
        this.kind = kind;
        this.first = viewGroup;
        this.second = linearLayout;
    }

    /** The period layout of the finance carousel (second), under the name FinProdCarucelView reads. */
    public final Object getFourth() {
        return this.second;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 1:
                // first must be a ConstraintLayout for kind 1 and a FinProdCarucelView otherwise,
                // or the cast throws.
                return (ConstraintLayout) this.first;
            default:
                return (FinProdCarucelView) this.first;
        }
    }
}
