package unnamed;

import java.util.List;

import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.achievments.AchievementsBlock;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * The loaded achievements of the personal-info menu (MenuItemClickAction type 12): a non-empty
 * list is kept in the view model, so the next tap needs no request, and goes to the dispatcher;
 * an empty or missing one sends the dispatcher an empty list.
 */
public final class AchievementsLoader implements UnaryFunction {
    public final UnaryFunction dispatcher;
    public final AchievementsViewModel viewModel;

    public AchievementsLoader(UnaryFunction dispatcher, AchievementsViewModel viewModel) {
        this.dispatcher = dispatcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GoBlock block = (GoBlock) obj;
        AchievementsBlock content = block != null ? (AchievementsBlock) block.getContent() : null;
        List achievements = content != null ? content.getAchievements() : null;
        if (achievements != null && !achievements.isEmpty()) {
            this.viewModel.achievements.postValue(content);
            this.dispatcher.invoke(achievements);
        } else {
            this.dispatcher.invoke(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }
}
