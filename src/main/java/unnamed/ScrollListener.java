/*
 * Listener with three roles, each casting target to what it needs, so only the method that fits
 * target's real type may be called. accept passes a value to an ActionInvoker2. onScrollChange
 * treats target as a PromotionDetailsFragment and shows, slides or hides its stickyView by scroll
 * position against the header and anchor views. onTransformationInfoUpdate does nothing.
 */
package unnamed;

import android.view.View;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.video.Recorder;
import androidx.core.widget.NestedScrollView;

import by.com.bratetra.lifego.fragments.promotions.PromotionDetailsFragment;

// Этот класс является слушателем изменения прокрутки NestedScrollView, потребителем значений и слушателем TransformationInfo

public final class ScrollListener implements ThrowingConsumer, NestedScrollView.OnScrollChangeListener,
        SurfaceRequest.TransformationInfoListener {
    public final int kind;
    public final Object target;

    /**
     * Parameters come as target then kind, the reverse of the field order.
     */
    public ScrollListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        int kind = this.kind;
        ActionInvoker2 invoker = (ActionInvoker2) this.target;
        // Both kind branches make the same call, so kind does not change what accept does.
        switch (kind) {
            case 0:
                invoker.invoke(value);
                break;
            default:
                invoker.invoke(value);
                break;
        }
    }

    // Показывает или сдвигает stickyView в зависимости от положения прокрутки относительно header и anchor
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        PromotionDetailsFragment fragment = (PromotionDetailsFragment) target;
        FragmentPromotionsDetailsBinding binding = fragment.binding;
        // getClass() throws NullPointerException if the fragment's binding is null, before any
        // view is read.
        binding.getClass();
        // The threshold is the anchor top plus 10 pixels, e.g. an anchor top of 500 gives 510, so
        // scrollY 511 or more takes this branch.
        int anchorTop = binding.anchor.getTop() + 10;
        binding = fragment.binding;
        if (scrollY > anchorTop) {
            binding.getClass();
            // Returning when stickyView is already visible and untranslated skips writing the same
            // values again.
            if (binding.stickyView.getTranslationY() == 0.0f) {
                binding = fragment.binding;
                binding.getClass();
                if (binding.stickyView.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            binding = fragment.binding;
            binding.getClass();
            binding.stickyView.setTranslationY(0.0f);
            binding = fragment.binding;
            binding.getClass();
            binding.stickyView.setVisibility(View.VISIBLE);
        } else {
            binding.getClass();
            int headerTop = binding.header.getTop();
            binding = fragment.binding;
            if (scrollY > headerTop) {
                binding.getClass();
                if (binding.stickyView.getVisibility() != View.VISIBLE) {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.stickyView.setVisibility(View.VISIBLE);
                }
                binding = fragment.binding;
                binding.getClass();
                float height = (float) binding.stickyView.getHeight();
                binding = fragment.binding;
                binding.getClass();
                // Offset of the scroll past the header top. With header top 200, threshold 510,
                // height 100 and scrollY 355, this is 155 over a span of 310, so the translation
                // is 100 * (1 - 0.5) = 50.
                float headerTop2 = (float) (((float) scrollY) - binding.header.getTop());
                binding = fragment.binding;
                binding.getClass();
                int anchorTop2 = binding.anchor.getTop() + 10;
                binding = fragment.binding;
                binding.getClass();
                float headerBottom = (float) (anchorTop2 - binding.header.getTop());
                // At scrollY 510 the offset equals the span and the translation is 0, so the
                // method returns without changing translation.
                if (((float) (height * (1.0f - (headerTop2 / headerBottom)))) == 0.0f) {
                    return;
                }

                binding = fragment.binding;
                binding.getClass();
                int currentHeaderTop = binding.header.getTop();
                binding = fragment.binding;
                binding.getClass();
                if (scrollY <= binding.anchor.getTop() + 10) {
                    if (currentHeaderTop <= scrollY) {
                        binding = fragment.binding;
                        binding.getClass();
                        binding.stickyView.setTranslationY((float)
                                (height * (1.0f - (headerTop2 / headerBottom))));
                    }
                }
            } else {
                binding.getClass();
                // At or above the header top, a visible stickyView is set to GONE.
                if (binding.stickyView.getVisibility() == View.VISIBLE) {
                    binding = fragment.binding;
                    binding.getClass();
                    binding.stickyView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
    }
}
