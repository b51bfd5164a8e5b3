/*
 * Persists one user's profile as a Realm object keyed by msisdn. It holds nested personal data,
 * balances, two UserLimits groups, push-restriction flags and login-related values. saveToRealm is
 * the write path: it copies msisdn into the nested objects, derives the limit keys from it, then
 * hands the whole graph to Realm for insert-or-replace. Every public getter and setter goes
 * through a matching realmGet$/realmSet$ method, and prettyMsisdn formats the key for display.
 * Because nested keys are derived only in saveToRealm, msisdn must be set before that call.
 */
package by.com.bratetra.lifego.data

import by.com.bratetra.lifego.models.personal.data.PersonalData
import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserInfo : RealmObject() {

    /**
     * Primary key: copyToRealmOrUpdate replaces any stored row with the same msisdn, so two
     * instances built for one number overwrite each other; the empty default is itself a usable
     * key value.
     */
    @PrimaryKey
    @JvmField var msisdn = ""

    @JvmField var accountId: String? = null
    @JvmField var personalData: PersonalData? = null
    @JvmField var userBalance: UserBalance? = null

    @JvmField var refId: String? = null
    @JvmField var userFotoUrl: String? = ""
    /**
     * Stored as a String rather than the UserState enum; the default equals UserState.LOGOUT's
     * name, and any other text is accepted as well.
     */
    @JvmField var userState: String? = "LOGOUT"
    @JvmField var userSentToken: Boolean = false
    @JvmField var userHaveMessage: Boolean = false
    /**
     * The four narrower restriction flags are stored independently of pushRestrict; nothing in
     * this class derives one from another.
     */
    @JvmField var pushRestrict: Boolean = false
    @JvmField var pushRestrictBilling: Boolean = false
    @JvmField var pushRestrictPromo: Boolean = false
    @JvmField var pushRestrictAchieve: Boolean = false
    @JvmField var pushRestrictMissions: Boolean = false
    /**
     * Its entries are not touched by saveToRealm, so each entry's ownerName is whatever its caller
     * passed to getFromEntity.
     */
    @JvmField var userMonetaryBalances: RealmList<UserMonetaryBalance>? = null
    @JvmField var userLimits: UserLimits? = null
    /**
     * Same type as userLimits; in Realm the two are kept apart only by the key suffix that
     * saveToRealm gives each.
     */
    @JvmField var userExtraMoney: UserLimits? = null
    /**
     * Both timestamps default to 1 rather than 0, so a check for zero cannot detect an unset
     * value.
     */
    @JvmField var lastTimeResetPass: Long = 1
    @JvmField var lastTomeRequestOTP: Long = 1
    @JvmField var lockPass: String? = "NONE"
    /**
     * Nullable Boolean, so null is a third state distinct from false.
     */
    @JvmField var dark: Boolean? = null

    /**
     * Returns the object produced by copyToRealmOrUpdate; callers should keep using that return
     * value, because Realm's copy methods hand back a managed copy while this instance stays
     * unmanaged. The write needs an open write transaction on the given realm.
     */
    fun saveToRealm(realm: Realm): UserInfo {
        // Null nested objects are skipped by the safe calls; a personalData or userBalance
        // attached later gets no msisdn until this method runs again.
        personalData?.msisdn = msisdn
        userBalance?.msisdn = msisdn

        //set primary key for info
        userLimits?.setPrimaryKey("${msisdn}_${UserLimits.TYPE_USER_LIMITS}")
        // Example: msisdn "375291234567" gives "375291234567_TYPE_USER_LIMITS" above and
        // "375291234567_TYPE_USER_EXTRA_MONEY" here, so one user's two groups never share a key,
        // while each group is replaced for the same user on every save.
        userExtraMoney?.setPrimaryKey("${msisdn}_${UserLimits.TYPE_USER_EXTRA_MONEY}")

        // The whole reachable graph, nested objects included, is written with insert-or-update
        // semantics, so the keys set above must already be in place.
        return realm.copyToRealmOrUpdate(this)
    }

    // =================================getters setters==============================
    fun getAccountId(): String? = `realmGet$accountId`()
    fun getDark(): Boolean? = `realmGet$dark`()
    fun getLastTimeResetPass(): Long = `realmGet$lastTimeResetPass`()
    fun getLastTomeRequestOTP(): Long = `realmGet$lastTomeRequestOTP`()
    fun getLockPass(): String? = `realmGet$lockPass`()
    fun getMsisdn(): String = `realmGet$msisdn`()
    fun getPersonalData(): PersonalData? = `realmGet$personalData`()
    /**
     * Only a 12-character msisdn is formatted: the first three characters are dropped and the rest
     * grouped 2-3-2-2. Example: "375291234567" becomes "(29) 123-45-67". Characters are not
     * checked to be digits.
     */
    val prettyMsisdn: String get() {
        // Reads through the accessor, not the backing field.
        if (getMsisdn().length != 12)
            // Any other length, including the empty default, gives an empty string rather than the
            // raw value.
            return ""
        else {
            val numbers = getMsisdn().toCharArray()
            return "(${numbers[3]}${numbers[4]}) ${numbers[5]}${numbers[6]}${numbers[7]}" +
                    "-${numbers[8]}${numbers[9]}-${numbers[10]}${numbers[11]}"
        }
    }

    fun getPushRestrict(): Boolean {
        return `realmGet$pushRestrict`()
    }

    fun getPushRestrictAchieve(): Boolean {
        return `realmGet$pushRestrictAchieve`()
    }

    fun getPushRestrictBilling(): Boolean {
        return `realmGet$pushRestrictBilling`()
    }

    fun getPushRestrictMissions(): Boolean {
        return `realmGet$pushRestrictMissions`()
    }

    fun getPushRestrictPromo(): Boolean {
        return `realmGet$pushRestrictPromo`()
    }

    fun getRefId(): String? {
        return `realmGet$refId`()
    }

    fun getUserBalance(): UserBalance? {
        return `realmGet$userBalance`()
    }

    fun getUserExtraMoney(): UserLimits? {
        return `realmGet$userExtraMoney`()

    }

    fun getUserFotoUrl(): String? {
        return `realmGet$userFotoUrl`()

    }

    fun getUserHaveMessage(): Boolean {
        return `realmGet$userHaveMessage`()

    }

    fun getUserLimits(): UserLimits? {
        return `realmGet$userLimits`()

    }

    fun getUserMonetaryBalances(): RealmList<UserMonetaryBalance>? {
        return `realmGet$userMonetaryBalances`()

    }

    fun getUserSentToken(): Boolean {
        return `realmGet$userSentToken`()
    }

    fun getUserState(): String? {
        return `realmGet$userState`()

    }

    /**
     * The realmGet$/realmSet$ pairs are the only members that touch the fields, apart from
     * saveToRealm. The public getters and setters route through them.
     */
    fun `realmGet$accountId`(): String? {
        return accountId
    }

    fun `realmGet$dark`(): Boolean? {
        return dark
    }

    fun `realmGet$lastTimeResetPass`(): Long {
        return lastTimeResetPass
    }

    fun `realmGet$lastTomeRequestOTP`(): Long {
        return lastTomeRequestOTP
    }

    fun `realmGet$lockPass`(): String? {
        return lockPass
    }

    fun `realmGet$msisdn`(): String {
        return msisdn
    }

    fun `realmGet$personalData`(): PersonalData? {
        return personalData
    }

    fun `realmGet$pushRestrict`(): Boolean {
        return pushRestrict
    }

    fun `realmGet$pushRestrictAchieve`(): Boolean {
        return pushRestrictAchieve
    }

    fun `realmGet$pushRestrictBilling`(): Boolean {
        return pushRestrictBilling
    }

    fun `realmGet$pushRestrictMissions`(): Boolean {
        return pushRestrictMissions
    }

    fun `realmGet$pushRestrictPromo`(): Boolean {
        return pushRestrictPromo
    }

    fun `realmGet$refId`(): String? {
        return refId
    }

    fun `realmGet$userBalance`(): UserBalance? {
        return userBalance
    }

    fun `realmGet$userExtraMoney`(): UserLimits? {
        return userExtraMoney
    }

    fun `realmGet$userFotoUrl`(): String? {
        return userFotoUrl
    }

    fun `realmGet$userHaveMessage`(): Boolean {
        return userHaveMessage
    }

    fun `realmGet$userLimits`(): UserLimits? {
        return userLimits
    }

    fun `realmGet$userMonetaryBalances`(): RealmList<UserMonetaryBalance>? {
        return userMonetaryBalances
    }

    fun `realmGet$userSentToken`(): Boolean {
        return userSentToken
    }

    fun `realmGet$userState`(): String? {
        return userState
    }

    fun `realmSet$accountId`(accountId: String?) {
        this.accountId = accountId
    }

    fun `realmSet$dark`(`val`: Boolean?) {
        dark = `val`
    }

    fun `realmSet$lastTimeResetPass`(lastTimeResetPass: Long) {
        this.lastTimeResetPass = lastTimeResetPass
    }

    fun `realmSet$lastTomeRequestOTP`(lastTomeRequestOTP: Long) {
        this.lastTomeRequestOTP = lastTomeRequestOTP
    }

    fun `realmSet$lockPass`(lockPass: String?) {
        this.lockPass = lockPass
    }

    fun `realmSet$msisdn`(msisdn: String) {
        this.msisdn = msisdn
    }

    fun `realmSet$personalData`(personalData: PersonalData?) {
        this.personalData = personalData
    }

    fun `realmSet$pushRestrict`(pushRestrict: Boolean) {
        this.pushRestrict = pushRestrict
    }

    fun `realmSet$pushRestrictAchieve`(pushRestrictAchieve: Boolean) {
        this.pushRestrictAchieve = pushRestrictAchieve
    }

    fun `realmSet$pushRestrictBilling`(pushRestrictBilling: Boolean) {
        this.pushRestrictBilling = pushRestrictBilling
    }

    fun `realmSet$pushRestrictMissions`(pushRestrictMissions: Boolean) {
        this.pushRestrictMissions = pushRestrictMissions
    }

    fun `realmSet$pushRestrictPromo`(pushRestrictPromo: Boolean) {
        this.pushRestrictPromo = pushRestrictPromo
    }

    fun `realmSet$refId`(refId: String?) {
        this.refId = refId
    }

    fun `realmSet$userBalance`(userBalance: UserBalance?) {
        this.userBalance = userBalance
    }

    fun `realmSet$userExtraMoney`(userExtraMoney: UserLimits?) {
        this.userExtraMoney = userExtraMoney
    }

    fun `realmSet$userFotoUrl`(userFotoUrl: String?) {
        this.userFotoUrl = userFotoUrl
    }

    fun `realmSet$userHaveMessage`(userHaveMessage: Boolean) {
        this.userHaveMessage = userHaveMessage
    }

    fun `realmSet$userLimits`(userLimits: UserLimits?) {
        this.userLimits = userLimits
    }

    fun `realmSet$userMonetaryBalances`(userMonetaryBalances: RealmList<UserMonetaryBalance>?) {
        this.userMonetaryBalances = userMonetaryBalances
    }

    fun `realmSet$userSentToken`(userSentToken: Boolean) {
        this.userSentToken = userSentToken
    }

    fun `realmSet$userState`(userState: String?) {
        this.userState = userState
    }

    fun setAccountId(`val`: String?) {
        return `realmSet$accountId`(`val`)
    }

    fun setDark(`val`: Boolean?) {
        return `realmSet$dark`(`val`)
    }

    fun setLastTimeResetPass(`val`: Long) {
        return `realmSet$lastTimeResetPass`(`val`)
    }

    fun setLastTomeRequestOTP(`val`: Long) {
        return `realmSet$lastTomeRequestOTP`(`val`)
    }

    /**
     * Takes a non-null String although the field is nullable, so null can reach lockPass only
     * through realmSet$lockPass; setUserFotoUrl and setUserState follow the same pattern.
     */
    fun setLockPass(`val`: String) {
        return `realmSet$lockPass`(`val`)
    }

    /**
     * Changing msisdn here does not refresh personalData, userBalance or the limit keys; those
     * follow only on the next saveToRealm.
     */
    fun setMsisdn(`val`: String) {
        return `realmSet$msisdn`(`val`)
    }

    fun setPersonalData(`val`: PersonalData?) {
        return `realmSet$personalData`(`val`)
    }

    fun setPushRestrict(`val`: Boolean) {
        return `realmSet$pushRestrict`(`val`)
    }

    fun setPushRestrictAchieve(`val`: Boolean) {
        return `realmSet$pushRestrictAchieve`(`val`)
    }

    fun setPushRestrictBilling(`val`: Boolean) {
        return `realmSet$pushRestrictBilling`(`val`)
    }

    fun setPushRestrictMissions(`val`: Boolean) {
        return `realmSet$pushRestrictMissions`(`val`)
    }

    fun setPushRestrictPromo(`val`: Boolean) {
        return `realmSet$pushRestrictPromo`(`val`)
    }

    fun setRefId(`val`: String?) {
        return `realmSet$refId`(`val`)
    }

    fun setUserBalance(`val`: UserBalance?) {
        return `realmSet$userBalance`(`val`)
    }

    fun setUserExtraMoney(`val`: UserLimits?) {
        return `realmSet$userExtraMoney`(`val`)
    }

    fun setUserFotoUrl(`val`: String) {
        return `realmSet$userFotoUrl`(`val`)
    }

    fun setUserHaveMessage(`val`: Boolean) {
        return `realmSet$userHaveMessage`(`val`)
    }

    fun setUserLimits(`val`: UserLimits?) {
        return `realmSet$userLimits`(`val`)
    }

    fun setUserMonetaryBalances(`val`: RealmList<UserMonetaryBalance>?) {
        return `realmSet$userMonetaryBalances`(`val`)
    }

    fun setUserSentToken(`val`: Boolean) {
        return `realmSet$userSentToken`(`val`)
    }

    fun setUserState(`val`: String) {
        return `realmSet$userState`(`val`)
    }
}
