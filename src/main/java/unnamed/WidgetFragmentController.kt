package unnamed

import app.banner.BannerBlockAdapter
import app.banner.BannerBlockAdapter2
import app.banner.BannerSquareDelegate
import app.banner.PartnerTitleDelegate
import app.banner.ServiceListDelegate
import by.com.bratetra.lifego.ecosystem.models.EcoMainBanner
import by.com.bratetra.lifego.ecosystem.models.EcoMainService
import by.com.bratetra.lifego.ecosystem.models.dashwidgets.DashWidgetFinance
import by.com.bratetra.lifego.models.blocks.BlockContent
import by.com.bratetra.lifego.models.blocks.balances.BalanceEntity
import by.com.bratetra.lifego.models.blocks.balances.NonMonetaryDashWidgets
import by.com.bratetra.lifego.models.blocks.tariffs.topblock.TariffTopBlock
import by.com.bratetra.lifego.models.entertainment.PlatformButtonDto
import by.com.bratetra.lifego.models.finances.FinProductsItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * The main dashboard list: the chosen widgets first (balance, tariff, non-monetary balances, the
 * platform button and finance products, one slot each, a finance slot per widget id), then the
 * services and banners of the platform content. Without handlers it previews widgets on the
 * widget settings screen.
 */
@Suppress("UNCHECKED_CAST")
class WidgetFragmentController(
    private val onServiceClick: UnaryFunction<Any?, Any?>? = null,
    private val onBannerClick: UnaryFunction<Any?, Any?>? = null,
    private val onPayClick: ZeroArgFunction<Any?>? = null,
    private val onReferralClick: ZeroArgFunction<Any?>? = null,
    private val onTariffClick: UnaryFunction<Any?, Any?>? = null,
    private val onFoClick: ZeroArgFunction<Any?>? = null,
    private val onBalanceClick: ZeroArgFunction<Any?>? = null,
    private val onNonMonetaryClick: UnaryFunction<Any?, Any?>? = null,
    private val onPromoClick: UnaryFunction<Any?, Any?>? = null,
    private val onFinanceAction: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>? = null,
) : ListDelegationAdapter<MutableList<Any>>() {

    private val widgets = mutableListOf<Any>()
    private var blocks: List<BlockContent> = emptyList()


    init {
        items = mutableListOf()
        with(delegatesManager) {
            addDelegate(PartnerTitleDelegate() as AdapterDelegate<MutableList<Any>>)
            addDelegate(ServiceListDelegate { service: EcoMainService? -> onServiceClick?.invoke(service) } as AdapterDelegate<MutableList<Any>>)
            addDelegate(BannerBlockAdapter { banner: EcoMainBanner -> onBannerClick?.invoke(banner) } as AdapterDelegate<MutableList<Any>>)
            addDelegate(BannerSquareDelegate { banner: EcoMainBanner -> onBannerClick?.invoke(banner) } as AdapterDelegate<MutableList<Any>>)
            addDelegate(BannerBlockAdapter2 { banner: EcoMainBanner -> onBannerClick?.invoke(banner) } as AdapterDelegate<MutableList<Any>>)
            addDelegate(BalanceAdapter2({ onBalanceClick?.invoke() }, { onPayClick?.invoke() }, {}) as AdapterDelegate<MutableList<Any>>)
            addDelegate(TariffTopBlockAdapter({ onTariffClick?.invoke(it) }, {}, {}) as AdapterDelegate<MutableList<Any>>)
            addDelegate(DashWidgetAdapter(object : UnaryFunction<String, Unit> {
                override fun invoke(p1: String) {
                    onNonMonetaryClick?.invoke(p1)
                }
            }) as AdapterDelegate<MutableList<Any>>)
            addDelegate(PlatformButtonAdapter { button: PlatformButtonDto -> onPromoClick?.invoke(button) } as AdapterDelegate<MutableList<Any>>)
            addDelegate(FinanceActions { utm: String, block: FinProductsItem, action: String -> onFinanceAction?.invoke(utm, block, action) } as AdapterDelegate<MutableList<Any>>)
        }
    }

    private fun refresh() {
        val list = items!!
        list.clear()
        list.addAll(widgets)
        list.addAll(blocks)
        notifyDataSetChanged()
    }

    /** Puts a widget in the slot of its type, or removes the slot when the widget is null. */
    private fun <T : Any> replace(type: Class<T>, widget: T?) {
        val index = widgets.indexOfFirst { type.isInstance(it) }
        when {
            widget == null -> if (index >= 0) widgets.removeAt(index)
            index >= 0 -> widgets[index] = widget
            else -> widgets.add(widget)
        }
        refresh()
    }

    fun setBlocks(data: List<BlockContent>?) {
        blocks = data ?: emptyList()
        refresh()
    }

    fun setBalance(balance: BalanceEntity?) = replace(BalanceEntity::class.java, balance)

    fun updateBalance(balance: BalanceEntity?) = setBalance(balance)

    fun setTariff(tariff: TariffTopBlock?) = replace(TariffTopBlock::class.java, tariff)

    fun updateTopBlock(tariff: TariffTopBlock?) = setTariff(tariff)

    fun setNonMonetary(widgets: NonMonetaryDashWidgets?) = replace(NonMonetaryDashWidgets::class.java, widgets)

    fun submitWidgets(widgets: NonMonetaryDashWidgets?) = setNonMonetary(widgets)

    fun setPlatformButton(button: PlatformButtonDto?) = replace(PlatformButtonDto::class.java, button)

    /**
     * Finance widgets have a slot per id. A removed widget (see DashWidgetFinance.removeObject)
     * leaves the list.
     */
    fun setFinance(finance: DashWidgetFinance?) {
        if (finance == null) return
        val index = widgets.indexOfFirst { it is DashWidgetFinance && it.id == finance.id }
        val removed = finance.topBlock?.type == DashWidgetFinance.removeObject(finance.id ?: "").topBlock?.type
        when {
            removed -> if (index >= 0) widgets.removeAt(index)
            index >= 0 -> widgets[index] = finance
            else -> widgets.add(finance)
        }
        refresh()
    }

    fun update(finance: DashWidgetFinance?) = setFinance(finance)

    fun setData(finance: DashWidgetFinance?) = setFinance(finance)

    fun clear() {
        widgets.clear()
        refresh()
    }
}
