/*
 * Carries one game's display data (texts, image, button, status, codes, a current and an
 * additional stage) as block content usable wherever BlockContent is expected.
 */
package by.com.bratetra.lifego.models.gamer.eco

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto

data class GameDataBlock(
        val additionalText: String?,
        val additionalTitle: String?,
        val button: PlatformButtonDto?,
        val consentText: String?,
        val currentStage: CurrentStage?,
        val additionalCurrentStage: CurrentStage?,
        val description: String?,
        val image: String?,
        val name: String?,
        val status: GameStatus?,
        val codes: GameCodes?,
        var checked: Boolean = false,
        var winnerNotification: WinnerNotification? = null
) : BlockContent
