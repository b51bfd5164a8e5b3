package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import by.com.bratetra.lifego.R;

/**
 * DataBinding обертка для вертикально прокручиваемого контейнера с панелью навигации.
 */
public abstract class ListScreenBinding4 extends ViewDataBinding {

    /**
     * Панель действий.
     */
    @NonNull
    public final IconRowBinding appBar;

    /**
     * Разделитель.
     */
    @NonNull
    public final View divider;

    /**
     * Кнопка повторной попытки.
     */
    @NonNull
    public final AppCompatButton retryButton;

    /**
     * Список.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Контейнер с прокруткой.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Контейнер главного контента.
     */
    @NonNull
    public final ConstraintLayout contentContainer;

    /**
     * Пустой контейнер.
     */
    @NonNull
    public final ConstraintLayout emptyContainer;

    /**
     * Основная панель.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Конструктор.
     */
    protected ListScreenBinding4(Object bindingComponent, View root, int localFieldCount, IconRowBinding appBar, View divider, AppCompatButton retryButton, RecyclerView recyclerView, NestedScrollView scrollView, ConstraintLayout contentContainer, ConstraintLayout emptyContainer, MaterialToolbar toolbar) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its table of observed
        // local fields from it.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.contentContainer = contentContainer;
        this.emptyContainer = emptyContainer;
        this.toolbar = toolbar;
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
    public static ListScreenBinding4 inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToUp) {
        // Uses the default DataBindingComponent set through DataBindingUtil; if none was set this
        // is null.
        return ListScreenBinding4.inflate(inflater, container, attachToUp, DataBindingUtil.getDefaultComponent());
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
    public static ListScreenBinding4 inflate(@NonNull
            LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToUp, @Nullable Object component) {
        // inflateInternal creates the concrete binding class registered for the listScreen layout
        // id, so the result is a subclass of this abstract type. With attachToUp true and a
        // non-null container, the view is added to container. With a null container the flag has
        // no effect.
        return ViewDataBinding.<ListScreenBinding4>inflateInternal(inflater, R.layout.list_screen, container, attachToUp, component);
    }
}
