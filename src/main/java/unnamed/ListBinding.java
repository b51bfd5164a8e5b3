package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Объявление класса ListBinding, который реализует интерфейс ViewBinding и отвечает за связывание представлений с данными
public final class ListBinding implements ViewBinding {

    // Объявление финального поля root типа FrameLayout, которое будет использоваться для корневого элемента макета
    public final FrameLayout root;

    // Объявление финального поля recyclerView типа RecyclerView, которое будет использоваться для отображения списка
    public final RecyclerView recyclerView;

    // Конструктор класса, принимающий два параметра: root (FrameLayout) и recyclerView (RecyclerView)
    public ListBinding(FrameLayout frameLayout, RecyclerView recyclerView) {
        // Присваивание полученных значений параметров полям класса
        this.root = frameLayout;
        this.recyclerView = recyclerView;
    }

    // Переопределение метода getRoot() интерфейса ViewBinding, который возвращает корневой элемент макета
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Возврат значения поля root, которое содержит FrameLayout - корневой элемент макета
        return this.root;
    }
}
