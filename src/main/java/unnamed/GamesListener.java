/*
 * Declares one callback that is handed a MyGamesFragment to bind.
 */
package unnamed;

import by.com.bratetra.lifego.fragments.gamer.MyGamesFragment;

public interface GamesListener {

    void bindGames(MyGamesFragment myGamesFragment);
}
