/*
 * Block content pairing the current achievement with an optional list of gradation levels.
 */
package by.com.bratetra.lifego.models.blocks.achievments

import by.com.bratetra.lifego.models.blocks.BlockContent

data class AchievementBlockData(val currentValue: Achievement, val gradation: List<Achievement>?) : BlockContent
