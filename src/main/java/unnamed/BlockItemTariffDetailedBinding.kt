package unnamed

/** The binding of layout block_item_tariff_detailed (its data-binding base). */
typealias BlockItemTariffDetailedBinding = ExpandableItemBindingBase
