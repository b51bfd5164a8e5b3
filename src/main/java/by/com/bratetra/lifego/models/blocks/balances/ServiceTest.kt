/*
 * Block content that is itself a mutable map of ServiceItem values keyed by string.
 */
package by.com.bratetra.lifego.models.blocks.balances

import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.services.ServiceItem

class ServiceTest : HashMap<String, ServiceItem>(), BlockContent
