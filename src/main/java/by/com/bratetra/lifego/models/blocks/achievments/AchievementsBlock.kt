/*
 * Block content carrying a list of achievements.
 */
package by.com.bratetra.lifego.models.blocks.achievments

import by.com.bratetra.lifego.models.blocks.BlockContent

data class AchievementsBlock(val achievements: List<Achievement>) : BlockContent
