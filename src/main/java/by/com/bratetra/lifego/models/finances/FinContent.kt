/*
 * Gathers the content blocks of a finance product into one immutable value. Every block is
 * nullable, so an instance may carry any subset of them, and code reading it must handle each
 * absent block. Header sections, sections and info blocks come as lists; the other ten properties
 * are single blocks.
 */
package by.com.bratetra.lifego.models.finances

import by.com.bratetra.lifego.models.finances.productblocks.Benefits
import by.com.bratetra.lifego.models.finances.productblocks.BonusesBlock
import by.com.bratetra.lifego.models.finances.productblocks.CardConditionBlock
import by.com.bratetra.lifego.models.finances.productblocks.FinBannersList
import by.com.bratetra.lifego.models.finances.productblocks.FinButtons
import by.com.bratetra.lifego.models.finances.productblocks.FinExpandInfo
import by.com.bratetra.lifego.models.finances.productblocks.FinHeaderSection
import by.com.bratetra.lifego.models.finances.productblocks.FinTemplateList
import by.com.bratetra.lifego.models.finances.productblocks.FinUnavailableInfo
import by.com.bratetra.lifego.models.finances.productblocks.HeaderButtonsBlock
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackBlock
import by.com.bratetra.lifego.models.finances.productblocks.MoneyBackCondition
import by.com.bratetra.lifego.models.finances.productblocks.SectionsBlock

/**
 * As a data class, equals and hashCode cover all thirteen properties through their own equals, and
 * copy is shallow, so lists and blocks stay shared between copies.
 */
data class FinContent(
          val banners: FinBannersList?,
          val bonusesBlock: BonusesBlock?,
          val cardConditionBlock: CardConditionBlock?,
          val headerButtonsBlock: HeaderButtonsBlock?,
          val headerSectionsBlock: List<FinHeaderSection>?,
          val moneyBackBlock: MoneyBackBlock?,
          val sectionsBlock: List<SectionsBlock>?,
          val templates: FinTemplateList?,
          val benefits: Benefits?,
          val moneyBackCondition: MoneyBackCondition?,
          val infoBlocks: List<FinExpandInfo>?,
          val unavailableInfo: FinUnavailableInfo?,
          val buttons: FinButtons?
)
