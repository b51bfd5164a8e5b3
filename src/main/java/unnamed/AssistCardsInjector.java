package unnamed;

import by.com.bratetra.lifego.fragments.balances.AssistCardsFragment;

/**
 * Member injection of AssistCardsFragment, implemented by the component that Hilt_AssistCardsFragment reads.
 */
public interface AssistCardsInjector {
    void injectAssistCards(AssistCardsFragment assistCardsFragment);
}
