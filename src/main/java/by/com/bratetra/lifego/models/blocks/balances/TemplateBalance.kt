package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent

/**
 * Carries no state; compiles only because BlockContent leaves nothing abstract to implement.
 */
class TemplateBalance(): BlockContent
