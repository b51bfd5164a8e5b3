package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import by.com.bratetra.lifego.views.LockViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import by.com.bratetra.lifego.R;

/**
 * Обертка привязки для макета с вкладками.
 */
public abstract class TabbedPagerBinding extends ViewDataBinding {

    /**
     * Панель приложения.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Панель вкладок.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Контейнер.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Тулбар.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Пейджер страниц вкладок.
     */
    @NonNull
    public final LockViewPager viewPager;

    /**
     * Конструктор.
     */
    protected TabbedPagerBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, TabLayout tabLayout, ConstraintLayout container, Toolbar toolbar, LockViewPager viewPager) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.tabLayout = tabLayout;
        this.container = container;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Получение обертки.
     *
     * @param inflater   инфлейтер разметки.
     * @param container  контейнер.
     * @param attachToUp признак привязки к контейнеру.
     * @return обертка.
     */
    @NonNull
    public static TabbedPagerBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToUp) {
        // Uses the default DataBindingComponent set through DataBindingUtil; if none was set this
        // is null.
        return TabbedPagerBinding.inflate(inflater, container, attachToUp, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Получение обертки.
     *
     * @param inflater   инфлейтер разметки.
     * @param container  контейнер.
     * @param attachToUp признак привязки к контейнеру.
     * @param component  компонент.
     * @return обертка.
     */
    @NonNull
    @Deprecated
    public static TabbedPagerBinding inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToUp, @Nullable Object component) {
        // inflateInternal creates the concrete binding class registered for the tabbedPager layout
        // id, so the result is a subclass of this abstract type. With attachToUp true and a
        // non-null container, the view is added to container. With a null container the flag has
        // no effect.
        return ViewDataBinding.<TabbedPagerBinding>inflateInternal(inflater, R.layout.tabbed_pager, container, attachToUp, component);
    }
}
