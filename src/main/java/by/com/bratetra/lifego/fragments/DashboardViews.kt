package by.com.bratetra.lifego.fragments

import unnamed.DashboardBinding

/* The telecom dashboard's views (fragment_dashboard) under the names the screen reads them by. */
val DashboardBinding.recyclerView get() = recycler
val DashboardBinding.swipeRefresh get() = swiper
/** The ecosystem bar that leads back to the ID main screen. */
val DashboardBinding.inEco get() = navBarBinding
/** The screen's layout, which the enter transition and the first loads are posted on. */
val DashboardBinding.bannerLayout get() = rootLayout
