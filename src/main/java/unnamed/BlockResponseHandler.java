/*
 * Routes a GoBlock response to a callback and a view model, with the branch picked by kind. Kind 0
 * always passes the ObligationBlock content to the delegate, even when it is null, and posts it to
 * the balances view model's obligations only when it is present. Any other kind posts catalog
 * content and calls the delegate only when content is present; otherwise it reports an error on
 * the catalog view model. Both branches return Unit.INSTANCE, so the class fits a Kotlin
 * single-argument callback.
 */
package unnamed;

import kotlin.Unit;
import by.com.bratetra.lifego.models.blocks.BlockContent;
import by.com.bratetra.lifego.models.blocks.GoBlock;
import by.com.bratetra.lifego.models.blocks.balances.ObligationBlock;
import by.com.bratetra.lifego.models.blocks.gamer.GamerCatalogBlock;

public final class BlockResponseHandler implements UnaryFunction {
    /**
     * 0 selects the obligations branch; any other value selects the catalog branch, which casts
     * delegate and owner to FragmentEventHandler and GamerCatalogViewModel.
     */
    public final int kind;
    public final UnaryFunction delegate;
    public final BaseErrorViewModel owner;

    public BlockResponseHandler(UnaryFunction unaryFunction, BaseErrorViewModel baseErrorViewModel, int kind) {
        this.kind = kind;
        this.delegate = unaryFunction;
        this.owner = baseErrorViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        BaseErrorViewModel owner = this.owner;
        UnaryFunction delegate = this.delegate;
        switch (kind) {
            case 0:
                UnaryFunction handler = delegate;
                BalancesViewModel viewModel = (BalancesViewModel) (Object) owner;
                GoBlock block = (GoBlock) obj;
                // A null block still reaches the delegate, as a null argument.
                handler.invoke(block != null ? (ObligationBlock) block.getContent() : null);
                // A null block or null content skips the post, so obligations observers only
                // receive non-null values.
                if ((block != null ? (ObligationBlock) block.getContent() : obj2) != null) {
                    viewModel.getObligations().postValue((ObligationBlock) block.getContent());
                }
                break;
            default:
                FragmentEventHandler handler2 = (FragmentEventHandler) delegate;
                GamerCatalogViewModel viewModel2 = (GamerCatalogViewModel) owner;
                GoBlock block2 = (GoBlock) obj;
                // Unlike kind 0, the delegate here is skipped when content is missing.
                if ((block2 != null ? (GamerCatalogBlock) block2.getContent() : obj2) != null) {
                    handler2.invoke((BlockContent) block2.getContent());
                    viewModel2.getCatalogLive().postValue((GamerCatalogBlock) block2.getContent());
                } else {
                    // Missing content becomes a Throwable("null response") passed to reportError.
                    viewModel2.reportError(
new Throwable("null response"));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
