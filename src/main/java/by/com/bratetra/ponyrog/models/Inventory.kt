/*
 * Enumerates the named inventory kinds; NONE is the fallback when an image name matches no known
 * prefix.
 */
package by.com.bratetra.ponyrog.models

enum class Inventory {
    POWER,
    LUCK,
    DEXTERITY,
    FATIGUE,
    PLACEBO,
    SUPERPRIZE,
    NONE,
    POWERLUCK,
    POWERDEXTERITY,
    POWERFATIGUE,
    POWERPLACEBO,
    POWERSUPERPRIZE,
    DEXTERITYLUCK,
    DEXTERITYFATIGUE,
    DEXTERITYPLACEBO,
    LOTTERY_GIFT
}
