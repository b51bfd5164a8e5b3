/*
 * Fetches a product's content and flattens its parts into one ordered BlockContent list, which is
 * posted to the view model's blocks. The order is fixed: header buttons, header sections,
 * templates, benefits, the bonus, card-condition and money-back cards, sections, banners,
 * money-back condition, info blocks, unavailable info and buttons. The three cards get background
 * types that join whichever of them exist into one visual group.
 */
package unnamed

import retrofit2.HttpException
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.finances.enums.BackGroundTypes

class FinanceProductContentCoroutine(
    private val viewModel: FinancesViewModel,
    private val productId: String,
    private val title: String?
) {
    suspend fun execute() {
        val response = viewModel.repository.getProductContent(productId)
        // A failed response or one with an empty body throws HttpException, and nothing is posted.
        if (!response.isSuccessful || response.body() == null) {
            throw HttpException(response)
            return
        }

        val productResponse = response.body()!!
        val newBlockList = mutableListOf<BlockContent>()

        if (!productResponse.headerButtonsBlock.isNullOrEmpty()) {
            newBlockList.add(productResponse.headerButtonsBlock)
        }

        if (!productResponse.headerSectionsBlock.isNullOrEmpty()) {
            for (headerSection in productResponse.headerSectionsBlock) {
                newBlockList.add(headerSection)
            }
        }

        if (productResponse.templates != null)
            newBlockList.add(productResponse.templates)

        if (productResponse.benefits!= null)
            newBlockList.add(productResponse.benefits)

        // Counts how many of the three cards exist, so each card can be styled by its position in
        // the group.
        var benefitsCount = 0
        if (productResponse.bonusesBlock != null) benefitsCount++
        if (productResponse.cardConditionBlock != null) benefitsCount++
        if (productResponse.moneyBackBlock != null) benefitsCount++

        if (productResponse.bonusesBlock != null) {
            // Bonuses always come first in the group: SINGLE when it is the only card, FIRST
            // otherwise.
            if (benefitsCount == 1) {
                productResponse.bonusesBlock.backGroundTypes = BackGroundTypes.SINGLE
            } else {
                productResponse.bonusesBlock.backGroundTypes = BackGroundTypes.FIRST
            }
            newBlockList.add(productResponse.bonusesBlock)
        }


        // Card condition sits between the other two cards. With bonuses and card (count 2) it is
        // LAST, with card and money-back it is FIRST, and with all three it is MIDDLE.
        if (productResponse.cardConditionBlock != null) {
            if (benefitsCount == 1) {
                productResponse.cardConditionBlock.backGroundTypes = BackGroundTypes.SINGLE
            } else if (productResponse.bonusesBlock == null && benefitsCount > 1) {
                productResponse.cardConditionBlock.backGroundTypes = BackGroundTypes.FIRST
            } else if (productResponse.bonusesBlock != null && benefitsCount < 3) {
                productResponse.cardConditionBlock.backGroundTypes = BackGroundTypes.LAST
            } else {
                productResponse.cardConditionBlock.backGroundTypes = BackGroundTypes.MIDDLE
            }
            newBlockList.add(productResponse.cardConditionBlock)
        }

        // Money-back comes after any other card, so it is LAST unless it is the only card.
        if (productResponse.moneyBackBlock != null) {
            if (benefitsCount == 1) {
                productResponse.moneyBackBlock.backGroundTypes = BackGroundTypes.SINGLE
            } else {
                productResponse.moneyBackBlock.backGroundTypes = BackGroundTypes.LAST
            }
            newBlockList.add(productResponse.moneyBackBlock)
        }

        if (!productResponse.sectionsBlock.isNullOrEmpty()) {
            for (bonus in productResponse.sectionsBlock) newBlockList.add(bonus)
        }

        if (!productResponse.banners.isNullOrEmpty())
            newBlockList.add(productResponse.banners)

        if (productResponse.moneyBackCondition != null) {
            newBlockList.add(productResponse.moneyBackCondition)
        }

        if (!productResponse.infoBlocks.isNullOrEmpty()) {
            for (infoBlock in productResponse.infoBlocks) newBlockList.add(infoBlock)
        }
        if (productResponse.unavailableInfo != null) {
            productResponse.unavailableInfo.apply {
                // A non-null title from the caller replaces unavailableInfo's own title before the
                // block is added.
                this@FinanceProductContentCoroutine.title?.let { this.title = it }
            }.also { newBlockList.add(it) }
        }

        if (!productResponse.buttons.isNullOrEmpty()) {
            for (button in productResponse.buttons) {
                newBlockList.add(button)
            }
        }
        viewModel.blocks.postValue(newBlockList)

    }

}
