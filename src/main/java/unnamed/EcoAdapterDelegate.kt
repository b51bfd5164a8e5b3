package unnamed

/** The dashboard's services block delegate, under the name the dashboard registers it by. */
typealias EcoAdapterDelegate = ui.blocks.ServicesBlockAdapter
