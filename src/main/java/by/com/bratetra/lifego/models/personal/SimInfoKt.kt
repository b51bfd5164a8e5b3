/*
 * Defines string constants, exposed to Java as static final fields of SimInfoKt.
 */
@file:JvmName("SimInfoKt")

package by.com.bratetra.lifego.models.personal

const val CARDCENTRIC = "CARDCENTRIC"
const val PHYSICAL = "PHYSICAL"
const val T10 = "T10"
