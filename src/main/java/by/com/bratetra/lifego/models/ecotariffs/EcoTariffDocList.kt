/*
 * Wraps a non-null list of document links as block content.
 */
package by.com.bratetra.lifego.models.ecotariffs

import by.com.bratetra.lifego.models.blocks.BlockContent

class EcoTariffDocList(
    val doc: List<DocumentLink>
) : BlockContent
