package unnamed;

import android.animation.Animator;

import androidx.core.animation.AnimatorKt;

// Функция одного аргумента, передающая Animator в AnimatorKt.b.
public final class AnimatorFlowMapper implements UnaryFunction {

    // Метод, который приводит аргумент к Animator и возвращает результат AnimatorKt.b.
    @Override
    public final Object invoke(Object obj) {
        Animator animator = (Animator) obj;
        return AnimatorKt.b(animator);
    }

}
