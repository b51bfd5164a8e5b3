/*
 * Listener whose behaviour depends on how it is called: as a consumer its kind selects how the
 * target is invoked, and as a scroll listener the target must be a GameFragment. That fragment's
 * binding supplies a sticky panel and three marker views (start, end and bound). Every read of
 * binding repeats a null check that throws the Kotlin uninitialized-property exception, so scroll
 * events must arrive only while the binding is set.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;

import by.com.bratetra.lifego.fragments.gamer.GameFragment;

public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener, ThrowingConsumer {
    public final int kind;
    public final Object target;

    public ScrollChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Kinds 1 and 2 both hand the value to a UnaryFunction; any other kind expects an
        // ErrorHandlerThunk.
        switch (this.kind) {
            case 1:
                ((UnaryFunction) this.target).invoke(value);
                return;
            case 2:
                ((UnaryFunction) this.target).invoke(value);
                return;
            default:
                ((ErrorHandlerThunk) this.target).invoke(value);
                return;
        }
    }

    // Slides the sticky panel in while the content scrolls between the start and end markers.
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        GameFragment gameFragment = (GameFragment) this.target;
        GameFragmentBinding binding = gameFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The end threshold is the end marker's top plus 10 pixels; past it the panel is shown at
        // full position with no translation.
        int top = binding.endMarker.getTop() + 10;
        GameFragmentBinding binding1 = gameFragment.binding;
        if (scrollY > top) {
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // A panel that is already untranslated and visible needs no change, so the method
            // returns before repeating the view updates.
            if (binding1.stickyPanel.getTranslationY() == 0.0F) {
                GameFragmentBinding binding2 = gameFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (binding2.stickyPanel.getVisibility() == View.VISIBLE) {
                    return;
                }
            }
            GameFragmentBinding binding3 = gameFragment.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.stickyPanel.setTranslationY(0.0F);
            GameFragmentBinding binding4 = gameFragment.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding4.stickyPanel.setVisibility(View.VISIBLE);
            return;
        }
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The start threshold is the start marker's top minus 10; between it and the end threshold
        // the panel is made visible and offset by part of its height.
        int startTop = binding1.startMarker.getTop() - 10;
        GameFragmentBinding binding5 = gameFragment.binding;
        if (scrollY > startTop) {
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if (binding5.stickyPanel.getVisibility() != View.VISIBLE) {
                GameFragmentBinding binding6 = gameFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.stickyPanel.setVisibility(View.VISIBLE);
            }
            GameFragmentBinding binding7 = gameFragment.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            float height = binding7.stickyPanel.getHeight();
            float f = scrollY;
            GameFragmentBinding binding8 = gameFragment.binding;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // top2 is how far scrollY lies past startMarker.top + 10, so it can be as low as about
            // -20 just past the start threshold.
            float top2 = f - binding8.startMarker.getTop() - 10.0F;
            GameFragmentBinding binding9 = gameFragment.binding;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int endTop = binding9.endMarker.getTop() + 10;
            GameFragmentBinding binding10 = gameFragment.binding;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The offset falls linearly from the full height as scrolling advances. For example,
            // with startMarker top 100, endMarker top 300, height 80 and scrollY 210: top2 = 100,
            // range = 310 - 100 = 210, and translation = (1 - 100/210) × 80 ≈ 41.9. At scrollY 91
            // it is about 87.2, slightly more than the height.
            float translation = (1.0F - top2 / (endTop - binding10.startMarker.getTop())) * height;
            // An exact 0 offset is not applied, so the panel keeps its previous translation.
            if (translation != 0.0F) {
                GameFragmentBinding binding11 = gameFragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int lowerBound = binding11.startMarker.getTop() - 10;
                GameFragmentBinding binding12 = gameFragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The offset is applied only while scrollY is at most the bound marker's top plus
                // 10; beyond that the panel stays visible with its earlier offset.
                if (scrollY <= binding12.boundMarker.getTop() + 10 && lowerBound <= scrollY) {
                    GameFragmentBinding binding13 = gameFragment.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.stickyPanel.setTranslationY(translation);
                    return;
                }
            }
        } else {
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // At or above the start threshold a visible panel is set to GONE, which also removes
            // it from layout.
            if (binding5.stickyPanel.getVisibility() == View.VISIBLE) {
                GameFragmentBinding binding6 = gameFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.stickyPanel.setVisibility(View.GONE);
                return;
            }
        }
    }
}
