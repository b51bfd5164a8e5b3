package by.com.bratetra.lifego.adapters.tariffs

/** The tariff group's variant cards (TariffGroupInfoFragment). */
typealias TariffsVariableAdapter = app.adapters2.TariffAdapter2
