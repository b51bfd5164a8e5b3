package injection;

import by.com.bratetra.lifego.finances.fragments.ProductCardPayFragment;

/**
 * Member injection of ProductCardPayFragment, implemented by the component that Hilt_ProductCardPayFragment reads.
 */
public interface ProductCardPayFragmentComponent {
    void inject(ProductCardPayFragment productCardPayFragment);
}
