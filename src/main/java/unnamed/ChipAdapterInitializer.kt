package unnamed

import by.com.bratetra.lifego.finances.fragments.IpayEripFragment

/** Builds the path chips of the ERIP screen (FragmentStateProvider kind 0). */
class ChipAdapterInitializer(val fragment: IpayEripFragment, val kind: Int) : () -> EripNavigationAdapter {
    override fun invoke(): EripNavigationAdapter =
        FragmentStateProvider(fragment, kind).invoke() as EripNavigationAdapter
}
