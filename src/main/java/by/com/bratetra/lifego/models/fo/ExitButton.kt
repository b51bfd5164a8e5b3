/*
 * Field-less wallet item whose drawable lookup defers to CommonWallet's default.
 */
package by.com.bratetra.lifego.models.fo

import by.com.bratetra.lifego.models.cw.CommonWallet

class ExitButton : CommonWallet {
    override fun getDrawableResById(id: Int?) = super.getDrawableResById(id)
}
