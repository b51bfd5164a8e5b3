/*
 * Shows the entertainment services of one category and a dismissible slim banner, with the
 * category id taken from the navigation arguments. onCreateView looks up the required views by
 * hand and stores them in a ServiceBinding. onViewCreated reads that binding and sets up the list.
 * It then starts the service and banner loads in the ViewModel's scope and observes its LiveData,
 * so data flows from ServicesFilterViewModel to the toolbar, list and banner. The banner LiveData
 * drives bindSlimBanner, and the close button writes null back into the same LiveData to hide it.
 */
package by.com.bratetra.lifego.entertainment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.models.entertainment.SlimBannerDto
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.chip.ChipGroup
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.EmptyScreenBinding
import unnamed.ServiceAdapter2
import unnamed.ServiceBinding
import unnamed.ServicesFilterViewModel
import unnamed.SlimBannerBinding
import unnamed.ServicesLoadCoroutine
import unnamed.EntServicesReloadCoroutine
import unnamed.loadSlimBanner
import by.com.bratetra.lifego.models.entertainment.ServiceItemDtoV2
import androidx.core.os.bundleOf
import app.res.startBlinking

/**
 * Экран услуг раздела развлечений.
 *
 * Получает категорию из EntServicesArgs(categoryId) и показывает список услуг, фильтры и
 * слим-баннер.
 */
@AndroidEntryPoint
class EntServicesFragment : Hilt_EntServicesFragment() {

    /**
     * Binding для fragment_ent_services. Обнуляется в onDestroyView.
     */
    @JvmField
    var binding: ServiceBinding? = null

    /**
     * Аргументы навигации этого экрана
     */
    private val navArgs: ServicesFragmentArgs by navArgs()

    /**
     * Dismissed by the error observer if it is set when an error with a message arrives.
     */
    @JvmField
    var dialog: Dialog? = null

    /**
     * ViewModel этого экрана
     */
    val servicesViewModel: ServicesFilterViewModel by viewModels()

    private val items = ArrayList<Any>()

    /**
     * Each lookup sets missingId before it runs, so the exception names the first absent view. For
     * example, if cgFilters and flToolbar exist but hsv_filter does not, the message names
     * hsv_filter. flToolbar and hsv_filter are only checked for presence and are not kept in the
     * binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_ent_services, container, false)
        // Привязка view вручную: если обязательного view нет, бросаем NPE с именем его ресурса
        var missingId = R.id.cgFilters
        val cgFilters = ViewBindings.findChildViewById<ChipGroup>(view, R.id.cgFilters)
        if (cgFilters != null) {
            missingId = R.id.flToolbar
            if (ViewBindings.findChildViewById<FrameLayout>(view, R.id.flToolbar) != null) {
                missingId = R.id.hsv_filter
                if (ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.hsv_filter) != null) {
                    missingId = R.id.includeEmptyScreen
                    val emptyScreenView = ViewBindings.findChildViewById<View>(view, R.id.includeEmptyScreen)
                    if (emptyScreenView != null) {
                        val emptyScreen = EmptyScreenBinding.bind(emptyScreenView)
                        missingId = R.id.includeSlimBanner
                        val slimBannerView = ViewBindings.findChildViewById<View>(view, R.id.includeSlimBanner)
                        if (slimBannerView != null) {
                            val slimBanner = SlimBannerBinding.bind(slimBannerView)
                            missingId = R.id.llFiltersSkeleton
                            val llFiltersSkeleton =
                                ViewBindings.findChildViewById<LinearLayout>(view, R.id.llFiltersSkeleton)
                            if (llFiltersSkeleton != null) {
                                missingId = R.id.rvServices
                                val rvServices = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvServices)
                                if (rvServices != null) {
                                    // The inflated root itself must be a SwipeRefreshLayout,
                                    // otherwise this cast throws ClassCastException.
                                    val refresh = view as SwipeRefreshLayout
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        // The same SwipeRefreshLayout is passed twice, once as the
                                        // root and once as the refresh field.
                                        binding = ServiceBinding(
                                            refresh,
                                            cgFilters,
                                            emptyScreen,
                                            slimBanner,
                                            llFiltersSkeleton,
                                            rvServices,
                                            refresh,
                                            toolbar
                                        )
                                        return refresh
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups returned null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires onCreateView to have set the binding. The local copy is captured by the
        // listeners and observers below.
        val binding = binding!!

        // Анимация скелетона фильтров
        binding.llFiltersSkeleton.startBlinking()


        binding.rvServices.layoutManager = LinearLayoutManager(requireContext())
        // The first callback opens the tapped service. The second passes the item's button to
        // onPlatformButtonClick.
        binding.rvServices.adapter = ServiceAdapter2({ openService(it) }, { onPlatformButtonClick(it.button) })

        // groupId is used as the category id for both loads and for the pull-to-refresh reload.
        val categoryId = navArgs.groupId
        // Это загружаем экран по categoryId из args
        servicesViewModel.viewModelScope.launch(servicesViewModel.exceptionHandler) {
            // Runs in viewModelScope, so the load is not cancelled when the view is destroyed.
            // Every onViewCreated starts a new load. Failures go to the ViewModel's
            // exceptionHandler.
            ServicesLoadCoroutine(servicesViewModel, categoryId).load()
        }
        //Тут мы обнуляем баннер до загрузки сервера
        servicesViewModel.banner.value = null
        // Launched after banner is set to null, so the observer first hides the banner, then shows
        // it only if the load publishes a new value.
        servicesViewModel.viewModelScope.launch(servicesViewModel.exceptionHandler) {
            servicesViewModel.loadSlimBanner(categoryId)
        }

        // Подписка на заголовок экрана
        servicesViewModel.name.observe(viewLifecycleOwner) { binding.toolbar.title = it }

        // Подписка на список тегов фильтров
        servicesViewModel.filterTags.observe(viewLifecycleOwner) { }

        // Подписка на баннер (null = “не показывать”)
        servicesViewModel.banner.observe(viewLifecycleOwner, Observer { dto ->
            bindSlimBanner(dto)
        })

        // Подписка на список услуг
        servicesViewModel.filteredServices.observe(viewLifecycleOwner) { services ->
            binding.refresh.isRefreshing = false
            (binding.rvServices.adapter as? ServiceAdapter2)?.let { adapter ->
                adapter.items.clear()
                // A null list leaves the adapter empty. The previous items are always cleared
                // first.
                services?.let { adapter.items.addAll(it) }
                // The whole list is rebound, because items were replaced in bulk.
                adapter.notifyDataSetChanged()
            }
        }

        servicesViewModel.hint.observe(viewLifecycleOwner) { }

        servicesViewModel.selectedFilter.observe(viewLifecycleOwner) { }

        // Only errors with a non-null message are handled. Because the check is error.dialog ==
        // true, a null or false flag both take the message path.
        servicesViewModel.attachContext(requireContext()).observe(viewLifecycleOwner) { error ->
            if (error?.message != null) {
                dialog?.dismiss()
                // Stops the pull-to-refresh spinner, since no service list will arrive to stop it.
                binding.refresh.isRefreshing = false
                if (error.dialog == true) resetActivity() else showMessageWithCallback(error.message ?: "", null)
            }
        }

        // Кнопка назад
        binding.toolbar.setNavigationOnClickListener {
            // Goes back one destination on the navigation back stack.
            findNavController().popBackStack()
        }

        // Pull-to-refresh
        binding.refresh.setOnRefreshListener {
            servicesViewModel.viewModelScope.launch(servicesViewModel.exceptionHandler) {
                // Reads navArgs again rather than the earlier categoryId. The spinner stops when
                // filteredServices emits or an error arrives.
                EntServicesReloadCoroutine(servicesViewModel, navArgs.groupId).run()
            }
        }
    }

    /**
     * Фрагмент живёт дольше своего view, поэтому binding обнуляется.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // After this, bindSlimBanner would throw on binding!!. Observers registered with
        // viewLifecycleOwner stop together with the view.
        binding = null
    }

    /**
     * Это рендер-слима баннера. Если dto == null -> баннер скрыт Если dto != null -> показываем
     * блок + картинка + клики
     */
    fun bindSlimBanner(dto: SlimBannerDto?) {
        // Requires a live view. The callers are the banner observer, which is tied to the view
        // lifecycle, and the close button inside the banner itself.
        val binding = binding!!

        // Если баннера нет - скрываем и не трогаем остальные views
        if (dto == null) {
            // Only the banner root is hidden. The texts and image from an earlier dto stay in the
            // views until the next non-null dto.
            binding.slimBanner.getRoot().setVisibility(View.GONE)
            return
        }

        // Тексты
        binding.slimBanner.title.text = dto.title
        // When titleColor is null, a fixed fallback color is used. Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        binding.slimBanner.title
            .setTextColor(Color.parseColor(dto.titleColor ?: "#99FFFFFF"))
        binding.slimBanner.subtitle.text = dto.subtitle
        // Same fallback rule for the subtitle color.
        binding.slimBanner.subtitle
            .setTextColor(Color.parseColor(dto.subtitleColor ?: "#FFFFFF"))

        // Картинка
        //
        // context может быть null, если фрагмент не присоединён
        run {
            // Leaves only this block, so the texts, listeners and visibility are still applied
            // when there is no context.
            val context: Context = context ?: return@run Unit
            // Glide shows pl_slim_banner until backgroundImage has loaded.
            Glide.with(context).load(dto.backgroundImage)
                .placeholder(R.drawable.pl_slim_banner)
                .into(binding.slimBanner.bannerBackground)
        }

        // Клик по баннеру
        binding.slimBanner.slimClick.setOnClickListener { }

        // Setting null makes the banner observer call bindSlimBanner(null), which hides the
        // banner. The banner stays hidden until a later load publishes a value.
        binding.slimBanner.slimClose.setOnClickListener {
            servicesViewModel.banner.value = null
        }

        // Показываем баннер
        binding.slimBanner.getRoot().setVisibility(View.VISIBLE)
    }

    /**
     * A service opens its details screen, through the navigation graph when there is one.
     */
    private fun openService(service: ServiceItemDtoV2) {
        // A service without an id does nothing when tapped.
        val id = service.id ?: return
        // The service id goes to entServiceFragment through the generated args bundle.
        try {
            findNavController().navigate(R.id.entServiceFragment, EntServiceFragmentArgs(id).toBundle())
        } catch (e: IllegalStateException) {
            // With no attached activity, the tap has no effect.
            activity?.let {
                AppUtils.replaceFragment(it, EntServiceFragment().apply {
                    arguments = bundleOf("serviceId" to id)
                }, true)
            }
        }
    }
}
