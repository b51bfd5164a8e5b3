package interfaces

typealias TariffWithNestedScroll = insets.InsetsAware
