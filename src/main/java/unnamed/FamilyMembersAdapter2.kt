/*
 * Shows family members as RecyclerView rows with their shared minutes (MOC) and traffic (GPRS),
 * and switches every row between a read-only view and an edit mode where rows other than MAIN can
 * be set through a seek bar or a text field. The redistribution methods set the adapter-wide state
 * (edit flag, equal-split flag, month choice and the pool totals), then call notifyDataSetChanged.
 * onBindViewHolder then recomputes each row's amount from that state and writes each MEMBER's
 * change into trafficList. The MAIN row's bind replaces mocCallback and gprsCallback with handlers
 * tied to its own holder. The inner holder turns an amount into labels, a progress fraction and
 * seek bar values.
 */
package unnamed

import app.res.formatDecimal

import android.graphics.drawable.GradientDrawable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import by.com.bratetra.lifego.R
import by.com.bratetra.lifego.dialogs.together.SelectMonthDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.appmetrica.analytics.AppMetrica
import by.com.bratetra.lifego.models.together.members.FamilyMember
import by.com.bratetra.lifego.models.together.redistribute.SharedTraffic
import by.com.bratetra.lifego.views.MultiProgressView
import by.com.bratetra.lifego.views.seekbar.BubbleSeekBar

/**
 * Адаптер для RecyclerView, который отображает список участников семьи
 * с возможностью редактирования лимитов (минуты, трафик),
 * а также отслеживанием статуса (MAIN / MEMBER).
 */
class FamilyMembersAdapter2(
    val members: ArrayList<FamilyMember>,
    memberAction: (FamilyMember) -> Unit,
    val onMemberChanged: () -> Unit
) 
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by every bind and by the inner holder's label and scale code; set only by
     * beginDistribute, cancelDistribute and saveChanges.
     */
    var isEditMode = false
    var isEqualSplit = false
    /**
     * Last minute amount applied to the MAIN row, after the cap in applyMocLimit.
     */
    var mocLimit = 0
    var gprsLimit = 0
    /**
     * Null until the MAIN row has been bound once, so the applyMocLimit call during that first
     * bind invokes nothing; each later MAIN bind replaces it.
     */
    var mocCallback: DeleteServiceHandler? = null
    var gprsCallback: NavigationActionFunction? = null

    /**
     * Invoked from a row's settings icon, and only while not in edit mode, because edit mode
     * clears that click listener.
     */
    val memberAction: (FamilyMember) -> Unit = memberAction

    // Храним подписчики на TextWatcher'ы
    val textWatchers = ArrayList<TextWatcher>()

    // Исходное кол-во минут и трафика MAIN-а
    var totalMoc = 0
    var totalGprs = 0

    // Данные для перераспределения
    val trafficList = ArrayList<SharedTraffic>()
    /**
     * True means edit amounts and deltas start from the current counts; false means they start
     * from the next-month counts.
     */
    var useCurrentCounts = true

    /**
     * Both totals stay 0 when no member has status MAIN. beginDistribute overwrites them and
     * cancelDistribute does not restore them.
     */
    init {
        // Подсчёт initial-минут и трафика первого MAIN-а
        totalMoc = members.firstOrNull { it.status == "MAIN" }?.initialCountOfSharedMOC ?: 0
        totalGprs = members.firstOrNull { it.status == "MAIN" }?.initialCountOfSharedGPRS ?: 0
    }

    /**
     * For example, with totalMoc 500, a value of 600 is stored as 500. A value below totalMoc,
     * including a negative one, is stored as given.
     */
    fun applyMocLimit(value: Int) {
        // The value is capped at totalMoc. The
        // callback receives whatever ends up stored.
        mocLimit = if (value > totalMoc) totalMoc else value
        this.mocCallback?.invoke(mocLimit)
    }

    /**
     * Unlike applyMocLimit, no cap is applied here.
     */
    fun applyGprsLimit(value: Int) {
        gprsLimit = value
        this.gprsCallback?.invoke(gprsLimit)
    }

    /**
     * Asks for the month to redistribute (confirm = the current month, decline = the next one) and
     * then switches the rows to editing.
     */
    fun startDistribute(holder: MembersAdapter.MembersHolder) {
        // Finds the fragment hosting the holder's view, so the dialog is shown in that fragment's
        // child fragment manager.
        val fragment = FragmentManager.findFragment<Fragment>(holder.itemView)
        SelectMonthDialog.newInstance(0, 0).apply {
            setSelectionListener { currentMonth -> beginDistribute(holder, currentMonth) }
        }.show(fragment.childFragmentManager, "SelectMonthDialog")
    }

    /**
     * Edit mode for the chosen month: one SharedTraffic per MEMBER, and the pool to share is the sum
     * of the current counts (current month) or the main member's next-month amounts.
     */
    fun beginDistribute(holder: MembersAdapter.MembersHolder, currentMonth: Boolean) {
        // The event is reported before any state changes, once per start of a distribution.
        AppMetrica.reportEvent("click_vmeste_distribution_start", emptyMap<String, Any>())
        // Drops the views the nested list has laid out, so the full rebind below builds them
        // again.
        holder.binding.rv.layoutManager?.removeAllViews()
        holder.binding.editLayout.visibility = View.VISIBLE
        holder.binding.standartLayout.visibility = View.GONE
        // Each session starts without equal split, whatever the switch showed before.
        isEqualSplit = false
        isEditMode = true
        useCurrentCounts = currentMonth
        // Rebuilt in MEMBER list order. onBindViewHolder writes row p into entry p-1, so entries
        // match their rows when the MAIN row is at position 0 and members follow in the same
        // order.
        trafficList.clear()
        members.filter { it.status == "MEMBER" }.forEach { trafficList.add(SharedTraffic(msisdn = it.msisdn)) }
        val main = members.firstOrNull { it.status == "MAIN" }
        if (currentMonth) {
            // The current-month pool sums every row, MAIN included. For example, MAIN 50 plus
            // members 30 and 20 gives 100 minutes.
            totalMoc = members.sumOf { it.currentCountOfSharedMOC ?: 0 }
            totalGprs = members.sumOf { it.currentCountOfSharedGPRS ?: 0 }
        } else {
            // The next-month pool comes from the MAIN member alone, and is 0 when there is no
            // MAIN.
            totalMoc = main?.initialCountOfSharedMOCOnNextMonth ?: 0
            totalGprs = main?.initialCountOfSharedGPRSOnNextMonth ?: 0
        }
        // Rebinds every row so each one picks up the new mode, pool and deltas.
        notifyDataSetChanged()
    }

    /**
     * Leaves edit mode without sending anything; the rows show the stored amounts again.
     */
    fun cancelDistribute(holder: MembersAdapter.MembersHolder) {
        isEditMode = false
        isEqualSplit = false
        trafficList.clear()
        // Unchecks the switch so it agrees with isEqualSplit, which was just reset.
        holder.binding.equalData.isChecked = false
        holder.binding.editLayout.visibility = View.GONE
        holder.binding.standartLayout.visibility = View.VISIBLE
        notifyDataSetChanged()
    }

    /**
     * Called after the new shares were handed over for sending; the rows leave edit mode.
     */
    fun saveChanges(holder: MembersAdapter.MembersHolder) {
        // Performs the same reset as cancelDistribute; the caller is responsible for the sending.
        isEditMode = false
        isEqualSplit = false
        trafficList.clear()
        holder.binding.equalData.isChecked = false
        holder.binding.editLayout.visibility = View.GONE
        holder.binding.standartLayout.visibility = View.VISIBLE
        notifyDataSetChanged()
    }

    /**
     * With equal split on, every member and the main number get the same share of the pool.
     */
    fun equalSwitch(isChecked: Boolean) {
        // No amounts are stored here; the rebind recomputes every row's share from the pool.
        isEqualSplit = isChecked
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // One row per member, MAIN included.
        return members.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every position is its own view type, so a holder is only reused for the same position.
        return position
    }

    // Заполняем ViewHolder данными из members[position]
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates MemberViewHolder.
        val memberViewHolder = holder as MemberViewHolder
        val binding = memberViewHolder.binding
        val member = members[position]

        // Удаляем старые TextWatcher'ы, чтобы не дублировать
        textWatchers.forEach {
            // Removes every watcher this adapter has registered from both fields of this row.
            // Without this, a rebound row would still fire watchers from earlier binds.
            binding.etMoc.removeTextChangedListener(it)
            binding.etGprs.removeTextChangedListener(it)
        }

        val mySIM = holder.itemView.context.getString(R.string.mySIM)
        // Only MAIN falls back to the mySIM string; a MEMBER without userName gets no such
        // fallback.
        val name = if (member.status == "MAIN") member.userName ?: mySIM else member.userName
        binding.name.text = name

        // Номер телефона
        binding.phone.text = member.msisdn?.formatPhoneNumber()

        // mutate() keeps the recolouring from reaching other views that share the same drawable
        // state; the cast fails if the avatar background is not a GradientDrawable.
        val background = (binding.avatar.background.mutate() as GradientDrawable)
        background.setColor(member.colorInt())
        binding.avatar.background = background
        // A missing avatarId is passed on as 0.
        binding.avatar.setImageResource(FamilyMember.getDrawableResById(member.avatarId ?: 0))

        // Считаем участников MEMBER
        val plainMemberCount = members.count { it.status == "MEMBER" }
        // + 1 (главный) => memberCount
        val memberCount = plainMemberCount + 1

        // Определяем начальные (или текущие) минуты MOC
        val memberStartMoc: Int
        // Cases are checked in order: outside edit mode the stored current count is used, then
        // equal split, then the chosen month.
        if (member.status == "MAIN") {
            // Если это MAIN
            memberStartMoc = when {
                !isEditMode -> member.currentCountOfSharedMOC ?: 0
                // MAIN receives the remainder of the equal split. For example, 100 minutes with 2
                // members gives each member 33 and MAIN 100 − 66 = 34.
                isEqualSplit -> totalMoc - (totalMoc / memberCount) * plainMemberCount
                useCurrentCounts -> member.currentCountOfSharedMOC ?: 0
                else -> member.countOfMOCOnNextMonth ?: 0
            }
            // Runs the capped value through mocCallback, which here is still the handler installed
            // by an earlier MAIN bind.
            applyMocLimit(memberStartMoc)
            // MAIN shows the capped value, not necessarily memberStartMoc.
            memberViewHolder.updateMocViews(member, mocLimit)
        } else {
            // Если это обычный MEMBER
            memberStartMoc = when {
                !isEditMode -> member.currentCountOfSharedMOC ?: 0
                // Integer division drops the remainder, which goes to MAIN.
                isEqualSplit -> totalMoc / memberCount
                useCurrentCounts -> member.currentCountOfSharedMOC ?: 0
                else -> member.countOfMOCOnNextMonth ?: 0
            }
            // Keeps the row's current minutes on the holder for the listeners attached below.
            memberViewHolder.mocValue = memberStartMoc
            memberViewHolder.updateMocViews(member, memberViewHolder.mocValue)
            // Deltas are written only in edit mode, while trafficList has entries.
            if (trafficList.isNotEmpty()) {
                // Stores the change against the chosen month's baseline. For example, 33 minutes
                // set against a current 40 gives −7.
                trafficList[position-1].mocNatAmount =
                    memberViewHolder.mocValue - ((if(useCurrentCounts) member.currentCountOfSharedMOC else member.countOfMOCOnNextMonth) ?: 0)

            }
            // A new seek listener is set on every bind, carrying this row's position and member.
            binding.minutesProgressEdit.setListener(SharedTrafficSeekListener(this, memberViewHolder, position, member))
            // The text watcher is also kept in textWatchers so the next bind can remove it.
            val textWatcher = FamilyMemberTextWatcher(memberViewHolder, this, member)
            binding.etMoc.addTextChangedListener(textWatcher)
            textWatchers.add(textWatcher)

            // The same case order as for minutes, using the traffic counts.
            val memberStartGprs: Int = when {
                !isEditMode -> member.currentCountOfSharedGPRS ?: 0
                isEqualSplit -> totalGprs / memberCount
                useCurrentCounts -> member.currentCountOfSharedGPRS ?: 0
                else -> member.countOfGPRSOnNextMonth ?: 0
            }
            memberViewHolder.gprsValue = memberStartGprs
            memberViewHolder.updateGprsViews(member, memberStartGprs)
            // The traffic delta follows the same rule as the minute delta: new value minus the
            // chosen month's baseline.
            if (trafficList.isNotEmpty()) {
                trafficList[position-1].gprsAmount =
                    memberViewHolder.gprsValue - ((if(useCurrentCounts) member.currentCountOfSharedGPRS else member.countOfGPRSOnNextMonth)
                        ?: 0)

            }

            binding.trafficProgressEdit.setListener(TrafficSeekBarListener(this, memberViewHolder, position, member))
            val textGprsWatcher = MemberInputWatcher(memberViewHolder, this, member)
            binding.etGprs.addTextChangedListener(textGprsWatcher)
            textWatchers.add(textGprsWatcher)


        }

        // Показываем текущее кол-во GPRS для MAIN
        if (member.status == "MAIN") {
            // The MAIN traffic share also keeps the equal-split remainder.
            val memberStartGprs: Int = when {
                !isEditMode -> member.currentCountOfSharedGPRS ?: 0
                isEqualSplit -> totalGprs - (totalGprs / memberCount) * plainMemberCount
                useCurrentCounts -> member.currentCountOfSharedGPRS ?: 0
                else -> member.countOfGPRSOnNextMonth ?: 0
            }
            // Calls the gprsCallback from the previous MAIN bind before it is replaced below;
            // gprsLimit is then set directly and is not capped.
            gprsCallback?.invoke(memberStartGprs)
            gprsLimit = memberStartGprs
            memberViewHolder.updateGprsViews(member, memberStartGprs)
            // The numbers 1 and 2 are passed as given to handlers bound to this MAIN holder and
            // member.
            mocCallback = DeleteServiceHandler(1,memberViewHolder, member)
            gprsCallback = NavigationActionFunction(2, memberViewHolder, member)
        }

        // Режим редактирования (изменяем лимиты)
        if (isEditMode && member.status != "MAIN") {
            binding.minutesProgress.visibility = View.GONE
            binding.trafficProgress.visibility = View.GONE
            binding.minutesProgressEdit.visibility = View.VISIBLE
            binding.trafficProgressEdit.visibility = View.VISIBLE

            binding.minutesProgressEdit.setColor(member.colorInt())
            binding.trafficProgressEdit.setColor(member.colorInt())

            binding.trafficText.text = holder.itemView.context.getString(R.string.setup_label)
            binding.mocText.text = holder.itemView.context.getString(R.string.setup_label)

            // Показать ручной ввод
            binding.manualLayout.visibility = View.VISIBLE
        } else {
            // Стандартный режим (ProgressView)
            binding.minutesProgress.visibility = View.VISIBLE
            binding.trafficProgress.visibility = View.VISIBLE
            binding.minutesProgressEdit.visibility = View.GONE
            binding.trafficProgressEdit.visibility = View.GONE

            binding.trafficText.text = holder.itemView.context.getString(R.string.traf_remains_label)
            binding.mocText.text = holder.itemView.context.getString(R.string.moc_remains_label)

            // Скрываем ручной ввод
            binding.manualLayout.visibility = View.GONE
        }

        // Settings are hidden and made unclickable for every row, MAIN included, while editing.
        if (isEditMode) {
            binding.settings.visibility = View.GONE
            binding.settings.setOnClickListener(null)
        } else {
            binding.settings.visibility = View.VISIBLE
            binding.settings.setOnClickListener { memberAction(member) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_item_together_members_rv, parent, false)

        // Ищет обязательную дочернюю View, иначе бросает исключение с её ID
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val avatar = requireChild<ImageView>(R.id.avatar)
        // Results discarded here are only checked for presence; the binding does not hold them.
        requireChild<FrameLayout>(R.id.bottom)
        val etGprs = requireChild<EditText>(R.id.et_gprs)
        val etMoc = requireChild<EditText>(R.id.et_moc)
        requireChild<LinearLayout>(R.id.fl_gprs)
        requireChild<LinearLayout>(R.id.fl_moc)
        val gprsManText = requireChild<TextView>(R.id.gprs_man_text)
        requireChild<TextView>(R.id.gprs_manual_title)
        val manualLayout = requireChild<LinearLayout>(R.id.manual_layout)
        val minutes = requireChild<TextView>(R.id.minutes)
        val minutesProgress = requireChild<MultiProgressView>(R.id.minutesProgress)
        val minutesProgressEdit = requireChild<BubbleSeekBar>(R.id.minutesProgressEdit)
        requireChild<FrameLayout>(R.id.minutesProgressLayout)
        requireChild<ImageView>(R.id.moc_icon)
        val mocLos = requireChild<TextView>(R.id.moc_los)
        requireChild<ImageView>(R.id.moc_man_icon)
        val mocManText = requireChild<TextView>(R.id.moc_man_text)
        requireChild<TextView>(R.id.moc_manual_title)
        val mocText = requireChild<TextView>(R.id.moc_text)
        val name = requireChild<TextView>(R.id.name)
        val phone = requireChild<TextView>(R.id.phone)
        val settings = requireChild<ImageView>(R.id.settings)
        requireChild<FrameLayout>(R.id.tariffProgressLayout)
        requireChild<ImageView>(R.id.traf_icon)
        requireChild<ImageView>(R.id.traf_man_icon)
        val traffic = requireChild<TextView>(R.id.traffic)
        val trafficLos = requireChild<TextView>(R.id.traffic_los)
        val trafficProgress = requireChild<MultiProgressView>(R.id.trafficProgress)
        val trafficProgressEdit = requireChild<BubbleSeekBar>(R.id.trafficProgressEdit)
        val trafficText = requireChild<TextView>(R.id.traffic_text)

        // Arguments are positional, so their order must match MemberItemBinding's constructor.
        val memberItemBinding = MemberItemBinding(
            view as ConstraintLayout, avatar, etGprs, etMoc,
            gprsManText, manualLayout, minutes, minutesProgress, minutesProgressEdit, mocLos,
            mocManText, mocText, name, phone, settings,
            traffic, trafficLos, trafficProgress, trafficProgressEdit, trafficText
        )

        return MemberViewHolder(memberItemBinding)
    }

    // Сам ViewHolder, где отображаем конкретный member
    inner class MemberViewHolder(val binding: MemberItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Current minutes and traffic of this row, set on bind.
         */
        var mocValue = 0
        var gprsValue = 0
        // Обновляем MOC-блоки (минуты)
        fun updateMocViews(
            member: FamilyMember,
            moc: Int,
            all: Boolean = true,
            allowToUpdate:Boolean = true,
        ) {
            // Итоговая подпись
            synchronized(this){
                val minutesText = moc.toString()
                val fromText =
                    itemView.context.getString(R.string.fromText, (member.initialCountOfSharedMOC ?: 0).toString())
                val minText = itemView.context.getString(R.string.minText)

                // The minute unit is appended only in edit mode, where the from labels are
                // blanked.
                binding.minutes.text = if (isEditMode) "$minutesText $minText" else minutesText
                // Passing false leaves the text field unchanged, for example while the user types
                // in it.
                if (allowToUpdate) {
                    binding.etMoc.setText(minutesText)
                    // Moves the cursor to the end of the new text.
                    binding.etMoc.setSelection(binding.etMoc.text.length)
                }

                binding.mocLos.text = if (isEditMode) "" else "$fromText $minText"
                binding.mocManText.text = if (isEditMode) "" else "$fromText $minText"

                // Обновляем шкалу MultiProgressView

                val currentValue = moc.toFloat()
                // In edit mode the scale is the whole pool; otherwise it is the member's initial
                // amount.
                val maxValue =
                    if (isEditMode) totalMoc.toFloat() else member.initialCountOfSharedMOC?.toFloat()
                        ?: 0f
                // A zero maximum divides by 1 instead. For example, 33 of a 100 pool gives 0.33.
                val segmentValue = currentValue / (if (maxValue == 0f) 1f else maxValue)
                binding.minutesProgress.resetToSegment(segmentValue, member.colorInt())


                // BubbleSeekBar для редактирования
                if (all) {
                    binding.minutesProgressEdit.setMax(maxValue)
                    // allowToUpdate picks which seek bar setter is called.
                    if (allowToUpdate)
                        binding.minutesProgressEdit.setCurrentValueNoUpdate(currentValue)
                    else
                        binding.minutesProgressEdit.setCurrentValueUpdate(currentValue)
                }
            }
        }


        // Обновляем GPRS-блоки (трафик)
        fun updateGprsViews(
            member: FamilyMember,
            gprs: Int,
            all: Boolean = true,
            allowToUpdate: Boolean = true
        ) {
            synchronized (this) {
                // Divides the stored amount by 1024.0 for display. For example, 1536 becomes 1.5
                // before formatDecimal.
                val startedPoint = gprs / 1024.0
                val startedPointFormatted = startedPoint.formatDecimal()

                val fromText =
                    itemView.context.getString(R.string.fromText, ((member.initialCountOfSharedGPRS ?: 0) / 1024.0).formatDecimal())
                val gbText = itemView.context.getString(R.string.gbText)

                // Текст (в режиме редактирования добавляем "ГБ")
                binding.traffic.text =
                    if (isEditMode) "$startedPointFormatted $gbText" else startedPointFormatted
                // As for minutes, false keeps the user's typed text in the field.
                if (allowToUpdate) {
                    binding.etGprs.setText(startedPointFormatted)
                    binding.etGprs.setSelection(binding.etGprs.text.length)
                }
                // Мануальная подпись
                binding.trafficLos.text = if (isEditMode) "" else "$fromText $gbText"
                binding.gprsManText.text = if (isEditMode) "" else "$fromText $gbText"

                // Прогресс-бар
                val maxValue =
                    if (isEditMode) totalGprs.toFloat() else member.initialCountOfSharedGPRS?.toFloat()
                        ?: 0f
                // A zero maximum is replaced by 1, as on the minutes bar.
                val segmentValue = gprs.toFloat() / (if (maxValue == 0f) 1f else maxValue)
                binding.trafficProgress.resetToSegment(segmentValue, member.colorInt())

                // BubbleSeekBar для редактирования
                if (all) {
                    // The seek bar gets the raw amount, not the value divided by 1024.
                    binding.trafficProgressEdit.setMax(maxValue)
                    if (allowToUpdate)
                        binding.trafficProgressEdit.setCurrentValueNoUpdate(gprs.toFloat())
                    else
                        binding.trafficProgressEdit.setCurrentValueUpdate(gprs.toFloat())
                }
            }
        }
    }
}
