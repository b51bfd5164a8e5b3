package unnamed

/** The pony game's network holder and API under the names the newer pony screens use. */
typealias NetworkHolder = NavigationTargets

typealias LifeGoService = app.api.PonyApi
